/*
 * Builds a configurable error panel. A VFAUErrorViewBuilder collects texts, icons, link spans and
 * click listeners, and build hands the builder to the constructor, which keeps it as options. The
 * constructor inflates the light or dark layout by theme, binds the views, then calls populate,
 * which copies each option onto its view. populate sets texts first, then attaches links and
 * listeners, and ends by showing or hiding optional views according to whether their option is
 * null. Because options is the builder itself, setter calls made after build take effect only when
 * populate runs again.
 */
package com.elretec.myvodafonegold.base.errorviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.ViewUtils;
import util.LinkSpanHelper;

/**
 * Common error view, configured and created through {@link VFAUErrorViewBuilder}.
 * Theme 0 is the light layout, theme 1 the dark one.
 */
public class VFAUErrorView extends LinearLayout
{
    /**
     * Shows options.title, but populate hides it under theme 0, so this title only appears in the
     * dark layout.
     */
    @BindView(R.id.txt_vfau_error_title)
    TextView txtPartialLoadingErrorTitle;

    @BindView(R.id.iv_vfau_error_icon)
    ImageView ivPartialLoadingErrorIcon;

    /**
     * Heading above the main message, visible only when msgTitle is non-null.
     */
    @BindView(R.id.txt_vfau_error_msg_title)
    TextView txtPartialLoadingErrorMsgTitle;
    /**
     * Holds options.errorTitle, which is separate from the top title set through setTitle.
     */
    @BindView(R.id.tv_vfau_error_title)
    TextView tvErrorTitle;
    @BindView(R.id.txt_vfau_error_msg)
    TextView txtPartialLoadingErrorMsg;
    /**
     * Visible whenever customMsg is non-null; it receives hyperlinks only when msg is null.
     */
    @BindView(R.id.tv_vfau_custom_error_msg)
    TextView tvCustomErrorMessage;
    /**
     * The two extra texts are filled from SpannableString options as given and are shown only when
     * non-empty.
     */
    @BindView(R.id.txt_vfau_error_msg_hard_caps1)
    TextView tvCustomErrorMessageLanleNoUp;
    @BindView(R.id.txt_vfau_error_msg_hard_caps2)
    TextView tvCustomErrorMessageLanleNoDown;

    @BindView(R.id.btn_vfau_error_positive)
    Button btnPartialLoadingErrorPositive;

    @BindView(R.id.btn_vfau_error_negative)
    Button btnPartialLoadingErrorNegative;

    @BindView(R.id.btn_custom_error_positive)
    Button btnCustomErrorPositive;

    @BindView(R.id.vfau_error_layout)
    ViewGroup partialLoadingErrorLayout;

    /**
     * Handed to ViewUtils.adjustLayout right after binding.
     */
    @BindView(R.id.vfau_error_inner_layout)
    ViewGroup partialLoadingErrorInnerLayout;

    /**
     * The builder this view was built from; every step reads it directly rather than from a copy.
     */
    private VFAUErrorViewBuilder options;

    public VFAUErrorView(final Context context, final VFAUErrorViewBuilder builder)
    {
        super(context);
        options = builder;

        // inflateLayout must run before populate, because populate writes to the fields that
        // inflation binds.
        inflateLayout();
        populate();
    }

    private void inflateLayout()
    {
        // theme defaults to 0 in the builder, so a builder that never calls setTheme gets the
        // light layout.
        if (options.theme == 0)
        {
            inflate(getContext(), R.layout.partial_error_light, this);
        }
        else if (options.theme == 1)
        {
            inflate(getContext(), R.layout.partial_error_dark, this);
        }
        // Binding after inflation finds the views just added, and adjustLayout needs
        // partialLoadingErrorInnerLayout, hence its place after the bind.
        ButterKnife.bind(this);
        ViewUtils.adjustLayout(getContext(), partialLoadingErrorInnerLayout);
    }

    /**
     * Null or empty text hides the view. Otherwise the text is shown with LinkMovementMethod so
     * that its ClickableSpans respond to taps.
     */
    private void setLanleNoDown(SpannableString lanleNoDownText)
    {
        if (TextUtils.isEmpty(lanleNoDownText))
        {
            tvCustomErrorMessageLanleNoDown.setVisibility(View.GONE);
        }
        else
        {
            tvCustomErrorMessageLanleNoDown.setVisibility(View.VISIBLE);
            tvCustomErrorMessageLanleNoDown.setText(lanleNoDownText);
            tvCustomErrorMessageLanleNoDown.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Same rule as setLanleNoDown, applied to the upper text view.
     */
    private void setLanleNoUp(SpannableString lanleNoUpText)
    {
        if (TextUtils.isEmpty(lanleNoUpText))
        {
            tvCustomErrorMessageLanleNoUp.setVisibility(View.GONE);
        }
        else
        {
            tvCustomErrorMessageLanleNoUp.setVisibility(View.VISIBLE);
            tvCustomErrorMessageLanleNoUp.setText(lanleNoUpText);
            tvCustomErrorMessageLanleNoUp.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Visibility tests for null only, so a customMsg of "" still shows the view, while
     * setCustomMsg sets no text for it.
     */
    private void updateCustomMsgVisibility()
    {
        if (options.customMsg != null)
        {
            tvCustomErrorMessage.setVisibility(View.VISIBLE);
        }
        else
        {
            tvCustomErrorMessage.setVisibility(View.GONE);
        }

    }

    /**
     * The button shows only for a non-null title, yet its listener is bound either way.
     */
    private void updateCustomPositiveVisibility()
    {
        if (options.customPositiveBtnTitle != null)
        {
            btnCustomErrorPositive.setVisibility(View.VISIBLE);
        }
        else
        {
            btnCustomErrorPositive.setVisibility(View.GONE);
        }

    }

    /**
     * The null-only test means an empty errorTitle still leaves the view visible.
     */
    private void updateErrorTitleVisibility()
    {
        if (options.errorTitle != null)
        {
            tvErrorTitle.setVisibility(View.VISIBLE);
        }
        else
        {
            tvErrorTitle.setVisibility(View.GONE);
        }

    }

    /**
     * Picks the drawable matching the theme. A null icon for that theme leaves the image empty.
     */
    private void updateIcon()
    {
        if (options.theme == 0)
        {
            ivPartialLoadingErrorIcon.setImageDrawable(options.lightIcon);
        }
        else if (options.theme == 1)
        {
            ivPartialLoadingErrorIcon.setImageDrawable(options.darkIcon);
        }
    }

    /**
     * Shown for any non-null msgTitle, an empty one included.
     */
    private void updateMsgTitleVisibility()
    {
        if (options.msgTitle != null)
        {
            txtPartialLoadingErrorMsgTitle.setVisibility(View.VISIBLE);
        }
        else
        {
            txtPartialLoadingErrorMsgTitle.setVisibility(View.GONE);
        }

    }

    /**
     * A null listener is accepted, and taps on the button then do nothing.
     */
    private void bindNegativeListener()
    {
        btnPartialLoadingErrorNegative.setOnClickListener(options.negativeListener);
    }

    /**
     * The button shows only when negativeBtnTitle was given.
     */
    private void updateNegativeVisibility()
    {
        if (options.negativeBtnTitle != null)
        {
            btnPartialLoadingErrorNegative.setVisibility(View.VISIBLE);
        }
        else
        {
            btnPartialLoadingErrorNegative.setVisibility(View.GONE);
        }
    }

    private void bindPositiveListener()
    {
        btnPartialLoadingErrorPositive.setOnClickListener(options.positiveListener);
    }

    private void updatePositiveVisibility()
    {
        if (options.positiveBtnTitle != null)
        {
            btnPartialLoadingErrorPositive.setVisibility(View.VISIBLE);
        }
        else
        {
            btnPartialLoadingErrorPositive.setVisibility(View.GONE);
        }

    }

    private void bindCustomPositiveListener()
    {
        btnCustomErrorPositive.setOnClickListener(options.customPositiveListener);
    }

    /**
     * Null or empty input leaves the view's text as it was. Otherwise the text passes through
     * ViewUtils.toSpannable, and LinkMovementMethod lets any clickable spans respond.
     */
    private void setCustomMsg(final String msg)
    {
        if (!TextUtils.isEmpty(msg))
        {
            SpannableString spannableString = ViewUtils.toSpannable(msg);
            tvCustomErrorMessage.setText(spannableString);
            tvCustomErrorMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setCustomPositiveButtonTitle(final String positiveBtnTitle)
    {
        ViewUtils.applyText(btnCustomErrorPositive, positiveBtnTitle);
    }

    private void setErrorTitle(final String messageTitle)
    {
        ViewUtils.applyText(tvErrorTitle, messageTitle);
    }

    /**
     * Same rule as setCustomMsg, applied to the main message view.
     */
    private void setMsg(final String msg)
    {
        if (!TextUtils.isEmpty(msg))
        {
            SpannableString spannableString = ViewUtils.toSpannable(msg);
            txtPartialLoadingErrorMsg.setText(spannableString);
            txtPartialLoadingErrorMsg.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setMsgTitle(final String msgTitle)
    {
        ViewUtils.applyText(txtPartialLoadingErrorMsgTitle, msgTitle);
    }

    private void setNegativeBtnTitle(final String negativeBtnTitle)
    {
        ViewUtils.applyText(btnPartialLoadingErrorNegative, negativeBtnTitle);
    }

    private void setPositiveBtnTitle(final String positiveBtnTitle)
    {
        ViewUtils.applyText(btnPartialLoadingErrorPositive, positiveBtnTitle);
    }

    /**
     * Public, so a caller can run it again after changing the builder; each step reads options
     * afresh.
     */
    public void populate()
    {
        txtPartialLoadingErrorTitle.setText(options.title);

        // In the light theme the top title is always hidden, even when a title was set.
        if (options.theme == 0)
        {
            txtPartialLoadingErrorTitle.setVisibility(View.GONE);
        }

        updateIcon();
        setMsgTitle(options.msgTitle);
        setErrorTitle(options.errorTitle);
        setMsg(options.msg);
        setCustomMsg(options.customMsg);

        // A null text skips the call and leaves the view's visibility as the layout has it; only
        // non-null text reaches the hide-or-show check.
        if (options.lanleNoUpText != null)
        {
            setLanleNoUp(options.lanleNoUpText);
        }

        if (options.lanleNoDownText != null)
        {
            setLanleNoDown(options.lanleNoDownText);
        }

        // Links go to the main message when msg and both link arrays are set, and to the custom
        // message only when msg is null. For example, msg "a" and customMsg "b" with links set
        // gives links on the main message alone. This runs after setMsg and setCustomMsg, so both
        // views already hold their text.
        if (options.msg != null && options.hyperLinkTexts != null && options.hyperLinkSpans != null)
        {
            LinkSpanHelper.applyLinks(txtPartialLoadingErrorMsg, options.msg,
                    options.hyperLinkTexts, options.hyperLinkSpans);
        }
        else if (options.customMsg != null && options.hyperLinkTexts != null && options.hyperLinkSpans != null)
        {
            LinkSpanHelper.applyLinks(tvCustomErrorMessage, options.customMsg,
                    options.hyperLinkTexts, options.hyperLinkSpans);
        }

        // Titles and listeners are applied before visibility, and each visibility update depends
        // only on whether its own option is null.
        setPositiveBtnTitle(options.positiveBtnTitle);
        setNegativeBtnTitle(options.negativeBtnTitle);
        setCustomPositiveButtonTitle(options.customPositiveBtnTitle);
        bindPositiveListener();
        bindNegativeListener();
        bindCustomPositiveListener();
        updatePositiveVisibility();
        updateNegativeVisibility();
        updateCustomPositiveVisibility();
        updateMsgTitleVisibility();
        updateCustomMsgVisibility();
        updateErrorTitleVisibility();
    }

    /**
     * populate does not call this. Callers invoke it after construction, and it styles all three
     * buttons, hidden ones included.
     */
    public void applyButtonStyles()
    {
        ViewUtils.styleButton(getContext(), btnPartialLoadingErrorPositive);
        ViewUtils.styleButton(getContext(), btnPartialLoadingErrorNegative);
        ViewUtils.styleButton(getContext(), btnCustomErrorPositive);
    }

    /**
     * This method is responsible for providing the ability to set the icon size as per requirement by
     *              setting the custom height and width */

    public void setIconSize(int iv_width, int iv_height){

        // Both arguments are dimension resource ids, not pixels. getDimension returns pixels for
        // the device and the cast drops the fraction, so 40.5 px becomes 40. Width comes first in
        // the parameters, though height is set first.
        ivPartialLoadingErrorIcon.getLayoutParams().height= (int)getResources().getDimension(iv_height);
        ivPartialLoadingErrorIcon.getLayoutParams().width= (int)getResources().getDimension(iv_width);
    }

    /**
     * This method is responsible for providing the ability to set the color of a hyperlink
     *              which is a part of a message to be displayed in the description area of an Error View */
    public void setHyperLinkColor(int color){

        // color is a color resource id, and only the main message's links change colour, not the
        // custom message's.
        txtPartialLoadingErrorMsg.setLinkTextColor(getResources().getColor(color));

    }

    /**
     * Each setter stores one value and returns this for chaining. Nothing is validated, and unset
     * fields stay null, or 0 for theme.
     */
    public static class VFAUErrorViewBuilder
    {
        // builder params
        private int theme; // 0 light, 1 dark
        /**
         * lightIcon is used only under theme 0, and darkIcon only under theme 1.
         */
        private Drawable lightIcon;
        private Drawable darkIcon;
        private String  title;
        private String  msgTitle;
        private String  errorTitle;
        private String  msg;
        private String  customMsg;
        /**
         * Used as given, without toSpannable, so any spans it already carries stay on it.
         */
        private SpannableString lanleNoUpText;
        private SpannableString lanleNoDownText;
        /**
         * Passed to LinkSpanHelper together with hyperLinkSpans, and only when both arrays are
         * non-null.
         */
        private String[] hyperLinkTexts;
        private ClickableSpan[] hyperLinkSpans;
        /**
         * A non-null button title decides that button's visibility, even when the title is an
         * empty string.
         */
        private String  positiveBtnTitle;
        private String  negativeBtnTitle;
        private String  customPositiveBtnTitle;

        /**
         * Listeners are bound even to buttons that end up hidden.
         */
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;
        private OnClickListener customPositiveListener;

        public VFAUErrorViewBuilder setLightIcon(Drawable lightIcon)
        {
            this.lightIcon = lightIcon;
            return this;
        }

        public VFAUErrorViewBuilder setDarkIcon(Drawable darkIcon)
        {
            this.darkIcon = darkIcon;
            return this;
        }

        public VFAUErrorViewBuilder setTheme(int theme)
        {
            this.theme = theme;
            return this;
        }

        /**
         * Sets the top title, which shows only under theme 1. setErrorTitle fills a different view
         * despite the shared parameter name.
         */
        public VFAUErrorViewBuilder setTitle(final String errorTitle)
        {
            this.title = errorTitle;
            return this;
        }

        public VFAUErrorViewBuilder setMsgTitle(final String errorMsgTitle)
        {
            this.msgTitle = errorMsgTitle;
            return this;
        }

        public VFAUErrorViewBuilder setErrorTitle(final String errorTitle)
        {
            this.errorTitle = errorTitle;
            return this;
        }

        public VFAUErrorViewBuilder setMsg(final String errorMsg)
        {
            this.msg = errorMsg;
            return this;
        }

        public VFAUErrorViewBuilder setCustomMsg(final String msg)
        {
            this.customMsg = msg;
            return this;
        }

        public VFAUErrorViewBuilder setLanleNoUpText(SpannableString lanleNoUpText)
        {
            this.lanleNoUpText = lanleNoUpText;
            return this;
        }

        public VFAUErrorViewBuilder setLanleNoDownText(SpannableString lanleNoDownText)
        {
            this.lanleNoDownText = lanleNoDownText;
            return this;
        }

        /**
         * Both arrays are stored as given, and populate uses them only when both are non-null.
         */
        public VFAUErrorViewBuilder setHyperLinks(final String[] hyperlinkTexts, final ClickableSpan[] hyperLinks)
        {

            this.hyperLinkTexts = hyperlinkTexts;
            this.hyperLinkSpans = hyperLinks;
            return this;
        }

        public VFAUErrorViewBuilder setPositiveBtnTitle(final String positiveBtnTitle)
        {
            this.positiveBtnTitle = positiveBtnTitle;
            return this;
        }

        public VFAUErrorViewBuilder setNegativeBtnTitle(final String negativeBtnTitle)
        {
            this.negativeBtnTitle = negativeBtnTitle;
            return this;
        }

        public VFAUErrorViewBuilder setCustomPositiveBtnTitle(final String customPositiveBtnTitle)
        {
            this.customPositiveBtnTitle = customPositiveBtnTitle;
            return this;
        }

        public VFAUErrorViewBuilder setPositiveListener(final OnClickListener positiveListener)
        {
            this.positiveListener = positiveListener;
            return this;
        }

        public VFAUErrorViewBuilder setCustomPositiveListener(final OnClickListener customPositiveListener)
        {
            this.customPositiveListener = customPositiveListener;
            return this;
        }

        public VFAUErrorViewBuilder setNegativeListener(final OnClickListener negativeListener)
        {
            this.negativeListener = negativeListener;
            return this;
        }

        /**
         * Inflation and populate both happen here, so setters must be called before build unless
         * populate is run again afterwards.
         */
        public VFAUErrorView build(Context context)
        {
            return new VFAUErrorView(context, this);
        }
    }
}
