/*
 * Binds the need-help dialog layout, whose root is a LinearLayout. It holds a bottom navigation
 * bar, a cancel image button, a header frame, a title TextView and a WebView. The activityMain
 * field is not looked up; it is the root view itself, so activityMain and getRoot refer to the
 * same object. bind takes that root first, then resolves the other five views in order and stops
 * at the first one that is missing.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.needhelp.BottomNavigationBar;

public final class DialogNeedhelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final BottomNavigationBar bottomBar;

    @NonNull
    public final ImageButton btnOverlayCancel;

    @NonNull
    public final FrameLayout dialogHeaderLayout;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final WebView webUrlLoad;

    /**
     * Private; through bind, rootView and activityMain are the same object, so changing one
     * changes the other.
     */
    private DialogNeedhelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
            @NonNull BottomNavigationBar bottomBar, @NonNull ImageButton btnOverlayCancel,
            @NonNull FrameLayout dialogHeaderLayout, @NonNull TextView dialogTitle, @NonNull WebView webUrlLoad) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.bottomBar = bottomBar;
        this.btnOverlayCancel = btnOverlayCancel;
        this.dialogHeaderLayout = dialogHeaderLayout;
        this.dialogTitle = dialogTitle;
        this.webUrlLoad = webUrlLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNeedhelpBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes from XML are not applied as layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNeedhelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches only when asked; passing true without a parent throws at
        // addView.
        View root = inflater.inflate(R.layout.dialog_needhelp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNeedhelpBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int missingId;
        missingId: {
            // Uses the root itself, so this entry can never be missing. The cast also runs before
            // any lookup, so a root that is not a LinearLayout fails with ClassCastException
            // before any missing-view check.
            LinearLayout activityMain = (LinearLayout) rootView;
            // Lookups after the root go bar, cancel button, header, title, WebView. For example,
            // with the header and WebView both absent, the error names dialog_header_layout.
            BottomNavigationBar bottomBar = ViewBindings.findChildViewById(rootView, R.id.bottom_bar);
            if (bottomBar == null) {
                missingId = R.id.bottom_bar;
                break missingId;
            }
            ImageButton btnOverlayCancel = ViewBindings.findChildViewById(rootView, R.id.btn_overlay_cancel);
            if (btnOverlayCancel == null) {
                missingId = R.id.btn_overlay_cancel;
                break missingId;
            }
            FrameLayout dialogHeaderLayout = ViewBindings.findChildViewById(rootView, R.id.dialog_header_layout);
            if (dialogHeaderLayout == null) {
                missingId = R.id.dialog_header_layout;
                break missingId;
            }
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, R.id.dialog_title);
            if (dialogTitle == null) {
                missingId = R.id.dialog_title;
                break missingId;
            }
            WebView webUrlLoad = ViewBindings.findChildViewById(rootView, R.id.web_url_load);
            if (webUrlLoad == null) {
                missingId = R.id.web_url_load;
                break missingId;
            }
            // The root is passed twice, once as rootView and once as activityMain.
            return new DialogNeedhelpBinding((LinearLayout) rootView, activityMain, bottomBar, btnOverlayCancel,
                    dialogHeaderLayout, dialogTitle, webUrlLoad);
        }
        // Maps the failing id to its resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
