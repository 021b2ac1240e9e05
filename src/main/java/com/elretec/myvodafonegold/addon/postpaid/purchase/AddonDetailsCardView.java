/*
 * Shows an add-on's details on a purchase card and forwards button, link and checkbox actions to
 * an AddonCardListener; the details are its price and duration headings, inclusion list, terms,
 * critical information and warnings. Construction loads config labels and server strings once,
 * inflates the layout into this LinearLayout, and wires the click and checkbox handlers.
 * bindAddonCard is the main entry: it fills the price block from the add-on's type and view type,
 * then sets the title, terms, accept checkbox, proceed state, critical information and description
 * in that order, so later steps override earlier text. showContentPassDetails is a separate path
 * that reuses the same price block for content passes.
 */
package com.elretec.myvodafonegold.addon.postpaid.purchase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import app.util.Checks;
import app.util.ViewUtils;

import com.squareup.picasso.Picasso;
import com.elretec.myvodafonegold.addon.model.AddonModel;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.AddonCardDetailsLayoutBinding;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import io.reactivex.Observable;

import java.util.List;

/**
 * Clicks from the four tappable children arrive in onClick, while the terms checkbox is handled by
 * a lambda set in setupView.
 */
public class AddonDetailsCardView extends LinearLayout implements View.OnClickListener {

    private String includesLabel;
    private String oneOffCostLabel;
    private String perMonthLabel;
    AddonCardDetailsLayoutBinding binding;
    private String daysToUseLabel;
    /**
     * Set only by resolveIddTitle and read only by view type 2 in bindAddonViewType, so
     * resolveIddTitle has to run before that case is bound.
     */
    private String iddTitle;
    String internationalValuePackTitle;
    String includesHeading;
    /**
     * recurringDataBoosterMessage and talkAndTextMessage are loaded once in loadIddAddonStrings
     * and used by setDescriptionByViewType for view types 1 and 4.
     */
    String recurringDataBoosterMessage;
    String talkAndTextMessage;

    /**
     * Target of every click and terms toggle, and replaceable through setAddonCardListener.
     */
    private AddonCardListener listener;
    /**
     * Passed to the inclusion list through setInclusionsItemIcon whenever a non-empty list is set.
     */
    int tickIcon = R.drawable.ic_tick;

    /**
     * Proceed, critical info, hyperlink and cancel callbacks come from onClick, while
     * toggleTermsAcceptedCheck comes from the checkbox with its new state.
     */
    public interface AddonCardListener {

        void proceedButtonClicked();

        void toggleTermsAcceptedCheck(boolean isChecked);

        void addOnCriticalInfoClicked();

        void addOnCancelClicked();

        void internationalAddonHyperlinkClicked();

    }


    /**
     * setupView replaces the placeholder listener with addonCardListener, so the given listener is
     * the one in effect once construction returns.
     */
    public AddonDetailsCardView(Context context, AddonCardListener addonCardListener) {
        super(context);
        this.listener = new AddonDetailsListener();

        setupView(context, addonCardListener);
    }

    /**
     * Labels are loaded before inflation, and click handlers are bound only once the binding
     * exists. The checkbox text and content description both come from the same config key.
     */
    private void setupView(final Context context, final AddonCardListener addonCardListener) {
        this.listener = addonCardListener;
        loadConfigLabels();
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // attachToRoot is true, so the inflated card becomes a child of this LinearLayout
            // rather than a separate view.
            binding = AddonCardDetailsLayoutBinding.inflate(inflater, this, true);
        }

        bindClickListeners();
        loadIddAddonStrings();

        binding.chkAddonAcceptTerms.setContentDescription(RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__acceptTermsMsg, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS));
        binding.chkAddonAcceptTerms.setText(RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__acceptTermsMsg, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS));

        // Elevation goes on the inner main card layout, not on this view itself.
        ViewUtils.setCardElevation(context, binding.layCardMain);

        // The checkbox handler reads the listener field, so a later setAddonCardListener changes
        // where both button clicks and terms toggles go.
        binding.chkAddonAcceptTerms.setOnCheckedChangeListener
                ((buttonView, isChecked) -> onAcceptTermsToggled(listener, buttonView, isChecked));

    }

    /**
     * These come from ServerString, unlike loadConfigLabels, which reads RemoteStringBinder with
     * explicit file and screen names. They are read once here and not refreshed later.
     */
    private void loadIddAddonStrings() {
        internationalValuePackTitle = ServerString.getString(R.string.addons__iddAddonsAndBoosters__internationalValuePack);
        includesHeading = ServerString.getString(R.string.addons__iddAddonsAndBoosters__includes);
        recurringDataBoosterMessage = ServerString.getString(R.string.addons__addonsAndBoosters__recurringDataBoosterMsg);
        talkAndTextMessage = ServerString.getString(R.string.addons__talkAndText__talkAndTXTMsg);
    }

    /**
     * All four views share this object as their click listener, and onClick tells them apart by
     * view id.
     */
    private void bindClickListeners() {
        binding.txtAddonLink.setOnClickListener(this);
        binding.btnAddonProceed.setOnClickListener(this);
        binding.layAddonCriticalInfo.setOnClickListener(this);
        binding.btnCancelAddon.setOnClickListener(this);
    }

    /**
     * perMonthLabel comes from the ORPC file under the ADDONS screen, while the other three come
     * from ADDONS under IDDADDONSANDBOOSTERS. bindAddonViewType uses these labels to fill the
     * price block.
     */
    private void loadConfigLabels() {
        this.perMonthLabel = RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__perMonth, ConfigFileName.ORPC, ConfigScreenName.ADDONS);
        this.includesLabel = RemoteStringBinder.getValueFromConfig(R.string.addons__iddAddonsAndBoosters__includes, ConfigFileName.ADDONS, ConfigScreenName.IDDADDONSANDBOOSTERS);
        this.oneOffCostLabel = RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__oneOffCostLabel, ConfigFileName.ADDONS, ConfigScreenName.IDDADDONSANDBOOSTERS);
        this.daysToUseLabel = RemoteStringBinder.getValueFromConfig(R.string.addons__iddAddonsAndBoosters__daysToUse, ConfigFileName.ADDONS, ConfigScreenName.IDDADDONSANDBOOSTERS);
    }

    /**
     * Notifies the listener first and then copies the checked state onto the proceed button, so
     * ticking the terms enables proceed and unticking disables it. The listener argument comes
     * from the lambda, which reads the field at toggle time.
     */
    private void onAcceptTermsToggled(AddonCardListener addonCardListener,
                                      CompoundButton buttonView, boolean isChecked) {
        addonCardListener.toggleTermsAcceptedCheck(isChecked);
        setProceedEnabled(isChecked);
    }

    /**
     * Does nothing when no listener is set. Ids other than the four bound views fall through the
     * switch with no effect.
     */
    @Override
    public void onClick(View v) {

        if (listener != null) {
            switch (v.getId()) {

                case R.id.btn_addon_proceed:
                    listener.proceedButtonClicked();
                    break;

                case R.id.lay_addon_critical_info:
                    listener.addOnCriticalInfoClicked();
                    break;

                case R.id.txt_addon_link:
                    listener.internationalAddonHyperlinkClicked();
                    break;

                case R.id.btn_cancel_addon:
                    listener.addOnCancelClicked();
                    break;
            }
        }
    }

    /**
     * CompoundButton fires its change listener only when the state actually changes. So
     * onAcceptTermsToggled, which calls the listener and sets the proceed state, runs only on a
     * real change.
     */
    public void setAcceptTermsChecked(boolean checked) {
        this.binding.chkAddonAcceptTerms.setChecked(checked);
    }

    public void setAddonCardListener(AddonCardListener listener) {
        this.listener = listener;
    }

    public void setButtonBackgroundColor(int color) {
        binding.btnAddonProceed.setBackgroundColor(color);
    }

    public void setCancelButtonTitle(String title) {
        binding.btnCancelAddon.setText(title);
    }

    public void setDescription(String txtIncludes) {
        ViewUtils.setTextOrHide(binding.txtListIntro, txtIncludes);
    }

    public void setImageAddonLogo(int drawableResId) {
        binding.imAddonLogo.setImageResource(drawableResId);
    }

    /**
     * An empty list leaves the includes section's visibility as it was. Only a non-empty list
     * shows the section, sets the tick icon and then hands over the items.
     */
    public void setInclusionList(List<InclusionContentListItem> addonInclusionsList) {
        if (!addonInclusionsList.isEmpty()) {
            binding.availableAddonIncludes.layAddonIncludes.setVisibility(View.VISIBLE);
            binding.availableAddonIncludes.addonsInclusionList.setInclusionsItemIcon(tickIcon);
            binding.availableAddonIncludes.addonsInclusionList.setInclusionList(addonInclusionsList);
        }
    }

    /**
     * Applying a custom style here, or a size in setInternationalPackTextSize, also hides the
     * price subtitle beneath the title.
     */
    public void setInternationalPackStyle(int style) {
        binding.purchaseInternationalCallsAddons.productPriceTitle.setTextAppearance(getContext(), style);
        setMainInclusionCostVisibility(View.GONE);
    }

    public void setInternationalPackTextSize(int textSize) {
        binding.purchaseInternationalCallsAddons.productPriceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        setMainInclusionCostVisibility(View.GONE);
    }

    /**
     * The amount setters write the left column (duration title and description subtitle), and the
     * cost setters write the price title and subtitle. These are the same views that bindAddonCard
     * fills.
     */
    public void setMainInclusionAmountSubtitle(String amountSubTitle) {
        binding.purchaseInternationalCallsAddons.productDescriptionSubtitle.setText(amountSubTitle);
    }

    public void setMainInclusionAmountTitle(String amountTitle) {
        binding.purchaseInternationalCallsAddons.productDurationTitle.setText(amountTitle);
    }

    public void setMainInclusionCostSubtitle(String costSubTitle) {
        binding.purchaseInternationalCallsAddons.productPriceSubTitle.setText(costSubTitle);
    }

    /**
     * Only the price subtitle is affected; the price title keeps its visibility.
     */
    public void setMainInclusionCostVisibility(int visibilty) {
        binding.purchaseInternationalCallsAddons.productPriceSubTitle.setVisibility(visibilty);
    }

    public void setProceedButtonTitle(String title) {
        binding.btnAddonProceed.setText(title);
    }

    /**
     * Empty or null terms hide the terms text and its container and enable proceed, since there is
     * nothing to accept. Otherwise tabs are stripped, the text is parsed as HTML and given
     * LinkMovementMethod so its links respond to taps. The proceed state is left to the caller,
     * and linearContainerTerms is not shown here; setTermsContainerVisibility does that.
     */
    public void setTermsText(String terms) {
        if (TextUtils.isEmpty(terms)) {
            binding.txtAddonTermsText.setVisibility(GONE);
            binding.linearContainerTerms.setVisibility(GONE);
            setProceedEnabled(true);
        } else {
            binding.layAddonTerms.setVisibility(VISIBLE);
            binding.txtAddonTermsText.setVisibility(VISIBLE);
            binding.txtAddonTermsText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtAddonTermsText.setText(ViewUtils.fromHtmlString(terms.replace("\t", "")));
        }
    }

    public void setTitle(String title) {
        ViewUtils.setTextOrHide(binding.txtListTitle, title);
    }

    public void setTxtMainInclusionCostTitle(String costTitle) {
        binding.purchaseInternationalCallsAddons.productPriceTitle.setText(costTitle);
    }

    /**
     * Used for "Data" and "PASS" add-ons: the left side gets the main inclusion title and
     * subtitle, and the right side gets the price value and sub value.
     */
    private void setMainInclusionData(AddonModel addonModel) {
        ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productDurationTitle, addonModel.getMainInclusionTitle());
        ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productDescriptionSubtitle, addonModel.getMainInclusionSubTitle());
        ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productPriceSubTitle, addonModel.getRightSubValue());
        ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productPriceTitle, addonModel.getRightValue());
    }

    /**
     * Runs after bindAddonViewType for "INT" add-ons, so the last write to
     * productDescriptionSubtitle comes from here rather than from the label bindAddonViewType put
     * there.
     */
    private void setProductDescription(AddonModel addonModel) {
        ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productDescriptionTitle, addonModel.getLongDescriptionTitle());
        ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productDescriptionSubtitle, addonModel.getLongDescriptionSubTitle());
    }

    /**
     * Fills the price block of an "INT" add-on by view type. Types 0 and 1 show the model's price
     * and sub value with the per-month label, and type 2 shows iddTitle at 18sp in place of a
     * price. Type 3 shows the price with the one-off cost label and the days-to-use label; for
     * example, a right value of "$10" appears over oneOffCostLabel. Other view types leave the
     * block untouched.
     */
    private void bindAddonViewType(AddonModel addonModel) {

        switch (addonModel.getAddonViewType()) {
            case 0:
            case 1:
                ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productPriceTitle, addonModel.getRightValue());
                ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productPriceSubTitle, addonModel.getRightSubValue());
                ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productDurationTitle, addonModel.getMainInclusionTitle());
                ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productDescriptionSubtitle, perMonthLabel);
                break;

            case 2:
                binding.purchaseInternationalCallsAddons.productPriceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productPriceTitle, iddTitle);
                ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productDurationTitle, addonModel.getMainInclusionTitle());
                ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productDescriptionSubtitle, perMonthLabel);
                break;

            case 3:
                ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productPriceTitle, addonModel.getRightValue());
                ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productPriceSubTitle, oneOffCostLabel);
                ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productDurationTitle, addonModel.getMainInclusionTitle());
                ViewUtils.setTextOrHide(binding.purchaseInternationalCallsAddons.productDescriptionSubtitle, daysToUseLabel);
                break;

        }

    }

    /**
     * Shown only for a non-null, non-empty critical summary; null and empty both hide the section.
     */
    private void updateCriticalInfoVisibility(AddonModel addonModel) {

        if (addonModel.getCriticalSummary() != null) {

            if (!addonModel.getCriticalSummary().isEmpty()) {
                setCriticalInfoVisibility(View.VISIBLE);

            } else {
                setCriticalInfoVisibility(View.GONE);

            }

        } else {
            setCriticalInfoVisibility(View.GONE);
        }
    }

    /**
     * When isValidProductSamId is true, the model's own IDD title is used. Otherwise the
     * international value pack label from config is used.
     */
    public void resolveIddTitle(AddonModel addonModel) {

        if (addonModel.isValidProductSamId()) {
            iddTitle = addonModel.getIddTitle();
        } else {
            iddTitle = RemoteStringBinder.getValueFromConfig(R.string.addons__iddAddonsAndBoosters__internationalValuePack, ConfigFileName.ADDONS, ConfigScreenName.IDDADDONSANDBOOSTERS);
        }
    }


    /**
     * Called last in the "INT" path, so these visibilities are the ones left after the text calls
     * before it. Types 0 and 1 hide the description container, type 2 also hides the price
     * subtitle, and type 3 shows both; any other value changes nothing.
     */
    private void setInternationalVisibility(int addonViewType) {

        switch (addonViewType) {
            case 0:
            case 1:
                binding.purchaseInternationalCallsAddons.productDescriptionContainer.setVisibility(GONE);
                break;

            case 2:
                binding.purchaseInternationalCallsAddons.productPriceSubTitle.setVisibility(GONE);
                binding.purchaseInternationalCallsAddons.productDescriptionContainer.setVisibility(GONE);
                break;

            case 3:
                binding.purchaseInternationalCallsAddons.productPriceSubTitle.setVisibility(View.VISIBLE);
                binding.purchaseInternationalCallsAddons.productDescriptionContainer.setVisibility(View.VISIBLE);
                break;

        }

    }


    public void setCriticalInfoVisibility(int visible) {

        binding.layAddonCriticalInfo.setVisibility(visible);

    }

    /**
     * Every change to the proceed button's enabled state in this class passes through here: the
     * checkbox toggle, setTermsText, both hide methods and bindAddonCard.
     */
    public void setProceedEnabled(boolean isChecked) {
        binding.btnAddonProceed.setEnabled(isChecked);
    }

    public void setCancelButtonVisibility(int visible) {

        binding.btnCancelAddon.setVisibility(visible);

    }

    /**
     * Exposes the inclusion list's link-click stream so callers can subscribe without reaching
     * into the binding.
     */
    public Observable<Integer> getClickLink() {
        return binding.availableAddonIncludes.addonsInclusionList.getLinkClick();
    }

    /**
     * Runs last in bindAddonCard, so it replaces any intro text set earlier. View type 0 reads its
     * message fresh from ServerString, types 1 and 4 use the strings cached at construction, and
     * types 2 and 3 hide the intro. Any other value leaves the intro as it was.
     */
    public void setDescriptionByViewType(int viewType) {

        switch (viewType) {

            case 0:
                setDescription(ServerString.getString(R.string.addons__addonsAndBoosters__recurringDataAddonMsg));
                break;

            case 1:
                setDescription(recurringDataBoosterMessage);
                break;

            case 2:
            case 3:
                binding.txtListIntro.setVisibility(View.GONE);
                break;

            case 4:
                setDescription(talkAndTextMessage);
                break;
        }

    }

    /**
     * Checks.requireNonNull is applied to addonModel before any view is touched. populateAddon
     * fills the price block first, then the title and terms are set. The checkbox is set before
     * setProceedEnabled because setChecked only notifies on an actual change, and the explicit
     * call keeps proceed in step when it did not change.
     */
    public void bindAddonCard(AddonModel addonModel, String productTitle, boolean isProceedEnabled) {

        Checks.requireNonNull(addonModel);

        populateAddon(addonModel);
        setTitle(addonModel.getTitle());
        setTermsText(addonModel.getTerms());

        if (addonModel.getTerms() != null) {
            setTermsText(addonModel.getTerms());
        }

        binding.chkAddonAcceptTerms.setChecked(isProceedEnabled);
        setProceedEnabled(isProceedEnabled);
        setProceedButtonTitle(productTitle);
        updateCriticalInfoVisibility(addonModel);
        setDescriptionByViewType(addonModel.getAddonViewType());

    }

    /**
     * Passes the model, button title and enabled flag straight through to bindAddonCard.
     */
    public void bindAddonWithDefaults(AddonModel addonModel, String bookOnlyConfirmBtnMsg, boolean isEnabled) {
        bindAddonCard(addonModel, bookOnlyConfirmBtnMsg, isEnabled);


    }

    private void populateAddon(AddonModel addonModel) {
        populateInclusionData(addonModel.getType(), addonModel.getAddonViewType(), addonModel);

    }

    /**
     * Switching on a null type string throws NullPointerException, and types other than "Data",
     * "PASS" and "INT" fill nothing. "INT" resolves iddTitle before bindAddonViewType reads it,
     * then adds the long description and applies the view-type visibility.
     */
    private void populateInclusionData(String addonType, int addonViewType, AddonModel addonModel) {
        switch (addonType) {
            case "Data":
            case "PASS":
                setMainInclusionData(addonModel);
                binding.purchaseInternationalCallsAddons.productDescriptionContainer.setVisibility(GONE);
                break;

            case "INT":
                resolveIddTitle(addonModel);
                bindAddonViewType(addonModel);
                setProductDescription(addonModel);
                setInternationalVisibility(addonViewType);
                break;

        }
        // PASS addons get the main inclusion data applied a second time
        if (addonType.equals("PASS")) {
            setMainInclusionData(addonModel);
            binding.purchaseInternationalCallsAddons.productDescriptionContainer.setVisibility(GONE);
        }

    }

    /**
     * The content is always set, but the banner is only made visible when forcefully is true, so
     * otherwise it stays hidden with this text ready. Unlike showWarning, no bottom padding is
     * applied.
     */
    public void showInformationWarning(String description, boolean forcefully) {
        binding.viewAddonWarning.setVisibility(forcefully ? View.VISIBLE : GONE);
        binding.viewAddonWarning.setColor(R.color.aqua_blue);
        binding.viewAddonWarning.setDescription(description);
        binding.viewAddonWarning.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_information_white));
    }

    /**
     * Used when inflated from XML. The placeholder listener is the checkbox target until
     * setAddonCardListener replaces it.
     */
    public AddonDetailsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.listener = new AddonDetailsListener();
        // setupView receives the field's own value, so the assignment inside it leaves the
        // placeholder in place.
        setupView(context, listener);
    }

    /**
     * Hides both the upper separator and the terms separator that showTermsSeparator can bring
     * back.
     */
    public void hideSeparators() {
        binding.seprator.setVisibility(View.GONE);
        binding.termsConditionSeperator.setVisibility(View.GONE);
    }

    /**
     * Turns the card into a content pass layout: it shows the included-apps card and the pass type
     * icon, hides the price title, and fills the headers from CONTENT_PASS config. The description
     * set here is replaced inside applyContentPassType. The footer gets LinkMovementMethod so the
     * support link built by getCriticalInfoString responds to taps.
     */
    public void showContentPassDetails(String addonConfigKey, MainActivity context) {
        binding.layAddonWhichAppIncluded.setVisibility(VISIBLE);
        binding.contentPassAppsIncludesCardView.tvContentPassAppsIncludedHeader.setText(getConfigValue(R.string.addons__Content_Pass__descriptionPass));
        binding.contentPassAppsIncludesCardView.tvContentPassAppsIncludedTerms.setText(getConfigValue(R.string.addons__Content_Pass__subscriptionPass));
        binding.purchaseInternationalCallsAddons.ivContentPassType.setVisibility(VISIBLE);
        binding.purchaseInternationalCallsAddons.productPriceTitle.setVisibility(View.GONE);
        setDescription(getConfigValue(R.string.addons__Content_Pass__subscriptionPass));
        applyContentPassType(binding.purchaseInternationalCallsAddons.ivContentPassType, addonConfigKey);
        binding.contentPassAppsIncludesCardView.tvContentPassAppsIncludedFooter.setText(getCriticalInfoString());
        binding.contentPassAppsIncludesCardView.tvContentPassAppsIncludedFooter.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Joins the info message with an HTML anchor whose href and label both come from config, then
     * parses the result. FROM_HTML_MODE_LEGACY is used on API 24 and above, and the one-argument
     * fromHtml below that.
     */
    private Spanned getCriticalInfoString() {
        String includedText = getConfigValue(R.string.dashboard__Buffet__contentPassInfoMsg) +
                " <a href=\"" + RemoteStringBinder.getValueFromConfig(R.string.dashboard__Buffet__supportLink,
                ConfigFileName.DASHBOARD, ConfigScreenName.BUFFET) + "\">" +
                getConfigValue(R.string.dashboard__Buffet__contentPassSupportPage) + "</a>";

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(includedText, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(includedText);
    }

    /**
     * Starts from the video pass values and overrides them for "music", "chat" and "social", so
     * any other key keeps the video set. Only "chat" changes the note text, while "music" hides
     * the note view instead. A null key throws from equals.
     */
    @SuppressLint("WrongConstant")
    private void applyContentPassType(final ImageView ivBuffetContentPassIcon, String addonConfigKey) {
        int contentPassIconResource = R.drawable.ic_video_icon;
        int contentPassTypeNameResourceId = R.string.addons__Content_Pass__videoTitle;
        int contentPassDescriptionResourceId = R.string.addons__Content_Pass__videoNote;
        String contentPassName = ServerString.getString(R.string.addons__Content_Pass__videoPassName);
        String contentPassAppsIcons = RemoteStringBinder.getValueFromConfig(R.string.addons__Content_Pass__videoIcons,
                ConfigFileName.DASHBOARD, ConfigScreenName.BUFFET);

        if (addonConfigKey.equals("music")) {
            contentPassName = ServerString.getString(R.string.addons__Content_Pass__musicPassName);
            contentPassTypeNameResourceId = R.string.addons__Content_Pass__musicTitle;
            contentPassIconResource = R.drawable.ic_music_icon;
            contentPassAppsIcons = RemoteStringBinder.getValueFromConfig(R.string.addons__Content_Pass__musicIcons,
                    ConfigFileName.DASHBOARD, ConfigScreenName.BUFFET);
            binding.contentPassAppsIncludesCardView.tvContentPassAppsIncludedInfo.setVisibility(View.GONE);
        } else if (addonConfigKey.equals("chat")) {
            contentPassName = ServerString.getString(R.string.addons__Content_Pass__chatPassName);
            contentPassTypeNameResourceId = R.string.addons__Content_Pass__chatTitle;
            contentPassIconResource = R.drawable.ic_chat_icon;
            contentPassDescriptionResourceId = R.string.addons__Content_Pass__chatNote;
            contentPassAppsIcons = RemoteStringBinder.getValueFromConfig(R.string.addons__Content_Pass__chatIcons,
                    ConfigFileName.DASHBOARD, ConfigScreenName.BUFFET);
        } else if (addonConfigKey.equals("social")) {
            contentPassName = ServerString.getString(R.string.addons__Content_Pass__socialPassName);
            contentPassTypeNameResourceId = R.string.addons__Content_Pass__socialTitle;
            contentPassIconResource = R.drawable.ic_social_icon;
            contentPassAppsIcons = RemoteStringBinder.getValueFromConfig(R.string.addons__Content_Pass__socialIcons,
                    ConfigFileName.DASHBOARD, ConfigScreenName.BUFFET);
        }

        ivBuffetContentPassIcon.setImageResource(contentPassIconResource);
        ViewUtils.setTextOrHide
                (binding.purchaseInternationalCallsAddons.productPriceSubTitle, getConfigValue(contentPassTypeNameResourceId));
        // The description is formatted from the subtitle text read back from the view, so the
        // subtitle has to be set on the line before. With a "chat" key, for example, the chat
        // title is the format argument.
        setDescription(String.format(ServerString.getString(R.string.goldmobile__addons__contentPassDescription1),
                binding.purchaseInternationalCallsAddons.productPriceSubTitle.getText().toString()));
        this.setTitle(contentPassName);
        loadContentPassIcon(contentPassAppsIcons);
        binding.contentPassAppsIncludesCardView.tvContentPassAppsIncludedInfo.setText(getConfigValue(contentPassDescriptionResourceId));
        // Runs after the title and image are set, making the terms separator visible for content
        // passes.
        this.showTermsSeparator();
    }


    /**
     * Shows the banner with the given colour, text and icon, and sets a bottom padding of 24dp
     * converted to pixels. The conversion is 24 × density plus 0.5, truncated: density 2.0 gives
     * 48.5, truncated to 48 px, and 2.625 gives 63.5, truncated to 63.
     */
    public void showWarning(String description, Drawable icon, int color) {

        binding.viewAddonWarning.setVisibility(VISIBLE);
        binding.viewAddonWarning.setColor(color);
        binding.viewAddonWarning.setDescription(description);
        binding.viewAddonWarning.setIcon(icon);
        int marginTopInt = (int) (24 * getResources().getDisplayMetrics().density + 0.5f);
        binding.viewAddonWarning.setPadding(0, 0, 0, marginTopInt);
    }

    /**
     * Loads the apps image from the configured URL into ivContentPassAppsIncluded. The two colour
     * drawables are passed to the Picasso request.
     */
    private void loadContentPassIcon(String imageUrl) {
        // Black shows while the image loads, and white replaces it if loading fails.
        Picasso.get().load(imageUrl).placeholder(new ColorDrawable(Color.BLACK))
                .error(new ColorDrawable(Color.WHITE))
                .into(binding.contentPassAppsIncludesCardView.ivContentPassAppsIncluded);
    }

    public void setTermsContainerVisibility(int visibilty) {
        binding.linearContainerTerms.setVisibility(visibilty);
    }

    /**
     * Called at the end of applyContentPassType; hideSeparators, hideAllSections and
     * hideTermsSection hide the separator again.
     */
    public void showTermsSeparator() {
        binding.termsConditionSeperator.setVisibility(View.VISIBLE);
    }

    /**
     * Inserts the warning just before the current last child: with five children it goes to index
     * 4, ahead of the former last one. With no children the index is -1, which ViewGroup.addView
     * treats as append.
     */
    public void addWarningView(VFAUWarning anUnlimitedWarningView) {

        binding.layCardMain.addView(anUnlimitedWarningView, binding.layCardMain.getChildCount() - 1);
    }

    public void hideWarning() {
        binding.viewAddonWarning.setVisibility(GONE);
    }

    /**
     * Does the same as hideTermsSection and also hides the critical information row. Both enable
     * proceed since nothing is left to accept.
     */
    public void hideAllSections() {
        binding.layAddonTerms.setVisibility(GONE);
        binding.layAddonCriticalInfo.setVisibility(GONE);
        binding.linearContainerTerms.setVisibility(GONE);
        binding.addonsCardSep.setVisibility(GONE);
        binding.termsConditionSeperator.setVisibility(GONE);
        setProceedEnabled(true);
    }

    /**
     * Keeps the critical information row as it is while hiding the terms, their container and the
     * separators.
     */
    public void hideTermsSection() {
        binding.layAddonTerms.setVisibility(GONE);
        binding.linearContainerTerms.setVisibility(GONE);
        binding.addonsCardSep.setVisibility(GONE);
        binding.termsConditionSeperator.setVisibility(GONE);
        setProceedEnabled(true);
    }

    /**
     * Has no body; noOp delegates to it.
     */
    private static void emptyAction() {
        // Intentionally empty.
    }

    /**
     * Content pass labels read through here come from the ADDONS file under the CONTENT_PASS
     * screen. The support link in getCriticalInfoString is read from DASHBOARD/BUFFET instead.
     */
    private String getConfigValue(int id) {
        return RemoteStringBinder.getValueFromConfig(id, ConfigFileName.ADDONS, ConfigScreenName.CONTENT_PASS);
    }

    public static void noOp() {
        emptyAction();
    }
}
