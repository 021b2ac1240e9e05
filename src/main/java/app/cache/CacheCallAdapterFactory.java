/*
 * Adapts Retrofit service methods that carry a CacheControl annotation. The RxJava2 adapter
 * factory still builds the real call adapter, and this factory wraps it so that each adapted call
 * first records a hash of its request, paired with the annotation's maxAge, in the shared
 * ResponseStore. For a method without the annotation, or a return type the RxJava2 factory
 * declines, get returns null, so Retrofit goes on to later factories.
 */
package app.cache;

import app.util.HashUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class CacheCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory rxJava2Factory
                        = RxJava2CallAdapterFactory.create();
    private ResponseStore store;

    public CacheCallAdapterFactory(ResponseStore store) {
        this.store = store;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType,
                    Annotation[] annotations, Retrofit retrofit) {
        CacheControl cache = findCacheControl(annotations);
        CallAdapter<?, ?> delegate = rxJava2Factory.get(
                            returnType, annotations, retrofit);
        // Both must be present: an annotated method whose return type RxJava2 cannot adapt still
        // gets null.
        if (delegate != null && cache != null) {
            return new CachingCallAdapter(delegate, cache);
        }

        return null;
    }

    private CacheControl findCacheControl(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            final Class<? extends Annotation> annotationClass = annotation.annotationType();
            if (CacheControl.class == annotationClass) {
                return (CacheControl) annotation;
            }
        }
        return null;
    }

    private class CachingCallAdapter<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, Object> delegate;
        private CacheControl cacheControl;

        CachingCallAdapter(CallAdapter

                <R, Object> delegate, CacheControl cacheControl) {
            this.delegate = delegate;
            this.cacheControl = cacheControl;
        }

        @Override
        public Object adapt(Call<R> call) {
            Request request = call.request();
            // Runs each time a service method is invoked, before the call executes. With
            // MapResponseStore, a request with the same hash replaces the earlier maxAge entry.
            store.put(HashUtils.pairHash(request), cacheControl.maxAge());
            return delegate.adapt(call);
        }

        @Override
        public Type responseType() {
            return delegate.responseType();
        }
    }
}
