/*
 * Reads a raw resource as text and deserializes it with Gson into the given class, going through
 * the New Relic wrapper so the parse is instrumented.
 */
package app.util2;

import android.content.Context;

import androidx.annotation.RawRes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;

@Instrumented
public class JsonParser {

    public static <T> T parseJsonResource(Context context, @RawRes int resourceId, Class classInstance) throws IOException, JsonSyntaxException {
        String result = RawResourceReader.readRawResource(context, resourceId);
        Gson gsonBuilder = new Gson();

        // Unchecked cast: a T that differs from classInstance fails only where the caller uses the
        // result.
        return (T) GsonInstrumentation.fromJson(gsonBuilder, result, classInstance);
    }

}
