/*
 * A LinearLayout that shows a configurable error panel: a title, an icon, a message title,
 * messages, link lines and up to three buttons. Callers fill an ErrorViewBuilder and build creates
 * the view. The constructor inflates the light or dark layout by the builder's theme and copies
 * that layout's views into fields, then bindData pushes every builder value into them. The view
 * reads the builder only through its static getters, so a builder change after build shows only
 * once bindData runs again. forScreen is a ready-made builder path for hard-caps errors that also
 * sizes the icon.
 */
package errors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.elretec.myvodafonegold.databinding.PartialErrorDarkBinding;
import com.elretec.myvodafonegold.databinding.PartialErrorLightBinding;

import app.logging.Logger;
import app.util.LinkSpans;
import app.util.TextFormatter;
import app.util.ViewUtils;
import au.com.ixvoza.mobile.gss.R;
import io.reactivex.functions.Action;

import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.base.localization.ServerString;

public class ErrorView extends LinearLayout {

    /**
     * Filled from whichever binding was inflated. Both layouts expose the same view names, so the
     * rest of the class works the same on either theme.
     */
    TextView titleView;
    ImageView iconView;

    TextView msgTitleView;
    TextView errorTitleView;
    TextView msgView;
    TextView customMsgView;
    /**
     * lanleNo1View shows the builder's msgLinks and lanleNo2View shows its customMsgLinks.
     */
    TextView lanleNo1View;
    TextView lanleNo2View;

    Button positiveButton;
    Button negativeButton;
    Button customPositiveButton;

    ViewGroup layout;
    ViewGroup innerLayout;
    //Light theme
    PartialErrorLightBinding lightBinding;
    //Dark theme
    PartialErrorDarkBinding darkBinding;

    /**
     * The view only reads this builder and never writes to it.
     */
    private ErrorViewBuilder builder;


    /**
     * Inflation must come before bindData, which writes into the fields that inflation assigns.
     */
    public ErrorView(Context context, ErrorViewBuilder builder) {
        super(context);
        this.builder = builder;
        inflateBinding();
        bindData();
    }

    private void inflateBinding() {
        // Only themes 0 and 1 are handled. Any other value leaves every view field null, and
        // bindData then throws NullPointerException on titleView.
        if (ErrorViewBuilder.getTheme(builder) == 0) {
            // Passing true attaches the inflated layout as this view's child.
            lightBinding = PartialErrorLightBinding.inflate(LayoutInflater.from(getContext()), this, true);
            titleView = lightBinding.txtVfauErrorTitle;
            iconView = lightBinding.ivVfauErrorIcon;
            msgTitleView = lightBinding.txtVfauErrorMsgTitle;
            errorTitleView = lightBinding.tvVfauErrorTitle;
            msgView = lightBinding.txtVfauErrorMsg;
            customMsgView = lightBinding.tvVfauCustomErrorMsg;
            lanleNo1View = lightBinding.txtVfauErrorMsgLanleNo1;
            lanleNo2View = lightBinding.txtVfauErrorMsgLanleNo2;
            positiveButton = lightBinding.btnVfauErrorPositive;
            negativeButton = lightBinding.btnVfauErrorNegative;
            customPositiveButton = lightBinding.btnCustomErrorPositive;
            layout = lightBinding.vfauErrorLayout;
            innerLayout = lightBinding.vfauErrorInnerLayout;
        } else if (ErrorViewBuilder.getTheme(builder) == 1) {
            darkBinding = PartialErrorDarkBinding.inflate(LayoutInflater.from(getContext()), this, true);
            titleView = darkBinding.txtVfauErrorTitle;
            iconView = darkBinding.ivVfauErrorIcon;
            msgTitleView = darkBinding.txtVfauErrorMsgTitle;
            errorTitleView = darkBinding.tvVfauErrorTitle;
            msgView = darkBinding.txtVfauErrorMsg;
            customMsgView = darkBinding.tvVfauCustomErrorMsg;
            lanleNo1View = darkBinding.txtVfauErrorMsgLanleNo1;
            lanleNo2View = darkBinding.txtVfauErrorMsgLanleNo2;
            positiveButton = darkBinding.btnVfauErrorPositive;
            negativeButton = darkBinding.btnVfauErrorNegative;
            customPositiveButton = darkBinding.btnCustomErrorPositive;
            layout = darkBinding.vfauErrorLayout;
            innerLayout = darkBinding.vfauErrorInnerLayout;
        }
        ViewUtils.setCardElevation(getContext(), innerLayout);

    }

     /**
      * An empty or null span hides the line. Otherwise LinkMovementMethod is set so the line's
      * ClickableSpans receive taps; setLanleNo1Text below follows the same rule for the upper
      * line.
      */
     private void setLanleNo2Text(SpannableString spanString) {
        if (TextUtils.isEmpty(spanString)) {
            lanleNo2View.setVisibility(GONE);
        } else {
            lanleNo2View.setVisibility(VISIBLE);
            lanleNo2View.setText(spanString);
            lanleNo2View.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setLanleNo1Text(SpannableString spanString) {
        if (TextUtils.isEmpty(spanString)) {
            lanleNo1View.setVisibility(GONE);
        } else {
            lanleNo1View.setVisibility(VISIBLE);
            lanleNo1View.setText(spanString);
            lanleNo1View.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Visibility depends only on whether the builder field is null, so an empty string still shows
     * the view; the other update methods follow the same rule.
     */
    private void updateCustomMsgVisibility() {
        if (ErrorViewBuilder.getCustomMsg(builder) != null)
            customMsgView.setVisibility(VISIBLE);
        else
            customMsgView.setVisibility(GONE);
    }

    private void updateCustomPositiveVisibility() {
        if (ErrorViewBuilder.getCustomPositiveTitle(builder) != null)
            customPositiveButton.setVisibility(VISIBLE);
        else
            customPositiveButton.setVisibility(GONE);
    }

    private void updateErrorTitleVisibility() {
        if (ErrorViewBuilder.getErrorTitle(builder) != null)
            errorTitleView.setVisibility(VISIBLE);
        else
            errorTitleView.setVisibility(GONE);
    }

    /**
     * Each theme uses its own drawable, and a null drawable clears the image.
     */
    private void updateIconImage() {
        if (ErrorViewBuilder.getTheme(builder) == 0) {
            iconView.setImageDrawable(ErrorViewBuilder.getLightIcon(builder));
        } else if (ErrorViewBuilder.getTheme(builder) == 1) {
            iconView.setImageDrawable(ErrorViewBuilder.getDarkIcon(builder));
        }
    }

    private void updateMsgTitleVisibility() {
        if (ErrorViewBuilder.getMsgTitle(builder) != null)
            msgTitleView.setVisibility(VISIBLE);
        else
            msgTitleView.setVisibility(GONE);
    }

    /**
     * A null listener leaves the button without a click handler.
     */
    private void bindNegativeClick() {
        negativeButton.setOnClickListener(ErrorViewBuilder.getNegativeClick(builder));
    }

    private void updateNegativeVisibility() {
        if (ErrorViewBuilder.getNegativeTitle(builder) != null)
            negativeButton.setVisibility(VISIBLE);
        else
            negativeButton.setVisibility(GONE);
    }

    private void bindPositiveClick() {
        positiveButton.setOnClickListener(ErrorViewBuilder.getPositiveClick(builder));
    }

    private void updatePositiveVisibility() {
        if (ErrorViewBuilder.getPositiveTitle(builder) != null)
            positiveButton.setVisibility(VISIBLE);
        else
            positiveButton.setVisibility(GONE);
    }

    private void bindCustomPositiveClick() {
        customPositiveButton.setOnClickListener(ErrorViewBuilder.getCustomPositiveClick(builder));
    }

    /**
     * An empty message leaves the layout's own text in place. Otherwise the HTML is rendered and
     * the links in it become tappable.
     */
    private void setCustomMsg(String msg) {
        if (!TextUtils.isEmpty(msg)){
            customMsgView.setText(ViewUtils.fromHtmlString(msg));
            customMsgView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setCustomPositiveButtonTitle(String title) {
        ViewUtils.setTextOrHide(customPositiveButton, title);
    }

    private void setErrorTitle(String title) {
        ViewUtils.setTextOrHide(errorTitleView, title);
    }

    /**
     * Works like setCustomMsg, but for the main message view.
     */
    private void setMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            msgView.setText(ViewUtils.fromHtmlString(msg));
            msgView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setMsgTitle(String title) {
        ViewUtils.setTextOrHide(msgTitleView, title);
    }

    private void setNegativeBtnTitle(String title) {
        ViewUtils.setTextOrHide(negativeButton, title);
    }

    private void setPositiveBtnTitle(String title) {
        ViewUtils.setTextOrHide(positiveButton, title);
    }

    /**
     * Order matters here. Texts are set first, link spans next, listeners after them and
     * visibility last, so a view's final visibility depends only on whether its builder field is
     * null, whatever setTextOrHide chose earlier. Calling it again after changing the builder
     * refreshes the view.
     */
    public void bindData() {
        titleView.setText(ErrorViewBuilder.getTitle(builder));
        // The top title gets its text on both themes but is hidden on the light theme (0).
        if (ErrorViewBuilder.getTheme(builder) == 0) {
            titleView.setVisibility(GONE);
        }
        updateIconImage();
        setMsgTitle(ErrorViewBuilder.getMsgTitle(builder));
        setErrorTitle(ErrorViewBuilder.getErrorTitle(builder));
        setMsg(ErrorViewBuilder.getMsg(builder));
        setCustomMsg(ErrorViewBuilder.getCustomMsg(builder));
        // A null link string skips the setter, so the line keeps the visibility it has in the
        // layout.
        if (ErrorViewBuilder.getMsgLinks(builder)!= null) {
            setLanleNo1Text(ErrorViewBuilder.getMsgLinks(builder));
        }
        if (ErrorViewBuilder.getCustomMsgLinks(builder)!= null) {
            setLanleNo2Text(ErrorViewBuilder.getCustomMsgLinks(builder));
        }
        // Link texts attach to the main message when it is set, otherwise to the custom message;
        // both the texts and the spans must be non-null. LinkSpans.linkTexts receives the unparsed
        // message string after setMsg has already shown its HTML form.
        if (ErrorViewBuilder.getMsg(builder) != null && ErrorViewBuilder.getLinkTexts(builder) != null && ErrorViewBuilder.getLinkSpans(builder)!= null) {
            LinkSpans.linkTexts(msgView, ErrorViewBuilder.getMsg(builder), ErrorViewBuilder.getLinkTexts(builder), ErrorViewBuilder.getLinkSpans(builder));
        } else if (ErrorViewBuilder.getCustomMsg(builder) != null && ErrorViewBuilder.getLinkTexts(builder) != null && ErrorViewBuilder.getLinkSpans(builder)!= null) {
            LinkSpans.linkTexts(customMsgView, ErrorViewBuilder.getCustomMsg(builder), ErrorViewBuilder.getLinkTexts(builder), ErrorViewBuilder.getLinkSpans(builder));
        }
        setPositiveBtnTitle(ErrorViewBuilder.getPositiveTitle(builder));
        setNegativeBtnTitle(ErrorViewBuilder.getNegativeTitle(builder));
        setCustomPositiveButtonTitle(ErrorViewBuilder.getCustomPositiveTitle(builder));
        bindPositiveClick();
        bindNegativeClick();
        bindCustomPositiveClick();
        // These calls run after the titles are set so they decide each button's final visibility.
        updatePositiveVisibility();
        updateNegativeVisibility();
        updateCustomPositiveVisibility();
        updateMsgTitleVisibility();
        updateCustomMsgVisibility();
        updateErrorTitleVisibility();
    }

    /**
     * Resets the elevation of all three buttons; forScreen calls it right after build.
     */
    public void applyFonts() {
        ViewUtils.resetElevation(getContext(), positiveButton);
        ViewUtils.resetElevation(getContext(), negativeButton);
        ViewUtils.resetElevation(getContext(), customPositiveButton);
    }

    /**
     * w and h are dimension resource ids, not pixels; they are converted to pixels and truncated,
     * so 16.5 px becomes 16. The icon already has layout params from inflation, which are changed
     * in place.
     */
    public void setIconSize(int w, int h) {
        iconView.getLayoutParams().height = (int) getResources().getDimension(h);
        iconView.getLayoutParams().width =  ((int) getResources().getDimension(w));
    }

    /**
     * color is a color resource id, not a color value, and only the main message's links change
     * colour.
     */
    public void setHyperLinkColor(int color) {
        msgView.setLinkTextColor(getResources().getColor(color));
    }

    /**
     * A mutable, chainable holder of every value the view shows; a null field leaves that part
     * hidden. The getters are static and package-level so code in this package reads them, and
     * theme defaults to 0, the light layout.
     */
    public static class ErrorViewBuilder {
        private Drawable lightIcon;
        private Drawable darkIcon;

        // 0: light theme, 1: dark theme
        private int theme;
        private String title;

        private String msgTitle;
        private String errorTitle;
        private String msg;
        private String customMsg;
        /**
         * linkTexts and linkSpans are paired by index and are used only when both are set.
         */
        private String[] linkTexts;
        private ClickableSpan[] linkSpans;
        private String positiveTitle;
        private String negativeTitle;
        private String customPositiveTitle;
        private View.OnClickListener positiveClick;
        private View.OnClickListener negativeClick;
        private View.OnClickListener customPositiveClick;
        private SpannableString msgLinks;
        private SpannableString customMsgLinks;

        // Set only by the hard-caps constructor, for forScreen.
        private Context context;
        /**
         * Runs when the negative (back) button made by forScreen is tapped; it may be null.
         */
        private Action backAction;
        private String lanleNoType;

        /**
         * With this constructor context stays null, so forScreen cannot be used on this builder.
         */
        public ErrorViewBuilder() {
        }

        /**
         * Builder of the hard-caps (assured cap) error for a screen: lanleNoType is the user's
         * hard-caps type ("3", "4" or another), backAction runs from the back button.
         */
        public ErrorViewBuilder(Context context, Action backAction, String lanleNoType) {
            this.context = context;
            this.backAction = backAction;
            this.lanleNoType = lanleNoType;
        }

        static String getCustomMsg(ErrorViewBuilder builder) {
            return builder.customMsg;
        }

        static String getCustomPositiveTitle(ErrorViewBuilder builder) {
            return builder.customPositiveTitle;
        }

        static View.OnClickListener getCustomPositiveClick(ErrorViewBuilder builder) {
            return builder.customPositiveClick;
        }

        static SpannableString getCustomMsgLinks(ErrorViewBuilder builder) {
           return builder.customMsgLinks;
        }

        static SpannableString getMsgLinks(ErrorViewBuilder builder) {
            return builder.msgLinks;
        }

        static String getErrorTitle(ErrorViewBuilder builder) {
            return builder.errorTitle;
        }

        static Drawable getDarkIcon(ErrorViewBuilder builder) {
            return builder.darkIcon;
        }

        static Drawable getLightIcon(ErrorViewBuilder builder) {
            return builder.lightIcon;
        }

        static String getMsg(ErrorViewBuilder builder) {
            return builder.msg;
        }

        static ClickableSpan[] getLinkSpans(ErrorViewBuilder builder) {
            return builder.linkSpans;
        }

        static String[] getLinkTexts(ErrorViewBuilder builder) {
            return builder.linkTexts;
        }

        static String getMsgTitle(ErrorViewBuilder builder) {
            return builder.msgTitle;
        }

        static String getNegativeTitle(ErrorViewBuilder builder) {
            return builder.negativeTitle;
        }

        static View.OnClickListener getNegativeClick(ErrorViewBuilder builder) {
            return builder.negativeClick;
        }

        static String getPositiveTitle(ErrorViewBuilder builder) {
            return builder.positiveTitle;
        }

        static View.OnClickListener getPositiveClick(ErrorViewBuilder builder) {
            return builder.positiveClick;
        }

        static int getTheme(ErrorViewBuilder builder) {
            return builder.theme;
        }

        static String getTitle(ErrorViewBuilder builder) {
            return builder.title;
        }

        public ErrorViewBuilder setLightIcon(Drawable lightIcon) {
            this.lightIcon = lightIcon;
            return this;
        }

        public ErrorViewBuilder setMsg(String message) {
            this.msg = message;
            return this;
        }

        public ErrorViewBuilder setLinks(String[] texts, ClickableSpan[] spans) {
            this.linkTexts = texts;
            this.linkSpans = spans;
            return this;
        }

        public ErrorViewBuilder setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
            return this;
        }

        public ErrorViewBuilder setNegativeTitle(String negativeTitle) {
            this.negativeTitle = negativeTitle;
            return this;
        }

        public ErrorViewBuilder setNegativeClick(View.OnClickListener negativeClick) {
            this.negativeClick = negativeClick;
            return this;
        }

        public ErrorViewBuilder setPositiveTitle(String positiveTitle) {
            this.positiveTitle = positiveTitle;
            return this;
        }

        public ErrorViewBuilder setPositiveClick(View.OnClickListener positiveClick) {
            this.positiveClick = positiveClick;
            return this;
        }

        public ErrorViewBuilder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public ErrorViewBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Each call makes a new view that reads this builder's current values.
         */
        public ErrorView build(Context context) {
            return new ErrorView(context, this);
        }

        /**
         * Fills the builder as LanleNoErrorFragment does for a page of this title and builds the
         * view. Type "4" on the plan change, automatic payments or upgrade page gets the generic
         * technical-failure text with the help numbers; otherwise the type picks the hard-caps
         * texts, whose links open in the browser.
         */
        public ErrorView forScreen(String screenTitle) {
            // The default page title, which the technical-failure branch below replaces.
            String pageTitle = ServerString.getString(R.string.addons__AssuredCap_Plan__errorBlockTitle);
            String message;
            String up = "", upLink = "", down = "", downLink = "";
            String[] links = null;
            ClickableSpan[] spans;
            Drawable icon;
            // Technical-failure branch: screenTitle must equal one of three page titles, ignoring
            // case, and the type must be "4". For example, type "4" on the upgrade page takes this
            // branch, while type "4" on any other page or with a null screenTitle goes to the
            // hard-caps branch.
            if (screenTitle != null && (screenTitle.equalsIgnoreCase(ServerString.getString(R.string.dashboard__Gold_Titles__changeYourPlan))
                    || screenTitle.equalsIgnoreCase(ServerString.getString(R.string.bills__module_title__automaticPayments))
                    || screenTitle.equalsIgnoreCase(ServerString.getString(R.string.dashboard__Gold_Titles__upgrade)))
                    && "4".equalsIgnoreCase(lanleNoType)) {
                pageTitle = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
                message = ServerString.getString(R.string.bills__loading_page__technicalFailureMsg);
                // The help texts and their dial spans come from CustomerServiceHelper and are
                // paired by index in bindData's link step.
                links = CustomerServiceHelper.getNeedHelpNumbersWithOffnet();
                spans = CustomerServiceHelper.getNeedHelpLinks(context);
                icon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.hifi_warning_light, null);
            } else {
                // In the "4" and "3" cases both lanleNoLink and links stay null, so the span built
                // below is never attached. Their links come instead from up and down through
                // linkWhole.
                String lanleNoLink = null;
                if ("4".equals(lanleNoType)) {
                    message = ServerString.getString(R.string.addons__AssuredCap_Plan__mobErrMsg);
                    up = ServerString.getString(R.string.dashboard__AssuredCap_Plan__vodafonecap);
                    down = ServerString.getString(R.string.addons__AssuredCap_Plan__planType);
                    upLink = ServerString.getString(R.string.addons__AssuredCap_Plan__vodafoneCapLink);
                    downLink = ServerString.getString(R.string.addons__AssuredCap_Plan__assuredCapLink);
                } else if ("3".equals(lanleNoType)) {
                    message = ServerString.getString(R.string.addon__AssuredCap_Plan__mobVCapErrMsg);
                    down = ServerString.getString(R.string.addon__AssuredCap_Plan__mobVcapLinkText);
                    downLink = ServerString.getString(R.string.addons__AssuredCap_Plan__vodafoneCapLink);
                } else {
                    // Any other type, including null, shows the body text with one link text that
                    // opens the assured cap link in the browser.
                    message = ServerString.getString(R.string.goldmobile__hard_caps__hard_caps_assured_page_body);
                    links = new String[]{ServerString.getString(R.string.dashboard__AssuredCap_Plan__planType)};
                    lanleNoLink = ServerString.getString(R.string.addons__AssuredCap_Plan__assuredCapLink);
                }
                // Copied into a final local so the anonymous span can capture it.
                final String url = lanleNoLink;
                spans = new ClickableSpan[]{new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        UiExtensionsKt.openUrl(context, url);
                    }
                }};
                icon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_info_grey, null);
            }
            // These setters write into this builder, so a second forScreen on the same builder
            // keeps earlier link lines whenever the new up or down text is empty.
            setLightIcon(icon);
            setMsg(message);
            setMsgTitle(pageTitle);
            setLinks(links, spans);
            if (!TextUtils.isEmpty(up)) setMsgLinks(linkWhole(up, upLink));
            if (!TextUtils.isEmpty(down)) setCustomMsgLinks(linkWhole(down, downLink));
            // Only the negative button is configured here. The positive title stays as set before,
            // null unless set, so that button is hidden.
            setNegativeTitle(ServerString.getString(R.string.addons__button_names__backBtnTxt));
            // Action.run may throw a checked exception, so a failure is logged here and does not
            // escape the click handler.
            setNegativeClick(v -> {
                try {
                    if (backAction != null) backAction.run();
                } catch (Exception e) {
                    Logger.logThrowable(e);
                }
            });
            ErrorView errorView = build(context);
            errorView.applyFonts();
            // The same dimension is used for width and height, so the icon is square.
            errorView.setIconSize(R.dimen.usage_details_item_padding_start, R.dimen.usage_details_item_padding_start);
            return errorView;
        }

        /**
         * The whole text as one link to url, as LanleNoErrorFragment.setUnderLineString makes it.
         */
        private SpannableString linkWhole(String text, final String url) {
            // position[0] and position[1] from findLastIndex bound the range the span covers.
            int[] position = new TextFormatter().findLastIndex(text, text);
            SpannableString spanString = new SpannableString(text);
            spanString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    UiExtensionsKt.openUrl(context, url);
                }
            }, position[0], position[1], 33);
            return spanString;
        }

        public ErrorViewBuilder setCustomMsg(String customMsg) {
            this.customMsg = customMsg;
            return this;
        }

        public ErrorViewBuilder setCustomPositiveTitle(String customPositiveTitle) {
            this.customPositiveTitle = customPositiveTitle;
            return this;
        }

        public ErrorViewBuilder setCustomPositiveClick(View.OnClickListener customPositiveClick) {
            this.customPositiveClick = customPositiveClick;
            return this;
        }

        public ErrorViewBuilder setCustomMsgLinks(SpannableString customlinks) {
            this.customMsgLinks = customlinks;
            return this;
        }

        public ErrorViewBuilder setMsgLinks(SpannableString links) {
            this.msgLinks = links;
            return this;
        }

        public ErrorViewBuilder setErrorTitle(String errorTitle) {
            this.errorTitle = errorTitle;
            return this;
        }

        public ErrorViewBuilder setDarkIcon(Drawable darkIcon) {
            this.darkIcon = darkIcon;
            return this;
        }

        /**
         * The base fragment's names for the same fields: style is the theme, header the message
         * title, message the text, need-help links the link texts and spans, primary and
         * secondary the positive and negative buttons.
         */
        public ErrorViewBuilder setStyle(int style) {
            return setTheme(style);
        }

        public ErrorViewBuilder setHeader(String header) {
            return setMsgTitle(header);
        }

        public ErrorViewBuilder setMessage(String message) {
            return setMsg(message);
        }

        public ErrorViewBuilder setNeedHelpLinks(String[] texts, ClickableSpan[] spans) {
            return setLinks(texts, spans);
        }

        public ErrorViewBuilder setPrimaryButtonText(String text) {
            return setPositiveTitle(text);
        }

        public ErrorViewBuilder setSecondaryButtonText(String text) {
            return setNegativeTitle(text);
        }

        public ErrorViewBuilder setPrimaryButtonListener(View.OnClickListener listener) {
            return setPositiveClick(listener);
        }

        public ErrorViewBuilder setSecondaryButtonListener(View.OnClickListener listener) {
            return setNegativeClick(listener);
        }

    }
}
