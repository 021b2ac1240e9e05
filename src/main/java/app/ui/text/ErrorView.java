/*
 * Builds an error panel from the values held by its nested Builder. The constructor inflates the
 * light or the dark layout according to the builder type and caches that binding's views in shared
 * fields; populate then copies each builder value into those views. Texts are parsed as HTML, and
 * a null or empty text hides its view. The message is also passed through PhoneLinkifier, using a
 * link span factory built from the application's analytics tracker. Because the builder itself is
 * kept, the view shows what the builder held at the last populate call.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvoza.quickconnectlibrary.databinding.PartialErrorDarkLayoutBinding;
import com.ixvoza.quickconnectlibrary.databinding.PartialErrorLightLayoutBinding;
import com.ixvoza.quickconnectlibrary.ui.navgraph.BaseNavigationViewModelKt;

import java.util.function.Function;

import analytics5.AnalyticsTracker;
import app.quickconnect.ui.ViewExtensionsKt;
import app.quickconnect.ui.WrappedLegacyViewsKt;

public class ErrorView extends LinearLayout {
    /**
     * Only one of the two bindings is inflated, matching the builder type; the other stays null.
     */
    PartialErrorLightLayoutBinding lightBinding;
    PartialErrorDarkLayoutBinding darkBinding;
    private Builder builder;
    /**
     * These view fields point into whichever binding inflateLayout chose, so the rest of the class
     * works the same way for both layouts.
     */
    TextView titleView;
    ImageView iconView;
    TextView errorTitleView;
    TextView messageTitleView;
    TextView messageView;
    TextView customMessageView;
    Button positiveButton;
    Button negativeButton;
    Button customPositiveButton;
    ViewGroup errorLayout;
    ViewGroup innerLayout;

    /**
     * Created in inflateLayout and handed to PhoneLinkifier, which on Android Q and later uses it
     * to create the spans for linked phone numbers.
     */
    private Function<String, URLSpan> linkSpanMapper;

    /**
     * Parses in legacy HTML mode through HtmlUtils.fromHtml. A null or empty text leaves the view
     * unchanged, including its visibility; the link movement method makes anchors in the text
     * respond to taps.
     */
    private void setCustomMsg(String customMsg) {
        if (!TextUtils.isEmpty(customMsg)) {
            customMessageView.setText(HtmlUtils.fromHtml(customMsg));
            customMessageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Visibility depends only on whether the custom message is null, so an empty string still
     * shows an empty view.
     */
    private void updateCustomMsgVisibility() {
        if (builder.customMessage != null) {
            customMessageView.setVisibility(VISIBLE);
        } else {
            customMessageView.setVisibility(GONE);
        }
    }

    /**
     * The light layout shows the start icon and the dark layout the end icon. A null drawable
     * clears the image, and any other type leaves it untouched.
     */
    private void updateIcon() {
        if (builder.type == Builder.LIGHT_LAYOUT_TYPE) {
            iconView.setImageDrawable(builder.startIcon);
        } else if (builder.type == Builder.DARK_LAYOUT_TYPE) {
            iconView.setImageDrawable(builder.endIcon);
        }
    }

    /**
     * A null or empty message hides the view; otherwise it is parsed in compact HTML mode. When
     * linkable is true, phone numbers in the parsed text become tel: links, and the movement
     * method makes them react to taps. Linkify runs after setText because it reads the text back
     * from the view. linkable is unboxed, so it must not be null.
     */
    private void setMessage(String message, Boolean linkable) {
        if (!TextUtils.isEmpty(message)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                messageView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
            } else {
                messageView.setText(Html.fromHtml(message));
            }
            messageView.setVisibility(VISIBLE);
            if (linkable) {
                PhoneLinkifier.linkifyTextView(messageView, linkSpanMapper);
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            messageView.setVisibility(GONE);
        }
    }

    private void bindNegativeClick() {
        // Passing a null listener from the builder removes any listener set by an earlier
        // populate.
        negativeButton.setOnClickListener(this.builder.negativeListener);
    }

    private void bindPositiveClick() {
        positiveButton.setOnClickListener(this.builder.positiveListener);
    }

    private void bindCustomPositiveClick() {
        customPositiveButton.setOnClickListener(this.builder.customPositiveListener);
    }

    private void setCustomPositiveButtonTitle(String title) {
        HtmlUtils.setHtmlText(customPositiveButton, title, false);
    }

    private void setErrorTitle(String title) {
        HtmlUtils.setHtmlText(errorTitleView, title, true);
    }

    private void setMsgTitle(String title) {
        HtmlUtils.setHtmlText(messageTitleView, title, false);
    }

    private void setNegativeBtnTitle(String title) {
        HtmlUtils.setHtmlText(negativeButton, title, false);
    }

    private void setPositiveBtnTitle(String title) {
        HtmlUtils.setHtmlText(positiveButton, title, false);
    }

    /**
     * Inflation must come before populate, because populate writes to the view fields that
     * inflateLayout assigns.
     */
    public ErrorView(Context context, Builder builder) {
        super(context);
        this.builder = builder;
        inflateLayout();
        populate();
    }

    /**
     * The tracker is the application object when it implements AnalyticsTracker, and an empty
     * tracker otherwise. Only types 0 and 1 inflate a layout; any other type leaves every view
     * field null.
     */
    private void inflateLayout() {
        Context context = getContext();
        AnalyticsTracker appContext = context.getApplicationContext() instanceof AnalyticsTracker?
                (AnalyticsTracker) context.getApplicationContext() : BaseNavigationViewModelKt.getEmptyAnalyticsTracker();
        linkSpanMapper = WrappedLegacyViewsKt.createUrlSpanFactory(appContext);
        if (builder.type == Builder.LIGHT_LAYOUT_TYPE) {
            // With attachToRoot set to true, the inflated layout becomes a child of this
            // LinearLayout.
            lightBinding = PartialErrorLightLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
            titleView = lightBinding.txtVfauErrorTitle;
            iconView = lightBinding.ivVfauErrorIcon;
            messageTitleView = lightBinding.txtVfauErrorMsgTitle;
            errorTitleView = lightBinding.tvVfauErrorTitle;
            messageView = lightBinding.txtVfauErrorMsg;
            customMessageView = lightBinding.tvVfauCustomErrorMsg;
            positiveButton = lightBinding.btnVfauErrorPositive;
            negativeButton = lightBinding.btnVfauErrorNegative;
            customPositiveButton = lightBinding.btnCustomErrorPositive;
            errorLayout = lightBinding.vfauErrorLayout;
            innerLayout = lightBinding.vfauErrorInnerLayout;
        } else if (builder.type == Builder.DARK_LAYOUT_TYPE) {
            darkBinding = PartialErrorDarkLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
            titleView = darkBinding.txtVfauErrorTitle;
            iconView = darkBinding.ivVfauErrorIcon;
            messageTitleView = darkBinding.txtVfauErrorMsgTitle;
            errorTitleView = darkBinding.tvVfauErrorTitle;
            messageView = darkBinding.txtVfauErrorMsg;
            customMessageView = darkBinding.tvVfauCustomErrorMsg;
            positiveButton = darkBinding.btnVfauErrorPositive;
            negativeButton = darkBinding.btnVfauErrorNegative;
            customPositiveButton = darkBinding.btnCustomErrorPositive;
            errorLayout = darkBinding.vfauErrorLayout;
            innerLayout = darkBinding.vfauErrorInnerLayout;
        }

        // innerLayout exists in both layouts, so elevation is applied once, after either branch.
        ViewExtensionsKt.applyDefaultElevation(innerLayout);
    }

    /**
     * Public so that a caller can change the builder returned by getBuilder and then call this
     * again. Each setter re-evaluates visibility, so texts that have become empty are hidden. The
     * light type sets the title text but then hides it. Only the message is passed for phone
     * linkification.
     */
    public void populate() {
        titleView.setText(builder.title);
        if (builder.type == Builder.LIGHT_LAYOUT_TYPE) {
            titleView.setVisibility(View.GONE);
        }
        updateIcon();
        setMsgTitle(builder.messageTitle);
        setErrorTitle(builder.errorTitle);
        setMessage(builder.message, true);
        setPositiveBtnTitle(builder.positiveTitle);
        setNegativeBtnTitle(builder.negativeTitle);
        setCustomPositiveButtonTitle(builder.customPositiveTitle);
        bindPositiveClick();
        bindNegativeClick();
        bindCustomPositiveClick();
        updateCustomMsgVisibility();
    }

    /**
     * Returns the same builder instance the view reads from, not a copy.
     */
    public Builder getBuilder() {
        return builder;
    }

    /**
     * Expects a colour resource id, not a colour value. Only the main message view is recoloured.
     */
    public void setHyperLinkColor (int linkColorRes) {
        messageView.setLinkTextColor(getResources().getColor(linkColorRes));
    }

    /**
     * Collects display values through chained setters. build hands this same instance to a new
     * ErrorView, so later changes appear only after populate is called again.
     */
    public static class Builder {
        /**
         * type defaults to 0, so a builder that never calls setType produces the light layout.
         */
        static final int LIGHT_LAYOUT_TYPE = 0;
        static final int DARK_LAYOUT_TYPE = 1;
        private String message;
        private String messageTitle;
        private String title;
        private String errorTitle;
        private String positiveTitle;
        private String negativeTitle;
        private String customPositiveTitle;
        private String customMessage;
        private Drawable startIcon;
        private Drawable endIcon;
        private View.OnClickListener positiveListener;
        private View.OnClickListener negativeListener;
        private View.OnClickListener customPositiveListener;
        private String[] linkTexts;
        private ClickableSpan[] linkSpans;
        private int type;


        public Builder() {

        }

        public Builder setStartIcon(Drawable startIcon) {
            this.startIcon = startIcon;
            return this;
        }

        public Builder setEndIcon(Drawable endIcon) {
            this.endIcon = endIcon;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setLinks(String[] linkTexts, ClickableSpan[] linkSpans) {
            this.linkTexts = linkTexts;
            this.linkSpans = linkSpans;
            return this;
        }

        public Builder setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setErrorTitle(String errorTitle) {
            this.errorTitle = errorTitle;
            return this;
        }

        public Builder setNegativeTitle(String negativeTitle) {
            this.negativeTitle = negativeTitle;
            return this;
        }

        public Builder setNegativeListener(View.OnClickListener negativeListener) {

            this.negativeListener = negativeListener;
            return this;
        }

        public Builder setPositiveTitle(String positiveTitle) {
            this.positiveTitle = positiveTitle;
            return this;
        }

        public Builder setPositiveListener(View.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * Each call creates a new view that shares this builder, so views built from one builder
         * all read the same values.
         */
        public ErrorView build(Context context) {
            return new ErrorView(context, this);
        }
    }
}
