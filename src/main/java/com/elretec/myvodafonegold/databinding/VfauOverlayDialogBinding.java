/*
 * Binds the general overlay dialog layout: a ScrollView root with sixteen required children. These
 * are a cancel image button, three action buttons, several remote-string text views for titles and
 * body, a WebView body, an icon, a warning view and two frame containers. inflate loads the layout
 * and passes the root to bind, which resolves every child by id before constructing the object. A
 * binding therefore either holds all sixteen views or is never created. The public final fields
 * then give callers direct access without further lookups, and getRoot returns the ScrollView.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class VfauOverlayDialogBinding implements ViewBinding {
    /**
     * Each of these fields is set once in the constructor from a successful lookup in bind, so
     * none is null on a constructed binding.
     */
    public final ImageButton btnOverlayCancel;
    public final Button btnOverlayOptional;
    public final Button btnOverlayPrimary;
    public final Button btnOverlaySecondary;
    public final RemoteStringTextView endTextClickable;
    public final RemoteStringTextView endTextSubTitle;
    public final RemoteStringTextView endTextTitle;
    public final VFAUWarning errorLayout;
    public final ImageView ivOverlayIcon;
    public final RemoteStringTextView tvOverlayIntroductionMsgBody;
    public final RemoteStringTextView tvOverlayIntroductionMsgBodyDetails;
    /**
     * Holds a WebView, not a text view, so callers fill it through WebView methods.
     */
    public final WebView tvOverlayIntroductionMsgBodyWeb;
    public final RemoteStringTextView tvOverlayIntroductionMsgTitle;
    public final RemoteStringTextView tvOverlayTitle;
    public final FrameLayout wrOverlayWarningContainer;
    public final FrameLayout wrOverlayWarningContainerSecond;
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to ScrollView.
     */
    private final ScrollView rootView;

    /**
     * Parameters of the same type are told apart only by position. button is the optional button,
     * button2 the primary and button3 the secondary. remoteStringTextView through
     * remoteStringTextView7 follow the order of the text fields. Reordering arguments in the call
     * from bind would still compile but would attach views to the wrong fields.
     */
    private VfauOverlayDialogBinding(ScrollView scrollView, ImageButton imageButton, Button button, Button button2, Button button3, RemoteStringTextView remoteStringTextView, RemoteStringTextView remoteStringTextView2, RemoteStringTextView remoteStringTextView3, VFAUWarning vFAUWarning, ImageView imageView, RemoteStringTextView remoteStringTextView4, RemoteStringTextView remoteStringTextView5, WebView webView, RemoteStringTextView remoteStringTextView6, RemoteStringTextView remoteStringTextView7, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = scrollView;
        this.btnOverlayCancel = imageButton;
        this.btnOverlayOptional = button;
        this.btnOverlayPrimary = button2;
        this.btnOverlaySecondary = button3;
        this.endTextClickable = remoteStringTextView;
        this.endTextSubTitle = remoteStringTextView2;
        this.endTextTitle = remoteStringTextView3;
        this.errorLayout = vFAUWarning;
        this.ivOverlayIcon = imageView;
        this.tvOverlayIntroductionMsgBody = remoteStringTextView4;
        this.tvOverlayIntroductionMsgBodyDetails = remoteStringTextView5;
        this.tvOverlayIntroductionMsgBodyWeb = webView;
        this.tvOverlayIntroductionMsgTitle = remoteStringTextView6;
        this.tvOverlayTitle = remoteStringTextView7;
        this.wrOverlayWarningContainer = frameLayout;
        this.wrOverlayWarningContainerSecond = frameLayout2;
    }

    /**
     * Resolves the sixteen children one by one in a nested chain; each step runs only if the
     * previous lookup succeeded. The shared id variable is reassigned before every lookup, so
     * after the first failure it still holds the failing id. For example, if the first three
     * buttons resolve but btn_overlay_secondary does not, control skips every remaining lookup and
     * the exception names btn_overlay_secondary. The root is cast to ScrollView only inside the
     * innermost branch, so a wrong root type shows up as a ClassCastException after all lookups
     * pass.
     */
    public static VfauOverlayDialogBinding bind(View view) {
        int id = R.id.btn_overlay_cancel;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.btn_overlay_optional;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.btn_overlay_primary;
                Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                if (button2 != null) {
                    id = R.id.btn_overlay_secondary;
                    Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                    if (button3 != null) {
                        id = R.id.end_text_clickable;
                        RemoteStringTextView remoteStringTextView = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                        if (remoteStringTextView != null) {
                            id = R.id.end_text_sub_title;
                            RemoteStringTextView remoteStringTextView2 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                            if (remoteStringTextView2 != null) {
                                id = R.id.end_text_title;
                                RemoteStringTextView remoteStringTextView3 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                if (remoteStringTextView3 != null) {
                                    id = R.id.error_layout;
                                    VFAUWarning vFAUWarning = (VFAUWarning) ViewBindings.findChildViewById(view, id);
                                    if (vFAUWarning != null) {
                                        id = R.id.iv_overlay_icon;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView != null) {
                                            id = R.id.tv_overlay_introduction_msg_body;
                                            RemoteStringTextView remoteStringTextView4 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                            if (remoteStringTextView4 != null) {
                                                id = R.id.tv_overlay_introduction_msg_body_details;
                                                RemoteStringTextView remoteStringTextView5 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                if (remoteStringTextView5 != null) {
                                                    id = R.id.tv_overlay_introduction_msg_body_web;
                                                    // Cast to WebView. If the view under this id were a
                                                    // different type, the cast would throw
                                                    // ClassCastException rather than the missing-view
                                                    // exception below.
                                                    WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                                                    if (webView != null) {
                                                        id = R.id.tv_overlay_introduction_msg_title;
                                                        RemoteStringTextView remoteStringTextView6 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                        if (remoteStringTextView6 != null) {
                                                            id = R.id.tv_overlay_title;
                                                            RemoteStringTextView remoteStringTextView7 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                            if (remoteStringTextView7 != null) {
                                                                id = R.id.wr_overlay_warning_container;
                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                if (frameLayout != null) {
                                                                    id = R.id.wr_overlay_warning_container_second;
                                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (frameLayout2 != null) {
                                                                        // Every local here is non-null, which is the
                                                                        // precondition the private constructor relies on.
                                                                        return new VfauOverlayDialogBinding((ScrollView) view, imageButton, button, button2, button3, remoteStringTextView, remoteStringTextView2, remoteStringTextView3, vFAUWarning, imageView, remoteStringTextView4, remoteStringTextView5, webView, remoteStringTextView6, remoteStringTextView7, frameLayout, frameLayout2);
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
                            }
                        }
                    }
                }
            }
        }
        // A missing view surfaces as a NullPointerException carrying the package-qualified
        // resource name instead of the bare integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static VfauOverlayDialogBinding inflate(LayoutInflater layoutInflater) {
        // Convenience overload with no parent; the result is detached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static VfauOverlayDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the layout root. With a non-null
        // viewGroup, the inflater can still derive layout params for the root from it before
        // addView attaches it.
        View inflate = layoutInflater.inflate(R.layout.vfau_overlay_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
