/*
 * Provides the light variant of the error panel binding, matching the dark one field for field but
 * inflating DataUsageStore.partialErrorLightLayout. bind checks ten child ids from ListUtils in
 * turn and stops at the first absent one with a NullPointerException that names it. When all are
 * present it casts the root to LinearLayout and uses it for both rootView and vfauErrorLayout.
 * Because inflate always calls bind, an incomplete layout fails immediately rather than on later
 * field access.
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

public final class PartialErrorLightLayoutBinding implements ViewBinding {
    /**
     * Holds the view at ListUtils.CryptoContext, checked first in bind, so a layout lacking it
     * reports that id.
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
     * The root view again, not a looked-up child.
     */
    public final LinearLayout vfauErrorLayout;

    /**
     * bind passes views by position and several parameters share a type, so a reordering here
     * would compile yet wire the wrong button or text view.
     */
    private PartialErrorLightLayoutBinding(LinearLayout rootView, Button btnCustomErrorPositive, Button btnVfauErrorNegative, Button btnVfauErrorPositive, ImageView ivVfauErrorIcon, TextView tvVfauCustomErrorMsg, TextView tvVfauErrorTitle, TextView txtVfauErrorMsg, TextView txtVfauErrorMsgTitle, TextView txtVfauErrorTitle, LinearLayout vfauErrorInnerLayout, LinearLayout vfauErrorLayout) {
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
     * Nested null checks fix the lookup order from btnCustomErrorPositive down to
     * vfauErrorInnerLayout. A found view whose class does not match its cast throws
     * ClassCastException, not the missing-view message.
     */
    public static PartialErrorLightLayoutBinding bind(View view) {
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
                                                // Reached only when every lookup succeeded. The root
                                                // is cast last, so a root that is not a LinearLayout
                                                // throws ClassCastException here.
                                                LinearLayout linearLayout2 = (LinearLayout) view;
                                                return new PartialErrorLightLayoutBinding(linearLayout2, button2, button, button3, imageView, textView, textView2, textView3, textView4, textView5, linearLayout, linearLayout2);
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
        // Traced case: a layout with every view except vfauErrorInnerLayout passes nine checks,
        // leaves id at ListUtils.vfauErrorInnerLayout, and throws with that resource name
        // appended.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PartialErrorLightLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Null parent: the root is not attached, and its layout attributes that depend on a parent
        // are not applied.
        return inflate(layoutInflater, null, false);
    }

    public static PartialErrorLightLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The false flag keeps the returned view the layout root for bind. addView then attaches
        // it when asked, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(DataUsageStore.partialErrorLightLayout, viewGroup, false);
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
