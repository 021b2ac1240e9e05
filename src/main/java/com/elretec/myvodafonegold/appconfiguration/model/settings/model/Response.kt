/*
 * Holds the app-settings payload as one immutable value. Gson reads a JSON object whose top-level
 * keys match the SerializedName strings and fills each property with a nested model, a list, a
 * number or a string. A key missing from the JSON leaves its property null, so every section must
 * be null-checked before use.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class Response(

	@field:SerializedName("International_calling_data")
	val internationalCallingData: InternationalCallingData? = null,

	@field:SerializedName("pin_requirement")
	val pinRequirement: PinRequirement? = null,

	@field:SerializedName("calls_services_data")
	val callsServicesData: CallsServicesData? = null,

	@field:SerializedName("emailBody")
	val emailBody: EmailBody? = null,
	@field:SerializedName("Generic")
	val generic: Generic? = null,

	@field:SerializedName("postpaid")
	val postpaid: Postpaid? = null,

	@field:SerializedName("button_Name")
	val buttonName: ButtonName? = null,

	@field:SerializedName("AssuredCap_Plan")
	val assuredCapPlan: AssuredCapPlan? = null,

	@field:SerializedName("menu_item")
	val menuItem: MenuItem? = null,

	@field:SerializedName("Credit_Card_Error")
	val creditCardError: List<CreditCardErrorItem>? = null,

	@field:SerializedName("module_title")
	val moduleTitle: ModuleTitle? = null,

	@field:SerializedName("loading_Page_Overlays")
	val loadingPageOverlays: LoadingPageOverlays? = null,

	@field:SerializedName("Sim_Error")
	val simError: List<SimErrorItem?>? = null,
	@field:SerializedName("auto_recharge")
	val autoRecharge: AutoRecharge? = null,

	@field:SerializedName("apptogglerTime")
	val apptogglerTime: Int? = null,

	@field:SerializedName("Radio_Options1")
	val radioOptions1: RadioOptions1? = null,

	@field:SerializedName("Summary_Header")
	val summaryHeader: SummaryHeader? = null,
	@field:SerializedName("PlanInfoerrorCodes")
	val planInfoerrorCodes: PlanInfoerrorCodes? = null,
	@field:SerializedName("CallandService")
	val callandService: CallandService? = null,

	@field:SerializedName("prepaid_Roaming")
	val prepaidRoaming: PrepaidRoaming? = null,

	@field:SerializedName("Radio_Options2")
	val radioOptions2: RadioOptions2? = null,

	@field:SerializedName("termsAndCondition")
	val termsAndCondition: String? = null,
	@field:SerializedName("edit_profile_data")
	val editProfileData: EditProfileData? = null,
	@field:SerializedName("HardCapUser")
	val hardCapUser: HardCapUser? = null,
	@field:SerializedName("Payment_Error")
	val paymentError: List<PaymentErrorItem>? = null,
	@field:SerializedName("edit_profile")
	val editProfile: EditProfile? = null,
	@field:SerializedName("PUK_Code")
	val pUKCode: PUKCode? = null,
	@field:SerializedName("roaming")
	val roaming: Roaming? = null,
	@field:SerializedName("swap_my_sim")
	val swapMySim: SwapMySim? = null,
	@field:SerializedName("prepaid")
	val prepaid: Prepaid? = null,
	@field:SerializedName("International_roaming_label")
	val internationalRoamingLabel: InternationalRoamingLabel? = null,
	@field:SerializedName("userAgentProfile")
	val userAgentProfile: List<String>? = null,
	@field:SerializedName("errorMsgAlerts")
	val errorMsgAlerts: ErrorMsgAlerts? = null,
	@field:SerializedName("ProofOfPurchase_data")
	val proofOfPurchaseData: ProofOfPurchaseData? = null,
	@field:SerializedName("addon_overlay")
	val addonOverlay: AddonOverlay? = null,
	@field:SerializedName("updateSuccessRoam")
	val updateSuccessRoam: UpdateSuccessRoam? = null,
	@field:SerializedName("TermsnCond_call_services")
	val termsnCondCallServices: TermsnCondCallServices? = null,
	@field:SerializedName("creditcard_success_Overlay")
	val creditcardSuccessOverlay: CreditcardSuccessOverlay? = null,
	@field:SerializedName("yourPlanSummary")
	val yourPlanSummary: YourPlanSummary? = null,
	@field:SerializedName("manage_credit_card")
	val manageCreditCard: ManageCreditCard? = null,
	@field:SerializedName("Authentication")
	val authentication: Authentication? = null,
	@field:SerializedName("roamingSuccList")
	val roamingSuccList: RoamingSuccList? = null,
	@field:SerializedName("Error_Scenario")
	val errorScenario: List<ErrorScenarioItem?>? = null,
	@field:SerializedName("fixed")
	val fixed: Fixed? = null,
	@field:SerializedName("maintenance")
	val maintenance: Maintenance? = null
):SerializableMarker()
