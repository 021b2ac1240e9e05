/*
 * View model for the postpaid products and services screen. It holds plan detail rows, an add-on,
 * product details, a plan summary, an enabled flag and a title. The constructor sorts the given
 * plan detail list in place by ascending priority, so rows run from NPEY at 1 to
 * CriticalInformationSummery at 10. Each row type implements PlanDetail and supplies a
 * server-string title, a fixed priority, an optional rank and a visibility rule, often that its
 * list is non-empty. Several nested types read remote config into static fields when their class
 * first loads.
 */
package com.elretec.myvodafonegold.postpaidproductservices.model;

import android.text.TextUtils;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PostpaidProductServiceUIModel {
    /**
     * This is the same list object the caller passed, and the constructor reorders it, so it must
     * be non-null and support sorting.
     */
    private final List<PlanDetail> planDetails;
    private final UiAddon addon;
    private final List<ProductDetail> productDetails;
    private final PlanSummeryUIModel planSummary;
    private final boolean enabled;
    private final String title;

    public PlanSummeryUIModel getPlanSummary() {
        return planSummary;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTitle() {
        return title;
    }

    public List<ProductDetail> getProductDetails() {
        return productDetails;
    }

    public UiAddon getAddon() {
        return addon;
    }

    public List<PlanDetail> getPlanDetails() {
        return planDetails;
    }

    public PostpaidProductServiceUIModel(List<PlanDetail> planDetails, UiAddon addon, List<ProductDetail> productDetails, boolean enabled, PlanSummeryUIModel planSummary, String title) {
        this.planDetails = planDetails;
        this.addon = addon;
        this.productDetails = productDetails;
        this.planSummary = planSummary;
        this.enabled = enabled;
        this.title = title;
        // Sorting runs after every field is set. Rows with equal priority keep the caller's
        // relative order because Collections.sort is stable.
        sortPlanDetails();
    }

    /**
     * Pairs an entitlement with plan info. hasIssues reads only the plan info, so planInfo must
     * not be null when hasIssues is called.
     */
    public static class PlanSummeryUIModel {
        private final EntitlementsItem entitlement;
        private final PlanInfoModel planInfo;

        public PlanSummeryUIModel(EntitlementsItem entitlement, PlanInfoModel planInfo) {
            this.entitlement = entitlement;
            this.planInfo = planInfo;
        }

        public EntitlementsItem getEntitlement() {
            return entitlement;
        }

        public PlanInfoModel getPlanInfo() {
            return planInfo;
        }

        public boolean hasIssues() {
            // Example: plan info with no error flag but an empty inclusion list still counts as
            // having issues.
            return planInfo.isHasError() || planInfo.getInclusionContentList().isEmpty();
        }
    }

    /**
     * Wraps an add-on with whether it is selected; getError returns the stored Throwable cast to
     * VFAUError.
     */
    public static class UiAddon {
        private Addon addon;
        private boolean selected;
        private Throwable error;

        public UiAddon(Addon addon, boolean selected) {
            this.addon = addon;
            this.selected = selected;
        }

        public Addon getAddon() {
            return addon;
        }

        public boolean isSelected() {
            return selected;
        }

        public VFAUError getError() {
            return (VFAUError) error;
        }
    }

    /**
     * Sorts the field's list in place, lowest getPriority first.
     */
    private void sortPlanDetails() {
        Collections.sort(planDetails, (item1, item2) -> comparePlanDetails(item1, item2));
    }

    private static int comparePlanDetails(PlanDetail item1, PlanDetail item2) {
        // Returns -1, 0 or 1 by comparing the priorities directly. Example: Insurance at 6 against
        // DevicePaymentPlan at 4 gives 1, so Insurance sorts after it.
        return item1.getPriority() == item2.getPriority() ? 0 : item1.getPriority() > item2.getPriority() ? 1 : -1;
    }


    /**
     * Row contract: a title and a priority are required. A row is visible and has rank -1 unless
     * it overrides isVisible or getRank.
     */
    public interface PlanDetail {
        String getTitle();

        default boolean isVisible() {
            return true;
        }

        int getPriority();

        /**
         * Rank is separate from priority. The rows that override it return their priority minus
         * one, from NPEY at 0 up to Subscriptions at 6.
         */
        default int getRank() {
            return -1;
        }
    }

    /**
     * Always visible and keeps the default rank -1; its priority of 8 places it after
     * Subscriptions.
     */
    public static class SwapYourSim implements PlanDetail {
        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__swapSIM);
        }

        @Override
        public int getPriority() {
            return 8;
        }
    }

    /**
     * Visible only when it holds products, so the instance from createEmpty stays hidden. Sorts
     * fifth by priority.
     */
    public static class AccessoryPaymentPlan implements PlanDetail {
        private List<ProductDetail> products;

        public AccessoryPaymentPlan(List<ProductDetail> products) {
            this.products = products;
        }

        public static AccessoryPaymentPlan createEmpty() {
            return new AccessoryPaymentPlan(Collections.emptyList());
        }

        public List<ProductDetail> getProducts() {
            return products;
        }

        @Override
        public boolean isVisible() {
            return !products.isEmpty();
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__accessoryAccorTitle);
        }

        @Override
        public int getPriority() {
            return 5;
        }

        @Override
        public int getRank() {
            return 4;
        }
    }


    /**
     * Same visibility rule as the other product rows: hidden when the product list is empty.
     * Priority 6 places it after the accessory row.
     */
    public static class Insurance implements PlanDetail {
        private List<ProductDetail> products;

        public Insurance(List<ProductDetail> products) {
            this.products = products;
        }

        public static Insurance createEmpty() {
            return new Insurance(Collections.emptyList());
        }

        public List<ProductDetail> getProducts() {
            return products;
        }

        @Override
        public boolean isVisible() {
            return !products.isEmpty();
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__insuranceTitle);
        }

        @Override
        public int getPriority() {
            return 6;
        }

        @Override
        public int getRank() {
            return 5;
        }
    }

    /**
     * Hidden when its product list is empty. Priority 4 puts it first among the product rows,
     * ahead of accessories and insurance.
     */
    public static class DevicePaymentPlan implements PlanDetail {
        private List<ProductDetail> products;

        public DevicePaymentPlan(List<ProductDetail> products) {
            this.products = products;
        }

        public static DevicePaymentPlan createEmpty() {
            return new DevicePaymentPlan(Collections.emptyList());
        }

        public List<ProductDetail> getProducts() {
            return products;
        }

        @Override
        public boolean isVisible() {
            return !products.isEmpty();
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__mobilePaymentPlanTitle);
        }

        @Override
        public int getPriority() {
            return 4;
        }

        @Override
        public int getRank() {
            return 3;
        }
    }

    public static class Subscriptions implements PlanDetail {
        /**
         * Read from remote config once, when the class first loads, so later config changes do not
         * reach subscriptionsUrl.
         */
        private static final String subscriptionsConfig = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__httpSubscriptions, ConfigFileName.OFFERS, ConfigScreenName.POSTPAIDPRODUCTANDSERVICES);
        public static final String subscriptionsUrl = subscriptionsConfig;
        /**
         * The constructor replaces this empty default. A null argument would make isVisible throw
         * on items.isEmpty().
         */
        private List<SubscriptionsItem> items = Collections.emptyList();
        /**
         * Read for each instance at construction, so the toggle stays fixed for the life of that
         * row.
         */
        String toggleValue = ServerString.getString(R.string.offers__postPaidProductAndServices__postpaidSubscriptionToggle);

        public Subscriptions(List<SubscriptionsItem> items) {
            this.items = items;
        }

        public static Subscriptions createEmpty() {
            return new Subscriptions(Collections.emptyList());
        }

        public List<SubscriptionsItem> getItems() {
            return items;
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__module_title__Subscriptions);
        }

        @Override
        public boolean isVisible() {
            // Example: three items with the toggle "on" show the row, because the match ignores
            // case; the same items with "OFF" or an empty toggle hide it.
            return !items.isEmpty() && !TextUtils.isEmpty(toggleValue) && toggleValue.equalsIgnoreCase("ON");
        }

        @Override
        public int getPriority() {
            return 7;
        }

        @Override
        public int getRank() {
            return 6;
        }
    }

    /**
     * Visible only when its text is non-null and non-empty. Its priority of 10 is the highest, so
     * it always sorts last.
     */
    public static class CriticalInformationSummery implements PlanDetail {
        private final String text;

        public CriticalInformationSummery(String text) {
            this.text = text;
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__cis);
        }

        @Override
        public boolean isVisible() {
            return text != null ? !text.isEmpty() : false;
        }

        public String getText() {
            return text;
        }

        @Override
        public int getPriority() {
            return 10;
        }
    }


    /**
     * The two constructors fill different fields: the message form leaves flagged false, and the
     * flag form leaves message null. The row uses the default visibility, so it is always shown,
     * and it sorts third.
     */
    public static class UpgradeEligible implements PlanDetail {
        public static final String upgradeUrl = RemoteStringBinder.getValueFromConfig(R.string.httpsUpgrade, ConfigFileName.OFFERS, ConfigScreenName.POSTPAIDPRODUCTANDSERVICES);
        /**
         * Evaluated during class initialization through the offers config, so any exception in
         * this call chain surfaces when UpgradeEligible is first used.
         */
        public static final String callbackUrl = AppSettingsStore.getOffersConfig().getPostPaidProductAndServices().getHttprequestCallBack();
        private String message;
        private boolean available;
        private boolean flagged;

        public UpgradeEligible(boolean available, String message) {
            this.available = available;
            this.message = message;
        }

        public UpgradeEligible(boolean available, boolean flagged) {
            this.available = available;
            this.flagged = flagged;
        }

        public String getMessage() {
            return message;
        }

        public boolean isAvailable() {
            return available;
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__module_title__assuredCapError_Title_Page);
        }

        @Override
        public int getPriority() {
            return 3;
        }

        @Override
        public int getRank() {
            return 2;
        }
    }


    /**
     * Shown only while the months elapsed since the stored date stay below the term. Priority 1
     * and rank 0 place it first.
     */
    public static class NPEY implements PlanDetail {
        /**
         * Read from the offers config once, when the class loads.
         */
        public static final String npeyUrl = AppSettingsStore.getOffersConfig().getPostPaidProductAndServices().getHttpNPEY();
        private String date = "";
        private int years = 0;

        public NPEY(String date, int years) {
            this.date = date;
            this.years = years;
        }

        @Override
        public boolean isVisible() {
            boolean visible = false;
            if (date != null && !date.isEmpty()) {
                TimeUtilities timeUtilities = TimeUtilities.getInstance();
                // Elapsed months are compared with the term in months, years times twelve. A null
                // or empty date hides the row.
                int months = timeUtilities.monthsBetween(timeUtilities.parseDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"), new Date());
                // Example: years 2 gives a limit of 24. A date 10 months back shows the row, a
                // date 24 or more months back hides it, and years 0 always hides it.
                visible = months < years * 12;

            }
            return visible;
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__NewPhoneEveryYear);
        }

        /**
         * Parses the stored string with the pattern given here and returns it formatted as
         * dd/MM/yy through TimeUtilities.
         */
        public String getFormattedDate() {
            TimeUtilities timeUtilities = TimeUtilities.getInstance();
            return timeUtilities.formatDateFromString(date, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yy");
        }

        @Override
        public int getPriority() {
            return 1;
        }

        @Override
        public int getRank() {
            return 0;
        }
    }


    /**
     * Hidden only when the contract type is -1; every other value shows the row, which has
     * priority 2.
     */
    public static class PlanContractEndDate implements PlanDetail {
        private final int contractType;

        public PlanContractEndDate(@ContractType int contractType) {
            this.contractType = contractType;
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__planContractTitle);
        }

        public int getContractType() {
            return contractType;
        }

        @Override
        public boolean isVisible() {
            return contractType != -1;
        }

        @Override
        public int getPriority() {
            return 2;
        }

        @Override
        public int getRank() {
            return 1;
        }

        /**
         * Annotation with no members, used to tag the constructor parameter; it places no limit on
         * the int values passed.
         */
        public @interface ContractType {
        }
    }

    /**
     * Always visible with the default rank; priority 9 places it just before the critical
     * information row.
     */
    public static class RequestProofOfPurchase implements PlanDetail {
        @Override
        public String getTitle() {
            return ServerString.getString(R.string.settings__button_Name__buttonLabel);
        }

        @Override
        public int getPriority() {
            return 9;
        }
    }

}
