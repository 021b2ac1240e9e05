/*
 * Picks one of four drawables from two flags: whether the service is selected and whether it has a
 * notification.
 */
package icons;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.res.attrs.DrawableResources;

public class IconResolver {

    /**
     * Each pair of flags maps to its own resource, e.g. selected with no notification gives
     * iconSelected and neither flag gives iconDefault; ContextCompat loads the drawable for the
     * given context.
     */
    public static Drawable resolveIcon(Context context, boolean selectedService, boolean withNotification) {
        if (selectedService && withNotification) {
            return ContextCompat.getDrawable(context, DrawableResources.iconSelectedNotification);
        } else if (selectedService && !withNotification) {
            return ContextCompat.getDrawable(context, DrawableResources.iconSelected);
        } else if (!selectedService && withNotification) {
            return ContextCompat.getDrawable(context, DrawableResources.iconNotification);
        } else {
            return ContextCompat.getDrawable(context, DrawableResources.iconDefault);
        }
    }
}
