/*
 * Carries the results of the startup configuration load as one object, the type the app-config
 * observer receives. The toggler model and customer service details are set at construction. The
 * other models start null and are filled through setters. Only the toggler, the customer service
 * details and the GalvoNex value have getters.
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

public class AppConfigState {

    /**
     * Every field stays null until the constructor or a setter assigns it, and nothing here checks
     * for null.
     */
    private AppConfigModel appConfig;
    private EntitlementsItem entitlementsItem;
    private GalvoNexValue galvoNexValue;
    private GalvoNexSharedValue galvoNexSharedValue;
    private GalvoNexDetails galvoNexDetails;
    private PrepaidDashboardUsageResponse prepaidDashboardUsage;
    private ServiceValidationModel serviceValidation;
    private AppRechargeModel appRecharge;
    private SharedDataUsageModel sharedDataUsage;
    private TogglerModel togglerModel;
    private CustomerServiceDetails customerServiceDetails;

    /**
     * Stores both arguments as given, null included.
     */
    public AppConfigState(TogglerModel togglerModel, CustomerServiceDetails customerServiceDetails) {
        this.togglerModel = togglerModel;
        this.customerServiceDetails = customerServiceDetails;
    }

    /**
     * Returns null until setGalvoNexValue has been called.
     */
    public GalvoNexValue getGalvoNexValue() {
        return galvoNexValue;
    }

    public CustomerServiceDetails getCustomerServiceDetails() {
        return customerServiceDetails;
    }

    public TogglerModel getTogglerModel() {
        return togglerModel;
    }

    public void setAppConfigModel(AppConfigModel appConfig) {
        this.appConfig = appConfig;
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

    public void setEntitlementsItem(EntitlementsItem entitlementsItem) {
        this.entitlementsItem = entitlementsItem;
    }

    /**
     * Writes to prepaidDashboardUsage; the setter is named after the response type, not the field.
     */
    public void setPrepaidDashboardUsageResponse(PrepaidDashboardUsageResponse prepaidDashboardUsageResponse) {
        this.prepaidDashboardUsage = prepaidDashboardUsageResponse;
    }

    public void setAppRechargeModel(AppRechargeModel appRecharge) {
        this.appRecharge = appRecharge;
    }

    public void setServiceValidationModel(ServiceValidationModel serviceValidation) {
        this.serviceValidation = serviceValidation;
    }

    public void setSharedDataUsageModel(SharedDataUsageModel sharedDataUsage) {
        this.sharedDataUsage = sharedDataUsage;
    }
}
