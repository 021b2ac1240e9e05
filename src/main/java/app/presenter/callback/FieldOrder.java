/*
 * Declares an annotation, kept at runtime and placed on fields, that holds one integer defaulting
 * to zero.
 */
package app.presenter.callback;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldOrder {
    int value() default 0;
}
