/*
 * Drives the screen for managing one postpaid add-on that the customer already has: it loads the
 * available add-ons, shows them for the current add-on's type, and deletes the add-on on request.
 * The constructor fixes the add-on, its type and both loaders. start() either shows only an
 * information box or subscribes the add-ons loader, whose observer builds card models through a
 * card task and then sets up the Data, INT or PASS layout. removeAddon() runs the delete loader,
 * whose observer shows an error or success overlay and logs an analytics transaction either way.
 * The PASS texts are filled by initializeContentPassData() and read by the view through the
 * getters.
 */
package com.elretec.myvodafonegold.addon.postpaid.manage.manageaddons.presenter;

import android.text.TextUtils;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import addon.DescriptionAddonCardsTask;
import addon.InclusionAddonCardsTask;
import analytics2.TransactionalTags;
import app.addon2.AddonsAndBoostersLoader;
import app.addon2.DeleteAddonLoader;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.util.FormatUtils;
import errors.ErrorConfigResolver;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.ManageAddonRemovableModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonCardBuilder;
import com.elretec.myvodafonegold.addon.postpaid.manage.manageaddons.view.ManageAddonsView;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.OrpcConfigStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddonDetails;

import java.util.ArrayList;
import java.util.List;

public class PostPaidManageAddOnsPresenter extends BasePresenter<ManageAddonsView> {

    /**
     * The same id, R.id.addonUseCase, is passed to the observer built in getAllAddonsAndBoosters,
     * which ties that observer to this loader.
     */
    @FieldOrder(R.id.addonUseCase)
    AddonsAndBoostersLoader customerPlanAddonsUseCase = new AddonsAndBoostersLoader();

    /**
     * Built in the constructor rather than here because its request needs the session account
     * number and the add-on's product id; its observer uses the matching R.id.removeAddon.
     */
    @FieldOrder(R.id.removeAddon)
    DeleteAddonLoader manageAddonRemove;

    private ExistingAddon existingAddon;
    private String type;
    private AddonCardBuilder formatter;
    /**
     * Holds the negation of the constructor's isPending argument; start() reads it to choose
     * between the information box and loading the add-ons.
     */
    private boolean isPendingAddon;
    private String iddAddonCostTitle;
    private String contentPassTitle;
    private String contentPassConfirmationTitle;
    private String contentPassConfirmationMessage;
    private String contentPassConfirmationYesValue;
    private String contentPassConfirmationNoValue;
    private String passRemovedTitle;

    private boolean isEligible;

    /**
     * Reads existingAddon.getDetails() and getProductSamId() straight away, so existingAddon must
     * not be null. The delete request pairs the account number from the user session with the
     * add-on's product id and the action "Delete", while the add-ons loader is keyed by the
     * product id.
     */
    public PostPaidManageAddOnsPresenter(ManageAddonsView view, ExistingAddon existingAddon, boolean isPending) {
        super(view);
        this.existingAddon = existingAddon;
        this.type = existingAddon.getDetails().getType();
        customerPlanAddonsUseCase.setMsisdn(existingAddon.getProductSamId());
        String account = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
        manageAddonRemove = new DeleteAddonLoader(new ManageAddonRemovableModel(account,"Delete", existingAddon.getProductSamId()));
        formatter = new AddonCardBuilder(view);
        // Because of the negation, passing false makes start() show the information box and skip
        // loading, and passing true loads the add-ons.
        this.isPendingAddon = !isPending;
    }

    private PresenterObserver<ManageAddon> removeSelectedAddon() {
        // Both callbacks hide the loading indicator that removeAddon() showed, so the spinner is
        // cleared on success and on error.
        return new PresenterObserver<ManageAddon>(this, R.id.removeAddon) {

            @Override
            public void onNext(ManageAddon common) {
                super.onNext(common);

                getView().hideLoadingIndicator();

                // The confirmation overlay appears only for the status "Completed", matched
                // without regard to case; any other status still hides the loader and is logged
                // below as "success".
                if (common.getStatus().equalsIgnoreCase("Completed")) {
                    getView().showConfirmationOverLay(getSuccessOverlayTitle());
                }

                logTransactionEvent("success");
            }

            @Override
            public void handleError(VFAUError error) {
                String errorCode="";
                // Only the category "BUS" counts as a business error; every other category,
                // including an unknown one, is tagged as technical. For example, category BUS with
                // code 123 is logged as "{business-error:123}".
                if(error.getErrorCategory().equals("BUS")){
                    errorCode = "{business-error:" +error.getErrorCode() + "}";
                }else{
                    errorCode = "{technical-error:" +error.getErrorCode() + "}";
                }
                logTransactionEvent(errorCode);
                getView().hideLoadingIndicator();
                // When the resolver returns a config, a blank title or message in it is replaced
                // by the bills texts read from remote config; when it returns null, the base
                // observer's handling is used.
                VFAUError config = ErrorConfigResolver.resolve(error);
                if (config != null) {
                    String title = TextUtils.isEmpty(config.getTitle())?readStringFromS3(R.string.bills__bills_and_payments__errMsgPaymentHeader):config.getTitle();
                    String message = TextUtils.isEmpty(config.getErrorMessage())? readStringFromS3(R.string.bills__loading_page__technicalFailureMsg):config.getErrorMessage();
                    getView().showOverlay(title, message, R.drawable.ic_cross_circle);
                } else {
                    super.handleError(error);
                }
            }
        };
    }

    /**
     * read from S3 using localized key
     *
     * @param key S3 key mapped to the R.strings
     * @return S3 string
     */
    private String readStringFromS3(int key) {
        return RemoteStringBinder.getValueFromConfig(key, ConfigFileName.BILLS, ConfigScreenName.LOADING_PAGE);
    }

    /**
     * passRemovedTitle is set only in initializeContentPassData, which runs once the add-ons load
     * completes, so for a PASS add-on this returns null until that load has finished.
     */
    private String getSuccessOverlayTitle() {
        if (getType().equalsIgnoreCase("PASS")) {
            return passRemovedTitle;
        } else {
            return RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__addOnRemoved, ConfigFileName.ADDONS, ConfigScreenName.ADDONSANDBOOSTERS);
        }
    }

    private void logTransactionEvent (String transactionStatus){
        // The numeric price goes to text and back to a Double before formatting, so a price of
        // 10.0 becomes "10.0", then 10.0, and is formatted with the "$" symbol.
        String transactionAmount = getFormattedPrice(String.valueOf(existingAddon.getDetails().getPrice()));
        // Every delete attempt is tracked with the same type, method and attribute values, and
        // only the status differs: "success" or the error tag built in handleError.
        new TransactionalTags.TransactionalTagsBuilder()
                .setTransactionType("add-on")
                .setTransactionMethod("postpay")
                .setTransactionAmount(transactionAmount)
                .setTransactionStatus(transactionStatus)
                .setTransactionAttributeOne("delete")
                .setTransactionAttributeTwo(existingAddon.getProductSamId())
                .build()
                .track();
    }

    private String getFormattedPrice(String price) {
        Double priceDouble = Double.valueOf(price);
        return FormatUtils.formatCurrency(priceDouble, "$");
    }

    @Override
    public String getTogglerFeatureID() {
        return "MANAGE_ADD_ON";
    }

    /**
     * Turns a null type into "", so callers can use equalsIgnoreCase on the result without a null
     * check.
     */
    public String getType() {
        if (type == null) {
            type = "";
        }
        return type;
    }

    public String getIddAddonCostTitle() {
        return iddAddonCostTitle;
    }

    public void setIddAddonCostTitle(String iddAddonCostTitle) {
        this.iddAddonCostTitle = iddAddonCostTitle;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ExistingAddon getExistingAddon() {
        return existingAddon;
    }

    public void setExistingAddon(ExistingAddon existingAddon) {
        this.existingAddon = existingAddon;
    }

    /**
     * Always returns three items in a fixed order: the two long descriptions, then the inclusion
     * default text with the country info filled in. Unlike getInclusionListExistingAddon, it adds
     * this third item.
     */
    public List<InclusionContentListItem> getInclusionList(ExistingAddonDetails details) {
        List<InclusionContentListItem> mInclusionContent = new ArrayList<>();
        InclusionContentListItem inclusion1 = createDeaultItem(details.getHtmlLongDescription());
        InclusionContentListItem inclusion2 = createDeaultItem(details.getHtmlLongDescription2());
        InclusionContentListItem inclusion3 = createDeaultItem(createDefaultInclusionItem(details.getCountryInfo()));

        mInclusionContent.add(inclusion1);
        mInclusionContent.add(inclusion2);
        mInclusionContent.add(inclusion3);
        return mInclusionContent;
    }

    public List<InclusionContentListItem> getInclusionListExistingAddon(ExistingAddonDetails details) {
        List<InclusionContentListItem> mInclusionContent = new ArrayList<>();
        InclusionContentListItem inclusion1 = createDeaultItem(details.getHtmlLongDescription());
        InclusionContentListItem inclusion2 = createDeaultItem(details.getHtmlLongDescription2());
        mInclusionContent.add(inclusion1);
        mInclusionContent.add(inclusion2);
        return mInclusionContent;
    }

    public boolean isEligible() {
        return isEligible;
    }

    public void setEligible(boolean eligible) {
        isEligible = eligible;
    }

    @Override
    public void start() {
        super.start();
        if (isPendingAddon()) {
            getView().showInformationBox(View.VISIBLE);
        } else {
            getView().showInformationBox(View.GONE);
            getView().showLoadingIndicator();
            customerPlanAddonsUseCase.subscribe(getAllAddonsAndBoosters());
        }
    }

    private String getStringValueForStringId(int stringId) {
        return RemoteStringBinder.getValueFromConfig(stringId, ConfigFileName.ADDONS, ConfigScreenName.CONTENT_PASS);
    }

    private InclusionContentListItem createDeaultItem(String data) {
        InclusionContentListItem mInclusion = new InclusionContentListItem();
        mInclusion.setDescription(data);
        return mInclusion;
    }

    /**
     * Replaces every "{number}" in the view's default text. For example, "Includes {number}MB"
     * with "500" becomes "Includes 500MB". A null sizeInMB makes String.replace throw a
     * NullPointerException.
     */
    private String createDefaultInclusionItem(String sizeInMB) {
        String inclusionDefaultText = getView().getInclusionDefault();
        return inclusionDefaultText.replace("{number}", sizeInMB);
    }

    /**
     * Types are matched without regard to case. Any type other than Data, INT or PASS leaves the
     * screen with only the information box hidden.
     */
    private void setupMangeAddonScreen() {
        getView().showInformationBox(View.GONE);
        if (getType().equalsIgnoreCase("Data")) {
            getView().setUpDataAddonsView();
        } else if (getType().equalsIgnoreCase("INT")) {
            getView().setUpInternationalAddonsView();
        } else if (getType().equalsIgnoreCase("PASS")) {
            initializeContentPassData();
            getView().setUpContentPassAddonsView();
        }
    }

    /**
     * Uses the video texts by default and swaps them only for "music", "chat" or "social". The
     * pass type is lower-cased first, so "MUSIC" also matches, and a null pass type throws here.
     */
    private void initializeContentPassData() {
        contentPassTitle = getStringValueForStringId(R.string.addons__Content_Pass__videoPassName);
        String passNameOnly = getStringValueForStringId(R.string.addons__Content_Pass__video);
        String passType = existingAddon.getDetails().getPassType().toLowerCase();
        switch (passType) {
            case "music":
                contentPassTitle = getStringValueForStringId(R.string.addons__Content_Pass__musicPassName);
                passNameOnly = getStringValueForStringId(R.string.addons__Content_Pass__music);
                break;
            case "chat":
                contentPassTitle = getStringValueForStringId(R.string.addons__Content_Pass__chatPassName);
                passNameOnly = getStringValueForStringId(R.string.addons__Content_Pass__chat);
                break;
            case "social":
                contentPassTitle = getStringValueForStringId(R.string.addons__Content_Pass__socialPassName);
                passNameOnly = getStringValueForStringId(R.string.addons__Content_Pass__social);
                break;
            default:
                break;
        }
        // Each server template takes passNameOnly as its only format argument, so the confirmation
        // dialog and the removed overlay all name the same pass.
        contentPassConfirmationTitle = String.format(ServerString.getString(R.string.goldmobile__addons__removeContentPassTitleValue), passNameOnly);
        contentPassConfirmationMessage = String.format(ServerString.getString(R.string.goldmobile__addons__removeContentPassMessageValue), passNameOnly);
        contentPassConfirmationYesValue = String.format(ServerString.getString(R.string.goldmobile__addons__removeContentPassYesBtnValue), passNameOnly);
        contentPassConfirmationNoValue = String.format(ServerString.getString(R.string.goldmobile__addons__removeContentPassNoBtnValue), passNameOnly);
        passRemovedTitle = String.format(ServerString.getString(R.string.goldmobile__addons__removeContentPassOverlayTitle), passNameOnly);
    }

    private boolean isPendingAddon() {
        return isPendingAddon;
    }

    private PresenterObserver<AddonsAndBoosters> getAllAddonsAndBoosters() {
        return new PresenterObserver<AddonsAndBoosters>(this, R.id.addonUseCase) {

            @Override
            public void onNext(AddonsAndBoosters addonsAndBoosters) {
                super.onNext(addonsAndBoosters);
                if (getType() != null) {
                    if (getType().equalsIgnoreCase("Data")) {
                        List<DataAddon> dataAddonList = addonsAndBoosters.getDataAddon();
                        new InclusionAddonCardsTask(dataAddonList, formatter).subscribe(handleDataAddonResult(dataAddonList));
                    } else if (getType().equalsIgnoreCase("INT")) {
                        List<DataAddon> dataAddonList = addonsAndBoosters.getIddAddon();
                        new DescriptionAddonCardsTask(dataAddonList, formatter).subscribe(handleIddAddonsResult(dataAddonList));
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().hideLoadingIndicator();
                if (getType() != null) {
                    setupMangeAddonScreen();
                }
            }
        };
    }


    private PresenterObserver<List<AvailableAddonCardModel>> handleDataAddonResult(List<DataAddon> dataAddonList) {
        return new PresenterObserver<List<AvailableAddonCardModel>>(this) {

            @Override
            public void onNext(List<AvailableAddonCardModel> inclusionAddons) {
                super.onNext(inclusionAddons);
                showAndHideViewInFragment(dataAddonList, inclusionAddons);
            }
        };
    }

    /**
     * The original list decides visibility, while descriptionAddons is used only to draw the
     * cards. Since && binds tighter than ||, the first condition is true whenever isPendingAddon
     * is set, whether or not the list is empty. When it is not set, an empty list shows only the
     * selected add-on, and a non-empty list shows both sections plus the cards.
     */
    private void showAndHideViewInFragment(List<DataAddon> dataAddonList, List<AvailableAddonCardModel> descriptionAddons) {
        if (dataAddonList.isEmpty() && isPendingAddon() || !dataAddonList.isEmpty() && isPendingAddon()) {
            getView().showNewAddonsList(View.GONE);
            getView().showSelectedAddon(View.GONE);
        } else if (dataAddonList.isEmpty() && !isPendingAddon()) {
            getView().showNewAddonsList(View.GONE);
            getView().showSelectedAddon(View.VISIBLE);
        } else if (!dataAddonList.isEmpty() && !isPendingAddon()) {
            getView().showNewAddonsList(View.VISIBLE);
            getView().showSelectedAddon(View.VISIBLE);
            getView().showAddOnsCards(descriptionAddons, dataAddonList);
        }
    }

    private PresenterObserver<List<AvailableAddonCardModel>> handleIddAddonsResult(List<DataAddon> dataAddonList) {
        return new PresenterObserver<List<AvailableAddonCardModel>>(this) {

            @Override
            public void onNext(List<AvailableAddonCardModel> descriptionAddons) {
                super.onNext(descriptionAddons);
                // Only the INT path retitles the available add-ons list before the same visibility
                // rules are applied.
                getView().changeTitleOfAvailableAddonRecView();
                showAndHideViewInFragment(dataAddonList, descriptionAddons);
            }
        };
    }

    /**
     * Scans the unlimited pack entries from the config store in order and matches product ids
     * without regard to case. As a side effect, the first match stores its message as the IDD cost
     * title and stops the scan. A null list or no match returns false and leaves the title
     * unchanged.
     */
    public boolean isIDDAddon() {
        if (OrpcConfigStore.getOrpcConfig().getUnLimitedPackText() != null) {
            for (int i=0;i<OrpcConfigStore.getOrpcConfig().getUnLimitedPackText().size();i++) {
                if (existingAddon.getProductSamId().equalsIgnoreCase(OrpcConfigStore.getOrpcConfig().getUnLimitedPackText().get(i).getProductSamId())) {
                    setIddAddonCostTitle(OrpcConfigStore.getOrpcConfig().getUnLimitedPackText().get(i).getUnlimitedPackMsg());
                    return true;
                }
            }
        }
        return false;
    }

    public String getContentPassTitle() {
        return contentPassTitle;
    }

    /**
     * get content pass confirmation title
     *
     * @return content pass confirmation title
     */
    public String getContentPassConfirmationTitle() {
        return contentPassConfirmationTitle;
    }

    /**
     * get content pass confirmation message
     *
     * @return content pass confirmation message
     */
    public String getContentPassConfirmationMessage() {
        return contentPassConfirmationMessage;
    }

    /**
     * get content pass cofirmation yes button value
     *
     * @return content pass cofirmation yes button value
     */
    public String getContentPassConfirmationYesValue() {
        return contentPassConfirmationYesValue;
    }

    /**
     * get content pass cofirmation no button value
     *
     * @return content pass cofirmation no button value
     */
    public String getContentPassConfirmationNoValue() {
        return contentPassConfirmationNoValue;
    }

    /**
     * Shows the loader before subscribing; the observer from removeSelectedAddon hides it again on
     * both success and error.
     */
    public void removeAddon(){
        getView().showLoadingIndicator();
        manageAddonRemove.subscribe(removeSelectedAddon());
    }


}
