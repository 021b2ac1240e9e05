/*
 * Presenter for the fixed-line dashboard: start() builds the loaders and requests the customer's
 * service list, and each response sets the rest of the screen. Services of four fixed product
 * types are kept; the one whose msisdn matches the session becomes currentServiceModel and the
 * others go into serviceModelsList. If that service is Active and at least 10 days past
 * provisioning, the active dashboard is shown, either at once or after a customer-details load.
 * Otherwise the session is marked inactive and a consignments call runs, then an appointment-info
 * call, each adding cards. A setup or activation banner is then chosen from isActive and the
 * stored lists.
 */
package com.elretec.myvodafonegold.dashboard.fixed;

import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.dashboard.BaseDashboardPresenter;
import com.elretec.myvodafonegold.dashboard.model.AppointmentInfoModel;
import com.elretec.myvodafonegold.dashboard.model.GetConsignmentsParam;
import com.elretec.myvodafonegold.dashboard.model.GetServiceDetailsForFixedParam;
import com.elretec.myvodafonegold.dashboard.model.Inclusion;
import com.elretec.myvodafonegold.dashboard.model.OrderManagementErrorResponse;
import com.elretec.myvodafonegold.dashboard.model.OrderManagementResponse;
import com.elretec.myvodafonegold.dashboard.model.PlanIncludesModel;
import com.elretec.myvodafonegold.dashboard.model.ServiceModel;
import com.elretec.myvodafonegold.dashboard.model.VideoModel;
import com.elretec.myvodafonegold.localstores.DashboardConfigStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import app.dashboard.loaders.AppConfigLoader;
import app.dashboard.loaders.AppointmentInfoLoader;
import app.dashboard.loaders.ConsignmentsLoader;
import app.dashboard.loaders.ServiceListLoader;

import app.util.DateUtils;
import app.util.TextValidator;

import analytics3.DashboardAnalyticsData;

import network2.CustomerServiceInterceptor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FixedDashboardPresenter extends BaseDashboardPresenter<FixedDashboardView> {

    /**
     * Compared case-insensitively with each service's status and written into the session's
     * customer details as the resolved status.
     */
    public static final String ACTIVE_STATUS = "Active";
    public static final String INACTIVE_STATUS = "InActive";
    /**
     * Provision dates are cut at the first occurrence of this separator, so only the text before
     * the time part is parsed or passed on.
     */
    public static final String DATE_TIME_SEPARATOR = "T";
    /**
     * Inclusion content is split at the first occurrence of this character into a title and a
     * detail, both trimmed.
     */
    private static final String INCLUSION_CONTENT_SEPARATOR = "|";
    /**
     * Fixed service whose msisdn equals the session msisdn; set in getServicesList and read by
     * showBanner and showFixedActiveDashboard.
     */
    private ServiceModel currentServiceModel;
    /**
     * Fixed services other than the current one; rebuilt on each service-list response and read by
     * shouldShowSetupBanner.
     */
    private List<ServiceModel> serviceModelsList;
    /**
     * Rebuilt on each shouldShowSetupBanner call; null until that method first runs.
     */
    private List<ServiceModel> inActiveServiceModelsList;

    /**
     * True only when the current service is Active and at least 10 days past its provision date;
     * decides which banner showBanner considers.
     */
    private boolean isActive;

    /**
     * Loads customer service details for the active path, used only when the account-details path
     * flag is off.
     */
    @FieldOrder(R.id.customerServiceDetailsForFixedUseCase)
    AppConfigLoader customerServiceDetailsForFixedUseCase;

    /**
     * Shared observer subscribed after the consignments call finishes, on success and on handled
     * error alike, so appointment cards always follow the order card.
     */
    PresenterObserver<AppointmentInfoModel> appointmentInfoObserver = new PresenterObserver<AppointmentInfoModel>(this){

        @Override
        public void handleError(VFAUError error) {
            // A failed appointment load adds no card; it only clears the indicator shown by
            // startConsignmentAndAppointmentsCall.
            getView().hideLoadingIndicator();
        }

        @Override
        public void onNext(AppointmentInfoModel model) {
            super.onNext(model);
            showActivationOrInstallationCard(model);
            // Selector id and name are refreshed after the card so they reflect the session state
            // set earlier in getServicesList.
            updateFixedServiceSelectorId();
            updateFixedServiceSelectorName();
            getView().hideLoadingIndicator();
        }
    };

    @FieldOrder(R.id.getAppointmentInfoUseCase)
    AppointmentInfoLoader getAppointmentInfoUseCase;

    @FieldOrder(R.id.getConsignmentsUseCase)
    ConsignmentsLoader getConsignmentsUseCase;

    @FieldOrder(R.id.getServicesListUseCase)
    ServiceListLoader getServicesListUseCase;

    /**
     * Package-private, so the presenter is built from within this package with its view.
     */
    FixedDashboardPresenter(FixedDashboardView view) {
        super(view);
    }

    /**
     * Counts whole days from startDate to now and compares with the threshold. With a threshold of
     * 10, a service provisioned 12 days ago gives 12 >= 10, true; one provisioned 9 days ago gives
     * false. A null startDate, or a parse that yields null, counts as 0 days, so it is true only
     * for a threshold of 0 or less.
     */
    private boolean afterActivationDateBy(String startDate, int date) {

        DateUtils dateUtils = DateUtils.getInstance();
        Date provisionDate = startDate != null ? dateUtils.parseDate(startDate, DateUtils.DATE_FORMAT) : null;
        Date currentDate = new Date();
        int days = provisionDate != null ? dateUtils.daysBetween(provisionDate, currentDate) : 0;
        return days >= date;
    }

    /**
     * Converts a non-empty date from the source format to the activation-card format; null or
     * empty input is returned unchanged.
     */
    private String formatActivationDate(String date) {
        if (!TextUtils.isEmpty(date)) {
            date = DateUtils.getInstance().formatDate(date, DateUtils.SOURCE_DATE_FORMAT, DateUtils.ACTIVATION_DATE_FORMAT);
        }
        return date;

    }

    /**
     * Same conversion into the contract format; used for installation dates and the plan end date.
     */
    private String formatContractDate(String date) {
        if (!TextUtils.isEmpty(date)) {
            date = DateUtils.getInstance().formatDate(date, DateUtils.SOURCE_DATE_FORMAT, DateUtils.CONTRACT_DATE_FORMAT);
        }
        return date;

    }

    /**
     * Entry point of the loading flow; the indicator shown here is hidden on each outcome, on some
     * paths only after follow-up calls.
     */
    private void getServicesList() {
        if (getView() != null) {
            getView().showLoadingIndicator();
        }
        getServicesListUseCase.subscribe(new PresenterObserver<List<ServiceModel>>(this, R.id.getServicesListUseCase) {
            @Override
            public void handleError(VFAUError error) {
                if (getView() != null) {
                    getView().hideLoadingIndicator();
                }
            }

            @Override
            public void onNext(List<ServiceModel> services) {
                super.onNext(services);
                if (getView() != null) {
                    getView().hideLoadingIndicator();
                }

                // Rebuilt per response; the current service is never added to it.
                serviceModelsList = new ArrayList<>();
                for (ServiceModel serviceModel : services) {
                    if (serviceModel == null) {
                        continue;
                    }
                    // Only these four product types, matched case-insensitively, take part in the
                    // dashboard logic; other services are still passed to analytics below.
                    if (serviceModel.getProductType().equalsIgnoreCase("NBN Only") || serviceModel.getProductType().equalsIgnoreCase("NBN with MBB")
                            || serviceModel.getProductType().equalsIgnoreCase("FBB") || serviceModel.getProductType().equalsIgnoreCase("Fixed")) {
                        // Every matching service overwrites currentServiceModel and runs its own
                        // branch, so with duplicates the last match is kept.
                        if (serviceModel.getMsisdn().equals(UserSessionFacade.getCustomerServiceDetails().getMsisdn())) {
                            currentServiceModel = serviceModel;
                            // Active needs both the "Active" status and a provision date at least
                            // 10 days back; a recently provisioned Active service takes the
                            // inactive path.
                            if (serviceModel.getStatus().equalsIgnoreCase(ACTIVE_STATUS) && afterActivationDateBy(currentServiceModel.getProvisionDate(), 10)) {
                                isActive = true;
                                // Session state is updated before any dashboard call, so later
                                // readers such as sendAnalyticsData and the selector updates see
                                // the resolved status.
                                UserSessionFacade.getCustomerServiceDetails().setStatus(ACTIVE_STATUS);
                                UserSessionFacade.setServiceStatus("active");
                                UserSessionFacade.getCustomerServiceDetails().setServiceType("FBB");
                                // With the flag set the dashboard is built from data already
                                // loaded; otherwise customer details are fetched first and the
                                // dashboard shows only on success.
                                if (CustomerServiceInterceptor.useAccountDetailsPath) {
                                    showFixedActiveDashboard();
                                    getView().hideLoadingIndicator();
                                } else {
                                    customerServiceDetailsForFixedUseCase.subscribe(onCustomerServiceForFixedSuccess());
                                }
                            } else {
                                // Inactive path: session is marked inactive, then consignments and
                                // appointment info are loaded in sequence.
                                isActive = false;
                                UserSessionFacade.getCustomerServiceDetails().setStatus(INACTIVE_STATUS);
                                UserSessionFacade.setServiceStatus("inactive");
                                startConsignmentAndAppointmentsCall();
                            }
                        } else {
                            serviceModelsList.add(serviceModel);
                        }
                    }
                    // Runs for every non-null service, fixed or not; it reads the session status
                    // as it stands at that point in the loop, so services handled before the
                    // current one carry the earlier status.
                    sendAnalyticsData(serviceModel);
                }

                // With no current service no follow-up call will hide the indicator, so it is
                // hidden here.
                if (currentServiceModel == null) {
                    getView().hideLoadingIndicator();
                }
                // Runs after the loop so isActive and serviceModelsList reflect the whole
                // response.
                showBanner();
            }

            @Override
            public void onError(Throwable e) {
                // A thrown error is handled like an inactive service: the session is marked
                // inactive and the consignment and appointment flow still runs.
                isActive = false;
                UserSessionFacade.getCustomerServiceDetails().setStatus(INACTIVE_STATUS);
                UserSessionFacade.setServiceStatus("inactive");
                startConsignmentAndAppointmentsCall();
                if (FixedDashboardPresenter.this.getView() != null) {
                    FixedDashboardPresenter.this.getView().hideLoadingIndicator();
                }
            }
        });
    }

    /**
     * Returns an empty string when no view is attached, so banner and card text never resolves to
     * null.
     */
    private String getStringText(int stringId) {
        String resultText = "";
        if (isViewAttached()) {
            if (getView() != null) {
                resultText = getView().getStringText(stringId);
            }
        }
        return resultText;
    }

    /**
     * When the fixed config has video data, builds models from its first two entries, each using
     * the first source's src; otherwise returns an empty list.
     */
    private ArrayList<VideoModel> getVideosData() {
        ArrayList<VideoModel> videoModels = new ArrayList<>();

        if (DashboardConfigStore.getDashboardConfig() != null && DashboardConfigStore.getDashboardConfig().getFixed() != null && DashboardConfigStore.getDashboardConfig().getFixed().getVideodata() != null && DashboardConfigStore.getDashboardConfig().getFixed().getVideodata().size() > 0) {
            String videoTitle = DashboardConfigStore.getDashboardConfig().getFixed().getVideodata().get(0).getTitle();
            String videoLength = DashboardConfigStore.getDashboardConfig().getFixed().getVideodata().get(0).getDuration();
            String videoSource = DashboardConfigStore.getDashboardConfig().getFixed().getVideodata().get(0).getSources().get(0).getSrc();

            String videoTitle2 = DashboardConfigStore.getDashboardConfig().getFixed().getVideodata().get(1).getTitle();
            String videoLength2 = DashboardConfigStore.getDashboardConfig().getFixed().getVideodata().get(1).getDuration();
            String videoSource2 = DashboardConfigStore.getDashboardConfig().getFixed().getVideodata().get(1).getSources().get(0).getSrc();

            VideoModel videoModel1 = new VideoModel(videoTitle, (videoLength), videoSource);
            VideoModel videoModel2 = new VideoModel(videoTitle2, (videoLength2), videoSource2);

            videoModels.add(videoModel1);
            videoModels.add(videoModel2);
        }
        return videoModels;
    }

    /**
     * Maps the order-management error code to a card. A missing error object or an unknown code
     * gives the generic fallback; 404 shows the picked-up text with the shopping-bag icon; 401 and
     * 503 show their texts with the delivery icon. All three pass false for both flags, so the
     * pager opens at index 1 and the message card is shown.
     */
    private void handleOrderManagementErrorResponse(OrderManagementErrorResponse errorResponse) {
        if (errorResponse == null || errorResponse.getOrderManagementErrorResponse() == null
                || errorResponse.getOrderManagementErrorResponse().getError() == null) {
            showPagerVideoAndErrorMessage();
        } else {
            switch (errorResponse.getOrderManagementErrorResponse().getError().getCode()) {
                case 404:
                    showMessageAndTrackCards(ServerString.getString(R.string.dashboard__fixed__pickedUp), false, false, R.drawable.ic_shopping_bag);
                    break;
                case 401:
                    showMessageAndTrackCards(ServerString.getString(R.string.dashboard__fixed__userNotAuthenticated), false, false, R.drawable.ic_delivery);
                    break;
                case 503:
                    showMessageAndTrackCards(ServerString.getString(R.string.dashboard__fixed__infoCurrentlyUnavailable), false, false, R.drawable.ic_delivery);
                    break;
                default:
                    showPagerVideoAndErrorMessage();
                    break;
            }
        }
    }

    /**
     * Only the first consignment is examined, its status upper-cased before matching. A listed
     * status such as "SHIPPED" shows its description with pager index 0, the message card flag
     * true and the delivery icon; "STAGED/PICK CONFIRMED" gives pager index 1 and the shopping-bag
     * icon; anything else uses the fallback.
     */
    private void handleOrderManagementResponse(OrderManagementResponse response) {
        String status = response.getOrderManagementResponse().getConsignments().get(0).getStatus();
        String orderDescription = response.getOrderManagementResponse().getConsignments().get(0).getDescription();
        switch (status.toUpperCase()) {
            case "BACKORDERED":
            case "INTERFACED":
            case "CANCELLED":
            case "PICK CONFIRMED":
            case "READY TO RELEASE":
            case "NOT APPLICABLE":
            case "SHIPPED":
                showMessageAndTrackCards(orderDescription, true, true, R.drawable.ic_delivery);
                break;
            case "STAGED/PICK CONFIRMED":
                showMessageAndTrackCards(orderDescription, false, true, R.drawable.ic_shopping_bag);
                break;
            default:
                showPagerVideoAndErrorMessage();
                break;
        }
    }

    /**
     * True when the session msisdn equals the given service's msisdn.
     */
    private boolean isCurrentMsisdn(ServiceModel serviceModel) {
        return UserSessionFacade.getCustomerServiceDetails().getMsisdn().equals(serviceModel.getMsisdn());
    }

    /**
     * onNext shows the active dashboard; both error paths only hide the indicator, leaving the
     * active cards unshown.
     */
    private PresenterObserver<CustomerServiceDetails> onCustomerServiceForFixedSuccess() {
        return new PresenterObserver<CustomerServiceDetails>(this, R.id.customerServiceDetailsForFixedUseCase) {
            @Override
            public void handleError(VFAUError error) {
                super.handleError(error);
                if (getView() != null)
                    getView().hideLoadingIndicator();
            }

            @Override
            public void onNext(CustomerServiceDetails customerServiceDetails) {
                super.onNext(customerServiceDetails);
                showFixedActiveDashboard();
                getView().hideLoadingIndicator();
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null)
                    getView().hideLoadingIndicator();
            }
        };
    }

    /**
     * Combines session details with the given service's plan name and id. Account type is COMPLEX
     * or SIMPLE and plan type BUFFET or HARDCAP; each stays unset when neither check holds. The
     * record is sent through trackLoginSuccess.
     */
    private void sendAnalyticsData(ServiceModel serviceModel) {
        DashboardAnalyticsData analyticsModel = new DashboardAnalyticsData();
        analyticsModel.setStatus(UserSessionFacade.getCustomerServiceDetails().getStatus());
        if (UserSessionFacade.getCustomerServiceDetails().isComplexAccount()) {
            analyticsModel.setAccountType("COMPLEX");
        } else if (UserSessionFacade.getCustomerServiceDetails().isNotComplexAccount()) {
            analyticsModel.setAccountType("SIMPLE");
        }
        analyticsModel.setCustomerType("CUSTOMER");
        if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) {
            analyticsModel.setPlanType("BUFFET");
        } else if (UserSessionFacade.getCustomerServiceDetails().isLanleNo()) {
            analyticsModel.setPlanType("HARDCAP");
        }
        analyticsModel.setPlanName(serviceModel.getPlanName());
        analyticsModel.setServiceId(serviceModel.getId());
        analyticsModel.setPaymentMethod(UserSessionFacade.getCustomerServiceDetails().getPaymentMethod());
        analyticsModel.setServiceType(UserSessionFacade.getCustomerServiceDetails().getServiceType());
        analytics.trackLoginSuccess(analyticsModel);
    }

    /**
     * The pager starts at page 0 when the message card is hidden and at page 1 otherwise.
     */
    private void setUpVideoPager(boolean hideMessageCard) {
        if (isViewAttached()) {
            getView().setUpVideoPager(getVideosData(), hideMessageCard ? 0 : 1);
        }
    }

    /**
     * Counts another fixed service as needing setup only when there is more than one such service.
     * If the activation toast was dismissed or the service has no provision date, it counts when
     * not Active; otherwise it also counts when provisioned fewer than 10 days ago. Example: two
     * other services, toast not dismissed, one Active provisioned 3 days ago, so 3 < 10 adds it
     * and the result is true.
     */
    private boolean shouldShowSetupBanner() {
        boolean showSetUpBanner = false;
        inActiveServiceModelsList = new ArrayList<>();
        for (ServiceModel model : serviceModelsList) {
            String provisionDate = TextUtils.isEmpty(model.getProvisionDate()) ? null : model.getProvisionDate().substring(0, model.getProvisionDate().indexOf(DATE_TIME_SEPARATOR));
            if (UserStore.isUserActivationToastDismissed() || TextUtils.isEmpty(provisionDate)) {
                if (serviceModelsList.size() > 1 && !model.getStatus().equalsIgnoreCase(ACTIVE_STATUS)) {
                    inActiveServiceModelsList.add(model);
                }
            } else {

                //get Date object from String
                DateUtils dateUtils = DateUtils.getInstance();
                // The date-only pattern matches the text left after cutting at the separator; a
                // null date gives 0 days, which counts as under 10.
                Date provisionDate_ = provisionDate != null ? dateUtils.parseDate(provisionDate, "yyyy-MM-dd") : null;
                Date currentDate = new Date();
                int days = provisionDate_ != null ? dateUtils.daysBetween(provisionDate_, currentDate) : 0;
                if (serviceModelsList.size() > 1 && (days < 10 || !model.getStatus().equalsIgnoreCase(ACTIVE_STATUS))) {
                    inActiveServiceModelsList.add(model);
                }
            }
        }

        // Any counted service is enough to show the setup banner.
        if (inActiveServiceModelsList.size() >= 1) {
            showSetUpBanner = true;
        } else {
            showSetUpBanner = false;
        }
        return showSetUpBanner;
    }

    private void showActivationBanner() {
        if (isViewAttached()) {
            if (getView() != null) {
                // The active toast passes true then false for the two flags; the setup banner
                // passes them the other way round.
                getView().showActivationBanner(getStringText(R.string.goldmobile__fixed__fixed_db_active_toast_text), true, false);
            }
        }
    }

    /**
     * Order of precedence: installation date first, then activation date, then the
     * serviceActivated flag; a null model or none of these shows no card.
     */
    private void showActivationOrInstallationCard(AppointmentInfoModel model) {
        if (model != null) {
            if (!TextUtils.isEmpty(model.getInstallationDate())) {
                showInstallationCardWithData(formatContractDate(model.getInstallationDate()),
                        model.getInstallationPeriodHours(),
                        model.getAttendanceRequired());
            } else if (!TextUtils.isEmpty(model.getActivationDate())) {
                showNBNActivationCardWithData(formatActivationDate(model.getActivationDate()), model.getServiceActivated());
            } else if (model.getServiceActivated()) {
                showServiceIsNowActiveCard();
            }
        }
    }

    private void showBanner() {
        // The setup check runs only for an inactive service, so inActiveServiceModelsList is
        // refreshed only on that path.
        if (!isActive && shouldShowSetupBanner()) {
            showSetupBanner();
        } else if (isActive && shouldShowActivationBanner(currentServiceModel.getProvisionDate().substring(0, currentServiceModel.getProvisionDate().indexOf(DATE_TIME_SEPARATOR)))) {
            showActivationBanner();
        }
    }

    private void showFixedActiveDashboard() {
        // The onboarding tutorial is requested before any card.
        getView().showOnBoardingTutorial();
        String toggle = DashboardConfigStore.getDashboardConfig().getFixed().getBundleAndSaveToggle();
        // The plan-includes card appears only when the bundle toggle is non-blank; "ON" adds the
        // pd eligibility value, any other value omits it.
        if (!TextValidator.isBlank(toggle)) {
            if (toggle.equalsIgnoreCase("ON")) {
                showPlanIncludesCard(currentServiceModel.getPlanName(), currentServiceModel.getInclusions(), currentServiceModel.getPdEligibility());
            } else {
                showPlanIncludesCard(currentServiceModel.getPlanName(), currentServiceModel.getInclusions());
            }
        }
        showPayBill();
        // The contract end date uses the contract format; an empty value is passed through
        // unchanged.
        showPlanEndDateInfo(formatContractDate(currentServiceModel.getContractEndDate()));
        updateFixedServiceSelectorId();
        showCurrentService();
        updateFixedServiceSelectorName();
    }

    private void showInstallationCardWithData(String date, String time, Boolean hasBeenConfirmed) {
        if (isViewAttached()) {
            if (getView() != null) {
                getView().showInstallationCardWithData(date, time, hasBeenConfirmed);
            }
        }
    }

    /**
     * The first flag sets the pager index and the message card; the second and the image go to the
     * track card.
     */
    private void showMessageAndTrackCards(String orderDescription, boolean hideTrackOrderCard, boolean shouldHideMessageCard, int trackMyOrderCardImage) {
        setUpVideoPager(hideTrackOrderCard);
        showMessagesCard(hideTrackOrderCard);
        showTrackMyOrderCard(orderDescription, shouldHideMessageCard, trackMyOrderCardImage);
    }

    private void showMessagesCard(boolean hideMessageCard) {
        if (isViewAttached()) {
            if (getView() != null) {
                getView().showMessagesCard(hideMessageCard);
            }
        }
    }

    private void showNBNActivationCardWithData(String activationDate, Boolean serviceActivated) {
        if (isViewAttached()) {
            if (getView() != null) {
                getView().showNBNActivationCardWithData(activationDate, serviceActivated);
            }
        }
    }

    /**
     * Fallback card set: pager at page 1, message card shown, and the track card with the
     * not-available text and image -1.
     */
    private void showPagerVideoAndErrorMessage() {
        setUpVideoPager(false);
        showMessagesCard(false);
        showTrackMyOrderCard(getStringText(R.string.dashboard__fixed__fixed_db_shipping_status_not_available), false, -1);
    }

    private void showPayBill() {
        if (isViewAttached()) {
            if (getView() != null) {
                getView().showPayBill();
            }
        }
    }

    private void showPlanEndDateInfo(String planEndDateFormatted) {
        if (isViewAttached()) {
            if (getView() != null) {
                getView().showPlanEndDateInfo(planEndDateFormatted);
            }
        }
    }

    /**
     * Builds one model per inclusion with non-null content, splitting at the first separator.
     * Content "Data | Unlimited" gives title "Data" and detail "Unlimited". With no view attached
     * or no inclusions the list stays empty, yet the view call below still runs.
     */
    private void showPlanIncludesCard(String planName, List<Inclusion> planInclusions) {
        ArrayList<PlanIncludesModel> planIncludesList = new ArrayList<>(planInclusions.size());

        if (isViewAttached() && planInclusions.size() > 0) {
            for (Inclusion inclusion : planInclusions) {
                if (inclusion.getContent() != null) {
                    int index = inclusion.getContent().indexOf(INCLUSION_CONTENT_SEPARATOR);
                    String title = inclusion.getContent().substring(0, index).trim();
                    String detail = inclusion.getContent().substring(index + 1).trim();
                    planIncludesList.add(new PlanIncludesModel(title, detail));
                }
            }
        }
        getView().showPlanIncludesCard(planName, planIncludesList);


    }

    /**
     * Same parsing as the two-argument overload, with pdEligibility passed through to the view.
     */
    private void showPlanIncludesCard(String planName, List<Inclusion> planInclusions, String pdEligibility) {
        ArrayList<PlanIncludesModel> planIncludesList = new ArrayList<>(planInclusions.size());

        if (isViewAttached() && planInclusions.size() > 0) {
            for (Inclusion inclusion : planInclusions) {
                if (inclusion.getContent() != null) {
                    int index = inclusion.getContent().indexOf(INCLUSION_CONTENT_SEPARATOR);
                    String title = inclusion.getContent().substring(0, index).trim();
                    String detail = inclusion.getContent().substring(index + 1).trim();
                    planIncludesList.add(new PlanIncludesModel(title, detail));
                }
            }
        }
        getView().showPlanIncludesCard(planName, planIncludesList, pdEligibility);
    }

    private void showServiceIsNowActiveCard() {
        if (isViewAttached()) {
            if (getView() != null) {
                getView().showServiceIsNowActiveCard();
            }
        }
    }

    private void showSetupBanner() {
        if (isViewAttached()) {
            if (getView() != null) {
                // Setup banner text with the flag pair reversed from the active toast.
                getView().showActivationBanner(getStringText(R.string.goldmobile__fixed__fixed_db_setup_toast_text), false, true);
            }
        }
    }

    private void showTrackMyOrderCard(String orderStatus, boolean hideTrackOrderCard, int trackMyOrderCardImage) {
        if (isViewAttached()) {
            if (getView() != null) {
                getView().showTrackCardWithData(orderStatus, hideTrackOrderCard, trackMyOrderCardImage);
            }
        }
    }

    /**
     * Shows the indicator, then loads consignments with the "Fulfilment" parameter; both outcomes
     * chain into the appointment-info load, whose observer hides the indicator.
     */
    private void startConsignmentAndAppointmentsCall() {
        PresenterObserver<OrderManagementResponse> consignmentsObserver = new PresenterObserver<OrderManagementResponse>(this) {

            @Override
            public void handleError(VFAUError error) {
                // The error body is parsed as JSON into the order-management error type, and that
                // result selects the message card.
                String jsonError = error.getErrorBody();
                handleOrderManagementErrorResponse(GsonInstrumentation.fromJson(new Gson(), jsonError, OrderManagementErrorResponse.class));
                getAppointmentInfoUseCase.subscribe(appointmentInfoObserver);
            }

            @Override
            public void onNext(OrderManagementResponse response) {
                super.onNext(response);
                handleOrderManagementResponse(response);
                getAppointmentInfoUseCase.subscribe(appointmentInfoObserver);
            }
        };
        if (getView() != null)
            getView().showLoadingIndicator();

        getConsignmentsUseCase.subscribe(consignmentsObserver);
    }

    /**
     * Refreshes the selector id only when a view is attached.
     */
    private void updateFixedServiceSelectorId() {
        if (isViewAttached()) {
            if (getView() != null) {
                getView().updateFixedServiceSelectorId();
            }
        }
    }

    /**
     * Refreshes the selector name only when a view is attached.
     */
    private void updateFixedServiceSelectorName() {
        if (isViewAttached()) {
            if (getView() != null) {
                getView().updateFixedServiceSelectorName();
            }
        }
    }

    // Getters
    public List<ServiceModel> getInActiveServiceModelsList() {
        // Result of the latest setup-banner check, holding the other fixed services that counted
        // as not yet set up.
        return inActiveServiceModelsList;
    }

    @Override
    public void start() {
        // Each start creates new loaders, replacing earlier ones, before super.start() and before
        // the service-list request.
        getServicesListUseCase = new ServiceListLoader();
        getConsignmentsUseCase = new ConsignmentsLoader(new GetConsignmentsParam("Fulfilment"));
        getAppointmentInfoUseCase = new AppointmentInfoLoader();
        // Customer details are requested with the "Active" parameter, matching their use only on
        // the active path.
        customerServiceDetailsForFixedUseCase = new AppConfigLoader(new GetServiceDetailsForFixedParam("Active"));
        super.start();
        getServicesList();
    }

}
