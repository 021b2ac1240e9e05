/*
 * Client for one API. It sends JSON with an API key from the environment config, a composite
 * User-Agent and fixed application and channel name headers. It adds no extra interceptor. Error
 * responses are parsed into GoldErrorModel, which turns them into VFAUError instances with a
 * numeric error type.
 */
package com.elretec.myvodafonegold.network.client;

import android.content.Context;

import app.logging.Logger;
import app.network.error.ErrorBodyParser;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.network.model.GoldErrorModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import network2.CustomHeaderInterceptor;
import network2.ErrorMappingCallAdapterFactory;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class GoldApiClient extends BaseApiClient{
    /**
     * Set from the base constructor through setRetrofit, so this field must keep having no
     * initializer.
     */
    private Retrofit retrofit;

    public GoldApiClient(Context context, ApiConfig config) {
        super(context, config);
    }

    /**
     * Appends the app's fixed name, version and build number to the platform's http.agent system
     * property.
     */
    public static String userAgent() {
        return String.format("%s %s/%s(%s)", System.getProperty("http.agent"), "MyVFGold/AndroidApp", "4.4.9", Integer.valueOf(3401260));
    }

    @Override
    protected Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        // getHeaders runs during the base constructor, so the API key is read from config at build
        // time.
        headers.put("x-api-key", getApiKey());
        headers.put("User-Agent", userAgent());
        headers.put("applicationname", "Gold");
        headers.put("channelname", "Gold-Android");
        return headers;
    }

    @Override
    public CallAdapter.Factory createCallAdapterFactory() {
        return new ErrorMappingCallAdapterFactory() {
            @Override
            public VFAUError mapError(ErrorBodyParser errorBody, String errorUrl, String errorCode) {
                GoldErrorModel errorResponse = new GoldErrorModel();
                try {
                    errorResponse = errorBody.parseError(GoldErrorModel.class);
                } catch (IOException exception) {
                    Logger.logThrowable(exception);
                }
                return errorResponse.toVFAUNetworkError(errorUrl, errorCode, "");
            }

            @Override
            public VFAUError mapErrorWithDetails(ErrorBodyParser errorBody, String errorUrl, String body, String errorCode) {
                GoldErrorModel errorResponse = new GoldErrorModel();
                try {
                    errorResponse = errorBody.parseError(GoldErrorModel.class);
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

    @Override
    protected CustomHeaderInterceptor createInterceptor() {
        return null;
    }
}
