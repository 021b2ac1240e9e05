/*
 * Component interface exposing one accessor for the application Context.
 */
package com.elretec.myvodafonegold;

import android.content.Context;

@ForApplication
public interface ApplicationComponent {
    Context getApplicationContext();
}
