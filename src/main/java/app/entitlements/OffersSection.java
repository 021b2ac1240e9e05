/*
 * Models the offers screen: one object bundles the offer cards with the add-on lookup result,
 * product details, plan information, an eligibility flag and a title. The constructor sorts the
 * given card list in place by each card's getPriority, lowest first, so getCards returns the cards
 * in display sequence. Each nested card type takes its title from server strings, fixes its own
 * priority and order number, and decides its visibility from its own data. Several cards hand
 * order or visibility to CardRules. Sorting reads priority only, so callers must still check
 * isVisible on each card.
 */
package app.entitlements;

import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;
import com.elretec.myvodafonegold.postpaidproductservices.model.SubscriptionsItem;
import com.elretec.myvodafonegold.renmeria.models.Addon;

import app.util.DateUtils;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The domain model for the offers section.
 */
public class OffersSection {
    /**
     * This is the caller's list itself, reordered by sortCards and returned as-is by getCards.
     */
    private final List<OfferCard> cards;
    private final AddonResult addonResult;
    private final List<ProductDetail> productDetails;
    private final PlanInfoResult planInfo;
    private final boolean eligible;
    private final String title;

    /**
     * Stores every reference as given, without copying, and then sorts. Because sortCards reorders
     * the caller's list, that list must allow modification when it holds two or more cards, and a
     * null list fails in the sort.
     */
    public OffersSection(List<OfferCard> cards,
                         AddonResult addonResult,
                         List<ProductDetail> productDetails,
                         boolean eligible,
                         PlanInfoResult planInfo,
                         String title) {
        this.cards = cards;
        this.addonResult = addonResult;
        this.productDetails = productDetails;
        this.planInfo = planInfo;
        this.eligible = eligible;
        this.title = title;

        sortCards();
    }

    /**
     * Three-way comparison on priority that returns -1, 0 or 1 without subtracting, so extreme int
     * values cannot overflow. For priorities 3 and 7 it returns -1, which puts the first card
     * earlier.
     */
    private static int compareByPriority(OfferCard left, OfferCard right) {
        return (left.getPriority() == right.getPriority()) ? 0 : (left.getPriority() > right.getPriority()) ? 1 : -1;
    }

    /**
     * With the fixed priorities below, a full list ends up in this sequence: new phone every year
     * (1), plan contract (2), assured cap (3), payment plan (4), accessories (5), insurance (6),
     * subscriptions (7), swap SIM (8), settings button (9) and CIS (10).
     */
    private void sortCards() {
        // Collections.sort is stable, so cards with equal priority keep the order they had in the
        // input list.
        Collections.sort(cards, OffersSection::compareByPriority);
    }

    public AddonResult getAddonResult() {
        return addonResult;
    }

    public List<ProductDetail> getProductDetails() {
        return productDetails;
    }

    public String getTitle() {
        return title;
    }

    public List<OfferCard> getCards() {
        return cards;
    }

    public PlanInfoResult getPlanInfo() {
        return planInfo;
    }

    public boolean isEligible() {
        return eligible;
    }

    /**
     * Common contract for every card in the section. getPriority drives the sort, while getOrder
     * is a separate number that the sort never reads.
     */
    public interface OfferCard {

        String getTitle();

        /**
         * The seven card types with their own order number return one less than their priority (0
         * to 6). Swap SIM, settings and CIS return CardRules.defaultPriority, which is -1.
         */
        int getOrder();
        boolean isVisible();

        /**
         * Cards are sorted by ascending priority.
         */
        int getPriority();

    }

    /**
     * Outcome of the add-on lookup: the add-on, if any, plus a separate flag for whether one
     * exists. The caller sets the two independently.
     */
    public static class AddonResult {
        private final boolean hasAddon;
        private final Addon addon;
        private Throwable error;

        public AddonResult(Addon addon, boolean hasAddon) {
            this.addon = addon;
            this.hasAddon = hasAddon;
        }

        public Addon getAddon() {
            return addon;
        }

        public VFAUError getError() {
            return (VFAUError) error;
        }

        public boolean isHasAddon() {
            return hasAddon;
        }
    }

    /**
     * Pairs the entitlements item with the plan information model for the section.
     */
    public static class PlanInfoResult {
        private final EntitlementsItem entitlementsItem;
        private final PlanInfoModel planInfoModel;

        public PlanInfoResult(EntitlementsItem entitlementsItem, PlanInfoModel planInfoModel) {
            this.entitlementsItem = entitlementsItem;
            this.planInfoModel = planInfoModel;
        }

        public EntitlementsItem getEntitlementsItem() {
            return entitlementsItem;
        }

        public PlanInfoModel getPlanInfoModel() {
            return planInfoModel;
        }

        /**
         * Returns true when the plan model reports an error or has an empty inclusion list. The
         * error flag is checked first, so the list is not read for a failed model. A null
         * planInfoModel throws NullPointerException.
         */
        public boolean hasNoInclusions() {

            return planInfoModel.isHasError() ||
                    planInfoModel.getInclusionContentList().isEmpty();
        }
    }

    /**
     * Accessory card, visible only when its product details list has at least one entry.
     */
    public static class AccessoryCard implements OfferCard {
        private final List<ProductDetail> productDetails;

        public AccessoryCard(List<ProductDetail> productDetails) {

            this.productDetails = productDetails;
        }

        /**
         * Builds a hidden accessory card, since an empty list makes isVisible return false.
         */
        public static AccessoryCard emptyAccessories() {
            return new AccessoryCard(Collections.emptyList());
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__accessoryAccorTitle);
        }

        @Override
        public int getOrder() {
            return 4;
        }

        @Override
        public boolean isVisible() {
            return !productDetails.isEmpty();
        }

        @Override
        public int getPriority() {
            return 5;
        }

        public List<ProductDetail> getProductDetails() {
            return productDetails;
        }
    }

    public static class InsuranceCard implements OfferCard {
        private final List<ProductDetail> productDetails;

        public InsuranceCard(List<ProductDetail> productDetails) {

            this.productDetails = productDetails;

        }

        /**
         * Builds a hidden insurance card, because an empty list fails the isVisible check.
         */
        public static InsuranceCard emptyInsurance() {
            return new InsuranceCard(Collections.emptyList());
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__insuranceTitle);
        }

        @Override
        public int getOrder() {
            return 5;
        }

        @Override
        public boolean isVisible() {
            return !productDetails.isEmpty();
        }

        @Override
        public int getPriority() {
            return 6;
        }

        public List<ProductDetail> getProductDetails() {
            return productDetails;
        }
    }

    /**
     * Subscriptions card. It shows only when the subscriptions list is non-empty and a server
     * toggle string equals ON, ignoring case.
     */
    public static class SubscriptionsCard implements OfferCard {
        private static final String httpSubscriptions = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__httpSubscriptions,
                8, 54);
        public static final String httpSubscriptionsKey = SubscriptionsCard.httpSubscriptions;
        /**
         * Read once per instance when the card is constructed, so a later change to the server
         * string does not affect an existing card.
         */
        String toggleLabel = ServerString.getString(R.string.offers__postPaidProductAndServices__postpaidSubscriptionToggle);
        /**
         * The constructor replaces this empty-list default. Passing null therefore leaves the
         * field null, and isVisible then throws NullPointerException.
         */
        private List<SubscriptionsItem> subscriptions = Collections.emptyList();

        public SubscriptionsCard(List<SubscriptionsItem> subscriptions) {
            this.subscriptions = subscriptions;
        }

        public static SubscriptionsCard emptySubscriptions() {
            return new SubscriptionsCard(Collections.emptyList());
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__module_title__Subscriptions);
        }

        @Override
        public int getOrder() {
            return 6;
        }

        @Override
        public boolean isVisible() {
            // The list is checked first. For example, two subscriptions with toggle "on" show the
            // card, while an empty or null toggle string hides it even when subscriptions are
            // present.
            return !subscriptions.isEmpty() && !TextUtils.isEmpty(toggleLabel) && toggleLabel.equalsIgnoreCase("ON");
        }

        @Override
        public int getPriority() {
            return 7;
        }

        public List<SubscriptionsItem> getSubscriptions() {
            return subscriptions;
        }
    }

    /**
     * Card with no data of its own. It is always visible through CardRules and sorts at priority
     * 8.
     */
    public static class SwapSimCard implements OfferCard {
        public SwapSimCard() {
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__swapSIM);
        }

        @Override
        public int getOrder() {
            return CardRules.defaultPriority(this);
        }

        @Override
        public boolean isVisible() {
            return CardRules.isVisibleByDefault(this);
        }

        @Override
        public int getPriority() {
            return 8;
        }
    }

    /**
     * Button card with no data of its own. It is always visible through CardRules and sorts at
     * priority 9, after swap SIM.
     */
    public static class SettingsButtonCard implements OfferCard {
        @Override
        public String getTitle() {
            return ServerString.getString(R.string.settings__button_Name__buttonLabel);
        }

        @Override
        public int getOrder() {
            return CardRules.defaultPriority(this);
        }

        @Override
        public boolean isVisible() {
            return CardRules.isVisibleByDefault(this);
        }

        @Override
        public int getPriority() {
            return 9;
        }
    }

    /**
     * Card holding CIS text. It shows only when that text is non-null and non-empty, and it sorts
     * last at priority 10.
     */
    public static class CisCard implements OfferCard {
        private final String cisText;

        public CisCard(String cisText) {
            this.cisText = cisText;
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__cis);
        }

        @Override
        public int getOrder() {
            return CardRules.defaultPriority(this);
        }

        @Override
        public boolean isVisible() {
            return cisText != null && !cisText.isEmpty();
        }

        @Override
        public int getPriority() {
            return 10;
        }

        public String getCisText() {
            return cisText;
        }
    }

    public static class MobilePaymentPlanCard implements OfferCard {
        private final List<ProductDetail> productDetails;

        public MobilePaymentPlanCard(List<ProductDetail> productDetails) {

            this.productDetails = productDetails;
        }

        /**
         * Builds a hidden payment plan card, because an empty list makes isVisible return false.
         */
        public static MobilePaymentPlanCard emptyPaymentPlans() {
            return new MobilePaymentPlanCard(Collections.emptyList());
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__mobilePaymentPlanTitle);
        }

        @Override
        public int getOrder() {
            return 3;
        }

        @Override
        public boolean isVisible() {
            return !productDetails.isEmpty();
        }

        @Override
        public int getPriority() {
            return 4;
        }

        public List<ProductDetail> getProductDetails() {
            return productDetails;
        }
    }

    /**
     * Assured cap card, always visible via CardRules. Its two constructors fill different fields.
     */
    public static class AssuredCapCard implements OfferCard {
        /**
         * Both URL fields are static, so they are read from the remote config and the offers
         * settings once, when the class is first initialised. Later config changes are not picked
         * up.
         */
        public static final String httpsUpgradeUrl = RemoteStringBinder.getValueFromConfig(R.string.httpsUpgrade, 8, 54);
        public static final String httpPostPaidUrl = AppSettingsStore.getOffersConfig().getPostPaidProductAndServices().getHttprequestCallBack();
        private final boolean assured;
        private String callBackUrl;
        private boolean enabled;


        /**
         * Sets the enabled flag and leaves callBackUrl null.
         */
        public AssuredCapCard(boolean assured, boolean enabled) {

            this.assured = assured;
            this.enabled = enabled;
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__module_title__assuredCapError_Title_Page);
        }

        @Override
        public int getOrder() {
            return 2;
        }

        @Override
        public boolean isVisible() {
            return CardRules.isVisibleByDefault(this);
        }

        @Override
        public int getPriority() {
            return 3;
        }

        public String getCallBackUrl() {
            return callBackUrl;
        }

        public boolean isAssured() {
            return assured;
        }


        /**
         * Sets the callback URL and leaves enabled at its default, false.
         */
        public AssuredCapCard(boolean assured, String callBackUrl) {

            this.assured = assured;
            this.callBackUrl = callBackUrl;
        }
    }

    public static class PlanContractCard implements OfferCard {
        private final int contractMonths;

        public PlanContractCard(int contractMonths) {
            this.contractMonths = contractMonths;
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__planContractTitle);
        }

        @Override
        public int getOrder() {
            return 1;
        }

        @Override
        public boolean isVisible() {
            // Only -1 hides the card. For example, 24 months shows it, and 0 or other negative
            // counts also count as visible.
            return contractMonths != -1;
        }

        @Override
        public int getPriority() {
            return 2;
        }

        public int getContractMonths() {
            return contractMonths;
        }

    }

    /**
     * Card shown while the phone purchase is still inside the allowed number of years.
     */
    public static class NewPhoneEveryYearCard implements OfferCard {

        /**
         * Static, so it is read from the offers settings once, at class initialisation.
         */
        public static final String httpNpey = AppSettingsStore.getOffersConfig().getPostPaidProductAndServices().getHttpNPEY();
        private String purchaseDate;
        private int durationYears;

        public NewPhoneEveryYearCard(String purchaseDate, int durationYears) {

            this.purchaseDate = purchaseDate;
            this.durationYears = durationYears;
        }

        @Override
        public String getTitle() {
            return ServerString.getString(R.string.offers__postPaidProductAndServices__NewPhoneEveryYear);
        }

        @Override
        public int getOrder() {
            return 0;
        }

        @Override
        public boolean isVisible() {
            // A missing or empty purchase date hides the card before any parsing happens.
            if (purchaseDate == null || purchaseDate.isEmpty())
                return false;
            DateUtils dateUtils = DateUtils.getInstance();
            // Parses the stored string with PARSE_DATE_FORMAT and gets the year difference to the
            // current date from DateUtils. This is recomputed on every call, so the result can
            // change over time.
            int yearDifferences = dateUtils.getYearsDifference(dateUtils.parseDate(purchaseDate, DateUtils.PARSE_DATE_FORMAT), new Date());
            // The comparison is strictly less than: with durationYears 2, a difference of 1 shows
            // the card and a difference of 2 hides it.
            return yearDifferences < durationYears;
        }

        @Override
        public int getPriority() {
            return 1;
        }

        /**
         * Returns the purchase date reformatted from SOURCE_DATE_FORMAT to DISPLAY_DATE_FORMAT
         * through DateUtils on each call. The raw string is not exposed.
         */
        public String getPurchaseDate(){
            return DateUtils.getInstance().convertDateFormat(purchaseDate, DateUtils.SOURCE_DATE_FORMAT, DateUtils.DISPLAY_DATE_FORMAT);
        }

    }


}
