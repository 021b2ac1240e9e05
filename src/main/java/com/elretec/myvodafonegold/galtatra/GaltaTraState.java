/*
 * Turns one GaltaTra read from the server into editable parts: a bill-delivery setting, an opt-out
 * flag for call details, and separate TXT and email notification switches, each with its own
 * address. The nested types have setters and copy constructors, so one copy can be changed while
 * another keeps the starting values, and equals then shows whether anything differs.
 * getBillPresentation folds the two switches back into the same method strings the constructor
 * parses. The source GaltaTra is kept alongside the parts.
 */
package com.elretec.myvodafonegold.galtatra;

import com.elretec.myvodafonegold.galtatra.data.model.GaltaTra;

import java.util.List;
import java.util.Objects;

/**
 * Editable bill options for the screen, derived from one GaltaTra. equals and hashCode cover
 * all five fields, so two states match only when every part matches.
 */
public class GaltaTraState {

    /**
     * The reference is final, but BillDelivery has setters, so its contents can still change after
     * construction.
     */
    private final BillDelivery delivery;
    /**
     * Not final, and setOptOut accepts any int; isOptedIn treats only 0 as opted in.
     */
    private int optOut;
    private final TxtNotification txtNotification;
    private final EmailNotification emailNotification;
    /**
     * Held as received; no method here writes to it, and the copy constructor gives each copy its
     * own GaltaTra.
     */
    private final GaltaTra galtaTra;

    /**
     * Precondition: galtaTra must have a non-null include-call-details value, notification
     * method and email-bill opt-in indicator, or this throws NullPointerException. All string
     * matching is case-insensitive.
     */
    public GaltaTraState(List<String> accounts, String selectedAccount, GaltaTra galtaTra) {
        // Opt-in comes from isEmailBillOptIn, which is true only for an indicator of "Y" in any
        // case; the bill address is taken as is, null included.
        BillDelivery delivery = new BillDelivery(galtaTra.isEmailBillOptIn(), galtaTra.getEmailBillTo());
        // 0 when call details are included, 1 otherwise
        final int optOut = !galtaTra.getIncludeCallDetails().equalsIgnoreCase("Y") ? 1 : 0;
        final String presentation = galtaTra.getNotificationMethod();
        // "Email and TXT" sets both flags, "TXT" sets only isTxt and "Email" only isEmail; any
        // other value, such as "None", leaves both false. Example: "txt" gives isTxt true and
        // isEmail false.
        final boolean isTxt = presentation.equalsIgnoreCase("Email and TXT") || presentation.equalsIgnoreCase("TXT");
        final boolean isEmail = presentation.equalsIgnoreCase("Email and TXT") || presentation.equalsIgnoreCase("Email");


        // The account list and selected account come from the caller, not from galtaTra, and the
        // list reference is stored without copying.
        TxtNotification txtNotification = new TxtNotification(isTxt, galtaTra.getMsisdnForTxt(), accounts, selectedAccount);
        EmailNotification emailNotification = new EmailNotification(isEmail, galtaTra.getNotificationEmail());

        this.delivery = delivery;
        this.optOut = optOut;
        this.txtNotification = txtNotification;
        this.emailNotification = emailNotification;
        this.galtaTra = galtaTra;
    }

    public BillDelivery getDelivery() {
        return delivery;
    }

    public EmailNotification getEmailNotification() {
        return emailNotification;
    }

    public TxtNotification getTxtNotification() {
        return txtNotification;
    }

    public GaltaTra getGaltaTra() {
        return galtaTra;
    }

    public int getOptOut() {
        return optOut;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GaltaTraState that = (GaltaTraState) o;
        return optOut == that.optOut && Objects.equals(delivery, that.delivery) && Objects.equals(txtNotification, that.txtNotification) && Objects.equals(emailNotification, that.emailNotification) && Objects.equals(galtaTra, that.galtaTra);
    }

    /**
     * Inverse of the parsing in the constructor: with both switches on it returns "Email and TXT",
     * and with both off it returns "None". A state built from "email" returns "Email", so the case
     * can differ from the server value.
     */
    public String getBillPresentation() {
        if (txtNotification.isEnabled() && emailNotification.isEnabled())
            return "Email and TXT";
        else if (txtNotification.isEnabled())
            return "TXT";
        else if (emailNotification.isEnabled())
            return "Email";
        else return "None";
    }

    /**
     * Boxed Boolean from the int flag: optOut 0 gives true, while 1 or any other value set through
     * setOptOut gives false.
     */
    public Boolean isOptedIn() {
        return optOut == 0;
    }


    /**
     * True only for exactly one account; throws NullPointerException if the accounts list given to
     * the constructor was null.
     */
    public boolean hasSingleTxtUser() {
        return txtNotification.getAccounts().size() == 1;
    }

    @Override
    public int hashCode() {
        return Objects.hash(delivery, optOut, txtNotification, emailNotification, galtaTra);
    }

    /**
     * Whether the bill goes by email and to which address; both fields can be changed after
     * construction.
     */
    public static class BillDelivery {
        private boolean optedIn;
        private String emailBillTo;

        /**
         * Copies both fields, so setters on the copy leave the source unchanged.
         */
        public BillDelivery(BillDelivery billDelivery) {
            this.optedIn = billDelivery.optedIn;
            this.emailBillTo = billDelivery.emailBillTo;
        }

        public String getEmailBillTo() {
            return emailBillTo;
        }

        public boolean isOptedIn() {
            return optedIn;
        }

        public void setEmailBillTo(String emailBillTo) {
            this.emailBillTo = emailBillTo;
        }

        public void setOptedIn(boolean optedIn) {
            this.optedIn = optedIn;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            BillDelivery that = (BillDelivery) o;
            return optedIn == that.optedIn && Objects.equals(emailBillTo, that.emailBillTo);
        }

        @Override
        public int hashCode() {
            return Objects.hash(optedIn, emailBillTo);
        }

        public BillDelivery(boolean optedIn, String emailBillTo) {

            this.optedIn = optedIn;
            this.emailBillTo = emailBillTo;
        }
    }

    /**
     * TXT switch and number, plus the account list and selected account passed into GaltaTraState.
     */
    public static class TxtNotification {
        private boolean enabled;
        private String msisdn;
        private List<String> accounts;
        private String selectedAccount;

        public TxtNotification(boolean enabled, String msisdn, List<String> accounts, String selectedAccount) {
            this.enabled = enabled;
            this.msisdn = msisdn;
            this.accounts = accounts;
            this.selectedAccount = selectedAccount;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getSelectedAccount() {
            return selectedAccount;
        }

        public List<String> getAccounts() {
            return accounts;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            TxtNotification that = (TxtNotification) o;
            // The lists are compared with List.equals, so two lists with the same entries in the
            // same order match even when they are different objects.
            return enabled == that.enabled && Objects.equals(msisdn, that.msisdn) && Objects.equals(accounts, that.accounts) && Objects.equals(selectedAccount, that.selectedAccount);
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled, msisdn, accounts, selectedAccount);
        }

        /**
         * Copies enabled, msisdn and selectedAccount, but the copy holds the same accounts list
         * object as the source, so a change to that list is seen through both.
         */
        public TxtNotification(TxtNotification txtNotification) {
            this.enabled = txtNotification.enabled;
            this.msisdn = txtNotification.msisdn;
            this.accounts = txtNotification.accounts;
            this.selectedAccount = txtNotification.selectedAccount;
        }

    }

    /**
     * Email notification switch and its address; mutable through setters like the other parts.
     */
    public static class EmailNotification {
        private boolean enabled;
        private String notificationEmail;

        public EmailNotification(EmailNotification emailNotification) {
            this.enabled = emailNotification.enabled;
            this.notificationEmail = emailNotification.notificationEmail;
        }

        public String getNotificationEmail() {
            return notificationEmail;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setNotificationEmail(String notificationEmail) {
            this.notificationEmail = notificationEmail;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            EmailNotification that = (EmailNotification) o;
            return enabled == that.enabled && Objects.equals(notificationEmail, that.notificationEmail);
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled, notificationEmail);
        }

        public EmailNotification(boolean enabled, String notificationEmail) {

            this.enabled = enabled;
            this.notificationEmail = notificationEmail;
        }
    }

    /**
     * No range check; any value other than 0 reads as opted out in isOptedIn.
     */
    public void setOptOut(int optOut) {
        this.optOut = optOut;
    }

    /**
     * Each nested part and the GaltaTra become new objects, so setters on the copy leave the
     * source's parts unchanged; only the TXT accounts list stays shared. A fresh copy is equal to
     * its source.
     */
    public GaltaTraState(GaltaTraState galtaTraState) {
        this.delivery = new BillDelivery(galtaTraState.getDelivery());
        this.txtNotification = new TxtNotification(galtaTraState.getTxtNotification());
        this.emailNotification = new EmailNotification(galtaTraState.getEmailNotification());
        // Throws NullPointerException if the source's GaltaTra is null, since the GaltaTra copy
        // constructor reads its fields.
        this.galtaTra = new GaltaTra(galtaTraState.getGaltaTra());
        this.optOut = galtaTraState.optOut;
    }
}
