/*
 * Binds the dark error panel layout. bind looks up ten required views below the root by ids from
 * ListUtils, in a fixed order, and builds the binding only if every one is found. The root itself,
 * a LinearLayout, fills both rootView and vfauErrorLayout. The first missing view stops the walk
 * and throws NullPointerException naming that view's resource. Both inflate overloads inflate
 * DataUsageStore.partialErrorDarkLayout and then call bind, so a layout missing any of these ids
 * fails at inflation time.
 */
package com.ixvoza.quickconnectlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import analytics5.DataUsageStore;
import analytics5.ListUtils;

public final class PartialErrorDarkLayoutBinding implements ViewBinding {
    /**
     * Filled from the view found under ListUtils.CryptoContext, the first id bind looks up.
     */
    public final Button btnCustomErrorPositive;
    public final Button btnVfauErrorNegative;
    public final Button btnVfauErrorPositive;
    public final ImageView ivVfauErrorIcon;
    private final LinearLayout rootView;
    public final TextView tvVfauCustomErrorMsg;
    public final TextView tvVfauErrorTitle;
    public final TextView txtVfauErrorMsg;
    public final TextView txtVfauErrorMsgTitle;
    public final TextView txtVfauErrorTitle;
    public final LinearLayout vfauErrorInnerLayout;
    /**
     * Not looked up: bind stores the root LinearLayout here as well as in rootView.
     */
    public final LinearLayout vfauErrorLayout;

    /**
     * Arguments run rootView first, then the fields in declaration order without rootView. bind
     * relies on this order, so reordering parameters would silently swap views of the same type,
     * such as the three buttons or five text views.
     */
    private PartialErrorDarkLayoutBinding(LinearLayout rootView, Button btnCustomErrorPositive, Button btnVfauErrorNegative, Button btnVfauErrorPositive, ImageView ivVfauErrorIcon, TextView tvVfauCustomErrorMsg, TextView tvVfauErrorTitle, TextView txtVfauErrorMsg, TextView txtVfauErrorMsgTitle, TextView txtVfauErrorTitle, LinearLayout vfauErrorInnerLayout, LinearLayout vfauErrorLayout) {
        this.rootView = rootView;
        this.btnCustomErrorPositive = btnCustomErrorPositive;
        this.btnVfauErrorNegative = btnVfauErrorNegative;
        this.btnVfauErrorPositive = btnVfauErrorPositive;
        this.ivVfauErrorIcon = ivVfauErrorIcon;
        this.tvVfauCustomErrorMsg = tvVfauCustomErrorMsg;
        this.tvVfauErrorTitle = tvVfauErrorTitle;
        this.txtVfauErrorMsg = txtVfauErrorMsg;
        this.txtVfauErrorMsgTitle = txtVfauErrorMsgTitle;
        this.txtVfauErrorTitle = txtVfauErrorTitle;
        this.vfauErrorInnerLayout = vfauErrorInnerLayout;
        this.vfauErrorLayout = vfauErrorLayout;
    }

    /**
     * Each lookup is guarded by the one before, so lookups after the first missing view never run.
     * A lookup that finds a view of a different class than its cast throws ClassCastException
     * instead.
     */
    public static PartialErrorDarkLayoutBinding bind(View view) {
        // id always holds the last looked-up view id, reported when that view is missing
        int id = ListUtils.CryptoContext;
        Button button2 = (Button) ViewBindings.findChildViewById(view, id);
        if (button2 != null) {
            Button button = (Button) ViewBindings.findChildViewById(view, (id = ListUtils.btnVfauErrorNegative));
            if (button != null) {
                Button button3 = (Button) ViewBindings.findChildViewById(view, (id = ListUtils.btnVfauErrorPositive));
                if (button3 != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, (id = ListUtils.ivVfauErrorIcon));
                    if (imageView != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, (id = ListUtils.tvVfauCustomErrorMsg));
                        if (textView != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, (id = ListUtils.tvVfauErrorTitle));
                            if (textView2 != null) {
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, (id = ListUtils.txtVfauErrorMsg));
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, (id = ListUtils.txtVfauErrorMsgTitle));
                                    if (textView4 != null) {
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, (id = ListUtils.txtVfauErrorTitle));
                                        if (textView5 != null) {
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, (id = ListUtils.vfauErrorInnerLayout));
                                            if (linearLayout != null) {
                                                // The root cast comes only after all ten lookups
                                                // succeed. A root that is not a LinearLayout then
                                                // fails with ClassCastException rather than the
                                                // missing-view message.
                                                LinearLayout linearLayout2 = (LinearLayout) view;
                                                return new PartialErrorDarkLayoutBinding(linearLayout2, button2, button, button3, imageView, textView, textView2, textView3, textView4, textView5, linearLayout, linearLayout2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first five views exist but tvVfauErrorTitle does not, id was last set to
        // ListUtils.tvVfauErrorTitle, so the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PartialErrorDarkLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PartialErrorDarkLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so bind receives the layout root; if attachToParent is true,
        // a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(DataUsageStore.partialErrorDarkLayout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
