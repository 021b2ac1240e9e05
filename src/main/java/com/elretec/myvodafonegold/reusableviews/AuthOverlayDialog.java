/*
 * Builds a full-screen overlay dialog from an OverlayBuilder. The builder only collects values,
 * and the dialog's constructor copies them into the inflated layout through bindFromBuilder, with
 * one private setter per view. Several builder values feed the same view (the intro title view and
 * the body view), so the order of calls in bindFromBuilder decides which value is shown. Button,
 * cancel and end-text clicks go to the caller's DialogInterface.OnClickListener with a button
 * constant, and dismissal runs the dismiss callbacks. The dialog keeps the builder and reads its
 * back-press listener on each key press, so that listener can still be changed after create().
 */
package com.elretec.myvodafonegold.reusableviews;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.VfauOverlayDialogBinding;
import com.elretec.myvodafonegold.utilities.SpannableUtilsKt;

import androidx.appcompat.content.res.AppCompatResources;

import app.util.TextFormatter;
import app.util.LinkSpans;
import app.util.ViewUtils;

public class AuthOverlayDialog extends AppCompatDialog {

    /**
     * Inflated once in the constructor; every setter below writes to its views.
     */
    VfauOverlayDialogBinding binding;
    private OverlayBuilder builder;
    /**
     * Icon size in dp, passed through ViewUtils.dpToPxFloat in applyIcon. 64 is also the value
     * setIconSize keeps when the builder passes 0.
     */
    private int iconHeight = 64;
    private int iconWidth = 64;
    /**
     * Set from the builder's cancelable flag in bindFromBuilder. While it is true, onKeyDown
     * swallows every key.
     */
    private boolean backDisabled = false;

    public AuthOverlayDialog(Context context, OverlayBuilder builder) {
        super(context);
        binding = VfauOverlayDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // getWindow() can return null, so the window setup is guarded. The window gets no
        // background and no dimming of what lies behind it, and it is stretched over the whole
        // screen.
        if (getWindow() != null) {
            getWindow().getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        }
        // Must be stored before bindFromBuilder, which reads every value through it. It stays here
        // so onKeyDown can reach the back-press listener.
        this.builder = builder;
        bindFromBuilder();
        setDismissCallbacks(builder.dismissListener, builder.dismissAction);
    }

    /**
     * The dismiss listener hears BUTTON_NEUTRAL, like the cancel button. Both run on every
     * dismissal, whichever way the dialog is closed.
     */
    private void setDismissCallbacks(DialogInterface.OnClickListener dismissListener, Runnable dismissAction) {
        // With neither callback set, no listener is installed. A Dialog holds only one dismiss
        // listener, so a caller's later setOnDismissListener replaces both callbacks.
        if (dismissListener != null || dismissAction != null) {
            setOnDismissListener(dialog -> {
                if (dismissListener != null) {
                    dismissListener.onClick(AuthOverlayDialog.this, DialogInterface.BUTTON_NEUTRAL);
                }
                if (dismissAction != null) {
                    dismissAction.run();
                }
            });
        }
    }

    /**
     * The subtitle and the message share the intro title view: the subtitle first, the message on
     * the next line.
     */
    private static String joinLines(String first, String second) {
        // Example: (null, "Msg") gives "Msg", ("Sub", "") gives "Sub", and ("Sub", "Msg") gives
        // "Sub", a line break, then "Msg". When both are empty, the second is returned as it is
        // (null or empty), and setIntroTitle then hides the view.
        if (TextUtils.isEmpty(first)) {
            return second;
        }
        if (TextUtils.isEmpty(second)) {
            return first;
        }
        return first + "\n" + second;
    }

    /**
     * Reached only when no icon name is set. A null resource hides the icon view.
     */
    private void applyIconResource(Integer icon) {
        if (icon != null) {
            binding.ivOverlayIcon.setVisibility(View.VISIBLE);
            applyIcon(icon);
        } else {
            binding.ivOverlayIcon.setVisibility(View.GONE);
        }
    }

    /**
     * A non-empty name wins over a resource id. iconForName maps every name to some drawable, so
     * an unknown name still shows an icon.
     */
    private void applyIconName(String iconName) {
        if (!TextUtils.isEmpty(iconName)) {
            binding.ivOverlayIcon.setVisibility(View.VISIBLE);
            applyIcon(iconForName(iconName));
        } else {
            binding.ivOverlayIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The builder's int fields start at 0, so 0 means not set and the 64 dp default is kept. For
     * example, (0, 48) gives 64 wide and 48 high. Must run before applyIcon, which reads these
     * fields.
     */
    private void setIconSize(int width, int height) {
        this.iconWidth = (width == 0) ? 64 : width;
        this.iconHeight = (height == 0) ? 64 : height;
    }

    private void setBodySpannable(SpannableString spannable) {
        // Runs after setIntroBody. An empty bodyText hides the body view only when no intro body
        // was given; with an intro body, the view is left as setIntroBody set it.
        if (TextUtils.isEmpty(spannable) && builder.introBody == null) {
            binding.tvOverlayIntroductionMsgBody.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(spannable)) {
            binding.tvOverlayIntroductionMsgBody.setVisibility(View.VISIBLE);
            binding.tvOverlayIntroductionMsgBody.setText(spannable);
            binding.tvOverlayIntroductionMsgBody.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * dialNowEnabled is the builder's introBodyLinkable flag. It is true unless
     * setIntroBodyLinkable or setFormattedMessage passed false.
     */
    private void setIntroBody(String body, boolean dialNowEnabled) {
        if (body != null && TextUtils.isEmpty(body) && builder.bodyText == null) {
            binding.tvOverlayIntroductionMsgBody.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(body)) {
            binding.tvOverlayIntroductionMsgBody.setVisibility(View.VISIBLE);
            // A body that contains the server string for the fingerprint first-level overlay
            // subtitle is set as plain text. Any other body is parsed as HTML, and when
            // dialNowEnabled is true, TextFormatter turns its short numbers into links.
            if(body.contains(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_first_level_authentication_overlay_subtitle))){
                binding.tvOverlayIntroductionMsgBody.setText(body);
            }else {
                binding.tvOverlayIntroductionMsgBody.setText(SpannableUtilsKt.toHtmlSpanned(body));
                if (dialNowEnabled) {
                    TextFormatter.linkifyShortNumbers(binding.tvOverlayIntroductionMsgBody);
                }
            }
            // LinkMovementMethod makes link spans in the text respond to taps.
            binding.tvOverlayIntroductionMsgBody.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Only called with non-null details. The details view is centred whatever gravity the body
     * view has.
     */
    private void setDetails(Spanned spanned) {
        if (spanned == null) {
            binding.tvOverlayIntroductionMsgBodyDetails.setVisibility(View.GONE);
        } else {
            binding.tvOverlayIntroductionMsgBodyDetails.setVisibility(View.VISIBLE);
            binding.tvOverlayIntroductionMsgBodyDetails.setText(spanned);
            binding.tvOverlayIntroductionMsgBodyDetails.setGravity(Gravity.CENTER);
            binding.tvOverlayIntroductionMsgBodyDetails.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void loadWebBody(String webBody) {
        if (webBody == null) {
            binding.tvOverlayIntroductionMsgBodyWeb.setVisibility(View.GONE);
        } else {
            binding.tvOverlayIntroductionMsgBodyWeb.setVisibility(View.VISIBLE);
            // JavaScript must be on for the script injected in onPageFinished to run.
            binding.tvOverlayIntroductionMsgBodyWeb.getSettings().setJavaScriptEnabled(true);
            binding.tvOverlayIntroductionMsgBodyWeb.setBackgroundColor(Color.TRANSPARENT);
            binding.tvOverlayIntroductionMsgBodyWeb.setWebViewClient(new WebViewClient() {
                // After each page load, a script sets the page body's text colour to white; the
                // WebView's own background is transparent.
                @Override
                public void onPageFinished(WebView view, String url) {
                    //hack method to allow us to change font color to white
                    view.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");");
                }
            });
            // loadData takes the HTML string itself, not a URL.
            binding.tvOverlayIntroductionMsgBodyWeb.loadData(webBody, "text/html", "UTF-8");
        }
    }

    private void setIntroTitle(String title) {
        // Empty or null text hides the view. setTitleSpanned may later overwrite what is set here.
        if (TextUtils.isEmpty(title)) {
            binding.tvOverlayIntroductionMsgTitle.setVisibility(View.GONE);
        } else {
            binding.tvOverlayIntroductionMsgTitle.setVisibility(View.VISIBLE);
            binding.tvOverlayIntroductionMsgTitle.setText(title);
        }
    }

    private void setBackDisabled(boolean backDisabled) {
        this.backDisabled = backDisabled;
    }

    /**
     * Empty text hides the button. Its click listener is attached separately, and only when one is
     * given.
     */
    private void setOptionalButton(String text) {
        if (TextUtils.isEmpty(text)) {
            binding.btnOverlayOptional.setVisibility(View.GONE);
        } else {
            binding.btnOverlayOptional.setVisibility(View.VISIBLE);
            binding.btnOverlayOptional.setText(text);
        }
    }

    private void setPrimaryButton(String text) {
        if (TextUtils.isEmpty(text)) {
            binding.btnOverlayPrimary.setVisibility(View.GONE);
        } else {
            binding.btnOverlayPrimary.setVisibility(View.VISIBLE);
            binding.btnOverlayPrimary.setText(text);
        }
    }

    private void setSecondaryButton(String text) {
        if (TextUtils.isEmpty(text)) {
            binding.btnOverlaySecondary.setVisibility(View.GONE);
        } else {
            binding.btnOverlaySecondary.setVisibility(View.VISIBLE);
            binding.btnOverlaySecondary.setText(text);
        }
    }

    /**
     * Runs last of the body setters in bindFromBuilder, so a non-null bodyText replaces any intro
     * body or bodySpanned text set before it.
     */
    private void setBodyLinkable(Spanned spanned) {
        if (spanned == null) {
            binding.tvOverlayIntroductionMsgBody.setVisibility(View.GONE);
        } else {
            binding.tvOverlayIntroductionMsgBody.setVisibility(View.VISIBLE);
            binding.tvOverlayIntroductionMsgBody.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvOverlayIntroductionMsgBody.setText(spanned);
        }
    }

    /**
     * Runs after setIntroBody and setBodySpannable, so a non-null bodySpanned replaces their text.
     */
    private void setBodyText(Spanned spanned) {
        if (spanned == null) {
            binding.tvOverlayIntroductionMsgBody.setVisibility(View.GONE);
        } else {
            binding.tvOverlayIntroductionMsgBody.setVisibility(View.VISIBLE);
            binding.tvOverlayIntroductionMsgBody.setText(spanned);
            binding.tvOverlayIntroductionMsgBody.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * When a spanned message is given, it replaces the subtitle and message that setIntroTitle
     * joined.
     */
    private void setTitleSpanned(Spanned spanned) {
        if (spanned == null) {
            binding.tvOverlayIntroductionMsgTitle.setVisibility(View.GONE);
        } else {
            binding.tvOverlayIntroductionMsgTitle.setVisibility(View.VISIBLE);
            binding.tvOverlayIntroductionMsgTitle.setText(spanned);
        }
    }

    /**
     * A plain title wins over the spannable title when both are set. With neither, the title view
     * is hidden.
     */
    private void setTitle(String title, Spannable spannable) {
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(spannable)) {
            binding.tvOverlayTitle.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(title)) {
            binding.tvOverlayTitle.setText(title);
            binding.tvOverlayTitle.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(spannable)) {
            binding.tvOverlayTitle.setText(spannable);
            binding.tvOverlayTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Order matters here. setIconSize comes before the icon calls because applyIcon reads the
     * size. The body view is written in turn by setIntroBody, setBodySpannable, setBodyText and
     * setBodyLinkable, and the last one that runs wins: with both introBody and bodySpanned set,
     * bodySpanned is what appears.
     */
    private void bindFromBuilder() {
        setTitle(builder.title, builder.spannableTitle);
        // setCancelButton at the end sets the cancel button's visibility again. The button is
        // visible with a cancel listener and invisible without one.
        setCancelVisible(builder.cancelHidden);
        setIconSize(builder.iconWidth, builder.iconHeight);
        if (!TextUtils.isEmpty(builder.iconName)) {
            applyIconName(builder.iconName);
        } else {
            applyIconResource(builder.icon);
        }
        setIntroTitle(joinLines(builder.subtitle, builder.message));
        // An empty introBody skips setIntroBody, leaving the body view to the later setters.
        if (!TextUtils.isEmpty(builder.introBody)) {
            setIntroBody(builder.introBody, builder.introBodyLinkable);
        }
        setErrorDescription(builder.errorDescription);
        // backDisabled takes the cancelable value, so cancelable true makes onKeyDown ignore keys.
        setBackDisabled(builder.cancelable);
        setBodySpannable(builder.bodyText);
        if (builder.bodySpanned != null) {
            setBodyText(builder.bodySpanned);
        }
        if (builder.titleSpanned != null) {
            setTitleSpanned(builder.titleSpanned);
        }
        if (builder.endSubTitle != null) {
            setEndSubTitle(builder.endSubTitle);
        }
        // Details, web body and end subtitle each have their own view and do not compete with the
        // body setters.
        if (builder.details != null) {
            setDetails(builder.details);
        }
        if (builder.webBody != null) {
            loadWebBody(builder.webBody);
        }
        if (builder.bodyText != null) {
            setBodyLinkable(builder.bodyText);
        }

        setWarningFirst(builder.warningFirst);
        setWarningSecond(builder.warningSecond);
        setPrimaryButton(builder.primaryButtonText);
        setPrimaryListener(builder.primaryListener);
        setSecondaryButton(builder.secondaryButtonText);
        setSecondaryListener(builder.secondaryListener);
        setOptionalButton(builder.optionalButtonText);
        setEndTitle(builder.endTitle);
        // The end text needs both a text and backListener. Otherwise the end text view keeps the
        // state it has in the layout.
        setEndText(builder.endText, builder.backListener);
        // The builder's gravity defaults to Gravity.CENTER.
        applyBodyGravity(builder.gravity);
        setOptionalListener(builder.optionalListener);
        setCancelButton(builder.cancelListener);
    }

    /**
     * The warning view is added to the container, so it must not already have a parent; otherwise
     * ViewGroup.addView throws.
     */
    private void setWarningFirst(VFAUWarning warning) {
        if (warning != null) {
            binding.wrOverlayWarningContainer.setVisibility(View.VISIBLE);
            binding.wrOverlayWarningContainer.addView(warning);
        } else {
            binding.wrOverlayWarningContainer.setVisibility(View.GONE);
        }
    }

    private void setWarningSecond(VFAUWarning warning) {
        if (warning != null) {
            binding.wrOverlayWarningContainerSecond.setVisibility(View.VISIBLE);
            binding.wrOverlayWarningContainerSecond.addView(warning);
        } else {
            binding.wrOverlayWarningContainerSecond.setVisibility(View.GONE);
        }
    }


    /**
     * Each click handler passes this dialog and a DialogInterface button constant to the caller's
     * listener. End text and secondary report BUTTON_NEGATIVE, cancel and optional report
     * BUTTON_NEUTRAL, and primary reports BUTTON_POSITIVE. None of these handlers dismisses the
     * dialog itself.
     */
    private void onEndTextClicked(DialogInterface.OnClickListener onClickListener, View v) {
        onClickListener.onClick(AuthOverlayDialog.this, DialogInterface.BUTTON_NEGATIVE);
    }


    private void onCancelClicked(DialogInterface.OnClickListener onClickListener, View v) {
        onClickListener.onClick(AuthOverlayDialog.this, DialogInterface.BUTTON_NEUTRAL);
    }

    private void onOptionalClicked(DialogInterface.OnClickListener onClickListener, View v) {
        onClickListener.onClick(AuthOverlayDialog.this, DialogInterface.BUTTON_NEUTRAL);
    }

    private void onPrimaryClicked(DialogInterface.OnClickListener onClickListener, View v) {
        onClickListener.onClick(AuthOverlayDialog.this, DialogInterface.BUTTON_POSITIVE);
    }

    private void onSecondaryClicked(DialogInterface.OnClickListener onClickListener, View v) {
        onClickListener.onClick(AuthOverlayDialog.this, DialogInterface.BUTTON_NEGATIVE);
    }


    private void applyBodyGravity(int gravity) {
        binding.tvOverlayIntroductionMsgBody.setGravity(gravity);
    }

    /**
     * Public so callers can change the body gravity after construction, overriding the builder's
     * value.
     */
    public void setBodyGravity(int gravity) {
        binding.tvOverlayIntroductionMsgBody.setGravity(gravity);
    }

    private void setCancelButton(DialogInterface.OnClickListener onClickListener) {
        if (onClickListener != null) {
            binding.btnOverlayCancel.setVisibility(View.VISIBLE);
            binding.btnOverlayCancel.setOnClickListener(v -> onCancelClicked(onClickListener, v));
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            binding.btnOverlayCancel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The size comes from iconWidth and iconHeight in dp, so setIconSize must have run first. The
     * icon is unboxed here, so callers pass only non-null ids.
     */
    private void applyIcon(Integer icon) {
        Drawable drawable = AppCompatResources.getDrawable(getContext(), icon);
        binding.ivOverlayIcon.setImageDrawable(drawable);
        ViewGroup.LayoutParams layoutParams = binding.ivOverlayIcon.getLayoutParams();
        layoutParams.width = ViewUtils.dpToPxFloat(iconWidth, getContext());
        layoutParams.height = ViewUtils.dpToPxFloat(iconHeight, getContext());
        binding.ivOverlayIcon.setLayoutParams(layoutParams);
    }

    /**
     * Without a listener, the optional button can still show but gets no click handler from this
     * class.
     */
    private void setOptionalListener(DialogInterface.OnClickListener onClickListener) {
        if (onClickListener != null) {
            binding.btnOverlayOptional.setOnClickListener(v -> onOptionalClicked(onClickListener, v));
        }
    }

    private void setPrimaryListener(DialogInterface.OnClickListener onClickListener) {
        if (onClickListener != null) {
            binding.btnOverlayPrimary.setOnClickListener(v -> onPrimaryClicked(onClickListener, v));
        }
    }

    private void setSecondaryListener(DialogInterface.OnClickListener onClickListener) {
        if (onClickListener != null) {
            binding.btnOverlaySecondary.setOnClickListener(v -> onSecondaryClicked(onClickListener, v));
        }
    }

    private int iconForName(String iconName) {
        // Matching ignores case, so "Gears" gives ic_gears. Any name other than the two listed,
        // including a misspelling, falls back to ic_cross_circle.
        String lowercase = iconName.toLowerCase();
        switch (lowercase) {
            case "gears":
                return R.drawable.ic_gears;
            case "exclamation mark":
                return R.drawable.ic_exclamation;
            default:
                return R.drawable.ic_cross_circle;
        }
    }

    private void setCancelVisible(boolean cancelHidden) {
        binding.btnOverlayCancel.setVisibility(cancelHidden ? View.INVISIBLE : View.VISIBLE);
    }


    private void setEndText(String endMessageText, DialogInterface.OnClickListener onClickListener) {
        if (endMessageText != null && onClickListener != null) {
            binding.endTextClickable.setVisibility(View.VISIBLE);
            binding.endTextClickable.setText(endMessageText);
            binding.endTextClickable.setOnClickListener(view -> onEndTextClicked(onClickListener, view));
            LinkSpans.underlineText(binding.endTextClickable);
        }
    }

    private void setEndSubTitle(Spanned spanned) {
        if (spanned == null) {
            binding.endTextSubTitle.setVisibility(View.GONE);
        } else {
            binding.endTextSubTitle.setVisibility(View.VISIBLE);
            binding.endTextSubTitle.setText(spanned);
            binding.endTextSubTitle.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setEndTitle(String endMessageTitle) {
        if (TextUtils.isEmpty(endMessageTitle)) {
            binding.endTextTitle.setVisibility(View.GONE);
        } else {
            binding.endTextTitle.setVisibility(View.VISIBLE);
            // The end title is parsed as HTML, so its tags are rendered rather than shown as text.
            binding.endTextTitle.setText(Html.fromHtml(endMessageTitle));
        }
    }

    /**
     * Public, so an error text can also be set or cleared after the dialog is built. Empty or null
     * hides the error layout.
     */
    public void setErrorDescription(String error) {
        if (TextUtils.isEmpty(error)) {
            binding.errorLayout.setVisibility(View.GONE);
        } else {
            binding.errorLayout.setDescription(error);
            binding.errorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects the overlay's values. Setters return this for chaining, and many are aliases that
     * forward to one field. Each create() or build() makes a new dialog from the current values,
     * and that dialog keeps a reference to this builder.
     */
    public static class OverlayBuilder {
        private boolean cancelable;
        private boolean cancelHidden;
        private Spanned titleSpanned;
        private Spanned endSubTitle;
        private Spanned bodySpanned;
        private SpannableString bodyText;
        private Spanned details;
        private String rawHtml;
        private Spannable spannableTitle;
        private String iconName;
        private String message;
        private String title;
        private String endText;
        private String webBody;
        private String errorDescription;
        private Integer icon;
        private VFAUWarning warningFirst;
        private VFAUWarning warningSecond;
        /**
         * Stay 0 until setIconSize or one of its aliases sets them; the dialog reads 0 as its 64
         * dp default.
         */
        private int iconWidth;
        private int iconHeight;
        private String primaryButtonText;
        private String secondaryButtonText;
        private String optionalButtonText;
        private String endTitle;
        private String introBody;
        /**
         * True by default, so setIntroBody makes short numbers in the body tappable.
         */
        private boolean introBodyLinkable = true;
        private String subtitle;
        private String template;
        private DialogInterface.OnClickListener dismissListener;
        private Runnable dismissAction;
        private Context context;
        /**
         * Read by the dialog's onKeyDown on every back key rather than copied at create(), so
         * setting it afterwards still takes effect.
         */
        private BackPressListener backPressListener;
        private DialogInterface.OnClickListener cancelListener, primaryListener, secondaryListener, optionalListener;
        /**
         * Read by the dialog as the end text's click listener. The end text only shows when this
         * and the text are both set.
         */
        public DialogInterface.OnClickListener backListener;
        private int gravity = Gravity.CENTER;
        private int flags = 0;

        public OverlayBuilder(Context context) {
            this.context = context;
        }

        public OverlayBuilder setBackListener(BackPressListener backPressListener) {
            this.backPressListener = backPressListener;
            return this;
        }

        public AuthOverlayDialog create() {
            return new AuthOverlayDialog(context, this);
        }

        public AuthOverlayDialog build() {
            return create();
        }

        public OverlayBuilder setEndText(String endText, DialogInterface.OnClickListener backlistener) {
            this.endText = endText;
            this.backListener = backlistener;
            return this;
        }

        public OverlayBuilder setCancelHidden(boolean cancelHidden) {
            this.cancelHidden = cancelHidden;
            return this;
        }

        public OverlayBuilder setIcon(Integer icon) {
            this.icon = icon;
            return this;
        }

        public OverlayBuilder setIconName(String iconName) {
            this.iconName = iconName;
            return this;
        }

        /**
         * Also sets the icon resource, replacing any earlier setIcon value. A size of 0 keeps the
         * 64 dp default.
         */
        public OverlayBuilder setIconSize(Integer icon, int width, int height) {
            this.icon = icon;
            this.iconWidth = width;
            this.iconHeight = height;
            return this;
        }

        public OverlayBuilder setBodyText(SpannableString spanned) {
            this.bodyText = spanned;
            return this;
        }

        public OverlayBuilder setIntroBody(String introBody) {
            return setIntroBodyLinkable(introBody, true);
        }

        public OverlayBuilder setIntroBodyLinkable(String introBody, boolean introBodyLinkable) {
            this.introBody = introBody;
            this.introBodyLinkable = introBodyLinkable;
            return this;
        }

        public OverlayBuilder setEndTitle(String endTitle) {
            this.endTitle = endTitle;
            return this;
        }

        public OverlayBuilder setBodySpanned(Spanned bodySpanned) {
            this.bodySpanned = bodySpanned;
            return this;
        }

        public OverlayBuilder setDetails(Spanned details) {
            this.details = details;
            return this;
        }

        public OverlayBuilder setEndSubTitle(Spanned endSubTitle) {
            this.endSubTitle = endSubTitle;
            return this;
        }

        public OverlayBuilder setTitleSpanned(Spanned titleSpanned) {
            this.titleSpanned = titleSpanned;
            return this;
        }

        public OverlayBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public OverlayBuilder setErrorDescription(String message) {
            this.errorDescription = message;
            return this;
        }

        public OverlayBuilder setCancelListener(DialogInterface.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public OverlayBuilder setPrimaryButton(String primaryButtonText, DialogInterface.OnClickListener primaryButtonListener) {
            this.primaryButtonText = primaryButtonText;
            this.primaryListener = primaryButtonListener;
            return this;
        }

        public OverlayBuilder setSecondaryButton(String secondaryButtonText, DialogInterface.OnClickListener secondaryButtonListener) {
            this.secondaryButtonText = secondaryButtonText;
            this.secondaryListener = secondaryButtonListener;
            return this;
        }

        public OverlayBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public OverlayBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Shrinks the last 30 characters to 70% size and colours them white. The passed Spannable
         * itself is changed. The title must hold at least 30 characters, or the span start is
         * negative and setSpan throws. Example: a 40-character title gets both spans on characters
         * 10 to 39. The builder's context must be non-null for the colour lookup.
         */
        public OverlayBuilder setSpannableTitle(Spannable title) {
            int spanSize = title.length();
            title.setSpan(new RelativeSizeSpan(0.7f), spanSize - 30, spanSize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.vodafone_white)),
                title.length() - 30, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.spannableTitle = title;
            return this;
        }

        public OverlayBuilder setRawHtml(String rawHtml) {
            this.rawHtml = rawHtml;
            return this;
        }

        public OverlayBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public OverlayBuilder setWarningFirst(VFAUWarning warningFirst) {
            this.warningFirst = warningFirst;
            return this;
        }

        public OverlayBuilder setWarningSecond(VFAUWarning warningSecond) {
            this.warningSecond = warningSecond;
            return this;
        }

        public OverlayBuilder setWarning(VFAUWarning warning) {
            return setWarningFirst(warning);
        }

        public OverlayBuilder setOverlayTitle(String title) {
            return setTitle(title);
        }

        /**
         * Shown in the intro title view, above the message.
         */
        public OverlayBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public OverlayBuilder setSubTitle(String subtitle) {
            return setSubtitle(subtitle);
        }

        /**
         * The body text: a Spanned is shown as it is, any other text is read as HTML like
         * setIntroBody.
         */
        public OverlayBuilder setDescription(CharSequence description) {
            if (description instanceof Spanned) {
                return setBodySpanned((Spanned) description);
            }
            return setIntroBody(description == null ? null : description.toString());
        }

        /**
         * Spanned text goes to the intro title view, in place of a string message.
         */
        public OverlayBuilder setMessage(Spanned message) {
            return setTitleSpanned(message);
        }

        public OverlayBuilder setFormattedMessage(String message, boolean linkable) {
            return setIntroBodyLinkable(message, linkable);
        }

        /**
         * An introduction title is the plain string message, shown after the subtitle in the intro
         * title view.
         */
        public OverlayBuilder setIntroductionTitle(String introductionTitle) {
            return setMessage(introductionTitle);
        }

        public OverlayBuilder setIntroductionBody(String introductionBody) {
            return setIntroBody(introductionBody);
        }

        /**
         * Both this and setContent fill bodyText, which setBodySpannable and setBodyLinkable
         * display.
         */
        public OverlayBuilder setIntroductionBodySpan(SpannableString introductionBody) {
            return setBodyText(introductionBody);
        }

        public OverlayBuilder setContent(SpannableString content) {
            return setBodyText(content);
        }

        public OverlayBuilder setContentGravity(int gravity) {
            return setGravity(gravity);
        }

        /**
         * The gravity of the body text, as setGravity.
         */
        public OverlayBuilder setMessageGravity(int gravity) {
            return setGravity(gravity);
        }

        /**
         * Takes an icon name, matched by iconForName, which wins over any resource id.
         */
        public OverlayBuilder setIcon(String iconName) {
            return setIconName(iconName);
        }

        public OverlayBuilder setIconResource(int icon) {
            return setIcon(Integer.valueOf(icon));
        }

        public OverlayBuilder setImageResource(int icon) {
            return setIcon(Integer.valueOf(icon));
        }

        /**
         * Sets the resource and its size in dp together, the same as setImage.
         */
        public OverlayBuilder setSizedIconResource(int icon, int width, int height) {
            return setIconSize(icon, width, height);
        }

        public OverlayBuilder setImage(int icon, int width, int height) {
            return setIconSize(icon, width, height);
        }

        public OverlayBuilder setPositiveButton(String primaryButtonText, DialogInterface.OnClickListener primaryButtonListener) {
            return setPrimaryButton(primaryButtonText, primaryButtonListener);
        }

        public OverlayBuilder setNegativeButton(String secondaryButtonText, DialogInterface.OnClickListener secondaryButtonListener) {
            return setSecondaryButton(secondaryButtonText, secondaryButtonListener);
        }

        /**
         * The optional (third) button; it reports BUTTON_NEUTRAL.
         */
        public OverlayBuilder setTertiaryButton(String optionalButtonText, DialogInterface.OnClickListener optionalButtonListener) {
            this.optionalButtonText = optionalButtonText;
            this.optionalListener = optionalButtonListener;
            return this;
        }

        /**
         * The close (cancel) button's listener, as setCancelListener.
         */
        public OverlayBuilder setCloseListener(DialogInterface.OnClickListener closeListener) {
            return setCancelListener(closeListener);
        }

        public OverlayBuilder setOnCloseListener(DialogInterface.OnClickListener closeListener) {
            return setCancelListener(closeListener);
        }

        public OverlayBuilder setCloseClickListener(DialogInterface.OnClickListener closeListener) {
            return setCancelListener(closeListener);
        }

        public OverlayBuilder setOnCloseClickListener(DialogInterface.OnClickListener closeListener) {
            return setCancelListener(closeListener);
        }

        public OverlayBuilder setCloseButtonListener(DialogInterface.OnClickListener closeListener) {
            return setCancelListener(closeListener);
        }

        /**
         * Called with BUTTON_NEUTRAL whenever the dialog is dismissed.
         */
        public OverlayBuilder setDismissListener(DialogInterface.OnClickListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * Run whenever the dialog is dismissed.
         */
        public OverlayBuilder setDismissAction(Runnable dismissAction) {
            this.dismissAction = dismissAction;
            return this;
        }

        public OverlayBuilder setOnDismissAction(Runnable dismissAction) {
            return setDismissAction(dismissAction);
        }

        /**
         * The error template the overlay was built for ("A", "B", ...). The caller adds the
         * template's buttons itself; the layout is the same for all templates.
         */
        public OverlayBuilder setTemplate(String template) {
            this.template = template;
            return this;
        }
    }

    /**
     * The same builder under its shorter name; title(...) is setTitle(...).
     */
    public static class Builder extends OverlayBuilder {

        public Builder(Context context) {
            super(context);
        }

        public Builder title(String title) {
            setTitle(title);
            return this;
        }
    }

    /**
     * Not called from the constructor. Callers run it when they want the primary and secondary
     * buttons' elevation reset.
     */
    public void applyButtonStyles() {
        ViewUtils.resetElevation(getContext(), binding.btnOverlayPrimary);
        ViewUtils.resetElevation(getContext(), binding.btnOverlaySecondary);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While back is not disabled, the builder's back-press listener runs first and the key
        // then gets the normal Dialog handling, so the dialog may still be cancelled. When back is
        // disabled, returning false leaves every key unhandled by the dialog.
        if (!backDisabled) {
            if (keyCode == KeyEvent.KEYCODE_BACK && builder.backPressListener != null) {
                builder.backPressListener.onBackPressed();
            }
            return super.onKeyDown(keyCode, event);
        } else {
            return false;
        }

    }

    @Override
    public void show() {
        // The full-screen size from the constructor is set again after the window is shown, so it
        // is the size in use once the dialog is on screen.
        super.show();
        if (getWindow() != null) {
            getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        }

    }

    /**
     * Implemented by callers to hear back key presses; see onKeyDown for when it runs.
     */
    public interface BackPressListener {
        void onBackPressed();
    }
}
