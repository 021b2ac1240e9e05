/*
 * Drives the final step of a PayPal recharge after the web view redirects. onPageRedirected
 * compares the redirect URL with URLs from the mobile config: a recharge URL yields the PayerID
 * from the query, a RechargeWithPayPalBody is built from the review model, the optional bulk offer
 * and the earlier PayPal payment response, and RechargeWithPayPalUseCase runs; a cancel URL sends
 * the view back. On success the view gets an overlay title and HTML body for either a single or a
 * bulk recharge, then a one-off worker refreshes the prepaid dashboard. entryPoint 0 selects
 * recharge wording and a "$"-formatted price, other values the add-on wording and the model's
 * amount.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import app.telbenia.payment.RechargeWithPayPalUseCase;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.util.FormatUtils;
import app.logging.Logger;
import session.UuidHolder;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.PigAAAModel;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.dashboard.prepaid.refreshdashboard.RefreshDashboardRxWorker;
import com.elretec.myvodafonegold.localstores.MobileConfigStore;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayFactory;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeCreditCardModel;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.Account;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentResponse;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PaymentRecharge;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.RechargeWithPayPalBody;
import com.elretec.myvodafonegold.reusableviews.webview.ResponseContent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class RechargeWithPayPalPresenter
        extends BasePresenter<RechargeWithPayPalView> {
    /**
     * Query key whose value becomes the payer id; the map lookup is case-sensitive, so a key
     * spelled differently is not found.
     */
    public static final String PAYER_ID_PARAM = "PayerID";

    /**
     * Replaced with a new instance on every rechargeWithPayPalHandling call; its FieldOrder id
     * matches the id passed to the PresenterObserver.
     */
    @FieldOrder(R.id.rechargeWithPayPalUseCase)
    RechargeWithPayPalUseCase rechargeWithPayPalUseCase;

    /**
     * 0 selects recharge wording with a "$"-formatted price; any other value selects add-on
     * wording and the model's amount string.
     */
    private final int entryPoint;
    /**
     * Null means a single recharge; non-null switches the request's commercial offer and top-up
     * profile and the success overlay to the bulk variants.
     */
    private final BulkOffer bulkOffer;
    /**
     * Source of the msisdn, plan name and price and, for single recharges, the commercial offer
     * and top-up profile; when null the request body is left empty.
     */
    private final RechargeReviewPayModel rechargeReviewPayModel;
    /**
     * Result of the earlier PayPal payment step; its token and reference are copied into the
     * recharge request, so it and its payment must be non-null when the request is built.
     */
    private final PayPalPaymentResponse payPalPaymentResponse;

    RechargeWithPayPalPresenter(RechargeWithPayPalView view, RechargeReviewPayModel rechargeReviewPayModel, PayPalPaymentResponse payPalPaymentResponse, BulkOffer bulkOffer, int entryPoint) {
        super(view);
        this.rechargeReviewPayModel = rechargeReviewPayModel;
        this.payPalPaymentResponse = payPalPaymentResponse;
        this.bulkOffer = bulkOffer;
        this.entryPoint = entryPoint;
    }

    /**
     * The title is the bulk price and plan name, a newline, then the loading message with the
     * number of recharges between its two parts; e.g. 3 recharges gives "<msg> 3<bulk msg>", the
     * second part joined with no space.
     */
    private void OnBulkRechargeSuccess(RechargeCreditCardModel rechargeResponse, String msisdn) {
        String alertBody = RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__bulkOfferRechargeWithMsg, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE) + " " + bulkOffer.getNumberOfRecharges() + RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__bulkOfferRechargeBulkMsg, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE);
        String offerTitle = createBulkOverlayTitle(bulkOffer);
        String finalTitle = offerTitle + "\n" + alertBody;
        Spanned description = createCreditOverlayDescriptionForBulk(msisdn, getReferenceNumber(rechargeResponse));
        getView().onRechargeSuccess(finalTitle, description);
    }

    /**
     * pricePoint must parse as a double or NumberFormatException is thrown; the "$"-joined price
     * comes before the plan name, with one space between.
     */
    private String createBulkOverlayTitle(BulkOffer bulkOffer) {
        String planName = bulkOffer.getPlanName();
        String priceWithCurrencySymbol = FormatUtils.joinCurrency("$", FormatUtils.formatDoubleAuto(Double.parseDouble(bulkOffer.getPricePoint())));
        return priceWithCurrencySymbol + " " + planName;
    }

    private Spanned createCreditOverlayDescriptionForBulk(String msisdn, String referenceNumber) {
        // The total shown is numberOfRecharges times discountPrice, e.g. "3" and "25.5" give 76.5;
        // numberOfRecharges must be a whole number for Integer.parseInt.
        float finalBalance = Integer.parseInt(bulkOffer.getNumberOfRecharges()) * Float.parseFloat(bulkOffer.getDiscountPrice());
        // The receipt line is added only when the reference is not blank and does not contain
        // "[]"; otherwise the text ends after the bulk message with a single break.
        return FormatUtils.toHtmlSpanned(!referenceNumber.contains("[]") && !referenceNumber.trim().isEmpty() ? RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__rechargedText, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE) + "&nbsp;<b>"
                + msisdn + "</b><br><b> $" + FormatUtils.formatDoubleAuto(finalBalance) + "</b>" + RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__bulkOfferMsg, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE) + "<br><br>" + RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__receiptNoText, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE) + "&nbsp;" + referenceNumber :
                RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__rechargedText, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE) + "&nbsp;<b>"
                        + msisdn + "</b><br><b> $" + FormatUtils.formatDoubleAuto(finalBalance) + "</b>" + RemoteStringBinder.getValueFromConfig(R.string.recharge__Loading_page__bulkOfferMsg, ConfigFileName.RECHARGE, ConfigScreenName.BULK_LOADING_PAGE) + "<br>");
    }

    private String createOverlayTitle(RechargeReviewPayModel rechargeReviewPayModel) {
        // The title is the price or amount from getZendeTorTitle, a space, then the plan name.
        return getZendeTorTitle(rechargeReviewPayModel) + " " + rechargeReviewPayModel.getPlanName();
    }

    private Spanned createRechargeSuccessBody(RechargeCreditCardModel rechargeResponse, String msisdn) {
        // Single-recharge body: the HTML from getZendeTorDescription is rendered with
        // Html.fromHtml, while the bulk body goes through FormatUtils.toHtmlSpanned.
        return Html.fromHtml(getZendeTorDescription(msisdn, getReferenceNumber(rechargeResponse)));
    }

    private Account getRechargeAccount() {
        return new Account();
    }

    private PaymentRecharge getRechargePayment(String payerId) {
        PaymentRecharge paymentRecharge = new PaymentRecharge();
        // Amount, type and provider need the review model; the amount comes from
        // RechargeReviewPayFactory.amountToPay, which also receives the bulk offer, possibly null.
        if (rechargeReviewPayModel != null) {
            paymentRecharge.setPaymentAmount(RechargeReviewPayFactory.amountToPay(rechargeReviewPayModel, bulkOffer));
            paymentRecharge.setPaymentType("ExpressCheckout");
            paymentRecharge.setProvider("PayPal");
        }

        String payerToken = payPalPaymentResponse.getPayment().getToken();
        String reference = payPalPaymentResponse.getReference();
        // Token and reference are set as a pair: if either is empty, neither is sent.
        if (!TextUtils.isEmpty(payerToken) && !TextUtils.isEmpty(reference)) {
            paymentRecharge.setToken(payerToken);
            paymentRecharge.setReference(reference);
        }

        // An empty payerId leaves the payer id reference out of the request; the only caller path
        // passes "" rather than null.
        if (!payerId.isEmpty()) {
            paymentRecharge.setPayerIdReference(payerId);
        }
        return paymentRecharge;
    }

    private RechargeWithPayPalBody getRechargeWithPayPalParams(String payerID) {
        RechargeWithPayPalBody rechargeWithPayPalBody = new RechargeWithPayPalBody();

        // With no review model the body goes out with nothing set, not even account or payment.
        if (rechargeReviewPayModel == null) {
            return rechargeWithPayPalBody;
        }

        // A bulk offer supplies the commercial offer and its bulk top-up profile; otherwise both
        // come from the review model, while msisdn always comes from the review model.
        if (bulkOffer == null) {
            rechargeWithPayPalBody.setCommercialOffer(rechargeReviewPayModel.getCommercialOffer());
            rechargeWithPayPalBody.setTopupProfile(rechargeReviewPayModel.getTopupProfile());
        } else {
            rechargeWithPayPalBody.setCommercialOffer(bulkOffer.getCommercialOffer());
            rechargeWithPayPalBody.setTopupProfile(bulkOffer.getBulkTopupProfile());
        }

        // The account is a new Account with nothing set on it here.
        rechargeWithPayPalBody.setAccount(getRechargeAccount());
        rechargeWithPayPalBody.setPaymentRecharge(getRechargePayment(payerID));
        rechargeWithPayPalBody.setMsisdn(rechargeReviewPayModel.getMsisdn());
        return rechargeWithPayPalBody;
    }

    private String getReferenceNumber(RechargeCreditCardModel rechargeResponse) {
        // Both success bodies use the master receipt number as the reference shown on the receipt
        // line.
        return rechargeResponse.getMasterReceiptNumber();
    }

    private String getZendeTorDescription(String msisdn, String referenceNumber) {
        String recieptNo = ServerString.getString(R.string.recharge__Loading_page__receiptNoText);
        String result;
        // Same receipt test as the bulk body: the reference must be non-blank and free of "[]" for
        // the receipt line to appear.
        if (!referenceNumber.contains("[]") && !referenceNumber.trim().isEmpty()) {

            // entryPoint 0 pairs the recharged text with the wallet loading description; other
            // values use the add-on purchased text and the add-on description.
            if (entryPoint == 0) {

                result = ServerString.getString(R.string.recharge__Loading_page__rechargedText) + "&nbsp;<b>" + msisdn + "</b> <br> <br>" +
                        recieptNo + "&nbsp;<b>" + referenceNumber + "</b>" + " <br> <br>" + ServerString.getString(R.string.recharge__Review_And_Pay__walletLoadingDescription);
            } else {
                String addonClick = ServerString.getString(R.string.recharge__Review_And_Pay__addonDescription);
                // In the add-on variant the receipt text and reference are joined with no space
                // and no bold, unlike the entryPoint 0 variant.
                result = ServerString.getString(R.string.recharge__Loading_page__addOnPurchasedText) + "<br> <b>" + msisdn + " </b> <br> " +
                        recieptNo + referenceNumber + "<br> <br>" + addonClick;
            }

        } else {
            if (entryPoint == 0) {
                result = ServerString.getString(R.string.recharge__Loading_page__rechargedText) + "&nbsp;<b>" + msisdn + "</b> " +
                        ServerString.getString(R.string.recharge__Review_And_Pay__walletLoadingDescription);
            } else {
                String addonClick = ServerString.getString(R.string.recharge__Review_And_Pay__addonDescription);
                result = ServerString.getString(R.string.recharge__Loading_page__addOnPurchasedText) + "<br> <b>" + msisdn + " </b> <br> " + addonClick;
            }
        }
        return result;
    }

    private String getZendeTorTitle(RechargeReviewPayModel rechargeModel) {
        String amount;
        // For entryPoint 0 the price string is parsed as a double and formatted with "$", e.g.
        // "30" is parsed to 30.0 before formatting; otherwise the amount string is used as given.
        if (entryPoint == 0) {
            amount = FormatUtils.joinCurrency("$", FormatUtils.formatDoubleAuto(Double.parseDouble(rechargeModel.getPrice())));
        } else {
            amount = rechargeModel.getAmount();
        }
        return amount;
    }

    private void rechargeWithPayPalHandling(String payerID) {
        // A new use case is built per redirect from the request body that
        // getRechargeWithPayPalParams assembles with this payer id.
        rechargeWithPayPalUseCase = new RechargeWithPayPalUseCase(getRechargeWithPayPalParams(payerID));
        rechargeWithPayPalUseCase.subscribe(new PresenterObserver<RechargeCreditCardModel>(this, R.id.rechargeWithPayPalUseCase) {
            @Override
            public void handleError(VFAUError error) {
                // On failure the loading indicator is hidden before the error is shown, and the
                // toolbar is made visible again.
                getView().hideLoadingIndicator();
                getView().onRechargeFailed(error);
                getView().setToolbarVisibility(View.VISIBLE);
            }

            @Override
            public void onNext(RechargeCreditCardModel rechargeResponse) {
                super.onNext(rechargeResponse);
                getView().hideLoadingIndicator();
                // The msisdn is formatted with spaces for display and shared by the single and
                // bulk bodies.
                String msisdn = FormatUtils.formatPhoneSpaced(rechargeReviewPayModel.getMsisdn());
                // A non-null bulk offer picks the bulk overlay; otherwise the single overlay is
                // built from the review model.
                if (!isBulkOffer()) {
                    String overlayTitle = createOverlayTitle(rechargeReviewPayModel);
                    getView().onRechargeSuccess(overlayTitle, createRechargeSuccessBody(rechargeResponse, msisdn));
                } else {
                    OnBulkRechargeSuccess(rechargeResponse, msisdn);
                }
                getView().setToolbarVisibility(View.VISIBLE);
                // The dashboard refresh is queued only after a successful recharge, never on
                // error.
                refreshPrepaidDashboard();
            }
        });
    }

    private void refreshPrepaidDashboard() {
        // The request id is stored in UuidHolder before enqueueing, so the session uuid matches
        // the work that is queued.
        WorkRequest rawWorkRequest = new OneTimeWorkRequest.Builder(RefreshDashboardRxWorker.class).build();
        UuidHolder.setSessionUuid(rawWorkRequest.getId());
        WorkManager.getInstance().enqueue(rawWorkRequest);
    }

    /**
     * Splits the query on "&" and each pair at its first "=", URL-decoding key and value as UTF-8;
     * e.g. "token=a%20b&PayerID=X1" gives {token=a b, PayerID=X1}. A later duplicate key
     * overwrites the earlier one, and LinkedHashMap keeps query order. A null query or a pair
     * without "=" throws, which onPageRedirected catches.
     */
    private static Map<String, String> splitQuery(URL url) throws UnsupportedEncodingException {
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        String query = url.getQuery();
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
        }
        return query_pairs;
    }

    protected boolean isBulkOffer() {
        // Bulk mode depends only on whether a bulk offer was passed to the constructor.
        return bulkOffer != null;
    }

    void onPageRedirected(ResponseContent responseContent) {

        // Nothing happens if the mobile config is not loaded. The recharge URL is checked before
        // the cancel URL, so a URL containing both starts the recharge.
        MobileJsonModel mobileJsonModel = MobileConfigStore.getMobileConfig();
        if (mobileJsonModel != null) {
            PigAAAModel pigAAAmodel = mobileJsonModel.getPigAAAmodel();

            if (responseContent.url.contains(pigAAAmodel.getPaypalRechargeNew())) {
                // The loading indicator is shown before parsing and stays until the use case
                // reports success or error.
                getView().showLoadingIndicator();

                String payerId = "";
                try {
                    URL url = new URL(responseContent.url);
                    Map<String, String> params = splitQuery(url);

                    // payerId stays empty when PayerID is absent from the query.
                    payerId = params.get(PAYER_ID_PARAM) != null ? params.get(PAYER_ID_PARAM) : "";

                } catch (Exception e) {
                    // Any parsing failure is logged and the recharge still runs, with an empty
                    // payerId.
                    Logger.logThrowable(e);
                }
                rechargeWithPayPalHandling(payerId);

            } else if (responseContent.url.contains(pigAAAmodel.getPaypalPaymentCancel())) {
                // A cancel redirect calls navigateToZendeTor without starting a recharge.
                getView().navigateToZendeTor();
            }
        }
    }
}
