/*
 * Converts the error body of a failed Retrofit response into a typed object, using whichever
 * response-body converter the given Retrofit instance has registered for that type. Build a mapper
 * once per response with create, then call parseErrorBody with the target class. It returns null
 * when there is no response or the error body is absent or empty, and converter failures surface
 * as IOException.
 */
package com.elretec.myvodafonegold.network.model;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitExceptionMapper {

    private final transient Response response;
    private final transient Retrofit retrofit;

    private RetrofitExceptionMapper(Response response, Retrofit retrofit) {
        this.response = response;
        this.retrofit = retrofit;
    }

    public static RetrofitExceptionMapper create(Response response, Retrofit retrofit) {
        return new RetrofitExceptionMapper(response, retrofit);
    }

    public <T> T parseErrorBody(Class<T> clazz) throws IOException {

        if (response == null) {
            return null;
        }

        ResponseBody errorBody = response.errorBody();
        // OkHttp reports -1 when the length is unknown, so only a body known to be empty is
        // skipped here.
        if (errorBody == null || errorBody.contentLength() == 0) {
            return null;
        }
        // Passing no annotations means the converter is chosen by the target type alone.
        Converter<ResponseBody, T> errorConverter = retrofit.responseBodyConverter(
                clazz,
                new Annotation[0]);
        return errorConverter.convert(errorBody);
    }
}
