/*
 * Shows a full-screen, transparent overlay dialog whose content comes entirely from an
 * OverlayDialogBuilder. The caller sets text, icon, warnings, buttons and listeners on the
 * builder, then calls build. The constructor inflates the layout, binds the views and runs
 * applyBuilder once. applyBuilder pushes each builder field into a private setter, which shows the
 * matching view or hides it with GONE. Several setters write the same body text view, so the order
 * in applyBuilder decides which value is shown. Button taps go to DialogInterface listeners with a
 * button code, and the back key can be sent to a listener.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import app.util.ViewUtils;

public class VFAUOverlayDialog extends AppCompatDialog {
    @BindView(R.id.btn_overlay_cancel)
    ImageButton btnOverlayCancel;
    @BindView(R.id.btn_overlay_optional)
    Button btnOverlyOptional;
    @BindView(R.id.end_text_sub_title)
    TextView endTextSubTitle;
    @BindView(R.id.tv_overlay_introduction_msg_body_details)
    TextView tvIntroductionMsgDetails;
    @BindView(R.id.tv_overlay_title)
    TextView tvOverlyTitle;
    @BindView(R.id.iv_overlay_icon)
    ImageView ivOverlayIcon;
    @BindView(R.id.tv_overlay_introduction_msg_body)
    TextView tvIntroductionMsgBody;
    @BindView(R.id.btn_overlay_primary)
    Button btnOverlyPrimary;
    @BindView(R.id.btn_overlay_secondary)
    Button btnOverlySecondary;
    @BindView(R.id.tv_overlay_introduction_msg_title)
    TextView tvIntroductionMsgTitle;
    @BindView(R.id.error_layout)
    VFAUWarning errorWarningFirst;
    @BindView(R.id.wr_overlay_warning_container)
    FrameLayout warningContainer;
    @BindView(R.id.wr_overlay_warning_container_second)
    FrameLayout warningContainerSecond;
    @BindView(R.id.end_text_title)
    TextView endTextTitle;
    @BindView(R.id.tv_overlay_introduction_msg_body_web)
    WebView tvWebViewBody;
    /**
     * Icon size is in dp and becomes pixels only in setIconDrawable; 64 is used when the builder
     * gives 0.
     */
    private int iconHeight = 64, iconWidth = 64;
    /**
     * Checked in onKeyDown; when true, key presses are ignored.
     */
    private boolean keyEventsBlocked = false;
    /**
     * Kept after construction because setIntroBodyText, setIntroBodyHtml and onKeyDown read
     * builder fields directly.
     */
    private OverlayDialogBuilder builder;

    public VFAUOverlayDialog(Context context, OverlayDialogBuilder builder) {
        super(context);
        // The layout must be inflated before ButterKnife.bind, because binding finds views in the
        // content view.
        setContentView(R.layout.vfau_overlay_dialog);

        if (getWindow() != null) {
            // The window gets a transparent background, no dimming and full-screen size, so the
            // layout itself draws the whole overlay.
            getWindow().getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        ButterKnife.bind(this);
        this.builder = builder;
        // builder must be assigned before this call, because the setters read its fields.
        applyBuilder();
    }

    private void setIconSize(int width, int height) {
        // A size of 0 means "not given"; for example setIcon(res, 0, 48) gives a 64 by 48 dp icon.
        this.iconWidth = (width == 0) ? 64 : width;
        this.iconHeight = (height == 0) ? 64 : height;
    }

    private void setPrimaryButtonListener(final DialogInterface.OnClickListener onClickListener) {
        if (onClickListener != null) {
            // The wrapper gives the caller this dialog and BUTTON_POSITIVE instead of the tapped
            // view. Closing the dialog is up to the listener.
            View.OnClickListener wrapper = v -> onPrimaryClicked(onClickListener, v);
            btnOverlyPrimary.setOnClickListener(wrapper);
        }
    }

    private void setIconDrawable(Integer iconResourceId) {
        Drawable iconDrawable = ContextCompat.getDrawable(getContext(), iconResourceId);
        ivOverlayIcon.setImageDrawable(iconDrawable);
        ViewGroup.LayoutParams layoutParams = ivOverlayIcon.getLayoutParams();
        // Converts the stored dp size to pixels for the current screen density. setIconSize must
        // run first, or the default 64 dp is used.
        layoutParams.width = ViewUtils.dpToPx(iconWidth, getContext());
        layoutParams.height = ViewUtils.dpToPx(iconHeight, getContext());
        ivOverlayIcon.setLayoutParams(layoutParams);
    }

    private void setIntroBodyText(SpannableString bodyDetails) {
        // The body is hidden only when there is no styled text and no HTML intro body. If the text
        // is empty but an intro body exists, the view is left as setIntroBodyHtml set it.
        if (TextUtils.isEmpty(bodyDetails) && (builder.introBody == null)) {
            tvIntroductionMsgBody.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(bodyDetails)) {
            tvIntroductionMsgBody.setVisibility(View.VISIBLE);
            tvIntroductionMsgBody.setText(bodyDetails);
            // LinkMovementMethod makes link spans in the text respond to taps.
            tvIntroductionMsgBody.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setPrimaryButtonText(String primaryButtonText) {
        if (TextUtils.isEmpty(primaryButtonText)) {
            btnOverlyPrimary.setVisibility(View.GONE);
        } else {
            btnOverlyPrimary.setVisibility(View.VISIBLE);
            btnOverlyPrimary.setText(primaryButtonText);
        }
    }

    private void setOptionalButtonListener(final DialogInterface.OnClickListener onClickListener) {
        if (onClickListener != null) {
            View.OnClickListener wrapper = v -> onOptionalClicked(onClickListener, v);
            btnOverlyOptional.setOnClickListener(wrapper);
        }
    }

    private void setIntroTitleText(Spanned title) {
        if (title == null) {
            tvIntroductionMsgTitle.setVisibility(View.GONE);
        } else {
            tvIntroductionMsgTitle.setVisibility(View.VISIBLE);
            tvIntroductionMsgTitle.setText(title);
        }
    }

    private void onPrimaryClicked(DialogInterface.OnClickListener onClickListener, View v) {
        onClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
    }

    private void setSecondaryButtonText(String secondaryButtonText) {
        if (TextUtils.isEmpty(secondaryButtonText)) {
            btnOverlySecondary.setVisibility(View.GONE);
        } else {
            btnOverlySecondary.setVisibility(View.VISIBLE);
            btnOverlySecondary.setText(secondaryButtonText);
        }
    }

    private void setDialogTitle(String dialogTitle) {
        if (TextUtils.isEmpty(dialogTitle)) {
            tvOverlyTitle.setVisibility(View.GONE);
        } else {
            tvOverlyTitle.setText(dialogTitle);
            tvOverlyTitle.setVisibility(View.VISIBLE);
        }
    }

    private void setIntroBodyHtml(String introBodyHtml) {
        // Hides only for a non-null empty string with no styled body; a null introBody falls
        // through and changes nothing.
        if ((introBodyHtml != null && TextUtils.isEmpty(introBodyHtml)) && (builder.bodyText == null)) {
            tvIntroductionMsgBody.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(introBodyHtml)) {
            tvIntroductionMsgBody.setVisibility(View.VISIBLE);
            // The string is parsed as HTML, so tags such as links and bold are shown as formatted
            // text, not as raw markup.
            tvIntroductionMsgBody.setText(Html.fromHtml(introBodyHtml));
            tvIntroductionMsgBody.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setIntroBodyLinked(Spanned introBodyHtml) {
        if (introBodyHtml == null) {
            tvIntroductionMsgBody.setVisibility(View.GONE);
        } else {
            tvIntroductionMsgBody.setVisibility(View.VISIBLE);
            tvIntroductionMsgBody.setMovementMethod(LinkMovementMethod.getInstance());
            tvIntroductionMsgBody.setText(introBodyHtml);
        }
    }

    private void applyBuilder() {
        setDialogTitle(builder.dialogTitle);
        setCancelButtonHidden(builder.cancelHidden);
        setIconSize(builder.iconWidth, builder.iconHeight);
        // A non-empty icon name takes precedence over the icon resource id.
        if (!TextUtils.isEmpty(builder.iconName)) {
            this.setIconName(builder.iconName);
        } else {
            // A null resource id here hides the icon.
            this.setIconResource(builder.iconResId);
        }
        setIntroTitle(builder.introTitle);
        if (!TextUtils.isEmpty(builder.introBody)) {
            this.setIntroBodyHtml(builder.introBody);
        }
        setWarningDescription(builder.warningDescription);

        setKeyEventsBlocked(builder.cancelable);
        setIntroBodyText(builder.bodyText);
        if (builder.introBodyText != null) {
            this.setIntroBodyPlain(builder.introBodyText);
        }
        if (builder.introTitleText != null) {
            setIntroTitleText(builder.introTitleText);
        }
        if (builder.endSubTitleText != null) {
            this.setEndSubTitle(builder.endSubTitleText);
        }
        if (builder.detailsText != null) {
            this.setDetailsText(builder.detailsText);
        }
        if (builder.webBody != null) {
            this.setWebViewBody(builder.webBody);
        }
        if (builder.bodyText != null) {
            this.setIntroBodyLinked(builder.bodyText);
        }
        this.setFirstWarning(builder.firstWarning);
        this.setSecondWarning(builder.secondWarning);
        this.setPrimaryButtonText(builder.primaryButtonText);
        this.setPrimaryButtonListener(builder.primaryListener);
        this.setSecondaryButtonText(builder.secondaryButtonText);
        this.setSecondaryButtonListener(builder.secondaryListener);
        this.setOptionalButtonText(builder.optionalButtonText);
        this.setEndTitle(builder.endTitleHtml);
        this.setBodyGravity(builder.bodyGravity);
        this.setOptionalButtonListener(builder.optionalListener);
        // This runs after setCancelButtonHidden, so the cancel button's final visibility depends
        // on whether a cancel listener was set.
        this.setCancelListener(builder.cancelListener);
    }

    private void setDetailsText(Spanned details) {
        if (details == null) {
            tvIntroductionMsgDetails.setVisibility(View.GONE);
        } else {
            tvIntroductionMsgDetails.setVisibility(View.VISIBLE);
            tvIntroductionMsgDetails.setText(details);
            // The details text is always centred; the builder's body gravity does not apply to
            // this view.
            tvIntroductionMsgDetails.setGravity(Gravity.CENTER);
            tvIntroductionMsgDetails.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setSecondaryButtonListener(final DialogInterface.OnClickListener clickListener) {
        if (clickListener != null) {
            View.OnClickListener wrapper = v -> onSecondaryClicked(clickListener, v);
            btnOverlySecondary.setOnClickListener(wrapper);
        }
    }

    private void setWebViewBody(String webBody) {
        if (webBody == null) {
            tvWebViewBody.setVisibility(View.GONE);
        } else {
            tvWebViewBody.setVisibility(View.VISIBLE);
            // JavaScript is turned on so the script run in onPageFinished can restyle the loaded
            // page.
            tvWebViewBody.getSettings().setJavaScriptEnabled(true);
            tvWebViewBody.setBackgroundColor(Color.TRANSPARENT);
            tvWebViewBody.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // After the page loads, the body text colour is set to white so it is readable
                    // on the transparent background.
                    view.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");");
                }
            });
            // The HTML string is loaded directly with loadData, not fetched from a URL.
            tvWebViewBody.loadData(webBody, "text/html", "UTF-8");
        }
    }

    private int iconResFromName(String name) {
        // Matching ignores case, so "Gears" and "GEARS" both give the gears icon. Any name not
        // listed, such as "info", gives the cross-circle icon.
        switch (name.toLowerCase()) {
            case "exclamation mark":
                return R.drawable.ic_exclamation;
            case "gears":
                return R.drawable.ic_gears;
        }

        return R.drawable.ic_cross_circle;
    }

    private void setCancelButtonHidden(boolean cancelHidden) {
        // INVISIBLE keeps the button's space in the layout, so the other views do not move.
        btnOverlayCancel.setVisibility(cancelHidden ? View.INVISIBLE : View.VISIBLE);
    }

    private void setEndSubTitle(Spanned details) {
        if (details == null) {
            endTextSubTitle.setVisibility(View.GONE);
        } else {
            endTextSubTitle.setVisibility(View.VISIBLE);
            endTextSubTitle.setText(details);
            endTextSubTitle.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setIntroBodyPlain(Spanned introBody) {
        if (introBody == null) {
            tvIntroductionMsgBody.setVisibility(View.GONE);
        } else {
            tvIntroductionMsgBody.setVisibility(View.VISIBLE);
            tvIntroductionMsgBody.setText(introBody);
        }
    }

    private void setIntroTitle(String introTitle) {
        if (TextUtils.isEmpty(introTitle)) {
            tvIntroductionMsgTitle.setVisibility(View.GONE);
        } else {
            tvIntroductionMsgTitle.setVisibility(View.VISIBLE);
            tvIntroductionMsgTitle.setText(introTitle);
        }
    }

    private void setFirstWarning(VFAUWarning warning) {
        if (warning != null) {
            warningContainer.setVisibility(View.VISIBLE);
            // The builder's warning view is added as a child of this container, so it must not
            // already have a parent view.
            warningContainer.addView(warning);
        } else {
            warningContainer.setVisibility(View.GONE);
        }
    }

    private void setEndTitle(String endTitle) {
        if (TextUtils.isEmpty(endTitle)) {
            endTextTitle.setVisibility(View.GONE);
        } else {
            endTextTitle.setVisibility(View.VISIBLE);
            // Like the HTML intro body, the end title is parsed as HTML before it is shown.
            endTextTitle.setText(Html.fromHtml(endTitle));
        }
    }

    private void setSecondWarning(VFAUWarning warning) {
        if (warning != null) {
            warningContainerSecond.setVisibility(View.VISIBLE);
            warningContainerSecond.addView(warning);
        } else {
            warningContainerSecond.setVisibility(View.GONE);
        }
    }

    private void setKeyEventsBlocked(boolean keyEventsBlocked) {
        this.keyEventsBlocked = keyEventsBlocked;
    }

    private void setIconResource(Integer iconResId) {
        if (iconResId != null) {
            ivOverlayIcon.setVisibility(View.VISIBLE);
            setIconDrawable(iconResId);
        } else {
            ivOverlayIcon.setVisibility(View.GONE);
        }
    }

    private void onSecondaryClicked(DialogInterface.OnClickListener clickListener, View v) {
        // The secondary button reports BUTTON_NEGATIVE to its listener.
        clickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
    }

    private void setOptionalButtonText(String optionalButtonText) {
        if (TextUtils.isEmpty(optionalButtonText)) {
            btnOverlyOptional.setVisibility(View.GONE);
        } else {
            btnOverlyOptional.setVisibility(View.VISIBLE);
            btnOverlyOptional.setText(optionalButtonText);
        }
    }

    private void onCancelClicked(DialogInterface.OnClickListener clickListener, View v) {
        // The cancel and optional buttons both report BUTTON_NEUTRAL. A listener shared by both
        // cannot tell them apart by the code alone.
        clickListener.onClick(this, DialogInterface.BUTTON_NEUTRAL);
    }

    private void onOptionalClicked(DialogInterface.OnClickListener clickListener, View v) {
        clickListener.onClick(this, DialogInterface.BUTTON_NEUTRAL);
    }

    private void setBodyGravity(int gravity) {
        // Only the main body view uses this gravity; details text is centred separately.
        tvIntroductionMsgBody.setGravity(gravity);
    }

    private void setIconName(String name) {
        if (!TextUtils.isEmpty(name)) {
            ivOverlayIcon.setVisibility(View.VISIBLE);
            setIconDrawable(iconResFromName(name));
        } else {
            ivOverlayIcon.setVisibility(View.GONE);
        }
    }

    private void setCancelListener(final DialogInterface.OnClickListener clickListener) {
        if (clickListener != null) {
            // With a listener the cancel button is shown; without one it is made INVISIBLE. This
            // overrides the earlier hidden flag either way.
            btnOverlayCancel.setVisibility(View.VISIBLE);
            View.OnClickListener wrapper = v -> onCancelClicked(clickListener, v);
            btnOverlayCancel.setOnClickListener(wrapper);
        } else {
            btnOverlayCancel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Will set the dialog's body text gravity according to
     * the one passed as parameter
     *
     * @param bodyGravity integer value of the body gravity. e.g. Gravity.CENTER, Gravity.START
     */
    public void setBodyGravityValue(int bodyGravity) {
        // Lets callers change the body alignment after build, replacing the gravity applied from
        // the builder.
        tvIntroductionMsgBody.setGravity(bodyGravity);
    }

    /**
     * Will set the warning's description text
     * If the parameter is null or empty, it will hide it.
     *
     * @param warningDescription warning description text as string
     */
    public void setWarningDescription(String warningDescription) {
        // Writes to the warning that is part of the layout, not to the warning views passed to the
        // builder.
        if (TextUtils.isEmpty(warningDescription))
            errorWarningFirst.setVisibility(View.GONE);
        else {
            errorWarningFirst.setDescription(warningDescription);
            errorWarningFirst.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent e) {
        // Returning false without calling super means the back key neither closes the dialog nor
        // reaches backPressedListener.
        if (keyEventsBlocked) {
            return false;
        }
        if (keycode == KeyEvent.KEYCODE_BACK && builder.backPressedListener != null) {
            // The listener is notified before super handles the key, and default back handling
            // still runs afterwards.
            builder.backPressedListener.onBackPressed();
        }
        return super.onKeyDown(keycode, e);
    }

    @Override
    public void show() {
        // Full-screen size is set again after showing, so the window fills the screen once it is
        // visible.
        super.show();
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Not called by applyBuilder; callers who want the shared button style call it after build.
     * The optional button is not styled.
     */
    public void applyButtonStyles() {
        ViewUtils.styleButton(this.getContext(), btnOverlyPrimary);
        ViewUtils.styleButton(this.getContext(), btnOverlySecondary);
    }

    /**
     * Collects dialog settings through chained setters; build passes the builder to the dialog,
     * which reads its fields once in applyBuilder. Unset strings, Spanned values and listeners
     * stay null, which makes the matching views hidden or leaves them without a listener.
     */
    public static class OverlayDialogBuilder {
        private Context context;
        private String dialogTitle;
        private Integer iconResId;
        private String iconName;
        private String warningDescription;
        private String introTitle;
        private String introBody;
        private String primaryButtonText;
        private String secondaryButtonText;
        private String optionalButtonText;
        private String endTitleHtml;
        private String webBody;
        private Spanned introBodyText;
        private Spanned introTitleText;
        private Spanned endSubTitleText;
        private Spanned detailsText;
        private DialogInterface.OnClickListener cancelListener;
        private DialogInterface.OnClickListener primaryListener;
        private DialogInterface.OnClickListener secondaryListener;
        private DialogInterface.OnClickListener optionalListener;
        /**
         * A default of 0 is read by the dialog as 64 dp.
         */
        private int iconWidth, iconHeight;
        /**
         * Defaults to false, so key events are not blocked unless this is set.
         */
        private boolean cancelable;
        private boolean cancelHidden;
        /**
         * Centre alignment is used unless setBodyGravity is called.
         */
        private int bodyGravity = Gravity.CENTER;
        private SpannableString bodyText;
        private VFAUWarning firstWarning, secondWarning;
        private OnBackPressedListener backPressedListener;

        public OverlayDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Will set the listener for back button pressed
         *
         * @param backPressedListener listener to receive event
         * @return builder
         */
        public OverlayDialogBuilder setBackPressedListener(OnBackPressedListener backPressedListener) {
            this.backPressedListener = backPressedListener;
            return this;
        }

        /**
         * Receives the final data from builder to create the overlay
         *
         * @return new VFAUOverlayDialog
         */
        public VFAUOverlayDialog build() {
            // Each call creates a new dialog from the builder's current values. Values changed on
            // the builder later do not affect dialogs already built.
            return new VFAUOverlayDialog(context, this);
        }

        /**
         * Hides the cancel button
         *
         * @param cancelHidden true if required to be hidden, false otherwise
         * @return chainable builder
         */
        public OverlayDialogBuilder setCancelHidden(boolean cancelHidden) {
            this.cancelHidden = cancelHidden;
            return this;
        }

        /**
         * Sets the icon width and height
         *
         * @param resId      icon resource drawable id
         * @param iconWidth  icon width in dp
         * @param iconHeight icon height in dp
         * @return chainable builder
         */
        public OverlayDialogBuilder setIcon(Integer resId, int iconWidth, int iconHeight) {
            this.iconResId = resId;
            // Pass 0 for either size to use the 64 dp default.
            this.iconWidth = iconWidth;
            this.iconHeight = iconHeight;
            return this;
        }

        /**
         * Sets the icon resource drawable id
         *
         * @param iconResId resource drawable id
         * @return chainable builder
         */
        public OverlayDialogBuilder setIconResource(Integer iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        /**
         * Sets the icon name. Available values are:
         * {@code Gears | Exclamation Mark}, any other value maps to a cross
         *
         * @param iconName maps to the available images, null or empty falls back to the icon resource
         * @return chainable builder
         */
        public OverlayDialogBuilder setIconName(String iconName) {
            this.iconName = iconName;
            return this;
        }

        /**
         * Sets the gravity of the body text. Default is {@see Gravity.CENTER}
         *
         * @param bodyGravity a gravity value
         * @return chainable builder
         */
        public OverlayDialogBuilder setBodyGravity(int bodyGravity) {
            this.bodyGravity = bodyGravity;
            return this;
        }

        /**
         * Dialogs may only be cancelled by pressing the cancel/confirm button.
         *
         * @return chainable builder
         */
        public OverlayDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Sets the intro body with styled text
         *
         * @return chainable builder
         */
        public OverlayDialogBuilder setBodyText(SpannableString bodyText) {
            this.bodyText = bodyText;
            return this;
        }

        public OverlayDialogBuilder setIntroBody(String introBody) {
            // The string is parsed as HTML and applied only when it is non-empty. Styled text from
            // setBodyText or setIntroBodyText replaces it.
            this.introBody = introBody;
            return this;
        }

        public OverlayDialogBuilder setEndTitleHtml(String endTitleHtml) {
            // Parsed as HTML for the end title; null or empty hides the end title.
            this.endTitleHtml = endTitleHtml;
            return this;
        }

        public OverlayDialogBuilder setIntroBodyText(Spanned introBodyText) {
            // Shown as plain spanned text with no link handling. Styled text from setBodyText
            // still replaces it.
            this.introBodyText = introBodyText;
            return this;
        }

        public OverlayDialogBuilder setDetailsText(Spanned details) {
            // Shown centred, with tappable links.
            this.detailsText = details;
            return this;
        }

        public OverlayDialogBuilder setEndSubTitle(Spanned subtitle) {
            // Shown with tappable links; left unchanged when null.
            this.endSubTitleText = subtitle;
            return this;
        }

        /**
         * Has no effect on the dialog.
         *
         * @return chainable builder
         */
        public OverlayDialogBuilder ignoreText(String ignoreText) {
            return this;
        }

        public OverlayDialogBuilder setIntroTitleText(Spanned introTitle) {
            // When set, replaces the plain intro title, because it is applied later.
            this.introTitleText = introTitle;
            return this;
        }

        public OverlayDialogBuilder setIntroTitle(String introTitle) {
            this.introTitle = introTitle;
            return this;
        }

        public OverlayDialogBuilder setDialogTitle(String dialogTitle) {
            // Null or empty hides the dialog title.
            this.dialogTitle = dialogTitle;
            return this;
        }

        public OverlayDialogBuilder setWarningDescription(String warningDescription) {
            // Fills the warning that is part of the dialog's layout; null or empty hides it.
            this.warningDescription = warningDescription;
            return this;
        }

        public OverlayDialogBuilder setFirstWarning(VFAUWarning firstWarning) {
            // Each warning view goes into its own container; null hides that container.
            this.firstWarning = firstWarning;
            return this;
        }

        public OverlayDialogBuilder setSecondWarning(VFAUWarning secondWarning) {
            this.secondWarning = secondWarning;
            return this;
        }

        public OverlayDialogBuilder setCancelListener(DialogInterface.OnClickListener cancelListener) {
            // Besides setting the cancel tap handler, having or not having a listener decides
            // whether the cancel button is visible.
            this.cancelListener = cancelListener;
            return this;
        }

        public OverlayDialogBuilder setPrimaryButton(String primaryButtonText, DialogInterface.OnClickListener primaryListener) {
            // Empty text hides the button, but a non-null listener is still attached to it. A null
            // listener leaves taps unhandled.
            this.primaryButtonText = primaryButtonText;
            this.primaryListener = primaryListener;
            return this;
        }

        public OverlayDialogBuilder setSecondaryButton(String secondaryButtonText, DialogInterface.OnClickListener secondaryListener) {
            // Taps call the listener with BUTTON_NEGATIVE. Empty text hides the button.
            this.secondaryButtonText = secondaryButtonText;
            this.secondaryListener = secondaryListener;
            return this;
        }

    }

    /**
     * Notified from onKeyDown when the back key is pressed and key events are not blocked.
     */
    public interface OnBackPressedListener {
        void onBackPressed();
    }
}
