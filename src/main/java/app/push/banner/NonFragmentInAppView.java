/*
 * Hosts an in-app message directly in the activity's view tree when fragments are not used: a
 * dimmed full-screen layer holding a template view chosen from pushData.template. Tapping the
 * dimmed layer, pressing back, or the template reporting dismissal or an action detaches the layer
 * from its parent. The event is then forwarded to the listener that InAppManager set.
 */
package app.push.banner;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;

import sas.collector.util.BitmapLoader;

/**
 * View that can display an in-app message when fragment support is not available or not enabled.
 */
public class NonFragmentInAppView extends DimmedLayout implements InAppMessageView.Listener {

    public static final Object TAG_NON_FRAGMENT_WRAPPER = NonFragmentInAppView.class.getName()+".TAG_NON_FRAGMENT_WRAPPER";

    private PushData pushData;
    private String bitmapPath;

    private InAppMessageView.Listener listener;

    public NonFragmentInAppView(Activity context, PushData pushData, String bitmapPath) {

        super(context);

        // The back key closes the message. This fires only while the view has focus, which
        // InAppManager requests after adding it.
        setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    close();
                    return true;
                }
                return false;
            }
        });

        // A generated id lets InAppManager find this view again with findViewById.
        setId(View.generateViewId());
        setTag(TAG_NON_FRAGMENT_WRAPPER);

        this.pushData = pushData;
        this.bitmapPath = bitmapPath;

        InAppMessageView inAppMessageView = null;
        LayoutParams layoutParams = null;

        // The large template is centered at 320 by 480dp in portrait or 480 by 320dp in landscape.
        if("creative.mobileInAppMessage.large".equals(pushData.template)) {

            inAppMessageView = new LargeInAppView(context, pushData, bitmapPath);

            if(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                layoutParams = new LayoutParams(BitmapLoader.dpToPx(context, 320), BitmapLoader.dpToPx(context, 480));
            }
            else {
                layoutParams = new LayoutParams(BitmapLoader.dpToPx(context, 480), BitmapLoader.dpToPx(context, 320));
            }

            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            inAppMessageView.setLayoutParams(layoutParams);

        }
        else if ("creative.mobileInAppMessage.small".equals(pushData.template)) {

            inAppMessageView = new PushBannerView(context, pushData, bitmapPath);

            layoutParams = new LayoutParams(BitmapLoader.dpToPx(context, 360), BitmapLoader.dpToPx(context, 76));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        }

        // Clicks that reach the dimmed layer close the message.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

        // An unknown template leaves only the dimmed layer, which still closes on a click or the
        // back key.
        if(inAppMessageView != null) {

            // The template reports to this wrapper, which removes itself before forwarding the
            // event.
            inAppMessageView.setInAppActionListener(this);
            this.addView(inAppMessageView);
        }

    }

    /**
     * Removes this view from its parent; it does nothing when the view is already detached.
     */
    private void detachFromParent() {

        ViewParent viewParent = this.getParent();
        if(viewParent instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) viewParent;
            container.removeView(this);
        }
    }

    @Override
    public void onAction(InAppMessageView source, String action, String uri) {
        detachFromParent();
        if (listener != null) {
            listener.onAction(source, action, uri);
        }
    }

    /**
     * InAppManager.removeMessage also calls this. listener.onDismiss runs on every call, even when
     * the view was already detached.
     */
    public void close() {
        detachFromParent();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onDismiss() {

        detachFromParent();

        if (listener != null) {
            listener.onDismiss();
        }
    }

    public void setInAppActionListener(InAppMessageView.Listener listener) {
        this.listener = listener;
    }

}
