package analytics3

/**
 * What a dashboard knows about the signed-in customer's service, sent once the dashboard has
 * loaded (CompositeAnalytics.trackLoginSuccess). Values not set stay empty and are not sent.
 */
class DashboardAnalyticsData {

    var accountStatus: String = ""
        private set
    var accountType: String = ""
    var customerType: String = ""
        private set
    var planId: String = ""
    var planName: String = ""
        private set
    var planProposition: String = ""
    var planType: String = ""
    var serviceType: String = ""
        private set
    var serviceId: String = ""
        private set
    var paymentMethod: String = ""
        private set
    var productType: String = ""
    var offerType: String = ""
    var commercialOffer: String = ""
        private set

    fun setStatus(status: String?) {
        accountStatus = status ?: ""
    }

    fun setCustomerType(customerType: String?) {
        this.customerType = customerType ?: ""
    }

    /**
     * The user type is reported as the customer type.
     */
    fun setUserType(userType: String?) {
        setCustomerType(userType)
    }

    fun setPlanName(planName: String?) {
        this.planName = planName ?: ""
    }

    fun setServiceType(serviceType: String?) {
        this.serviceType = serviceType ?: ""
    }

    fun setServiceId(serviceId: String?) {
        this.serviceId = serviceId ?: ""
    }

    fun setPaymentMethod(paymentMethod: String?) {
        this.paymentMethod = paymentMethod ?: ""
    }

    fun setCommercialOffer(commercialOffer: String?) {
        this.commercialOffer = commercialOffer ?: ""
    }
}
