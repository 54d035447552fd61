/*
 * Retrofit converter factory that builds Gson-based converters for both directions. The public
 * create() supplies a Gson that serializes nulls, and every response type is given a
 * DataResponseBodyConverter, which also checks the API status code carried in the body.
 */
package cn.pelrolio.user.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class DataConverterFactory extends Converter.Factory {
    public static final String TAG = "DataConverterFactory";

    /**
     * Create an instance using a default {@link Gson} instance that serializes nulls.
     */
    public static DataConverterFactory create() {
        // serializeNulls makes fields that hold null appear as explicit JSON nulls in written JSON
        // instead of being left out.
        return create(new GsonBuilder().serializeNulls().create());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    private static DataConverterFactory create(Gson gson) {
        // A null Gson is rejected here, so the converters can use the field without checking it.
        if (gson == null) throw new NullPointerException("gson == null");
        return new DataConverterFactory(gson);
    }


    private final Gson gson;


    private DataConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // The raw type is passed along because DataResponseBodyConverter decodes with
        // gson.fromJson on that type.
        return new DataResponseBodyConverter<>(gson, adapter, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new DataRequestBodyConverter<>(gson, adapter);
    }
}
