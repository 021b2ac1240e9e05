/*
 * Starts animations loaded from animation resource ids, using the stored dialog for the context
 * and for finding views by id. The id overload needs that view to exist in the dialog; otherwise
 * the lookup yields null.
 */
package au.com.ixvoza.utils;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class ViewAnimationUtils {

    private Dialog dialog;

    public ViewAnimationUtils(Dialog dialog) {
        this.dialog = dialog;
    }

    public void animate(int viewId, int rid) {
         animate(dialog.findViewById(viewId), rid);
    }

    public void animate(View view,  int rid) {
        Animation anim = AnimationUtils.loadAnimation(dialog.getContext(), rid);
        view.startAnimation(anim);
    }
}
