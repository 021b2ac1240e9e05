/*
 * Runs the purchase screen for one postpaid add-on, booster or content pass. The constructor
 * copies the chosen card's data. start() records a checkout analytics event and creates the use
 * case. handlePurchaseButtonClick fills that use case with the session MSISDN, action code and
 * product id, then subscribes an observer to it. The observer hides the loading indicator, shows
 * either a success overlay (chosen by category, addonType and pass type) or an error overlay, and
 * logs ecommerce and transactional analytics for the outcome.
 */
package com.elretec.myvodafonegold.addon.postpaid.purchase;

import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.model.AddonModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import app.util.FormatUtils;

import addons2.ManageAddonUseCase;

import analytics2.TransactionalTags;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsKey;

import errors.ErrorConfigResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PurchaseAddonPresenter extends BasePresenter<PurchaseView>
{
    /**
     * Created in start(), so any purchase call before start() finds this null.
     */
    @FieldOrder(R.id.ChangeAddonUseCase)
    ManageAddonUseCase changeAddonUseCase;
    private AddonModel addonModel;
    private String productId;
    /**
     * The value 1 marks a booster: it selects the booster analytics labels and the booster success
     * title, and any other value is treated as an add-on.
     */
    private int addonType;
    /**
     * Compared against "INT" and "PASS" to choose the extra view and the success overlay.
     */
    private String addonCategoryType;
    private String terms;
    private String criticalInfo;
    /**
     * Set only by showContentPassSuccessOverlay, so it stays null for add-on and booster
     * purchases.
     */
    private String successToast;
    private String passType;

    /**
     * With a null addonItem every field stays unset, including addonModel. start() then skips
     * the checkout tracking, which needs a model.
     */
    public PurchaseAddonPresenter(PurchaseView view, AvailableAddonCardModel addonItem)
    {
        super(view);
        if (addonItem != null)
        {
            productId = addonItem.getId();
            addonType = addonItem.getAddonType();
            addonCategoryType = addonItem.getType();
            terms = addonItem.getTerms();
            criticalInfo = addonItem.getCriticalInfo();
            passType = addonItem.getPassType();

            addonModel = new AddonModel();
            addonModel = addonModel.mapToAddonModel(addonItem);
        }
    }

    /**
     * Checkout tracking fires on every start with a model, before the use case is created. A use case given to
     * setChangeAddonUseCase before start() is replaced here.
     */
    @Override
    public void start()
    {
        super.start();
        if (addonModel != null)
            trackCheckoutView(addonModel);
        changeAddonUseCase = new ManageAddonUseCase();
    }

    /**
     * Reads copy from the ADDONS config under the CONTENT_PASS screen; every success overlay text
     * comes through here.
     */
    private String getStringValueForStringId(int id)
    {
        return RemoteStringBinder.getValueFromConfig(id, ConfigFileName.ADDONS, ConfigScreenName.CONTENT_PASS);
    }

    /**
     * Reads the fallback error title and message from the BILLS config under the LOADING_PAGE
     * screen.
     */
    private String readStringFromS3(int stringId)
    {
        return RemoteStringBinder.getValueFromConfig(stringId, ConfigFileName.BILLS, ConfigScreenName.LOADING_PAGE);
    }

    public int getAddonType()
    {
        return addonType;
    }

    public void setAddonType(int addonType)
    {
        this.addonType = addonType;
    }

    public String getProductId()
    {
        return productId;
    }

    public void setProductId(String productId)
    {
        this.productId = productId;
    }

    @Override
    public String getTogglerFeatureID()
    {
        return "PURCHASE_ADD_ON";
    }

    public ManageAddonUseCase getChangeAddonUseCase()
    {
        return changeAddonUseCase;
    }

    public void setChangeAddonUseCase(ManageAddonUseCase changeAddonUseCase)
    {
        this.changeAddonUseCase = changeAddonUseCase;
    }

    public String getAddonCategoryType()
    {
        return addonCategoryType;
    }

    public void setAddonCategoryType(String addonCategoryType)
    {
        this.addonCategoryType = addonCategoryType;
    }

    public String getTerms()
    {
        return terms;
    }

    public String getCriticalInfo()
    {
        return criticalInfo;
    }

    public String getSuccessToastMessage()
    {
        return successToast;
    }

    public void addOnCriticalInfoClicked()
    {
        getView().navigateToCriticalInfo();
    }

    public void internationalAddonHyperlinkClicked()
    {
        getView().navigateToInternationalAddon();
    }

    /**
     * Only a "PASS" category shows the apps-included view; "INT", null and other categories show
     * nothing extra. The pass type comes from the add-on model rather than the passType field, so
     * a model must be set for a PASS category.
     */
    void handleAddonTypeView()
    {
        if (getAddonCategoryType() != null && !getAddonCategoryType().equals("INT"))
        {
            if (getAddonCategoryType().equals("PASS"))
            {
                getView().showWhichAppsIncludedView(getAddonModel().getPassType());
            }
        }
    }

    /**
     * The productId argument is sent as given; the productId field is not read here. The MSISDN
     * comes from the current session's customer service details, and the params must be set on the
     * use case before subscribing.
     */
    public void handlePurchaseButtonClick(String productId, String actionCode)
    {
        ChangeAddonParams changeAddonParams = new ChangeAddonParams();
        changeAddonParams.setMsisdn(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        changeAddonParams.setActionCode(actionCode);
        changeAddonParams.setProductId(productId);
        changeAddonUseCase.setChangeAddonParams(changeAddonParams);
        executePurchaseAddon();
    }

    private void executePurchaseAddon()
    {
        // Each observer outcome, error or success, hides this indicator again.
        getView().showLoadingIndicator();
        changeAddonUseCase.subscribe(handlePurchaseAddonsUseCaseExecution());
    }

    private PresenterObserver<ManageAddon> handlePurchaseAddonsUseCaseExecution()
    {
        return new PresenterObserver<ManageAddon>(this, R.id.purchaseAddonsUseCase)
        {
            @Override
            public void handleError(VFAUError error)
            {
                PurchaseAddonPresenter.this.getView().hideLoadingIndicator();
                // An error the config resolver maps gets this screen's own overlay; when it
                // returns null, the base observer handling is used instead.
                VFAUError errorObject = ErrorConfigResolver.resolve(error);
                if (errorObject != null)
                {
                    // An empty title or message is filled from the bills config, so the overlay
                    // always has text even when the resolved error carries only one of the two.
                    String title = TextUtils.isEmpty(errorObject.getTitle())
                            ? readStringFromS3(R.string.bills__bills_and_payments__errMsgPaymentHeader)
                            : errorObject.getTitle();
                    String message = TextUtils.isEmpty(errorObject.getErrorMessage())
                            ? readStringFromS3(R.string.bills__loading_page__technicalFailureMsg)
                            : errorObject.getErrorMessage();
                    PurchaseAddonPresenter.this.getView().showOverlay(title, message, R.drawable.ic_cross_circle, null);
                } else
                    super.handleError(error);
                // The failure is logged whichever overlay path ran, with the error code stored as
                // the savings message.
                logTransactionEvent(PurchaseAddonPresenter.this.mapErrorType(error), error.getErrorCode());
            }

            @Override
            public void onNext(ManageAddon manageAddon)
            {
                super.onNext(manageAddon);
                PurchaseAddonPresenter.this.getView().hideLoadingIndicator();
                // "INT" and every category other than "PASS" get the same add-on or booster
                // overlay; only "PASS" gets the content pass overlay.
                if (getAddonCategoryType().equals("INT"))
                    createSuccessOverlayTitleOfPurchaseAddonOrBoosters();
                else if (getAddonCategoryType().equals("PASS"))
                    showContentPassSuccessOverlay();
                else
                    createSuccessOverlayTitleOfPurchaseAddonOrBoosters();
                // The returned status is passed along but only recorded on failure, so on success
                // it is not stored.
                logTransactionEvent("success", manageAddon.getStatus());
            }
        };
    }

    /**
     * Needs a non-null addonModel, since both attribute maps and the transaction tags read from
     * it. A "success" result sends a purchase event; any other result sends a failed-purchase
     * event with the second argument under SAVINGS_MESSAGE.
     */
    private void logTransactionEvent(String result, String savingsMessage)
    {
        String purchaseType;
        purchaseType = "postpay_addon";

        if (addonType == 1)
            purchaseType = "postpay_booster";

        HashMap<AnalyticsKey, Object> productAttributes = new HashMap<>();
        // Availability is put after the product attributes are copied in, so it is added on top of
        // that shared set.
        productAttributes.putAll(getEcommerceProductAttributes(addonModel));
        productAttributes.put(AnalyticsKey.AVAILABILITY_MESSAGE, result);
        HashMap<AnalyticsKey, Object> purchaseAttributes = new HashMap<>();
        purchaseAttributes.putAll(getEcommerceGeneralAttributes(addonModel));
        if (result != "success")
        {
            productAttributes.put(AnalyticsKey.SAVINGS_MESSAGE, savingsMessage);
            trackEcommerceEvent(AnalyticsEvent.FAILED_PURCHASE_VIEW, productAttributes, purchaseAttributes);
        } else
        {
            trackPurchase(purchaseType, productAttributes, purchaseAttributes);
        }
        // The transactional tag is sent for both success and failure, with an empty status and the
        // model's product SAM id. A missing monthly cost gives an empty amount; otherwise an
        // amount of 15.0 becomes "15.0" before formatting.
        new TransactionalTags.TransactionalTagsBuilder()
                .setTransactionType(purchaseType)
                .setTransactionMethod("postpay")
                .setTransactionAmount(addonModel.getMonthlyCost() != null ? getFormattedPrice(String.valueOf(addonModel.getMonthlyCost().getAmt())) : "")
                .setTransactionStatus("")
                .setTransactionAttributeOne("add")
                .setTransactionAttributeTwo(addonModel.getProductSamId())
                .build()
                .track();
    }

    /**
     * An empty string comes back unchanged. Otherwise a "$" is stripped before parsing, so "$15"
     * and "15" both parse as 15.0 and are then formatted with a "$" symbol. Text that is not a
     * number throws NumberFormatException from Double.valueOf.
     */
    private String getFormattedPrice(String price)
    {
        String formattedPrice = price;
        if (!formattedPrice.equals(""))
        {
            if (formattedPrice.contains("$"))
                formattedPrice = formattedPrice.replace("$", "");
            formattedPrice = FormatUtils.formatCurrency(Double.valueOf(formattedPrice), "$");
        }
        return formattedPrice;
    }

    private void showContentPassSuccessOverlay()
    {
        // The video pass title and toast are the defaults. Only the pass types "music", "chat" and
        // "social" replace them, and the message text is the same for every pass.
        String passTitle = getStringValueForStringId(R.string.goldmobile__addons__videoPassPurchased);
        String passMessage = getStringValueForStringId(R.string.addons__Content_Pass__purchaseSuccessTxt1);
        successToast = getStringValueForStringId(R.string.goldmobile__addons__videoPassPurchasedSuccess);
        if (!TextUtils.isEmpty(passType))
        {
            if (passType.equals("music"))
            {
                passTitle = getStringValueForStringId(R.string.goldmobile__addons__musicPassPurchased);
                successToast = getStringValueForStringId(R.string.goldmobile__addons__musicPassPurchasedSuccess);
            } else if (passType.equals("chat"))
            {
                passTitle = getStringValueForStringId(R.string.goldmobile__addons__chatPassPurchased);
                successToast = getStringValueForStringId(R.string.goldmobile__addons__chatPassPurchasedSuccess);
            } else if (passType.equals("social"))
            {
                passTitle = getStringValueForStringId(R.string.goldmobile__addons__socialPassPurchased);
                successToast = getStringValueForStringId(R.string.goldmobile__addons__socialPassPurchasedSuccess);
            }
        }
        // The toast text is read back through the getter just after being set, and it is passed
        // only on this content pass path.
        getView().showOverlay(passTitle, passMessage, R.drawable.ic_done_circle, getSuccessToastMessage());
    }

    private void createSuccessOverlayTitleOfPurchaseAddonOrBoosters()
    {
        // Boosters and add-ons differ only in the overlay title; both share the confirmation
        // message and pass no toast.
        if (addonType == 1)
            getView().showOverlay(getStringValueForStringId(R.string.addons__addonsAndBoosters__boosterPurchased),
                    getStringValueForStringId(R.string.addons__iddAddonsAndBoosters__confirmationMsg),
                    R.drawable.ic_done_circle, null);
        else
            getView().showOverlay(getStringValueForStringId(R.string.recharge__Review_And_Pay__addonSuccessful),
                    getStringValueForStringId(R.string.addons__iddAddonsAndBoosters__confirmationMsg),
                    R.drawable.ic_done_circle, null);
    }

    public AddonModel getAddonModel()
    {
        return addonModel;
    }

    public void setAddonModel(AddonModel addonModel)
    {
        this.addonModel = addonModel;
    }

    /**
     * Shows the replace warning at most once, even when several add-ons in the list recur.
     */
    public void checkForRecurringAddon(ArrayList<AddonModel> addonModels)
    {
        if (containsRecurringAddon(addonModels))
            getView().showReplaceAddonWarning();
    }

    /**
     * Null entries are skipped, and the scan stops at the first recurring add-on. For a list of
     * [null, non-recurring, recurring] it returns true at the third entry. A null list throws.
     */
    private boolean containsRecurringAddon(ArrayList<AddonModel> addonModels)
    {
        for (int i = 0; i < addonModels.size(); i++)
        {
            AddonModel currentAddon = addonModels.get(i);
            if (currentAddon != null)
                if (currentAddon.isRecurring())
                    return true;
        }
        return false;
    }

    /**
     * The item and product id, and the item and product name, each carry the same model value. The
     * price is the monthly cost object itself rather than a formatted amount. Quantity is always
     * "1" and the SKU is always "add".
     */
    private HashMap<AnalyticsKey, Object> getEcommerceProductAttributes(AddonModel addonModel) {
        String itemCategory = "postpay_add-on";
        if (addonType == 1)
            itemCategory = "postpay_booster";
        HashMap<AnalyticsKey, Object> productAttributes = new HashMap<>();
        productAttributes.put(AnalyticsKey.ITEM_ID, addonModel.getProductId());
        productAttributes.put(AnalyticsKey.ITEM_NAME, addonModel.getTitle());
        productAttributes.put(AnalyticsKey.PRICE, addonModel.getMonthlyCost());
        productAttributes.put(AnalyticsKey.ITEM_CATEGORY, itemCategory);
        productAttributes.put(AnalyticsKey.CURRENCY, "AUD");
        productAttributes.put(AnalyticsKey.PRODUCT_ID, addonModel.getProductId());
        productAttributes.put(AnalyticsKey.PRODUCT_NAME, addonModel.getTitle());
        productAttributes.put(AnalyticsKey.PRODUCT_QUANTITY, "1");
        productAttributes.put(AnalyticsKey.PRODUCT_SKU, "add");
        return productAttributes;
    }

    /**
     * Price and cart value both hold the monthly cost for a single-item cart.
     */
    private HashMap<AnalyticsKey, Object> getEcommerceGeneralAttributes(AddonModel addonModel) {
        HashMap<AnalyticsKey, Object> purchaseAttributes = new HashMap<>();
        purchaseAttributes.put(AnalyticsKey.CURRENCY, "AUD");
        purchaseAttributes.put(AnalyticsKey.PRICE, addonModel.getMonthlyCost());
        purchaseAttributes.put(AnalyticsKey.TOTALCART_VALUE, addonModel.getMonthlyCost());
        purchaseAttributes.put(AnalyticsKey.TOTALCART_ITEMS, "1");
        return purchaseAttributes;
    }

    /**
     * Called from start() with the constructor's model; it reads the model directly, so it needs a
     * non-null argument.
     */
    public void trackCheckoutView(AddonModel addonModel) {
        trackEcommerceEvent(
                AnalyticsEvent.CHECKOUT_VIEW,
                getEcommerceProductAttributes(addonModel),
                getEcommerceGeneralAttributes(addonModel)
        );
    }
}
