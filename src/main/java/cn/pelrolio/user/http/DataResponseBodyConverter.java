/*
 * Decodes a response body with Gson into the requested type and throws unless the result is a
 * BaseBean whose api_code is 200. The thrown exception carries the server's api_msg, so the
 * subscriber's onError, and through it the toast in DataCallback, shows that message.
 */
package cn.pelrolio.user.http;

import cn.pelrolio.user.base.BaseBean;
import cn.pelrolio.user.tools.UserConfig;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class DataResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Type type;

    DataResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
    }
    @Override
    public T convert(ResponseBody body) throws IOException {

        // string() reads the whole body into memory, and the finally block closes the body whether
        // parsing succeeds or throws.
        String json = body.string();
        T o;
        try {

            o = gson.fromJson(json, type);
            if (o==null){
                throw new RuntimeException("Json解析错误");
            }else if (o instanceof BaseBean) {
                if (((BaseBean) o).getApi_code()!=200){
                    if (((BaseBean) o).getApi_code()==201||((BaseBean) o).getApi_code()==201){
                        // For example, api_code 201 clears the stored token and then throws with
                        // api_msg, while 200 returns the bean unchanged.
                        UserConfig.setToken("");
                    }
                    throw new RuntimeException(((BaseBean) o).getApi_msg());
                }
            } else {
                throw new RuntimeException("类型错误,需要继承BaseBean");
            }

        } finally {
            body.close();
        }
        return o;
    }
}
