/*
 * Serves as the root model for the offers configuration JSON. Gson fills it in one pass, building
 * each nested object from the type declared on its field, and callers then walk down through the
 * getters, for example getOffers().getNPEY().getUrl(). Keys are matched exactly, and many differ
 * from their field names, such as alert_message, which fills alertMessage. Any block absent from
 * the JSON is left null, so each step of such a chain can be null. Only six fields have getters.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcFaq;
import com.elretec.myvodafonegold.referafriend.datastore.RafConfig;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersConfig {
    @SerializedName("generic")
    @Expose
    private Generic generic;

    @SerializedName("offers")
    @Expose
    private Offers offers;

    @SerializedName("Freedom")
    @Expose
    private Freedom freedom;

    @SerializedName("Buffet")
    @Expose
    private Buffet buffet;

    @SerializedName("AssuredCap_Plan")
    @Expose
    private AssuredCapPlan assuredCapPlan;

    @SerializedName("PinError")
    @Expose
    private PinError pinError;

    @SerializedName("OffersBody")
    @Expose
    private OffersBody offersBody;

    @SerializedName("ProductandServices")
    @Expose
    private ProductandServices productandServices;

    @SerializedName("BrineLor_OTP")
    @Expose
    private BrineLorOTP brineLorOTP;

    @SerializedName("Offers_loading")
    @Expose
    private OffersLoading offersLoading;

    @SerializedName("Brinelor")
    @Expose
    private Brinelor brinelor;

    @SerializedName("HardCapUser")
    @Expose
    private HardCapUser hardCapUser;

    @SerializedName("ProofOfPurchase_data")
    @Expose
    private ProofOfPurchaseData proofOfPurchaseData;

    /**
     * The raf and faq fields use types from other packages (RafConfig and OrpcFaq), so this model
     * depends on those classes to parse.
     */
    @SerializedName("Raf")
    @Expose
    private RafConfig raf;

    /**
     * The field is a boxed Integer so that a missing key stays null rather than 0. Unboxing it
     * into an int without a null check throws a NullPointerException.
     */
    @SerializedName("appTogglerTime")
    @Expose
    private Integer appTogglerTime;

    /**
     * Each array element becomes one UpgradeEligibilityCodes object. A missing key leaves the list
     * null, while [] gives an empty list.
     */
    @SerializedName("upgradeEligibilityCodes")
    @Expose
    private List<UpgradeEligibilityCodes> upgradeEligibilityCodes;

    /**
     * The list is declared as List<Object>, so Gson chooses the element types itself. A JSON
     * string stays a String, a number such as 5 becomes the Double 5.0, and an object becomes a
     * Map, so callers must cast. The explicit null means an absent key yields null, not an empty
     * list.
     */
    @SerializedName("phonenumber")
    @Expose
    private List<Object> phonenumber = null;

    @SerializedName("creditBonus")
    @Expose
    private List<String> creditBonus = null;

    @SerializedName("dataBank")
    @Expose
    private DataBankModel dataBankModel;

    @SerializedName("internationalCallLink")
    @Expose
    private String internationalCallLink;

    @SerializedName("internationalCallLinkLabel")
    @Expose
    private String internationalCallLinkLabel;

    @SerializedName("alert_message")
    @Expose
    private AlertMessage alertMessage;

    @SerializedName("postPaidProductAndServices")
    @Expose
    private PostPaidProductAndServices postPaidProductAndServices;

    @SerializedName("ProductPlanDetails")
    @Expose
    private ProductPlanDetails productPlanDetails;

    /**
     * This list and the five below follow the same List<Object> typing as phonenumber. Each one is
     * null when its own key is missing.
     */
    @SerializedName("GenericError")
    @Expose
    private List<Object> genericError = null;

    @SerializedName("GenericErrorOffers")
    @Expose
    private List<Object> genericErrorOffers = null;

    @SerializedName("GenericErrorInclusions")
    @Expose
    private List<Object> genericErrorInclusions = null;

    @SerializedName("GenericErrorValidation")
    @Expose
    private List<Object> genericErrorValidation = null;

    @SerializedName("GenericErrorLastRecharge")
    @Expose
    private List<Object> genericErrorLastRecharge = null;

    @SerializedName("Default_Error")
    @Expose
    private List<Object> defaultError = null;

    @SerializedName("infiniteDataOverlay")
    @Expose
    private InfiniteDataModel infiniteDataOverlay;

    @SerializedName("Maintenance_Page")
    @Expose
    private MaintenancePage maintenancePage;

    @SerializedName("module_title")
    @Expose
    private ModuleTitle moduleTitle;

    @SerializedName("faq")
    @Expose
    private OrpcFaq faq;

    @SerializedName("userAgentProfile")
    @Expose
    private List<String> userAgentProfile = null;

    @SerializedName("UnknownError")
    @Expose
    private UnknownError unknownError;

    @SerializedName("BrineLorHybrid")
    @Expose
    private BrineLorHybrid brineLorHybrid;


    /**
     * The getters return the parsed objects themselves, so any change a caller makes to them is
     * seen by every later caller of the same OffersConfig.
     */
    public OrpcFaq getFaq() {
        return faq;
    }

    public Offers getOffers() {
        return offers;
    }

    public PostPaidProductAndServices getPostPaidProductAndServices() {
        return postPaidProductAndServices;
    }

    public ProductPlanDetails getProductPlanDetails() {
        return productPlanDetails;
    }

    public ProofOfPurchaseData getProofOfPurchaseData() {
        return proofOfPurchaseData;
    }

    public Brinelor getBrinelor() {
        return brinelor;
    }

}
