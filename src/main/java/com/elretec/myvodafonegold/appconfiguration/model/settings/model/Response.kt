package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Every property is nullable and defaults to null, so Response() can be built with no arguments
 * and any section may be absent; callers must handle null for each one rather than expect an empty
 * object. A null apptogglerTime means no value, which is not the same as 0. Element nullability is
 * not uniform: simError and errorScenario allow null items inside the list, while creditCardError,
 * paymentError and userAgentProfile do not. As a data class, equals, hashCode and copy cover every
 * property listed here, so adding a section changes equality between instances.
 */
data class Response(

	@field:c_2("International_calling_data")
	val internationalCallingData: InternationalCallingData? = null,

	@field:c_2("pin_requirement")
	val pinRequirement: PinRequirement? = null,

	@field:c_2("calls_services_data")
	val callsServicesData: CallsServicesData? = null,

	@field:c_2("emailBody")
	val emailBody: EmailBody? = null,
	@field:c_2("Generic")
	val generic: Generic? = null,

	@field:c_2("postpaid")
	val postpaid: Postpaid? = null,

	@field:c_2("button_Name")
	val buttonName: ButtonName? = null,

	@field:c_2("AssuredCap_Plan")
	val assuredCapPlan: AssuredCapPlan? = null,

	@field:c_2("menu_item")
	val menuItem: MenuItem? = null,

	@field:c_2("Credit_Card_Error")
	val creditCardError: List<CreditCardErrorItem>? = null,

	@field:c_2("module_title")
	val moduleTitle: ModuleTitle? = null,

	@field:c_2("loading_Page_Overlays")
	val loadingPageOverlays: LoadingPageOverlays? = null,

	@field:c_2("Sim_Error")
	val simError: List<SimErrorItem?>? = null,
	@field:c_2("auto_recharge")
	val autoRecharge: AutoRecharge? = null,

	@field:c_2("apptogglerTime")
	val apptogglerTime: Int? = null,

	@field:c_2("Radio_Options1")
	val radioOptions1: RadioOptions1? = null,

	@field:c_2("Summary_Header")
	val summaryHeader: SummaryHeader? = null,
	@field:c_2("PlanInfoerrorCodes")
	val planInfoerrorCodes: PlanInfoerrorCodes? = null,
	@field:c_2("CallandService")
	val callandService: CallandService? = null,

	@field:c_2("prepaid_Roaming")
	val prepaidRoaming: PrepaidRoaming? = null,

	@field:c_2("Radio_Options2")
	val radioOptions2: RadioOptions2? = null,

	@field:c_2("termsAndCondition")
	val termsAndCondition: String? = null,
	@field:c_2("edit_profile_data")
	val editProfileData: EditProfileData? = null,
	@field:c_2("HardCapUser")
	val hardCapUser: HardCapUser? = null,
	@field:c_2("Payment_Error")
	val paymentError: List<PaymentErrorItem>? = null,
	@field:c_2("edit_profile")
	val editProfile: EditProfile? = null,
	@field:c_2("PUK_Code")
	val pUKCode: PUKCode? = null,
	@field:c_2("roaming")
	val roaming: Roaming? = null,
	@field:c_2("swap_my_sim")
	val swapMySim: SwapMySim? = null,
	@field:c_2("prepaid")
	val prepaid: Prepaid? = null,
	@field:c_2("International_roaming_label")
	val internationalRoamingLabel: InternationalRoamingLabel? = null,
	@field:c_2("userAgentProfile")
	val userAgentProfile: List<String>? = null,
	@field:c_2("errorMsgAlerts")
	val errorMsgAlerts: ErrorMsgAlerts? = null,
	@field:c_2("ProofOfPurchase_data")
	val proofOfPurchaseData: ProofOfPurchaseData? = null,
	@field:c_2("addon_overlay")
	val addonOverlay: AddonOverlay? = null,
	@field:c_2("updateSuccessRoam")
	val updateSuccessRoam: UpdateSuccessRoam? = null,
	@field:c_2("TermsnCond_call_services")
	val termsnCondCallServices: TermsnCondCallServices? = null,
	@field:c_2("creditcard_success_Overlay")
	val creditcardSuccessOverlay: CreditcardSuccessOverlay? = null,
	@field:c_2("yourPlanSummary")
	val yourPlanSummary: YourPlanSummary? = null,
	@field:c_2("manage_credit_card")
	val manageCreditCard: ManageCreditCard? = null,
	@field:c_2("Authentication")
	val authentication: Authentication? = null,
	@field:c_2("roamingSuccList")
	val roamingSuccList: RoamingSuccList? = null,
	@field:c_2("Error_Scenario")
	val errorScenario: List<ErrorScenarioItem?>? = null,
	@field:c_2("fixed")
	val fixed: Fixed? = null,
	@field:c_2("maintenance")
	val maintenance: Maintenance? = null
):SerializableMarker()
