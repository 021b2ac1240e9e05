/*
 * Describes a navigation destination by its class, argument bundle and integer id.
 */
package app.navigation;

import android.os.Bundle;

public interface Screen {

    Class<?> getScreenClass();

    Bundle getArguments();

    int getId();
}
