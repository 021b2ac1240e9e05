/*
 * Root object for the mobile configuration JSON, with one field per top-level section mapped by
 * Gson through SerializedName keys. Callers read sections through the getters, and the public
 * setters let code build or replace sections directly. The authentication model is not read
 * straight from its field. Instead, getPigAAAmodel chooses between the regular and beta variants
 * according to the current environment host.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.localstores.ServiceSelector;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileJsonModel extends SerializableMarker {

    /**
     * Expose only takes effect when the Gson instance is built to exclude unannotated fields. In
     * that mode the sections without it (splash, loading, OOBE, the beta model, upgrade,
     * irrecoverable error) would be skipped during parsing.
     */
    @Expose
    @SerializedName("login")
    private Login login;
    @SerializedName("splash")
    private SplashConfig splashConfig;
    @SerializedName("loading")
    private LoadingModel loadingModel;
    @Expose
    @SerializedName("finger_print")
    private FingerPrintModel fingerPrint;
    @Expose
    @SerializedName("Chat_bot")
    private ChatBot chatBot;
    @Expose
    @SerializedName("acma")
    private Acma acma;
    @Expose
    @SerializedName("need_help")
    private NeedHelp needHelp;
    @Expose
    @SerializedName("onboarding_tutorial")
    private OnboardingTutorial onboardingTutorial;
    @Expose
    @SerializedName("apm_configuration")
    private ApmConfiguration apmConfiguration;
    @Expose
    @SerializedName("maintenance")
    private Maintenance maintenance;
    @Expose
    @SerializedName("QuickConnectConfig")
    private QuickConnectConfig quickConnectConfig;
    @Expose
    @SerializedName("DrasaRenConfig")
    private DrasaRenConfig drasaRenConfig;
    @Expose
    @SerializedName("loginCancelDialog")
    private LoginCancelDialog loginCancelDialog;
    @Expose
    @SerializedName("privacy_settings")
    private PrivacySettingsModel privacySettingsModel;
    @SerializedName("OOBE")
    private OobeModel oobeModel;
    @Expose
    @SerializedName("pup_aaa_model")
    private PigAAAModel pupAAAmodel;
    @Expose
    @SerializedName("pig_aaa_model")
    private PigAAAModel pigAAAmodel;
    @Expose
    @SerializedName("whitelist_domains")
    private WhitelistDomains whitelistDomains;
    /**
     * Beta variant, returned in place of pigAAAmodel when the environment host matches the staging
     * host; see readDynamicURLBasedOnBuildVariant.
     */
    @SerializedName("pig_aaa_model_Beta")
    private PigAAAModel PigAAAModelBeta;
    @Expose
    @SerializedName("auth0_configuration")
    private Auth0configuration auth0Configuration;
    @SerializedName("upgrade")
    private Upgrade upgrade;
    /**
     * Has no SerializedName, so Gson binds it by its field name if such a key is present. The
     * boolean constructor sets it for error placeholders.
     */
    private boolean hasError;

    @Expose
    @SerializedName("terms_and_conditions")
    private TermsAndConditions termsAndConditions;
    @SerializedName("irrecoverable_error")
    private IrrecoverableError irrecoverableError;
    @Expose
    @SerializedName("pin_error")
    private PinError pinError;
    @Expose
    @SerializedName("service_selector")
    private ServiceSelector serviceSelector;

    /**
     * Builds an instance with every section null, used to carry just the error flag.
     */
    public MobileJsonModel(boolean hasError) {
        this.hasError = hasError;
    }

    public Acma getAcma() {
        return acma;
    }

    public ApmConfiguration getApmConfiguration() {
        return apmConfiguration;
    }

    public Auth0configuration getAuth0Configuration() {
        return auth0Configuration;
    }

    public ChatBot getChatBot() {
        return chatBot;
    }

    public FingerPrintModel getFingerPrint() {
        return fingerPrint;
    }

    public DrasaRenConfig getDrasaRenConfig() {
        return drasaRenConfig;
    }

    public Login getLogin() {
        return login;
    }

    public LoginCancelDialog getLoginCancelDialog() {
        return loginCancelDialog;
    }

    public Maintenance getMaintenance() {
        return maintenance;
    }

    public NeedHelp getNeedHelp() {
        return needHelp;
    }

    public OnboardingTutorial getOnboardingTutorial() {
        return onboardingTutorial;
    }

    public PigAAAModel getPigAAAModelBeta() {
        return PigAAAModelBeta;
    }

    /**
     * Does not return the pigAAAmodel field directly; it delegates so that the environment decides
     * between the regular and beta model.
     */
    public PigAAAModel getPigAAAmodel() {
        return readDynamicURLBasedOnBuildVariant();
    }

    public PinError getPinError() {
        return pinError;
    }

    public QuickConnectConfig getQuickConnectConfig() {
        return quickConnectConfig;
    }

    public ServiceSelector getServiceSelector() {
        return serviceSelector;
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    public TermsAndConditions getTermsAndConditions() {
        return termsAndConditions;
    }

    public Upgrade getUpgrade() {
        return upgrade;
    }

    public WhitelistDomains getWhitelistDomains() {
        return whitelistDomains;
    }

    /**
     * Reports the flag given at construction or through setHasError.
     */
    public boolean isHasError() {
        return hasError;
    }

    /**
     * Tests whether the fixed staging host contains the environment host as a substring, which is
     * not an equality check. A match returns the beta model and anything else returns the regular
     * one. Either result is null if that section was absent from the JSON.
     */
    public PigAAAModel readDynamicURLBasedOnBuildVariant() {
        String StagingUrl = "myaccount.carrier.example";
        // environmentHost is read at call time, so the choice follows the host in effect when the
        // getter runs, not when the JSON was parsed.
        if (StagingUrl.contains(VFAUApplication.environmentHost)) {
            return PigAAAModelBeta;
        } else {
            return pigAAAmodel;
        }
    }

    public void setAcma(Acma acma) {
        this.acma = acma;
    }

    public void setApmConfiguration(ApmConfiguration apmConfiguration) {
        this.apmConfiguration = apmConfiguration;
    }

    public void setAuth0Configuration(Auth0configuration auth0Configuration) {
        this.auth0Configuration = auth0Configuration;
    }

    public void setChatBot(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    public void setFingerPrint(FingerPrintModel fingerPrint) {
        this.fingerPrint = fingerPrint;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public void setDrasaRenConfig(DrasaRenConfig drasaRenConfig) {
        this.drasaRenConfig = drasaRenConfig;
    }

    public void setLogin(Login login) {
        this.login = login;
    }

    public void setLoginCancelDialog(LoginCancelDialog loginCancelDialog) {
        this.loginCancelDialog = loginCancelDialog;
    }

    public void setMaintenance(Maintenance maintenance) {
        this.maintenance = maintenance;
    }

    public void setNeedHelp(NeedHelp needHelp) {
        this.needHelp = needHelp;
    }

    public void setOnboardingTutorial(OnboardingTutorial onboardingTutorial) {
        this.onboardingTutorial = onboardingTutorial;
    }

    /**
     * Assigns the capitalized field directly; the parameter name differs in case, so there is no
     * shadowing and no this prefix is needed.
     */
    public void setPigAAAModelBeta(PigAAAModel pigAAAModelBeta) {
        PigAAAModelBeta = pigAAAModelBeta;
    }

    public void setPigAAAmodel(PigAAAModel pigAAAmodel) {
        this.pigAAAmodel = pigAAAmodel;
    }

    public void setPinError(PinError pinError) {
        this.pinError = pinError;
    }

    public void setPupAAAmodel(PigAAAModel pupAAAmodel) {
        this.pupAAAmodel = pupAAAmodel;
    }

    public void setQuickConnectConfig(QuickConnectConfig quickConnectConfig) {
        this.quickConnectConfig = quickConnectConfig;
    }

    public void setServiceSelector(ServiceSelector serviceSelector) {
        this.serviceSelector = serviceSelector;
    }

    public void setSplashConfig(SplashConfig splashConfig) {
        this.splashConfig = splashConfig;
    }

    public void setTermsAndConditions(TermsAndConditions termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setWhitelistDomains(WhitelistDomains whitelistDomains) {
        this.whitelistDomains = whitelistDomains;
    }
}
