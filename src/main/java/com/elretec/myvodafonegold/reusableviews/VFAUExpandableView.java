/*
 * An accordion made of a header, inflated from the binding as child 0, and one content child,
 * tracked by headerIndex and contentIndex so setExpansionToUp can swap them. The expanded flag
 * drives the arrow icon and content visibility; toggle picks expandContent or collapseContent,
 * which animate and then push TRUE or FALSE into expandCollapseSubject for
 * getExpandCollapseObservable subscribers. A global layout listener registered in setupViews
 * toggles once after the first layout, so expanded starts as the opposite of the default. Header
 * taps run the click listener, toggle, then the header listener, and error mode disables taps
 * until hideError.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import analytics3.CompositeAnalytics;

import com.elretec.myvodafonegold.AllUsageFooterAttrs;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.PresenterDependencies;
import com.elretec.myvodafonegold.databinding.PartialExpandableViewBinding;

import app.util2.ViewAnimations;
import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class VFAUExpandableView extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener, AccordionItem {

    /**
     * Protected so subclasses such as the offers variant can restyle the inflated header views.
     */
    protected PartialExpandableViewBinding binding;
    private int animationDuration;
    private boolean expanded;
    /**
     * XML default state, which hideError reapplies; expanded holds the live state.
     */
    private boolean defaultExpanded;

    private Drawable expandedIcon;
    private Drawable collapsedIcon;
    private String title;
    private String subtitle;
    private String middleTitle;
    private int headerBackgroundColor;
    private float paddingLeft;
    private float paddingTop;
    private float paddingRight;
    private float paddingBottom;
    private float iconSize;
    private float iconMargin;
    private float minHeight;
    private Drawable leftIcon;
    /**
     * 0 and 1 normally; setExpansionToUp swaps them so the content sits above the header.
     */
    private int headerIndex;
    private int contentIndex;

    private VFAUExpandableView.OnExpandableClickListener expandableClickListener;
    private VFAUExpandableView.OnHeaderClickListener headerClickListener;
    private final String accordionLabel = "Accordion";
    private final String expandedTag = "accordion_expanded";
    private final String collapsedTag = "accordion_collapsed";
    private final String expandLabel = "Expand";
    private final String collapseLabel = "Collapse";
    private final CompositeAnalytics presenter = PresenterDependencies.INSTANCE.getNgService();
    /**
     * As a PublishSubject it gives subscribers only events emitted after they subscribe, and
     * nothing once release completes it.
     */
    private final Subject<Boolean> expandCollapseSubject = PublishSubject.create();

    public VFAUExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerIndex = 0;
        contentIndex = 1;
        readAttributes(context, attrs);
    }

    private void replaceChildren(View header, View content) {
        removeAllViews();
        addView(header);
        addView(content);
    }

    private View getExpandableContent() {
        View child = null;
        // Returns null until a second child exists, so toggle and the expand or collapse helpers
        // that check it do nothing while only the header is attached.
        if (getChildCount() > 1 && getChildAt(contentIndex) != null) {
            child = getChildAt(contentIndex);
        }
        return child;
    }

    private View getExpandableHeader() {
        View child = null;
        if (getChildCount() > 1 && getChildAt(headerIndex) != null) {
            child = getChildAt(headerIndex);
        }
        return child;
    }

    /**
     * addView throws if a view already has a parent, so new content is detached first.
     */
    private void detachFromParent(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                AllUsageFooterAttrs.VFAUExpandableView, 0, 0);
        try {
            // The fallback color comes from R.color.transparent; setHeaderBackgroundColor skips a
            // value of 0.
            headerBackgroundColor = a.getColor(4, getResources().getColor(R.color.transparent));
            title = a.getString(11);
            paddingLeft = a.getDimension(6, 4.0f);
            paddingTop = a.getDimension(8, 4.0f);
            paddingRight = a.getDimension(7, 4.0f);
            paddingBottom = a.getDimension(5, 4.0f);
            // Defaults are raw pixels, since getDimension returns its default unconverted.
            iconSize = a.getDimension(15, 24.0f);
            iconMargin = a.getDimension(14, 18.0f);
            minHeight = a.getDimension(13, 48f);
            middleTitle = a.getString(9);
            subtitle = a.getString(10);
            collapsedIcon = a.getDrawable(0);
            expandedIcon = a.getDrawable(2);
            leftIcon = ViewUtils.getDrawableAttr(context, a, 12);
            // Trace: false gives expanded true, so the first layout's toggle collapses; true gives
            // expanded false, so it expands.
            defaultExpanded = a.getBoolean(1, false);
            // Inverted because the first layout pass toggles the state once.
            expanded = !defaultExpanded;
            animationDuration = a.getInteger(3, 200);

            // setupViews runs inside the try so it sees all fields read above before the
            // TypedArray is recycled.
            setupViews();
        } finally {
            a.recycle();
        }
    }

    private void bindClickListeners() {
        // View binding names this field from the id expandable_view_layout, so the onHeaderTapped
        // listener set at the end of setupViews replaces this one.
        binding.expandableViewLayout.setOnClickListener(this::onLayoutTapped);
    }

    private void setupViews() {
        initBinding();
        setHeaderBackgroundColor(headerBackgroundColor);
        setHeaderPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingBottom);
        setLeftIconLayout((int) iconSize, (int) iconMargin, Gravity.CENTER_VERTICAL);
        // XML drawables win; the chevrons fill in only icons the attributes left null.
        setRightIconCollapsedDrawable(R.drawable.ic_chevron_down);
        setRightIconExpandedDrawable(R.drawable.ic_chevron_up);
        ViewUtils.setTextOrHide(binding.tvExpandableViewSubTitle, subtitle);
        ViewUtils.setTextOrHide(binding.tvExpandableViewMiddleTitle, middleTitle);
        ViewUtils.setTextOrHide(binding.tvExpandableViewTitle, title);
        setExpandableLeftIconVisibilty(leftIcon != null);
        // Shows the icon for the inverted starting state; the first-layout toggle then animates to
        // the real default.
        binding.expandableViewArrow.setImageDrawable(expanded ? expandedIcon : collapsedIcon);
        // Registered once here; onGlobalLayout removes it after its first call.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        findViewById(R.id.expandable_view_layout).setOnClickListener(this::onHeaderTapped);
    }

    private void setExpandableChildVisibility(int visibility) {
        if (getExpandableContent() != null) {
            getExpandableContent().setVisibility(visibility);
        }
    }

    private void setExpandableLeftIconVisibilty(boolean shouldShow) {
        if (!shouldShow) {
            binding.expandableLeftIcon.setVisibility(View.GONE);
        } else {
            binding.expandableLeftIcon.setVisibility(View.VISIBLE);
            binding.expandableLeftIcon.setImageDrawable(leftIcon);
        }
    }

    private void setHeaderBackgroundColor(int progressBackgroundColor) {
        // 0 leaves the outer layout's existing background unchanged.
        if (progressBackgroundColor != 0) {
            binding.expandableViewOuterLayout.setBackgroundColor(progressBackgroundColor);
        }
    }

    private void setRightIconCollapsedDrawable(int collapseDrawableRes) {
        if (collapsedIcon == null) {
            collapsedIcon = ContextCompat.getDrawable(getContext(), collapseDrawableRes);
        }
    }

    private void setRightIconExpandedDrawable(int expandDrawableRes) {
        if (expandedIcon == null) {
            expandedIcon = ContextCompat.getDrawable(getContext(), expandDrawableRes);
        }
    }

    private void notifyHeaderClickListener() {
        if (headerClickListener != null) {
            headerClickListener.onHeaderClick();
        }
    }

    private void emitCollapsed() throws Exception {
        expandCollapseSubject.onNext(Boolean.FALSE);
    }

    private void emitExpanded() throws Exception {
        expandCollapseSubject.onNext(Boolean.TRUE);
    }

    private void onLayoutTapped(View v) {
        toggleAndNotify();
    }

    private void onHeaderTapped(View v) {
        // Announces through AccordionUtils.trackButtonClick when a header listener is set and
        // there is no content, otherwise through toggleAccordion, before the state changes.
        if (headerClickListener != null && getExpandableContent() == null) {
            announceExpanded();
        } else {
            announceCollapsed();
        }
        toggleAndNotify();
    }

    private void removeContent() {
        if (getExpandableContent() != null) {
            // Removes by index, so with the content above the header this removes child 0.
            removeViewAt(contentIndex);
        }
    }

    public void unregisterLayoutListener() {
        // Lets a caller drop the first-layout toggle when it has not fired yet.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public void setLeftIconLayout(int size, int marginEnd, int gravity) {
        // Size and end margin are pixels applied as a square box, e.g. size 24 and margin 18 give
        // a 24x24 icon with an 18-pixel end margin.
        LinearLayout.LayoutParams params = new LayoutParams(size, size);
        params.setMarginEnd(marginEnd);
        params.gravity = gravity;
        binding.expandableLeftIcon.setLayoutParams(params);
    }

    public void setHeaderPadding(int left, int top, int right, int bottom) {
        binding.expandableViewLayout.setPadding(left, top, right, bottom);
    }

    /**
     * Hides content and arrow and makes the header unclickable so no toggle can run while the
     * error layout shows.
     */
    public void showError(String toolbarTitle, String message) {
        binding.tvExpandableViewSubTitle.setVisibility(GONE);
        binding.expandableViewArrow.setVisibility(GONE);
        setExpandableChildVisibility(GONE);
        binding.expandableErrorLayout.setTitle(toolbarTitle);
        binding.expandableErrorLayout.setDescription(message);
        binding.expandableErrorLayout.setVisibility(VISIBLE);
        binding.expandableViewLayout.setClickable(false);
        invalidate();
    }

    public void announceCollapsed() {
        AccordionUtils.toggleAccordion(this);
    }

    public void announceExpanded() {
        AccordionUtils.trackButtonClick(this);
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpandableContent(View contentView) {
        removeContent();
        detachFromParent(contentView);
        // Inserted at contentIndex: with contentIndex 0 the new content goes above the header.
        addView(contentView, contentIndex);
    }

    @Override
    public String getAccordionTitle() {
        // Reads the title view's current text, so setTitle changes what this returns.
        return binding.tvExpandableViewTitle.getText().toString();
    }

    @Override
    public String getCOLLAPSE() {
        return AccordionUtils.getCollapseText(this);
    }

    @Override
    public String getEXPAND() {
        return AccordionUtils.getExpandText(this);
    }

    /**
     * Exposes the subject as an Observable: TRUE after expansion, FALSE after collapse.
     */
    public Observable<Boolean> getExpandCollapseObservable() {
        return expandCollapseSubject;
    }

    /**
     * Runs only when expanded and needs content attached, since it uses getExpandableContent
     * without a check; FALSE is pushed when the collapse animation stream completes.
     */
    public void collapseContent() {
        if (expanded) {
            ViewAnimations.rotateView(binding.expandableViewArrow, -180, 0, animationDuration);
            binding.expandableViewArrow.setImageDrawable(collapsedIcon);
            getExpandableContent().setVisibility(GONE);
            ViewAnimations.collapseViewRx(getExpandableContent()).subscribe(this::emitCollapsed);
            expanded = false;
        }
    }

    /**
     * Skips animation and emits nothing, so expand/collapse subscribers miss this change; it does
     * nothing when there is no content.
     */
    public void collapseImmediately() {
        if (getExpandableContent() != null) {
            getExpandableContent().setVisibility(GONE);
            binding.expandableViewArrow.setImageDrawable(collapsedIcon);
            expanded = false;
        }
    }

    /**
     * After onComplete, later expand or collapse calls push nothing to subscribers.
     */
    public void release() {
        removeContent();
        binding.expandableViewArrow.setVisibility(INVISIBLE);
        setLeftDrawable(0);
        expandCollapseSubject.onComplete();
    }

    /**
     * Unlike collapseContent it does not check expanded, and it needs content attached; TRUE is
     * pushed when the expand animation stream completes.
     */
    public void expandContent() {
        ViewAnimations.rotateView(binding.expandableViewArrow, 180, 0, animationDuration);
        binding.expandableViewArrow.setImageDrawable(expandedIcon);
        getExpandableContent().setVisibility(VISIBLE);
        ViewAnimations.expandViewRx(getExpandableContent()).subscribe(this::emitExpanded);
        expanded = true;
    }

    public void expandImmediately() {
        if (getExpandableContent() != null) {
            binding.expandableViewArrow.setImageDrawable(expandedIcon);
            getExpandableContent().setVisibility(VISIBLE);
            expanded = true;
        }
    }

    /**
     * Picks the direction from expanded and does nothing without content.
     */
    public void toggle() {
        if (getExpandableContent() != null) {
            if (!expanded) {
                expandContent();
            } else {
                collapseContent();
            }
        }
    }

    public void hideError() {
        binding.tvExpandableViewSubTitle.setVisibility(VISIBLE);
        binding.expandableViewArrow.setVisibility(VISIBLE);
        setExpandableChildVisibility(VISIBLE);
        // Restores the XML default: expands if defaultExpanded, otherwise collapses, which
        // animates only when currently expanded.
        if (defaultExpanded && getExpandableContent() != null) {
            expandContent();
        } else if (getExpandableContent() != null) {
            collapseContent();
        }
        binding.expandableErrorLayout.setVisibility(GONE);
        binding.expandableViewLayout.setClickable(true);
        invalidate();
    }

    @Override
    public void onGlobalLayout() {
        // Toggles before removing the listener: this single call turns the inverted starting state
        // into the XML default, and removing it stops later layouts from toggling again.
        toggle();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        getVisibility();
    }

    /**
     * Protected so a subclass can inflate differently; called first in setupViews, since every
     * later setup step uses binding.
     */
    protected void initBinding() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialExpandableViewBinding.inflate(inflater, this, true);
        }
        bindClickListeners();
    }

    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setExpandableViewArrow(int drawableResId) {
        // Makes the arrow visible again even after showError or release hid it.
        binding.expandableViewArrow.setVisibility(View.VISIBLE);
        binding.expandableViewArrow.setImageResource(drawableResId);
    }

    public void setExpansionToUp(boolean yDirection) {
        // Needs both children: getChildAt returns null for a missing index and addView then
        // throws.
        View header = getChildAt(headerIndex);
        View content = getChildAt(contentIndex);
        if (yDirection) {
            replaceChildren(content, header);
            contentIndex = 0;
            headerIndex = 1;
        } else {
            replaceChildren(header, content);
            contentIndex = 1;
            headerIndex = 0;
        }
    }

    public void setHeaderClickListener(VFAUExpandableView.OnHeaderClickListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    /**
     * 0 clears and hides the icon; any other value loads it and shows the icon.
     */
    public void setLeftDrawable(int drawableRes) {
        if (drawableRes != 0) {
            binding.expandableLeftIcon.setVisibility(VISIBLE);
            setLeftDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
        } else {
            setLeftDrawable(null);
            binding.expandableLeftIcon.setVisibility(GONE);
        }
    }

    public void setOnExpandableClickListener(VFAUExpandableView.OnExpandableClickListener expandableClickListener) {
        this.expandableClickListener = expandableClickListener;
    }

    public void setSeparatorVisibility(int visibilityFlag) {
        binding.vExpandableViewSeparator.setVisibility(visibilityFlag);
    }

    public void setSubTitle(int resId) {
        // Looks the text up through ServerString by resource id, then uses the String overload.
        setSubTitle(ServerString.getString(resId));
    }

    public void setSubTitleStyle(@StyleRes int style) {
        binding.tvExpandableViewSubTitle.setTextAppearance(style);
    }

    public void setTitle(int resId) {
        setTitle(ServerString.getString(resId));
    }

    public void setTitleColor(@ColorInt int color) {
        binding.tvExpandableViewTitle.setTextColor(color);
    }

    public void setTitleStyle(@StyleRes int style) {
        binding.tvExpandableViewTitle.setTextAppearance(style);
    }

    /**
     * setTitleStyle and setSubTitleStyle apply their styles at once; this redraws the view with
     * them.
     */
    public void applyStyles() {
        invalidate();
    }

    public void toggleAndNotify() {
        // The expandable listener runs before the state changes and the header listener after, so
        // only the latter sees the new isExpanded value.
        if (expandableClickListener != null) {
            expandableClickListener.onClick();
        }
        toggle();
        notifyHeaderClickListener();
    }

    public void setSubTitle(String subTitle) {
        ViewUtils.setTextOrHide(binding.tvExpandableViewSubTitle, subTitle);
    }

    public void setTitle(String title) {
        ViewUtils.setTextOrHide(binding.tvExpandableViewTitle, title);
    }

    public void setSubTitle(Spanned spannedSubTitle) {
        ViewUtils.setSpannedOrHide(binding.tvExpandableViewSubTitle, spannedSubTitle);
    }

    public void setLeftDrawable(Drawable drawable) {
        binding.expandableLeftIcon.setImageDrawable(drawable);
    }

    public interface OnExpandableClickListener {
        void onClick();
    }

    public interface OnHeaderClickListener {
        void onHeaderClick();
    }
}
