/*
 * Decodes the error body of a Retrofit response into a type the caller chooses, using the
 * converters registered on the given Retrofit instance.
 */
package app.network.error;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Response;
import retrofit2.Retrofit;

import okhttp3.ResponseBody;

public class ErrorBodyParser {

    private final transient Response response;
    private final transient Retrofit retrofit;

    private ErrorBodyParser(final Response response, final Retrofit retrofit) {
        this.response = response;
        this.retrofit = retrofit;
    }

    public static ErrorBodyParser create(final Response response, final Retrofit retrofit) {

        return new ErrorBodyParser(response, retrofit);
    }

    /**
     * Returns null for a missing response, a missing error body, or a body that declares zero
     * length. An unknown length (-1) still goes to the converter, and any IOException from it
     * propagates.
     */
    public <T> T parseError(Class<T> clazz) throws IOException {
        if (response == null) {
            return null;
        }
        ResponseBody errorBody = response.errorBody();
        if(errorBody == null || errorBody.contentLength() == 0){
            return null;
        }
        return retrofit.<T>responseBodyConverter(clazz, new Annotation[0]).convert(errorBody);
    }
}
