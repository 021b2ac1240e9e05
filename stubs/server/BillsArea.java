/*
 * Stand-in for the carrier's server: bills and payments of a postpaid (or fixed) account, from
 * AccountState: bills.json (replaces ConfigArea's empty one), the bill list (invoices; replaces
 * UsageArea's, which the same InvoicesRequest reads), the amount due, the payment history, a
 * bill's document (a small PDF made here), the hosted card page session and its completion (a bill
 * payment, or a card or PayPal stored for automatic payment), the payment options (direct debit),
 * direct debit registration and cancellation, the bill delivery options and the adjustments.
 * Payments go through the billing stand-ins: declined (unpaid) unless a test sets
 * AccountState.cardPaymentsAccepted, or the payment service stand-in (PaymentServiceArea) approved
 * the PayPal or local payment whose nonce the completion carries; a stored card or PayPal account
 * is the one whose nonce the payment service tokenised.
 */
package server;

import static server.StubServer.list;
import static server.StubServer.obj;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.AccountState.Account;
import server.AccountState.Adjustment;
import server.AccountState.Bill;
import server.AccountState.BillOptions;
import server.AccountState.DirectDebit;
import server.AccountState.Payment;
import server.AccountState.PaymentMethod;

final class BillsArea {

    /** Payment type codes of bills.json (bills_and_payments) that DueModel.payType answers. */
    static final String NO_DIRECT_DEBIT = "0";
    static final String BANK_CODE = "1";
    static final String CARD_CODE = "2";
    static final String PAYPAL_CODE = "3";

    private BillsArea() {
    }

    static void register(StubServer s) {
        // BillsConfig: labels, the direct debit codes, the direct debit cut-off (days before due).
        s.open("GET", "bills.json", r -> obj(
                "appTogglerTime", 30,
                "bills_and_payments", obj("issueDate", "Issued", "billsTabLabel", "Bills",
                        "paymentsTabLabel", "Payments", "directDebitSetCode", BANK_CODE,
                        "updateDDSetCode", CARD_CODE, "paypalDDCode", PAYPAL_CODE, "ddInternalCutOff", "3",
                        "previousDueAmountThreshold", "1"),
                "general", obj("termsAndConditionsInfo", "By paying you agree to the payment terms and conditions.",
                        "payNowBtn", "Pay now", "reviewPaymentBtn", "Review payment", "invalidEmailErr", "Enter a valid email address",
                        "safePaymentTitle", "Safe and secure", "safePaymentText", "Your details go straight to our payment provider.",
                        "goToDashboard", "Go to dashboard", "done", "Done", "cancelBtn", "Cancel"),
                "automatic_payment", obj("updateBtn", "Update", "cancelDirectDebit", "Cancel direct debit",
                        "confirmBtn", "Confirm", "confirmCancellation", "Confirm cancellation",
                        "invalidBSBNumber", "Enter a valid BSB", "bsbDigitLimit", "BSB must be 6 digits",
                        "accNumLimit", "Account number must be 6 to 10 digits"),
                // bill details: the app checks callsummary's option for a bill without call details
                // (includeCallDetails N, GaltaTraState), onlyCallSummary's for one with them
                "billing_options", obj("callsummary", "Call summary, no call details", "onlyCallSummary", "Call summary with call details",
                        "emailBill", "Email bill", "saveChanges", "Save changes"),
                // current_bills.yourBillExplained is also the hint under the current spend list (GalvoNexFragment), HTML
                "current_bills", obj("yourBillExplained", "Charges since your last bill. <a href=\"https://www.carrier.example/help/bills\">Your bill explained</a>",
                        "billsAndPayments", "Bills and payments"),
                "Default_Error_Scenario", list(obj("title", "Something went wrong", "message", "Please try again later.")),
                "acceptedPayments", list(), "acceptedPaymentsDD", list()));

        // Bills: invoices issued between startDate and endDate (all of them when not given).
        s.on("GET", "v1apibills/customer/billing-account/payment/invoices", r -> {
            Account account = r.account;
            List<Object> invoices = list();
            for (Bill bill : account.bills) {
                if (within(bill.issueDate, r.query("startDate"), r.query("endDate"))) {
                    invoices.add(obj("invoiceNumber", bill.invoiceNumber, "billAvailable", true,
                            "billPeriodStartTime", bill.periodStart, "billPeriodEndTime", bill.periodEnd,
                            "invoiceIssueDate", bill.issueDate, "invoiceDueDate", bill.dueDate,
                            "invoiceAmount", bill.amount, "invoiceDueAmt", bill.owing,
                            "invoiceGst", Math.round(bill.amount / 11 * 100) / 100.0,
                            "invoicePaidDate", bill.paidDate, "paymentStatus", bill.paid() ? 0 : 1));
                }
            }
            return obj("ban", account.ban, "invoice", invoices);
        });

        // DueModel: the latest bill and what is owing on the account.
        s.on("GET", "v1apibills/customer/service/bills/due", r -> due(r.state, r.account));

        // BillPaymentModel: payments made between startDate and endDate, newest first; none: the
        // no-data error (BB06) on which the app shows its "no payments in the period" state.
        s.on("GET", "v1apibills/customer/service/payment/history", r -> {
            List<Object> payments = list();
            for (Payment payment : r.account.payments) {
                if (within(payment.date, r.query("startDate"), r.query("endDate"))) {
                    payments.add(obj("paymentAmount", payment.amount, "paymentDate", payment.date,
                            "receiptNumber", payment.receipt, "paymentMethod", payment.method,
                            "paymentMode", payment.mode, "eventType", "Payment"));
                }
            }
            if (payments.isEmpty()) {
                return StubServer.error(400, "BB06", "No payments between " + r.query("startDate") + " and " + r.query("endDate"));
            }
            return obj("ban", r.account.ban, "payments", payments);
        });

        // BillDocument: where the bill's PDF is.
        s.on("GET", "v1apibills/customer/billing-account/bill/document", r -> {
            String docId = r.query("docId");
            if (bill(r.account, docId) == null) {
                return StubServer.error(404, "VFEP404", "No bill " + docId);
            }
            String host = r.header("host") == null ? "127.0.0.1" : r.header("host");
            return obj("docReferenceURL", "https://" + host + "/bills/document.pdf?ban=" + r.account.ban + "&docId=" + docId);
        });

        // The bill's PDF itself (opened by the viewer without the app's headers).
        s.open("GET", "bills/document.pdf", r -> {
            for (Account account : r.state.accounts()) {
                Bill bill = account.ban.equals(r.query("ban")) ? bill(account, r.query("docId")) : null;
                if (bill != null) {
                    return new StubServer.Reply(200, pdf(account, bill));
                }
            }
            return StubServer.error(404, "VFEP404", "No bill document");
        });

        // CreditCardSession for the hosted card page (bill payment, or a card for automatic payment).
        StubServer.Handler session = r -> obj("businessIdentifier", "BILLS-" + r.account.ban,
                "expiry", AccountState.date(1), "iframeUrl", "https://" + (r.header("host") == null ? "127.0.0.1" : r.header("host")) + "/payment/index.html",
                "paycorpSessionId", "pcs-" + System.nanoTime(), "token", PaymentServiceArea.clientToken(s, r.account));
        s.on("POST", "v1apibills/customer/service/payment/creditcard/registration/initialisation", session);
        s.on("POST", "v1apimyvf/customer/service/payment/directdebit/registration/initialisation", session);

        // Completion: "charge" pays the bill (billing stand-in decides); "vault" stores the card or
        // PayPal agreement as the automatic payment method.
        s.on("PUT", "v1apibills/customer/service/payment/creditcard/registration/completion", BillsArea::complete);
        s.on("PUT", "v1apibills/customer/service/payment/creditcard/registration/autocompletion", BillsArea::complete);

        // DirectDebitDetails: the automatic payment method in place (all parts null when none).
        s.on("GET", "v1apibills/customer/service/payment/options", r -> options(r.account));

        // Register a bank account for direct debit (a DirectDebit body), or cancel the method in
        // place (a BillingDetails body: only its externalIdentifier).
        s.on("POST", "v1apibills/customer/service/payment/directdebit/registration", r -> {
            JsonObject body = r.json();
            if (!body.has("bankAccount") || body.get("bankAccount").isJsonNull()) {
                DirectDebit current = r.account.directDebit;
                if (current == null || !current.externalIdentifier.equals(string(body, "externalIdentifier"))) {
                    return StubServer.error(400, "VFEP400", "No automatic payment " + string(body, "externalIdentifier") + " to cancel");
                }
                r.state.cancelDirectDebit(r.account);
                return obj("status", "success", "amount", null, "receiptNumber", null);
            }
            JsonObject bank = body.getAsJsonObject("bankAccount");
            String bsb = string(bank, "bankBranchReference").replaceAll("[\\s-]", "");
            String number = string(bank, "accountNumber").replaceAll("\\s", "");
            if (!bsb.matches("\\d{6}") || !number.matches("\\d{6,10}") || string(bank, "name").isBlank()) {
                return StubServer.error(400, "VFEP400", "Invalid bank account details");
            }
            DirectDebit debit = new DirectDebit();
            debit.type = "BANK";
            debit.name = string(bank, "name");
            debit.bsb = bsb;
            debit.accountNumber = number;
            r.state.setDirectDebit(r.account, debit);
            return obj("status", "success", "amount", null, "receiptNumber", null);
        });

        // GaltaTraResponse ("others") and the update: paper or email bill, notifications.
        s.on("GET", "customer/bills/options", r -> obj("others", billOptions(r.account)));
        s.on("POST", "customer/bills/options", r -> {
            JsonObject body = r.json();
            BillOptions options = r.account.billOptions;
            synchronized (r.state) {
                if (body.has("optInIndicator") && !body.get("optInIndicator").isJsonNull()) {
                    options.emailBill = body.get("optInIndicator").getAsBoolean();
                }
                if (!string(body, "emailAddress").isBlank()) {
                    options.emailBillTo = string(body, "emailAddress");
                }
                if (!string(body, "method").isBlank()) {
                    options.notificationMethod = string(body, "method");
                }
                if (!string(body, "communicationEmailAddress").isBlank()) {
                    options.notificationEmail = string(body, "communicationEmailAddress");
                }
                if (!string(body, "communicationMSISDN").isBlank()) {
                    options.msisdnForTxt = string(body, "communicationMSISDN");
                }
                if (body.has("includeCallUsageIndicator") && !body.get("includeCallUsageIndicator").isJsonNull()) {
                    options.includeCallDetails = body.get("includeCallUsageIndicator").getAsBoolean();
                }
            }
            return obj("status", "success");
        });

        // CalraVex: the service's credits and adjustments between startDate and endDate.
        s.on("GET", "customer/service/payment/adjustments", r -> {
            String msisdn = r.service().msisdn;
            List<Object> adjustments = list();
            for (Adjustment adjustment : r.account.adjustments) {
                if (adjustment.msisdn.equals(msisdn) && within(adjustment.date, r.query("startDate"), r.query("endDate"))) {
                    adjustments.add(obj("adjAmount", adjustment.amount, "adjCategory", adjustment.category,
                            "adjDate", adjustment.date, "adjReason", adjustment.reason,
                            "adjType", adjustment.type, "unitType", "DOLLAR"));
                }
            }
            return obj("msisdn", msisdn, "adjustments", adjustments);
        });
    }

    static Map<String, Object> due(AccountState state, Account account) {
        Bill latest = account.bills.get(0);
        double due = state.amountDue(account);
        double previous = Math.max(0, Math.round((due - latest.owing) * 100) / 100.0);
        return obj("billAvailable", true, "billingAccountName", account.name,
                "billPeriodStartTime", latest.periodStart, "invoiceNumber", String.valueOf(latest.invoiceNumber),
                "invoiceDate", latest.issueDate, "invoicedAmount", latest.amount, "dueAmount", due,
                "dueDate", latest.dueDate, "invoiceStatus", due > 0.005 ? 1 : 0,
                "paymentStatus", due > 0.005 ? "Owing" : "Paid", "paidOnDate", latest.paidDate,
                "previousDueAmount", previous, "unAppliedTotalCredit", 0.0, "payType", payType(account));
    }

    static String payType(Account account) {
        DirectDebit debit = account.directDebit;
        if (debit == null) {
            return NO_DIRECT_DEBIT;
        }
        return "BANK".equals(debit.type) ? BANK_CODE : "CARD".equals(debit.type) ? CARD_CODE : PAYPAL_CODE;
    }

    static Map<String, Object> options(Account account) {
        DirectDebit debit = account.directDebit;
        Object bank = null;
        Object card = null;
        Object payPal = null;
        if (debit != null && "BANK".equals(debit.type)) {
            bank = obj("externalIdentifier", debit.externalIdentifier, "bankAccountName", debit.name, "bankAccountNumber", "XXXX" + debit.accountNumber.substring(debit.accountNumber.length() - 3),
                    "bankBranchCode", debit.bsb, "bankPostcode", "", "bankState", "", "bankStreetAddress", "", "bankSuburb", "");
        } else if (debit != null && "CARD".equals(debit.type)) {
            card = obj("externalIdentifier", debit.externalIdentifier, "creditCardExpiryMonth", debit.cardExpiryMonth, "creditCardExpiryYear", debit.cardExpiryYear,
                    "creditCardLastFourDigits", debit.cardLastFour, "creditCardName", debit.name,
                    "creditCardNumber", "XXXXXXXXXXXX" + debit.cardLastFour, "creditCardType", debit.cardType);
        } else if (debit != null) {
            payPal = obj("externalIdentifier", debit.externalIdentifier, "payPalToken", "pp-" + debit.externalIdentifier,
                    "payPalType", "PAYPAL");
        }
        return obj("bankAccount", bank, "creditCard", card,
                "others", debit == null ? null : obj("externalIdentifier", debit.externalIdentifier), "payPal", payPal);
    }

    static Object complete(StubServer.Request r) {
        JsonObject body = r.json();
        String action = string(body, "action");
        // a nonce of the payment service stand-in: the card, PayPal account or Google Pay card it tokenised, or an approved local payment
        PaymentMethod method = r.state.paymentMethods.get(string(body, "paymentNonce"));
        if (method != null && method.account != r.account) {
            method = null;
        }
        if (action.equalsIgnoreCase("vault")) {
            if (method == null || !(method.type.equals("CARD") || method.type.equals("PAYPAL"))) {
                return StubServer.error(422, "VFEP422", "Unknown payment method nonce");
            }
            DirectDebit debit = new DirectDebit();
            debit.type = method.type;
            debit.name = r.account.name;
            debit.cardType = method.cardType;
            debit.cardLastFour = method.lastFour;
            // the app reads the month by name
            debit.cardExpiryMonth = method.expiryMonth == null ? null
                    : Month.of(Integer.parseInt(method.expiryMonth)).getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
            debit.cardExpiryYear = method.expiryYear;
            debit.payPalEmail = method.email;
            r.state.setDirectDebit(r.account, debit);
            return obj("status", "success", "amount", null, "receiptNumber", null);
        }
        double amount = body.has("amount") && !body.get("amount").isJsonNull() ? body.get("amount").getAsDouble() : 0;
        if (amount <= 0) {
            return StubServer.error(400, "VFEP400", "Invalid payment amount");
        }
        // the payment service approved a PayPal, local or Google Pay payment when it tokenised it; a card's charge is the billing stand-in's
        if (method == null ? !r.state.cardPaymentsAccepted : method.type.equals("CARD") ? !r.state.cardPaymentsAccepted
                : method.amount != null && Math.abs(Double.parseDouble(method.amount) - amount) > 0.005) {
            return StubServer.error(402, "VFEP402", "The payment was declined");
        }
        r.state.paymentMethods.remove(string(body, "paymentNonce"));
        String receipt = r.state.payBill(r.account, amount, method == null || method.type.equals("CARD") ? "Credit Card"
                : method.type.equals("PAYPAL") ? "PayPal" : method.type.equals("GOOGLEPAY") ? "Google Pay " + method.cardType
                : string(body, "paymentMode"));
        return obj("status", "success", "amount", String.valueOf(amount), "receiptNumber", receipt);
    }

    static Map<String, Object> billOptions(Account account) {
        BillOptions options = account.billOptions;
        return obj("emailBillOptInIndicator", options.emailBill ? "Y" : "N", "emailBillTo", options.emailBillTo,
                "externalIdentifier", "BO-" + account.ban, "includeCallDetails", options.includeCallDetails ? "Y" : "N",
                "msisdnForTxt", options.msisdnForTxt, "notificationEmail", options.notificationEmail,
                "notificationMethod", options.notificationMethod, "paymentType", payType(account));
    }

    static Bill bill(Account account, String docId) {
        for (Bill bill : account.bills) {
            if (String.valueOf(bill.invoiceNumber).equals(docId)) {
                return bill;
            }
        }
        return null;
    }

    /** True when the date (yyyy-MM-dd...) is on or between the given days; a missing bound is open. */
    static boolean within(String date, String from, String to) {
        String day = date == null || date.length() < 10 ? "" : date.substring(0, 10);
        String start = iso(from);
        String end = iso(to);
        return (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0);
    }

    /** The yyyy-MM-dd of a query date (yyyy-MM-dd..., dd/MM/yyyy or dd-MM-yyyy), or null. */
    private static String iso(String value) {
        if (value == null || value.isBlank()) {
            return null;
        }
        if (value.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return value.substring(0, 10);
        }
        if (value.matches("\\d{2}[/-]\\d{2}[/-]\\d{4}.*")) {
            return value.substring(6, 10) + "-" + value.substring(3, 5) + "-" + value.substring(0, 2);
        }
        return null;
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    /** A one-page PDF of the bill (plain ASCII, so it travels as a string body). */
    static String pdf(Account account, Bill bill) {
        String text = "BT /F1 14 Tf 72 760 Td (Bill " + bill.invoiceNumber + " for " + account.name + ") Tj"
                + " 0 -24 Td (Account " + account.ban + "   Issued " + bill.issueDate.substring(0, 10) + ") Tj"
                + " 0 -24 Td (Amount $" + String.format("%.2f", bill.amount) + "   Due " + bill.dueDate.substring(0, 10) + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.toString().getBytes(StandardCharsets.US_ASCII).length;
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.US_ASCII).length;
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }
}
