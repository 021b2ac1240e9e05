/*
 * Mutable holder that gathers the models loaded during app configuration into one object. The
 * toggler and customer service details are given at construction, and the other models are filled
 * in one by one through setters. No field is checked, so any model stays null until it is set.
 * Only the toggler, customer service details and GalvoNex value can be read back through the
 * getters shown.
 */
package com.elretec.myvodafonegold.appconfiguration;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedDataUsageModel;

public class ConfigModelsContainerV2 {

    /**
     * Filled by setAppConfig; null until then.
     */
    private AppConfigModel appConfig;

    private CustomerServiceDetails customerServiceDetails;

    /**
     * Filled by setEntitlements; null until then.
     */
    private EntitlementsItem entitlements;

    private TogglerModel toggler;

    /**
     * The three GalvoNex fields are set separately, so any of them may be present without the
     * others.
     */
    private GalvoNexValue galvoNexValue;

    private GalvoNexDetails galvoNexDetails;

    private GalvoNexSharedValue galvoNexSharedValue;

    private AppRechargeModel appRecharge;

    private PrepaidDashboardUsageResponse prepaidDashboardUsage;

    private ServiceValidationModel serviceValidation;

    private SharedDataUsageModel sharedDataUsage;


    /**
     * The two required models are stored as given; a null argument stays null.
     */
    public ConfigModelsContainerV2(TogglerModel togglerModel, CustomerServiceDetails customerServiceDetails) {
        this.toggler = togglerModel;
        this.customerServiceDetails = customerServiceDetails;
    }


    /**
     * Each setter stores the reference it receives and replaces any earlier value.
     */
    public void setEntitlements(EntitlementsItem entitlements) {
        this.entitlements = entitlements;
    }

    /**
     * Returns null if setGalvoNexValue has not run.
     */
    public GalvoNexValue getGalvoNexValue() {
        return galvoNexValue;
    }

    public void setGalvoNexValue(GalvoNexValue galvoNexValue) {
        this.galvoNexValue = galvoNexValue;
    }

    public void setGalvoNexDetails(GalvoNexDetails galvoNexDetails) {
        this.galvoNexDetails = galvoNexDetails;
    }

    public void setGalvoNexSharedValue(GalvoNexSharedValue galvoNexSharedValue) {
        this.galvoNexSharedValue = galvoNexSharedValue;
    }

    public CustomerServiceDetails getCustomerServiceDetails() {
        return customerServiceDetails;
    }

    public void setPrepaidDashboardUsage(PrepaidDashboardUsageResponse prepaidDashboardUsage) {
        this.prepaidDashboardUsage = prepaidDashboardUsage;
    }

    public void setServiceValidation(ServiceValidationModel serviceValidation) {
        this.serviceValidation = serviceValidation;
    }

    public void setAppRecharge(AppRechargeModel appRecharge) {
        this.appRecharge = appRecharge;
    }

    public void setSharedDataUsage(SharedDataUsageModel sharedDataUsage) {
        this.sharedDataUsage = sharedDataUsage;
    }

    /**
     * Fixed at construction, since no setter exists for it.
     */
    public TogglerModel getToggler() {
        return toggler;
    }


    /**
     * Calling this again overwrites the previous config model.
     */
    public void setAppConfig(AppConfigModel appConfig) {
        this.appConfig = appConfig;
    }
}
