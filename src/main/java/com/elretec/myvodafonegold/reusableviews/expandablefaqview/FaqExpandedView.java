/*
 * Builds an expandable FAQ and offer card. Its inflated layout holds an inner accordion view, a
 * positive and a negative button, an image, three text fields and a vertical list of FAQ entries.
 * Expanding, collapsing, the title and the header and body layouts all come from the inner
 * accordion view. AccordionUtils supplies the expand and collapse text and the toggle. Button
 * clicks are not handed to callers as listeners: each click pushes the clicked button onto one of
 * two PublishSubjects. Callers subscribe to those subjects instead. Every member reads the
 * binding, which is created in the constructor.
 */
package com.elretec.myvodafonegold.reusableviews.expandablefaqview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import analytics3.AnalyticsKey;

import au.com.ixvoza.mobile.gss.R;

import app.util.ViewUtils;

import com.elretec.myvodafonegold.databinding.PartialExpanableViewFaqBinding;
import com.elretec.myvodafonegold.reusableviews.AccordionItem;
import com.elretec.myvodafonegold.reusableviews.AccordionUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Map;

import planchange.FaqAdapter;

public class FaqExpandedView extends LinearLayout implements AccordionItem {

    private Context context;
    private Map<AnalyticsKey, String> analyticsScreenAttributes;
    /**
     * Hot subjects with no replay: a subscriber only receives clicks made after it subscribed.
     */
    private final PublishSubject<Button> positiveActionSubject = PublishSubject.create();
    private final PublishSubject<Button> negativeActionSubject = PublishSubject.create();

    /**
     * Created by initView during construction; every accessor and setter below dereferences it.
     */
    PartialExpanableViewFaqBinding binding;

    public FaqExpandedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void setupClickListeners() {
        binding.offersPositiveButton.setOnClickListener(v -> onPositiveClicked(v));
        binding.offersNegativeButton.setOnClickListener(v -> onNegativeClicked(v));
    }

    /**
     * Inflates with attachToRoot true, so the inflated layout becomes a child of this
     * LinearLayout. Click listeners and the list's layout manager are set only afterwards because
     * both read views from the binding.
     */
    private void initView() {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (mInflater != null) {
            binding = PartialExpanableViewFaqBinding.inflate(mInflater, this, true);
        }
        setupClickListeners();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvExpandableItem.setLayoutManager(layoutManager);
        // The list does not take part in nested scrolling, so an enclosing scroll container
        // handles the scroll gestures.
        binding.rvExpandableItem.setNestedScrollingEnabled(false);

    }

    private void onPositiveClicked(View view) {
        notifyPositiveClicked();
    }

    private void onNegativeClicked(View view) {
        notifyNegativeClicked();
    }

    @Override
    public boolean isExpanded() {
        return binding.offersExpandableView.isExpanded();
    }

    public void hideContent() {
        binding.offersExpandableView.collapseImmediately();
    }

    public void showContent() {
        binding.offersExpandableView.expandImmediately();

    }

    public void collapse() {
        binding.offersExpandableView.collapseContent();
    }

    public void expand() {
        binding.offersExpandableView.expandContent();
    }

    @Override
    public String getAccordionTitle() {
        return binding.offersExpandableView.getAccordionTitle();
    }

    /**
     * Passes this item so AccordionUtils can build the text from this card's own state; getEXPAND
     * below works the same way.
     */
    @Override
    public String getCOLLAPSE() {
        return AccordionUtils.getCollapseText(this);
    }

    @Override
    public String getEXPAND() {
        return AccordionUtils.getExpandText(this);
    }

    public Observable<String> getExpandCollapseObservable() {
        return binding.offersExpandableView.getExpandCollapseListener();
    }

    public ViewGroup getExpandableHeaderLayout() {
        return binding.offersExpandableView.getExpandableHeaderLayout();
    }

    public ViewGroup getExpandableViewLayout() {
        return binding.offersExpandableView.getExpandableViewLayout();
    }

    public Button getNegativeAction() {
        return binding.offersNegativeButton;
    }

    public PublishSubject<Button> getNegativeActionSubject() {
        return negativeActionSubject;
    }

    public ImageView getOfferImage() {
        return binding.offerImage;
    }

    public Button getPositiveAction() {
        return binding.offersPositiveButton;
    }

    public PublishSubject<Button> getPositiveActionSubject() {
        return positiveActionSubject;
    }

    /**
     * Package-private, so code in the same package can fire a click without a touch. The emitted
     * value is the button itself, so subscribers can read its text or state.
     */
    void notifyNegativeClicked() {
        negativeActionSubject.onNext(binding.offersNegativeButton);
    }

    void notifyPositiveClicked() {
        positiveActionSubject.onNext(binding.offersPositiveButton);
    }

    public void applyButtonRipples() {
        ViewUtils.resetElevation(getContext(), binding.offersPositiveButton);
        ViewUtils.resetElevation(getContext(), binding.offersNegativeButton);
    }

    /**
     * Builds a new FaqAdapter on every call, replacing any earlier one. hideSeeThisDeal is boxed
     * to Boolean for that constructor. The list is VISIBLE when hideView is true and GONE when it
     * is false.
     */
    public void setOfferItems(List<String> items, String rafHeading, String faqCategory, boolean hideView, boolean hideSeeThisDeal) {
        binding.rvExpandableItem.setVisibility(hideView ? VISIBLE : GONE);
        FaqAdapter faqAdapter = new FaqAdapter(context, items, rafHeading, faqCategory, Boolean.valueOf(hideSeeThisDeal));
        binding.rvExpandableItem.setAdapter(faqAdapter);
    }

    /**
     * True passes 0 as the left drawable resource. False passes the red_dot resource.
     */
    public void setDotVisible(boolean visibility) {
        if (visibility) {
            binding.offersExpandableView.setLeftDrawable(0);
        } else {
            binding.offersExpandableView.setLeftDrawable(R.drawable.red_dot);
        }
    }

    /**
     * Hands this card to AccordionUtils.toggleAccordion, which bases the flip on isExpanded and
     * the inner view.
     */
    public void refreshState() {
        AccordionUtils.toggleAccordion(this);
    }

    public void setAnalyticsScreenAttributes(Map<AnalyticsKey, String> screenAttributes) {
        analyticsScreenAttributes = screenAttributes;
    }

    public void setContentDescriptionOne(String contentDescriptionOne) {
        // ViewUtils.setTextOrHide receives both the view and the value, so it decides whether the
        // field shows; the two setters below use it the same way.
        ViewUtils.setTextOrHide(binding.offersDescriptionOne, contentDescriptionOne);
    }

    public void setContentDescriptionTwo(String contentDescriptionTwo) {
        ViewUtils.setTextOrHide(binding.offersDescriptionTwo, contentDescriptionTwo);
    }

    public void setContentHeader(String contentHeader) {
        ViewUtils.setTextOrHide(binding.offersContentHeader, contentHeader);
    }

    public void setHeaderText(String header) {
        binding.offersExpandableView.setTitle(header);
    }

    public void setNegativeActionText(String negativeActionText) {
        binding.offersNegativeButton.setText(negativeActionText);
    }

    public void setOfferImageVisibility(boolean offerImageVisibility) {
        binding.offerImage.setVisibility(offerImageVisibility ? VISIBLE : GONE);
    }

    public void setPositiveActionText(String positiveActionText) {
        binding.offersPositiveButton.setText(positiveActionText);
    }
}
