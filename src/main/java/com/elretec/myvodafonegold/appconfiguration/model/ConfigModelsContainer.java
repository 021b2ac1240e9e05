/*
 * Holds one snapshot of many separately loaded models, among them app config, settings, toggler,
 * bills, offers, prepaid usage, recharge, validation and sharing, so they can travel as a single
 * object. Each field is filled either by one of the four constructors or by its own setter, and
 * each getter returns exactly what was last stored, null until then. The fields are independent:
 * setting one never changes another, and no getter computes or validates anything. A reader must
 * therefore null-check any model whose loader may not have run.
 */
package com.elretec.myvodafonegold.appconfiguration.model;

import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;
import com.elretec.myvodafonegold.offers.model.Offer;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;

import app.security.SerializableMarker;

import java.util.List;

public class ConfigModelsContainer extends SerializableMarker {

    /**
     * Fields without a constructor parameter start null and are filled only through their setters.
     */
    private AddonsBoostersConfig addonsBoostersConfig;
    private AppConfigModel appConfigModel;
    private AppSettingsModel appSettingsModel;
    private BillsConfig billsConfig;
    private GalvoNexDetails galvoNexDetails;
    private GalvoNexSharedValue galvoNexSharedValue;
    private GalvoNexValue galvoNexValue;
    private EntitlementsItem entitlementsItem;
    private List<Offer> offers;
    private OrpcConfigModel orpcConfigModel;
    private PrepaidDashboardUsageResponse prepaidDashboardUsageResponse;
    private AppRechargeModel rechargeModel;
    private ServiceValidationModel serviceValidationModel;
    private SharedDataUsageModel sharedServicesUsage;


    private UsageHistoryConfiguration usageHistoryConfiguration;

    /**
     * These two are the only fields the toggler constructor sets.
     */
    private TogglerModel togglerModel;
    private CustomerServiceDetails customerServiceDetails;

    /**
     * Sets only the toggler model and customer details; every other model, vovModel included,
     * stays null until its setter runs.
     */
    public ConfigModelsContainer(TogglerModel togglerModel, CustomerServiceDetails customerServiceDetails) {
        this.togglerModel = togglerModel;
        this.customerServiceDetails = customerServiceDetails;
    }

    public AddonsBoostersConfig getAddonsBoostersConfig() {
        return addonsBoostersConfig;
    }

    public AppConfigModel getAppConfigModel() {
        return appConfigModel;
    }

    public AppSettingsModel getAppSettingsModel() {
        return appSettingsModel;
    }

    public BillsConfig getBillsConfig() {
        return billsConfig;
    }

    public GalvoNexDetails getGalvoNexDetails() {
        return galvoNexDetails;
    }

    public GalvoNexSharedValue getGalvoNexSharedValue() {
        return galvoNexSharedValue;
    }

    public GalvoNexValue getGalvoNexValue() {
        return galvoNexValue;
    }

    /**
     * Filled by the toggler constructor, the three-argument VovModel constructor or
     * setCustomerServiceDetails; null after the other two constructors.
     */
    public CustomerServiceDetails getCustomerServiceDetails() {
        return customerServiceDetails;
    }

    public EntitlementsItem getEntitlementsItem() {
        return entitlementsItem;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are visible to every
     * other holder of this container.
     */
    public List<Offer> getOffers() {
        return offers;
    }

    public OrpcConfigModel getOrpcConfigModel() {
        return orpcConfigModel;
    }

    /**
     * Holds the same model type that the two prepaid methods of AppConfigDataStore emit; it is
     * present only after setPrepaidDashboardUsageResponse.
     */
    public PrepaidDashboardUsageResponse getPrepaidDashboardUsageResponse() {
        return prepaidDashboardUsageResponse;
    }

    public AppRechargeModel getRechargeModel() {
        return rechargeModel;
    }

    public ServiceValidationModel getServiceValidationModel() {
        return serviceValidationModel;
    }

    public SharedDataUsageModel getSharedServicesUsage() {
        return sharedServicesUsage;
    }

    public TogglerModel getTogglerModel() {
        return togglerModel;
    }

    public UsageHistoryConfiguration getUsageHistoryConfiguration() {
        return usageHistoryConfiguration;
    }

    /**
     * Backed by the vovModel field declared further down; its position has no effect because it
     * has no initializer.
     */
    public VovModel getVovModel() {
        return vovModel;
    }

    public void setAddonsBoostersConfig(AddonsBoostersConfig addonsBoostersConfig) {
        this.addonsBoostersConfig = addonsBoostersConfig;
    }

    public void setAppConfigModel(AppConfigModel appConfigModel) {
        this.appConfigModel = appConfigModel;
    }

    public void setAppSettingsModel(AppSettingsModel appSettingsModel) {
        this.appSettingsModel = appSettingsModel;
    }

    public void setBillsConfig(BillsConfig billsConfig) {
        this.billsConfig = billsConfig;
    }

    public void setGalvoNexDetails(GalvoNexDetails galvoNexDetails) {
        this.galvoNexDetails = galvoNexDetails;
    }

    public void setGalvoNexSharedValue(GalvoNexSharedValue galvoNexSharedValue) {
        this.galvoNexSharedValue = galvoNexSharedValue;
    }

    public void setGalvoNexValue(GalvoNexValue galvoNexValue) {
        this.galvoNexValue = galvoNexValue;
    }

    /**
     * Replaces whatever a constructor stored; passing null clears it.
     */
    public void setCustomerServiceDetails(CustomerServiceDetails customerServiceDetails) {
        this.customerServiceDetails = customerServiceDetails;
    }

    public void setEntitlementsItem(EntitlementsItem entitlementsItem) {
        this.entitlementsItem = entitlementsItem;
    }

    /**
     * Stores the caller's list without copying, so later edits to that list show up here.
     */
    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    public void setOrpcConfigModel(OrpcConfigModel orpcConfigModel) {
        this.orpcConfigModel = orpcConfigModel;
    }

    public void setPrepaidDashboardUsageResponse(PrepaidDashboardUsageResponse prepaidDashboardUsageResponse) {
        this.prepaidDashboardUsageResponse = prepaidDashboardUsageResponse;
    }

    public void setRechargeModel(AppRechargeModel rechargeModel) {
        this.rechargeModel = rechargeModel;
    }

    public void setServiceValidationModel(ServiceValidationModel serviceValidationModel) {
        this.serviceValidationModel = serviceValidationModel;
    }

    public void setSharedServicesUsage(SharedDataUsageModel sharedServicesUsage) {
        this.sharedServicesUsage = sharedServicesUsage;
    }

    public void setTogglerModel(TogglerModel togglerModel) {
        this.togglerModel = togglerModel;
    }

    public void setUsageHistoryConfiguration(UsageHistoryConfiguration usageHistoryConfiguration) {
        this.usageHistoryConfiguration = usageHistoryConfiguration;
    }

    public void setVovModel(VovModel vovModel) {
        this.vovModel = vovModel;
    }

    /**
     * Set by the two VovModel constructors or by setVovModel; it stays null after the other two
     * constructors.
     */
    private VovModel vovModel;

    /**
     * Stores only vovModel and customerServiceDetails; the dashboardConfiguration argument is kept
     * in no field, so every other getter returns null.
     */
    public ConfigModelsContainer(VovModel vovModel, DashboardConfiguration dashboardConfiguration, CustomerServiceDetails customerServiceDetails) {
        this.vovModel = vovModel;
        this.customerServiceDetails = customerServiceDetails;
    }

    /**
     * Like the three-argument form without customer details: only vovModel is set, and
     * getCustomerServiceDetails returns null.
     */
    public ConfigModelsContainer(VovModel vovModel, DashboardConfiguration dashboardConfiguration) {
        this.vovModel = vovModel;
    }


    /**
     * Leaves every field null; callers fill what they need through the setters.
     */
    public ConfigModelsContainer() {
    }
}
