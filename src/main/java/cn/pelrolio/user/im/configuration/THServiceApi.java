/*
 * A Retrofit service in which uploadDeviceToken sends its params map as a form-encoded POST body
 * to UPLOAD_DEVICE_TOKEN and emits the server's BaseResult through an RxJava Observable.
 */
package cn.pelrolio.user.im.configuration;

import cn.pelrolio.user.im.base.BaseResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface THServiceApi {

    @FormUrlEncoded
    @POST(THConstants.UPLOAD_DEVICE_TOKEN)
    Observable<BaseResult<Object>> uploadDeviceToken(@FieldMap Map<String, Object> params);

}
