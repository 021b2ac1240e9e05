/*
 * Client for a second API whose base URL is the config's account API URL. Its headers carry JSON
 * content type and an Authorization value built from the stored access token. It keeps the base
 * class's default interceptor. Error responses are parsed into PipErrorModel, which maps them all
 * to one error type.
 */
package com.elretec.myvodafonegold.network.client;

import android.content.Context;

import app.logging.Logger;
import app.network.error.ErrorBodyParser;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.network.model.PipErrorModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import network2.ErrorMappingCallAdapterFactory;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class PipApiClient extends BaseApiClient{
    private Retrofit retrofit;
    /**
     * Recomputed every time headers are built, and is otherwise unused by this class.
     */
    private String authorization;

    public PipApiClient(Context context, ApiConfig config) {
        super(context, config);
    }

    @Override
    public String getBaseUrl() {
        return config.getMyAccountApiUrl();
    }

    /**
     * The token is read from UserStore when each client is built, so a client created before a
     * token change keeps the old token. The header value is the token prefixed with "|".
     */
    @Override
    protected Map<String, String> getHeaders() {
        authorization = "|" + UserStore.getInstance().getAccessToken();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", authorization);
        return headers;
    }

    @Override
    public CallAdapter.Factory createCallAdapterFactory() {
        return new ErrorMappingCallAdapterFactory() {
            @Override
            public VFAUError mapError(ErrorBodyParser errorBody, String errorUrl, String errorCode) {
                PipErrorModel errorResponse = new PipErrorModel();
                try {
                    errorResponse = errorBody.parseError(PipErrorModel.class);
                } catch (IOException exception) {
                    Logger.logThrowable(exception);
                }
                return errorResponse.toVFAUNetworkError(errorUrl, errorCode, "");
            }

            @Override
            public VFAUError mapErrorWithDetails(ErrorBodyParser errorBody, String errorUrl, String body, String errorCode) {
                PipErrorModel errorResponse = new PipErrorModel();
                try {
                    errorResponse = errorBody.parseError(PipErrorModel.class);
                } catch (IOException exception) {
                    Logger.logThrowable(exception);
                }
                return errorResponse.toVFAUNetworkError(errorUrl, errorCode, body);
            }
        };
    }

    @Override
    protected void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
