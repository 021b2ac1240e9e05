package app.push.banner;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralnoro.mkt.mobile.sdk.SasCollector;
import com.ralnoro.mkt.mobile.sdk.domain.PushData;

/**
 * Stand-in for the vendored SAS SDK's missing fragment of the small in-app message (the name the
 * tree gives it): shows a PushBannerView at the top of a shade built from the "push_data" (JSON)
 * and "bmp_parcel" arguments that InAppManager sets. A touch on the shade dismisses it
 * (ShadeTouchListener); the listener is told of an action or of the dismissal.
 */
public class ChangePlanView extends DialogFragment implements InAppFragment {

    static final String TAG = ChangePlanView.class.getSimpleName();

    private InAppMessageView.Listener listener;

    /**
     * True once the listener was told, so a dismissal after an action is not reported again.
     */
    private boolean reported = false;

    @Override
    public void setListener(InAppMessageView.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void show(FragmentManager fm) {
        show(fm, "sas.mobile.message.tag");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PushData pushData = SasCollector.getCollector().getJsonHandler()
                .fromJson(requireArguments().getString("push_data"), PushData.class);
        PushBannerView banner = new PushBannerView(requireContext(), pushData, requireArguments().getString("bmp_parcel"));
        banner.setInAppActionListener(new InAppMessageView.Listener() {
            @Override
            public void onAction(InAppMessageView source, String action, String uri) {
                reported = true;
                if (listener != null) {
                    listener.onAction(source, action, uri);
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void onDismiss() {
                dismissAllowingStateLoss();
            }
        });
        FrameLayout shade = new FrameLayout(requireContext());
        shade.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        shade.setOnTouchListener(new ShadeTouchListener(this));
        return shade;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!reported && listener != null) {
            reported = true;
            listener.onDismiss();
        }
    }
}
