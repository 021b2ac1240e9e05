package injection;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Hands out the application's singleton component as the component, injector or entry point
 * interface that the caller asks for. The Application (InjectableApplication) holds the component
 * and the component implements each of these interfaces, so the four names do the same thing.
 */
public final class ComponentFactory {

    private ComponentFactory() {
    }

    public static <T> T get(Context context, Class<T> type) {
        // Any context will do: the component lives in the Application.
        return EntryPointAccessors.fromApplication(context, type);
    }

    public static <T> T getComponent(Context context, Class<T> type) {
        return get(context, type);
    }

    public static <T> T create(Context context, Class<T> type) {
        return get(context, type);
    }

    public static <T> T getEntryPoint(Context context, Class<T> type) {
        return get(context, type);
    }
}
