/*
 * Holds the editable bill-options state. The constructor parses a server GaltaTra into four
 * pieces: a delivery part, a 0/1 presentation flag, a TXT notification part and an email
 * notification part. Setters then change those parts in place. getNotificationChannel folds the
 * two notification flags back into one channel string for sending. The copy constructor builds new
 * part objects, so editing a copy's parts leaves the source's parts as they were. equals checks
 * all five fields, so it shows whether anything differs between two models.
 */
package com.elretec.myvodafonegold.galtatra;

import com.elretec.myvodafonegold.galtatra.data.model.GaltaTra;

import java.util.List;
import java.util.Objects;

/**
 * Editable screen state for bill options, built from the server's GaltaTra plus the TXT
 * recipient list and the user's own MSISDN.
 */
public class GaltaTraUiModel
{
    private BillDelivery delivery;

    @BillsPresentation
    private int presentation;

    private BillTXTNotification txtNotification;

    private BillEmailNotification emailNotification;

    /**
     * Kept so update code can read values the model does not edit, such as the paper bill
     * preferences, and it counts in equals.
     */
    private GaltaTra galtaTra;

    /**
     * The presentation indicator and the notification channel on galtaTra must be non-null, since
     * equalsIgnoreCase is called on both. The TXT part takes its flag from the parsed channel and
     * keeps recipients and msisdn as passed in.
     */
    public GaltaTraUiModel(final List<String> recipients,
                               final String msisdn,
                               final GaltaTra galtaTra)
    {
        final BillDelivery delivery = new BillDelivery(galtaTra.isDeliveryEnabled(), galtaTra.getDeliveryAddress());
        // Only "Y", in either case, shows the presentation; every other indicator value hides it.
        final boolean shouldHidePresentation = !galtaTra.getPresentationIndicator().equalsIgnoreCase("Y");

        final String notificationChannel = galtaTra.getNotificationChannel();

        // The combined channel turns on both parts. For example, "email and txt" gives txt and
        // email true, "TXT" gives only txt, and "None" or an unknown value gives neither.
        final boolean emApplied = notificationChannel.equalsIgnoreCase("Email and TXT");
        final boolean txtApplied = emApplied || notificationChannel.equalsIgnoreCase("TXT");
        final boolean emailApplied = emApplied || notificationChannel.equalsIgnoreCase("Email");

        final BillTXTNotification txtNotification = new BillTXTNotification(txtApplied, galtaTra.getPhoneNumber(), recipients, msisdn);
        final BillEmailNotification emailNotification = new BillEmailNotification(emailApplied, galtaTra.getEmailAddress());

        this.delivery = delivery;
        // 0 = shown, 1 = hidden
        presentation = shouldHidePresentation ? 1 : 0;

        this.txtNotification = txtNotification;
        this.emailNotification = emailNotification;
        this.galtaTra = galtaTra;
    }

    /**
     * Builds new delivery and notification parts and a new GaltaTra from the source's, then copies
     * the presentation int.
     */
    public GaltaTraUiModel(final GaltaTraUiModel galtaTraUiModel)
    {
        delivery = new BillDelivery(galtaTraUiModel.getDelivery());
        txtNotification = new BillTXTNotification(galtaTraUiModel.getTxtNotification());
        emailNotification = new BillEmailNotification(galtaTraUiModel.getEmailNotification());
        galtaTra = new GaltaTra(galtaTraUiModel.getGaltaTra());
        presentation = galtaTraUiModel.presentation;
    }

    public GaltaTra getGaltaTra()
    {
        return galtaTra;
    }

    /**
     * Only 0 counts as shown; 1 or any other value stored through setPresentation reads as hidden.
     */
    public Boolean isPresentationShown()
    {
        return presentation == 0;
    }

    /**
     * Reverses the constructor's parsing using the current enabled flags. When both flags are on,
     * it gives "Email and TXT", so an unedited model built from that channel returns it exactly.
     * When both are off, it gives "None", which the constructor reads as neither channel.
     */
    public String getNotificationChannel()
    {
        if (txtNotification.isEnabled() && emailNotification.isEnabled())
        {
            return "Email and TXT";
        }
        else if (txtNotification.isEnabled())
        {
            return "TXT";
        }
        else if (emailNotification.isEnabled())
        {
            return "Email";
        }
        else
        {
            return "None";
        }
    }

    public BillDelivery getDelivery()
    {
        return delivery;
    }

    public int getPresentation()
    {
        return presentation;
    }

    public BillTXTNotification getTxtNotification()
    {
        return txtNotification;
    }

    /**
     * True for exactly one recipient; zero or several give false.
     */
    public boolean hasSingleRecipient()
    {
        return txtNotification.getRecipients().size() == 1;
    }

    public BillEmailNotification getEmailNotification()
    {
        return emailNotification;
    }

    /**
     * Stores any int without checking; see isPresentationShown for how the value is read.
     */
    public void setPresentation(final int presentation)
    {
        this.presentation = presentation;
    }

    /**
     * Compares every field including the wrapped GaltaTra, so two models are equal only if
     * their GaltaTra are equal too.
     */
    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass()))
        {
            return false;
        }
        final GaltaTraUiModel that = (GaltaTraUiModel)other;
        return (presentation == that.presentation) &&
               Objects.equals(delivery, that.delivery) &&
               Objects.equals(txtNotification, that.txtNotification) &&
               Objects.equals(emailNotification, that.emailNotification) &&
               Objects.equals(galtaTra, that.galtaTra);
    }

    /**
     * Uses the same five fields as equals, so equal models hash alike; the fields are mutable, so
     * the hash changes whenever any part is edited.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(delivery, presentation, txtNotification, emailNotification, galtaTra);
    }

    /**
     * Paper delivery part: an enabled flag plus an address, compared by both values.
     */
    public static class BillDelivery
    {
        private boolean enabled;
        private String address;

        public BillDelivery(boolean enabled, String address)
        {
            this.enabled = enabled;
            this.address = address;
        }

        /**
         * Copies both fields, so changing the copy's flag or address leaves the source unchanged.
         */
        public BillDelivery(BillDelivery billDelivery)
        {
            enabled = billDelivery.enabled;
            address = billDelivery.address;
        }

        public String getAddress()
        {
            return address;
        }

        public void setEnabled(final boolean enabled)
        {
            this.enabled = enabled;
        }

        public void setAddress(final String address)
        {
            this.address = address;
        }

        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            if ((other == null) || (getClass() != other.getClass()))
            {
                return false;
            }
            final BillDelivery that = (BillDelivery)other;
            return enabled == that.enabled && Objects.equals(address, that.address);
        }

        @Override
        public int hashCode()
        {
            return Objects.hash(enabled, address);
        }

        public boolean isEnabled()
        {
            return enabled;
        }
    }

    /**
     * TXT part: enabled flag, phone number, recipient list and the user's MSISDN. Only the flag
     * and the phone number have setters, and all four values count in equals.
     */
    public static class BillTXTNotification
    {
        private boolean enabled;
        private String phoneNumber;
        private List<String> recipients;

        private String msisdn;

        public BillTXTNotification(boolean enabled, String phoneNumber, List<String> recipients, String msisdn)
        {
            this.enabled = enabled;
            this.phoneNumber = phoneNumber;
            this.recipients = recipients;
            this.msisdn = msisdn;
        }

        /**
         * The recipients field points to the same list object as the source's, so changes made
         * through either list are seen by both.
         */
        public BillTXTNotification(BillTXTNotification notification)
        {
            enabled = notification.enabled;
            phoneNumber = notification.phoneNumber;
            recipients = notification.recipients;
            msisdn = notification.msisdn;
        }

        public boolean isEnabled()
        {
            return enabled;
        }

        public String getPhoneNumber()
        {
            return phoneNumber;
        }

        public List<String> getRecipients()
        {
            return recipients;
        }

        public String getMsisdn()
        {
            return msisdn;
        }

        public void setEnabled(final boolean enabled)
        {
            this.enabled = enabled;
        }

        public void setPhoneNumber(final String phoneNumber)
        {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            if ((other == null) || (getClass() != other.getClass()))
            {
                return false;
            }
            final BillTXTNotification that = (BillTXTNotification)other;
            return enabled == that.enabled &&
                   Objects.equals(phoneNumber, that.phoneNumber) &&
                   Objects.equals(recipients, that.recipients) &&
                   Objects.equals(msisdn, that.msisdn);
        }

        @Override
        public int hashCode()
        {
            return Objects.hash(enabled, phoneNumber, recipients, msisdn);
        }
    }

    /**
     * Email part: an enabled flag plus an address, compared by both values.
     */
    public static class BillEmailNotification
    {
        private boolean enabled;
        private String address;

        public boolean isEnabled()
        {
            return enabled;
        }

        public BillEmailNotification(BillEmailNotification billEmailNotification)
        {
            enabled = billEmailNotification.enabled;
            address = billEmailNotification.address;
        }

        public BillEmailNotification(boolean enabled, String address)
        {
            this.enabled = enabled;
            this.address = address;
        }

        public void setEnabled(final boolean enabled)
        {
            this.enabled = enabled;
        }

        public void setAddress(final String address)
        {
            this.address = address;
        }

        public String getAddress()
        {
            return address;
        }

        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }
            if ((other == null) || (getClass() != other.getClass()))
            {
                return false;
            }
            final BillEmailNotification that = (BillEmailNotification)other;
            return enabled == that.enabled && Objects.equals(address, that.address);
        }

        @Override
        public int hashCode()
        {
            return Objects.hash(enabled, address);
        }
    }
}
