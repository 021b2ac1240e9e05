package com.braintreepayments.api;

/**
 * Stand-in for the Braintree v4 local-payment module: a started local payment, waiting for the
 * payer's approval.
 */
public class LocalPaymentResult {

    private final LocalPaymentRequest request;
    private final String approvalUrl;
    private final String paymentId;

    LocalPaymentResult(LocalPaymentRequest request, String approvalUrl, String paymentId) {
        this.request = request;
        this.approvalUrl = approvalUrl;
        this.paymentId = paymentId;
    }

    public LocalPaymentRequest getRequest() {
        return request;
    }

    public String getApprovalUrl() {
        return approvalUrl;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
