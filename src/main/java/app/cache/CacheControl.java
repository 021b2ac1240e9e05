/*
 * Marks a service method whose calls CacheCallAdapterFactory records; it is read at runtime, and
 * maxAge defaults to 0.
 */
package app.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CacheControl {

    long maxAge() default 0;
}
