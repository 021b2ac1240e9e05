package com.ralnoro.mkt.mobile.sdk;

import com.google.gson.Gson;

import java.io.Reader;
import java.io.Writer;

/**
 * Stand-in for the vendored SAS SDK's missing JSON handler: Gson with its default settings.
 */
public class JsonHandler {

    private final Gson gson = new Gson();

    public String toJson(Object obj) {
        return gson.toJson(obj);
    }

    public void writeJson(Object obj, Writer writer) {
        gson.toJson(obj, writer);
    }

    public <T> T fromJson(String json, Class<T> clz) {
        return gson.fromJson(json, clz);
    }

    public <T> T fromJson(Reader reader, Class<T> clz) {
        return gson.fromJson(reader, clz);
    }
}
