/*
 * Shows a warning box with a title, an HTML description, an icon, a coloured side line and an
 * optional arrow pointing up, down or to the centre. The constructor stores the values, builds a
 * link span factory from the application's analytics tracker, records the arrow direction and then
 * inflates the layout. initViews fills in the text and icon and applies the colour type, which
 * selects the backgrounds, the line drawable, the arrow images and the description style. Several
 * steps read the arrowDirection field rather than a parameter, so that field must be set before
 * they run.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvoza.quickconnectlibrary.databinding.PartialWarningLayoutBinding;
import com.ixvoza.quickconnectlibrary.ui.navgraph.BaseNavigationViewModelKt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.function.Function;

import analytics5.AnalyticsTracker;
import analytics5.WarningDrawables;
import analytics5.WarningType;
import html.HtmlSpanFactory;
import htmltags.DivTagHandler;
import htmltags.HtmlConfig;
import app.quickconnect.ui.WrappedLegacyViewsKt;

public class WarningView extends LinearLayout {

    PartialWarningLayoutBinding binding;

    private final String title;
    private final String description;
    private final Drawable icon;
    private final boolean showArrow;
    private int arrowDirection;
    private int warningColorType;
    /**
     * Read only by setDescription(String), where it is unboxed. It must therefore be non-null
     * whenever that method receives a non-null description, including the call made during
     * construction.
     */
    private Boolean linkifyEnabled;

    private AnalyticsTracker appContext;

    private Function<String, URLSpan> linkSpanMapper;


    public WarningView(Context context,
                       String title,
                       String description,
                       Drawable drawableId,
                       boolean showArrow,
                       @arrowType int arrowDirection,
                       int
                               warningColorType,
                       Boolean linkifyEnabled) {
        super(context);
        this.title = title;
        this.description = description;
        this.icon = drawableId;
        this.warningColorType = warningColorType;
        this.showArrow = showArrow;
        this.linkifyEnabled = linkifyEnabled;

        if (context.getApplicationContext() instanceof AnalyticsTracker) {
            appContext = ((AnalyticsTracker) context.getApplicationContext());
        } else {
            appContext = BaseNavigationViewModelKt.getEmptyAnalyticsTracker();
        }

        linkSpanMapper = WrappedLegacyViewsKt.createUrlSpanFactory(appContext);

        // Must run before initViews, since placeIcon and setBackgroundColor read the field rather
        // than the argument.
        setArrowDirection(arrowDirection);
        initViews(showArrow, arrowDirection);
    }

    /**
     * The description field is a String, so setDescription below resolves to the String overload,
     * which applies linkifyEnabled.
     */
    private void initViews(boolean showArrow, int arrowDirection) {

        binding = PartialWarningLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);

        setTitle(title);
        setDescription(description);
        setIcon(icon);
        setColor(warningColorType);
        setWarningColor(arrowDirection);
        updateArrowVisibility(showArrow, arrowDirection);
    }

    /**
     * Only the CENTERED type changes the description: white text, with line spacing of 1 pixel
     * extra and a 1.1 multiplier. Nothing restores the previous look if setColor later picks
     * another type.
     */
    private void applyDescriptionStyle() {

        if (warningColorType == WarningType.CENTERED) {

            binding.tvWarningDescription.setTextColor(Color.WHITE);
            binding.tvWarningDescription.setLineSpacing(1f, 1.1f);
        }
    }

    /**
     * WIDE, STANDARD and COMPACT replace the images of the plain up and bottom arrows, and
     * CENTERED sets the centre arrow. The end arrows keep the images from the layout.
     */
    private void updateArrowIcons() {
        if (warningColorType == WarningType.WIDE) {
            binding.icWarningArrowUp.setImageDrawable(ContextCompat.getDrawable(getContext(), WarningDrawables.ARROW_UP_WIDE));
            binding.icWarningArrowBottom.setImageDrawable(ContextCompat.getDrawable(getContext(), WarningDrawables.ARROW_BOTTOM_WIDE));
        } else if (warningColorType == WarningType.STANDARD || warningColorType == WarningType.COMPACT) {
            binding.icWarningArrowUp.setImageDrawable(ContextCompat.getDrawable(getContext(), WarningDrawables.ARROW_UP_STANDARD));
            binding.icWarningArrowBottom.setImageDrawable(ContextCompat.getDrawable(getContext(), WarningDrawables.ARROW_BOTTOM_STANDARD));
        } else if (warningColorType == WarningType.CENTERED || warningColorType == WarningType.COMPACT) {
            binding.icWarningArrowCenter.setImageDrawable(ContextCompat.getDrawable(getContext(), WarningDrawables.ARROW_CENTER));
        }
    }

    /**
     * When showArrow is false, only the bottom arrow is hidden. TOP and BOTTOM pair with the left
     * line and the ended directions with the right line, while CENTER leaves both lines alone.
     * Unnamed values, such as 4, show the up arrow.
     */
    private void updateArrowVisibility(boolean showArrow, int arrowDirection) {
        if (showArrow) {
            switch (arrowDirection) {
                case arrowType.TOP:
                    showUpArrowContainer();
                    binding.icWarningArrowUp.setVisibility(VISIBLE);
                    showLeftLine();
                    break;
                case arrowType.TOP_ENDED:
                    showUpArrowContainer();
                    binding.icWarningArrowUpEnd.setVisibility(VISIBLE);
                    showRightLine();
                    break;

                case arrowType.BOTTOM:
                    showDownArrowContainer();
                    binding.icWarningArrowBottom.setVisibility(VISIBLE);
                    showLeftLine();
                    break;
                case arrowType.BOTTOM_ENDED:
                    showDownArrowContainer();
                    binding.icWarningArrowBottomRight.setVisibility(VISIBLE);
                    showRightLine();
                    break;
                case arrowType.CENTER:
                    showUpArrowContainer();
                    binding.icWarningArrowCenter.setVisibility(VISIBLE);
                    break;
                default:
                    showUpArrowContainer();
                    binding.icWarningArrowUp.setVisibility(VISIBLE);
                    break;
            }
        } else {
            binding.icWarningArrowBottom.setVisibility(GONE);
        }
    }

    private void showDownArrowContainer() {
        binding.downArrowContainer.setVisibility(VISIBLE);
    }

    private HtmlSpanFactory getHtmlSpanner() {
        // A new lenient factory is built on each call, with handlers for ul, div and a tags; the
        // anchor handler receives the analytics tracker.
        HtmlSpanFactory spanner = new HtmlSpanFactory();
        spanner.setLenient(true);
        HtmlConfig htmlConfig = new HtmlConfig(0);
        spanner.registerTagHandler("ul", new ListTagHandler());
        spanner.registerTagHandler("div", new DivTagHandler(htmlConfig));
        spanner.registerTagHandler("a", new AnchorTagHandler(appContext));

        return spanner;
    }

    private void showLeftLine() {
        binding.warningLine.setVisibility(VISIBLE);
        binding.warningLineRight.setVisibility(GONE);
    }

    private void showRightLine() {
        binding.warningLine.setVisibility(GONE);
        binding.warningLineRight.setVisibility(VISIBLE);
    }

    private void showUpArrowContainer() {
        binding.upArrowContainer.setVisibility(VISIBLE);
    }

    /**
     * A private overload that takes a Drawable, separate from View.setBackgroundColor(int). It
     * reads the arrowDirection field: TOP and BOTTOM colour the left line, CENTER hides that line
     * and shows the centre arrow, and every other value, including the ended directions, colours
     * the right line.
     */
    private void setBackgroundColor(Drawable backgroundColor) {
        switch (arrowDirection) {
            case arrowType.TOP:
            case arrowType.BOTTOM:
                binding.warningLine.setBackground(backgroundColor);
                break;
            case arrowType.CENTER:
                binding.warningLine.setVisibility(GONE);
                binding.icWarningArrowCenter.setVisibility(VISIBLE);
                break;
            default:
                binding.warningLineRight.setBackground(backgroundColor);
                break;
        }
    }

    /**
     * Types other than STANDARD, COMPACT, HIGHLIGHTED and CENTERED get the default drawables. The
     * arrow images and description style are refreshed after the backgrounds, so the binding must
     * already be inflated.
     */
    private void setWarningColor(int arrowDirection) {
        if (warningColorType == WarningType.STANDARD || warningColorType == WarningType.COMPACT) {

            binding.contentLayout.setBackground(ContextCompat.getDrawable(getContext(), WarningDrawables.CONTENT_BG_STANDARD));
            setBackgroundColor(ContextCompat.getDrawable(getContext(), WarningDrawables.LINE_STANDARD));

        } else if (warningColorType == WarningType.HIGHLIGHTED) {

            binding.contentLayout.setBackground(ContextCompat.getDrawable(getContext(), WarningDrawables.CONTENT_BG_HIGHLIGHTED));
            setBackgroundColor(ContextCompat.getDrawable(getContext(), WarningDrawables.LINE_HIGHLIGHTED));

        } else if (warningColorType == WarningType.CENTERED) {

            binding.contentLayout.setBackground(ContextCompat.getDrawable(getContext(), WarningDrawables.CONTENT_BG_CENTERED));
            setBackgroundColor(ContextCompat.getDrawable(getContext(), WarningDrawables.LINE_CENTERED));

        } else {

            binding.contentLayout.setBackground(ContextCompat.getDrawable(getContext(), WarningDrawables.CONTENT_BG_DEFAULT));
            setBackgroundColor(ContextCompat.getDrawable(getContext(), WarningDrawables.LINE_DEFAULT));
        }

        updateArrowIcons();
        applyDescriptionStyle();
    }

    /**
     * Null hides the description. Otherwise the HTML is parsed with the span factory, and the link
     * movement method makes anchor spans respond to taps. When linkify is true, tel: links are
     * added as well; linkify is unboxed, so it must not be null here.
     */
    public void setHtmlDescription(String html, Boolean linkify) {

        if (html != null) {
            binding.tvWarningDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvWarningDescription.setText(getHtmlSpanner().toSpanned(html));
            binding.tvWarningDescription.setVisibility(VISIBLE);
            if (linkify) {
                PhoneLinkifier.linkifyTextView(binding.tvWarningDescription, linkSpanMapper);
            }
        } else {
            binding.tvWarningDescription.setVisibility(GONE);
        }
    }

    /**
     * A null icon does nothing, and so does a position not named in arrowType. The ended positions
     * use the right-hand icon view and TOP and BOTTOM the left one. CENTER does not place the
     * drawable at all: it shows the centre arrow and hides the left line.
     */
    public void placeIcon(Drawable iconSource, int iconPosition) {

        if (iconSource != null) {
            switch (iconPosition) {
                case arrowType.TOP_ENDED:
                case arrowType.BOTTOM_ENDED:
                    binding.icWarningRight.setImageDrawable(iconSource);
                    break;
                case arrowType.TOP:
                case arrowType.BOTTOM:
                    binding.icWarning.setImageDrawable(iconSource);
                    break;
                case arrowType.CENTER:
                    showUpArrowContainer();
                    binding.warningLine.setVisibility(GONE);
                    binding.icWarningArrowCenter.setVisibility(VISIBLE);
                    break;
            }
        }
    }

    /**
     * This and getTxtDescription return the same description view.
     */
    public TextView getDescription() {
        return binding.tvWarningDescription;
    }

    public TextView getTxtDescription() {
        return binding.tvWarningDescription;
    }

    public TextView getTxtTitle() {
        return binding.tvWarningTitle;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Source-retained int constants, used both as arrow directions and as icon positions; the
     * value 4 has no name.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface arrowType {
        int TOP = 0;
        int TOP_ENDED = 1;
        int BOTTOM = 2;
        int BOTTOM_ENDED = 3;
        int CENTER = 5;
    }



    /**
     * Only stores the value. Nothing is redrawn until setColor or setIcon runs, and the arrow
     * visibility set during construction is not updated.
     */
    public void setArrowDirection(int arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    /**
     * Reapplies the backgrounds, line and arrow images for the current arrowDirection, so call
     * setArrowDirection first when both change.
     */
    public void setColor(int warningColorType) {
        this.warningColorType = warningColorType;
        setWarningColor(this.arrowDirection);
    }

    /**
     * Shows the text as given, with no HTML parsing and no phone linkify. The SPANNABLE buffer
     * lets the link movement method act on its spans. A SpannableString argument is a Spanned, so
     * it lands here.
     */
    public void setDescription(Spanned htmlText) {
        if (htmlText != null) {
            binding.tvWarningDescription.setVisibility(VISIBLE);
            binding.tvWarningDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvWarningDescription.setText(htmlText, TextView.BufferType.SPANNABLE);
        } else {
            binding.tvWarningDescription.setVisibility(GONE);
        }
    }

    public void setIcon(Drawable iconId) {
        if (iconId != null) {
            placeIcon(iconId, this.arrowDirection);
        }
    }

    /**
     * Only null hides the title, so an empty string leaves an empty title visible.
     */
    public void setTitle(String title) {
        if (title != null) {
            binding.tvWarningTitle.setText(title);
            binding.tvWarningTitle.setVisibility(VISIBLE);
        } else {
            binding.tvWarningTitle.setVisibility(GONE);
        }
    }

    /**
     * Chosen when the argument's static type is CharSequence or another type that is neither
     * String nor Spanned. The text is reduced to a plain string and parsed again as HTML, so any
     * spans it carried are lost. Phone numbers are linked regardless of linkifyEnabled.
     */
    public void setDescription(CharSequence description) {
        if (description != null) {
            binding.tvWarningDescription.setText(description);
            binding.tvWarningDescription.setText(getHtmlSpanner().toSpanned(description.toString()));
            binding.tvWarningDescription.setVisibility(VISIBLE);

            PhoneLinkifier.linkifyTextView(binding.tvWarningDescription, linkSpanMapper);
        } else {
            binding.tvWarningDescription.setVisibility(GONE);
        }
    }
        /**
         * Java picks this overload for String arguments, including the constructor's call, so
         * plain strings follow linkifyEnabled.
         */
        public void setDescription (String description){
        setHtmlDescription(description, linkifyEnabled);
        }
}
