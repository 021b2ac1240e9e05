/*
 * Builds one expandable offer card: it inflates its layout into itself and exposes setters for
 * header, content, image and footer. The two action buttons publish the clicked Button on their
 * own PublishSubject, so owners subscribe to taps instead of setting click listeners. Expand,
 * collapse, icon and red-dot calls are passed on to the inner expandable view.
 */
package com.elretec.myvodafonegold.offers.prepaid.ui;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.PartialExpandableViewOffersBinding;
import com.elretec.myvodafonegold.offers.model.AdditionalInfo;

import app.util.TextFormatter;
import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class OffersTemplateCardView extends LinearLayout {

    PartialExpandableViewOffersBinding binding;

    /**
     * Each card has its own pair of subjects; as a PublishSubject, a tap reaches only the
     * subscribers already present when it happens.
     */
    private PublishSubject<Button> positiveActionSubject = PublishSubject.create();
    private PublishSubject<Button> negativeActionSubject = PublishSubject.create();

    /**
     * Only this constructor is declared, so the card is created from a layout or with attrs;
     * initViews runs inside it.
     */
    public OffersTemplateCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void bindClickListeners() {
        binding.offersPositiveButton.setOnClickListener(this::onPositiveButtonClicked);
        binding.offersNegativeButton.setOnClickListener(this::onNegativeButtonClicked);
    }

    private void initViews() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            // attachToParent is true, so the inflated layout becomes a child of this LinearLayout.
            binding = PartialExpandableViewOffersBinding.inflate(layoutInflater, this, true);
        }
        bindClickListeners();
        // Default button labels come from the OFFERS config file under OFFERSBODY; callers can
        // replace them with the setters below.
        setPositiveActionText(RemoteStringBinder.getValueFromConfig(R.string.btnLabel__Recharge_and_Get__btnLabel, ConfigFileName.OFFERS, ConfigScreenName.OFFERSBODY));
        setNegativeActionText(RemoteStringBinder.getValueFromConfig(R.string.offers__OffersBody__ImNotIntrestedButton, ConfigFileName.OFFERS, ConfigScreenName.OFFERSBODY));
    }

    private void onPositiveButtonClicked(View view) {
        emitPositiveAction();
    }

    private void onNegativeButtonClicked(View view) {
        emitNegativeAction();
    }

    /**
     * Each call adds another child and shows the container; nothing here removes earlier content.
     */
    public void addExpandableContent(View view) {
        binding.offersExpandableTemplateContainer.setVisibility(VISIBLE);
        binding.offersExpandableTemplateContainer.addView(view);
    }

    public void expand() {
        binding.offersExpandableView.expandContent();
    }

    public void collapse() {
        binding.offersExpandableView.collapseContent();
    }

    public void collapseImmediately() {
        binding.offersExpandableView.collapseImmediately();
    }

    public void hideExpandableIcon() {
        binding.offersExpandableView.hideExpandableIcon();
    }

    public void showExpandableIcon() {
        binding.offersExpandableView.showExpandableIcon();
    }

    /**
     * Hands out the inner expandable view's observable directly; what its strings mean is defined
     * there.
     */
    public Observable<String> getExpandCollapseObservable() {
        return binding.offersExpandableView.getExpandCollapseListener();
    }

    public ViewGroup getExpandableHeaderLayout() {
        return binding.offersExpandableView.getExpandableHeaderLayout();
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
     * Package-private so other code in this package can emit an action without a real tap.
     */
    void emitNegativeAction() {
        negativeActionSubject.onNext(binding.offersNegativeButton);
    }

    void emitPositiveAction() {
        positiveActionSubject.onNext(binding.offersPositiveButton);
    }

    public void styleActionButtons() {
        ViewUtils.styleButton(getContext(), binding.offersPositiveButton);
        ViewUtils.styleButton(getContext(), binding.offersNegativeButton);
    }

    // Returns true when a terms and conditions link is shown in the footer.
    public boolean updateFooterText(final AdditionalInfo additionalInfo) {
        // Expiry text prefers the expiry label over the raw expiry date, and a terms link is built
        // only when both its label and link are present, adding ", " after any expiry text. With a
        // label but no link, description is null and the footer ends up hidden even if expiry text
        // exists. That is because it is first shown for the text and then set to GONE. For
        // example, an expiry label plus terms label and link give the linked text "label, "
        // followed by the terms, and a return of true.
        boolean visible = false;
        if (additionalInfo != null) {
            String text = "";
            if (additionalInfo.getExpiryDateLabel() != null) {
                text += additionalInfo.getExpiryDateLabel();
            } else if (additionalInfo.getExpiryDate() != null) {
                text += additionalInfo.getExpiryDate();
            }
            final CharSequence description;
            if (additionalInfo.getTermsAndConditionsLabel() != null && additionalInfo.getTermsAndConditionsLink() != null) {
                if (text.length() > 0) {
                    text += ", ";
                }
                description = TextFormatter.createLinkedText(text, additionalInfo.getTermsAndConditionsLabel(), additionalInfo.getTermsAndConditionsLink(), "");
            } else {
                description = null;
            }

            boolean spannedTCText = description != null;

            if (spannedTCText) {
                // LinkMovementMethod makes the link spans in the footer respond to taps.
                binding.offersFooterText.setMovementMethod(LinkMovementMethod.getInstance());
            }
            visible = text.length() > 0 || spannedTCText;

            binding.offersFooterText.setVisibility(visible ? VISIBLE : GONE);

            if (description != null) {
                // spannedTCText is true inside this branch, so the linked description is always
                // the text set.
                binding.offersFooterText.setText(spannedTCText ? description : text);
            } else {
                binding.offersFooterText.setVisibility(GONE);
            }
            // The returned flag reflects only the terms link, not whether expiry text alone
            // exists.
            visible = spannedTCText;

        } else {
            binding.offersFooterText.setVisibility(GONE);
        }
        return visible;
    }

    public void setRedDotIndicator(boolean isSeen) {
        if (isSeen) {
            // Passing 0 clears the left drawable, so seen offers show no red dot.
            binding.offersExpandableView.setLeftDrawable(0);
        } else {
            binding.offersExpandableView.setLeftDrawable(R.drawable.red_dot);
        }
    }

    public void setContentDescriptionOne(String text) {
        ViewUtils.setText(binding.offersDescriptionOne, text);
    }

    public void setContentDescriptionTwo(String text) {
        ViewUtils.setText(binding.offersDescriptionTwo, text);
    }

    public void setContentHeader(String text) {
        ViewUtils.setText(binding.offersContentHeader, text);
    }

    public void setHeaderText(String headerText) {
        binding.offersExpandableView.setTitle(headerText);
    }

    public void setNegativeActionText(String text) {
        binding.offersNegativeButton.setText(text);
    }

    public void setOfferImageVisibility(boolean isVisible) {
        binding.offerImage.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setPositiveActionText(String text) {
        binding.offersPositiveButton.setText(text);
    }
}
