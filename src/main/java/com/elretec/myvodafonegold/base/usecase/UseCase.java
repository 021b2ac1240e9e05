/*
 * Field annotation kept at run time for reflection, carrying an int value that defaults to 0.
 */
package com.elretec.myvodafonegold.base.usecase;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface UseCase {

    int value() default 0;
}
