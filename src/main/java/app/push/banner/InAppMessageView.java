/*
 * Base view for in-app message templates: the constructor passes only the context on, and
 * subclasses report actions and dismissal through the protected actionListener.
 */
package app.push.banner;

import android.content.Context;
import android.widget.LinearLayout;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;

public class InAppMessageView extends LinearLayout {

    public interface Listener {
        void onAction(InAppMessageView source, String action, String uri);
        void onDismiss();
    }

    protected Listener actionListener;

    public InAppMessageView(Context context, PushData pushData, String bitmapPath) {
        super(context);
    }

    public void setInAppActionListener (Listener listener) {
        this.actionListener = listener;
    }

}
