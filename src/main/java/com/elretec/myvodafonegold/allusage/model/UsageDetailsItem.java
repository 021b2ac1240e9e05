/*
 * Represents one usage record parsed by Gson from JSON keys and passed between Android components
 * as a Parcelable. Display helpers turn the raw start time, duration and data amount into text
 * through DateUtils and FormatUtils. getDisplayEventType remaps prepaid balance-refresh records to
 * extra talk, text or data codes using the shared UsageHistoryConfigHolder configuration.
 * getUsageDescription and both CSV builders branch on that remapped code rather than the raw
 * eventType, and compareTo orders records newest first by start time.
 */
package com.elretec.myvodafonegold.allusage.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.util.DateUtils;
import app.util.FormatUtils;

import usagehistory.UsageHistoryConfigHolder;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class UsageDetailsItem implements Parcelable, Comparable<UsageDetailsItem> {

    /**
     * Numeric codes matched after getDisplayEventType's result is parsed as an int; 51 to 53 are
     * the codes getDisplayEventType returns for remapped balance-refresh records.
     */
    private static final int EVENT_TYPE_VOICE = 1;
    private static final int EVENT_TYPE_SMS = 2;
    private static final int EVENT_TYPE_INTERNET = 3;
    private static final int EVENT_TYPE_OTHER = 7;
    private static final int EVENT_TYPE_EXTRA_TALK = 51;
    private static final int EVENT_TYPE_EXTRA_TEXT = 52;
    private static final int EVENT_TYPE_EXTRA_DATA = 53;

    /**
     * Kept as text because it is compared case-insensitively against the raw eventType string to
     * find records eligible for remapping.
     */
    private static final String EVENT_TYPE_BALANCE_REFRESH = "5";

    /**
     * SerializedName binds each field to a JSON key, so a field can be renamed without affecting
     * parsing, but the key string must match the payload.
     */
    @SerializedName("dialedNumber")
    private String dialedNumber;

    @SerializedName("duration")
    private int duration;

    @SerializedName("unitType")
    private String unitType;

    @SerializedName("amount")
    private double amount;

    @SerializedName("dataUnitType")
    private String dataUnitType;

    @SerializedName("callFeature")
    private String callFeature;

    @SerializedName("entitlementUsage")
    private String entitlementUsage;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("eventType")
    private String eventType;

    @SerializedName("amountGross")
    private double amountGross;

    @SerializedName("dataUsage")
    private double dataUsage;

    @SerializedName("callType")
    private String callType;

    @SerializedName("resourceId")
    private List<String> resourceId;

    /**
     * No-argument constructor for instances built without a Parcel, such as by Gson during
     * deserialization.
     */
    public UsageDetailsItem() {
    }

    /**
     * Renders the start time with the full display date-time pattern; used as the second CSV
     * column.
     */
    private String formatStartTime() {
        DateUtils instance = DateUtils.getInstance();
        return instance.formatDate(getStartTime(), DateUtils.INPUT_DATE_TIME, DateUtils.DISPLAY_DATE_TIME);
    }


    /**
     * Picks a unit by magnitude in 1024-based steps, with two decimals in the default locale.
     * Values under 100 KB print in KB (51200 → 50.00 KB); from 102400 bytes up to 1 MiB they
     * switch to MB early (204800 → kb 200 → 0.20 MB). Negative input matches no range and prints
     * the raw double, e.g. -1.0 Bytes.
     */
    private String formatBytes(double bytes) {
        // Mega = 1024 Kilo etc
        if (bytes >= 0 && bytes < 1048576L) {
            double kb = bytes / 1024;
            
            // From 100 KB upwards the value is shown in MB
            if (kb >= 100) {
                if (kb < 1048576L) {
                    kb /= 1024;
                    return String.format("%.2f", kb) + " MB";
                }
            }
            return String.format("%.2f", kb) + " KB";
        } else if (bytes >= 1048576L && bytes < 1073741824L) {
            // bytes is a double, so this is floating division: 1572864 bytes gives 1.50 MB.
            double mb = bytes / 1048576L;
            return String.format("%.2f", mb) + " MB";
        } else if (bytes >= 1073741824L && bytes < 1099511627776L) {
            double gb = bytes / 1073741824L;
            return String.format("%.2f", gb) + " GB";
        } else if (bytes >= 1099511627776L) {
            double tb = bytes / 1099511627776L;
            return String.format("%.2f", tb) + " TB";
        } else {
            return bytes + " Bytes";
        }
    }

    public String getEntitlementUsage() {
        return entitlementUsage;
    }

    /**
     * Returns the raw eventType unless the account is prepaid, eventType is 5 and a configuration
     * is loaded. In that case the call feature is looked up among the values of the talk, text and
     * data maps in that order, and the first match yields 51, 52 or 53; an unmatched feature keeps
     * 5. For prepaid accounts eventType must be non-null, since equalsIgnoreCase is called on it.
     */
    public String getDisplayEventType() {
        if (UserSessionFacade.getCustomerServiceDetails().isPrepaidAccount()
                && eventType.equalsIgnoreCase(EVENT_TYPE_BALANCE_REFRESH)
                && UsageHistoryConfigHolder.getConfiguration() != null) {
            UsageHistoryConfiguration configuration = UsageHistoryConfigHolder.getConfiguration();
            if (configuration.getCallFeatureTalkMap().containsValue(callFeature))
                return String.valueOf(EVENT_TYPE_EXTRA_TALK);
            else if (configuration.getCallFeatureTextMap().containsValue(callFeature))
                return String.valueOf(EVENT_TYPE_EXTRA_TEXT);
            else if (configuration.getCallFeatureDataMap().containsValue(callFeature))
                return String.valueOf(EVENT_TYPE_EXTRA_DATA);
            else
                return eventType;
        }
        return eventType;
    }

    public String getFormattedDate() {
        DateUtils instance = DateUtils.getInstance();
        return instance.formatDate(getStartTime(), DateUtils.INPUT_DATE, DateUtils.DISPLAY_DATE);
    }

    public String getFormattedTime() {
        DateUtils instance = DateUtils.getInstance();
        return instance.formatDate(getStartTime(), DateUtils.INPUT_DATE, DateUtils.DISPLAY_TIME);
    }

    public String getFormattedDuration() {
        DateUtils instance = DateUtils.getInstance();
        return instance.formatDuration(duration);
    }

    /**
     * Parses the start time with the date-time input pattern into epoch milliseconds through
     * DateUtils.
     */
    public long getStartTimeMillis() {
        return DateUtils.getInstance().parseToMillis(getStartTime(), DateUtils.INPUT_DATE_TIME);
    }

    public List<String> getResourceIds() {
        return resourceId;
    }

    public String getUsageDescription() {
        // Requires a numeric display event type; a non-numeric value throws NumberFormatException.
        // An unmapped balance refresh (5) falls to the default branch and shows the call feature.
        switch (Integer.parseInt(getDisplayEventType())) {
            case EVENT_TYPE_VOICE:
            case EVENT_TYPE_SMS:
            case EVENT_TYPE_EXTRA_TALK:
            case EVENT_TYPE_EXTRA_TEXT:
                // Numbers starting with 61 go through FormatUtils.formatMsisdn; empty, null or
                // other numbers are returned unchanged.
                if (!TextUtils.isEmpty(getDialedNumber()) && getDialedNumber().startsWith("61"))
                    return FormatUtils.formatMsisdn(getDialedNumber());
                else return getDialedNumber();
            case EVENT_TYPE_INTERNET:
            case EVENT_TYPE_EXTRA_DATA:
                // Example: dataUsage 1.5 with unit MB gives 1.50 MB used.
                return formatUsageAmount(getDataUsage(), getDataUnitType()) + " used";

            case EVENT_TYPE_OTHER:
                return getDialedNumber();

            default:
                return getCallFeature();
        }
    }

    public String getStartTime() {
        return startTime;
    }

    public String getShortStartTime() {
        DateUtils instance = DateUtils.getInstance();
        return instance.formatTime(getStartTime(), DateUtils.INPUT_DATE, DateUtils.DISPLAY_TIME_SHORT);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDataUnitType(String dataUnitType) {
        this.dataUnitType = dataUnitType;
    }

    public void setDataUsage(double dataUsage) {
        this.dataUsage = dataUsage;
    }

    /**
     * Converts the amount to bytes by unit (KB ×1024, MB ×1048576, GB ×1073741824,
     * case-insensitive), then delegates to formatBytes. Any other unit leaves the byte count at
     * zero and gives 0.00 KB, and a null unit throws NullPointerException. Example: 0.5 MB →
     * 524288 bytes → kb 512 → 0.50 MB.
     */
    public String formatUsageAmount(double amountValue, String unit) {
        BigDecimal amountInBytes = new BigDecimal("0");
        BigDecimal result;
        BigDecimal usedAmount = BigDecimal.valueOf(amountValue);
        if (unit.equalsIgnoreCase("KB")) {
            result = usedAmount.multiply(BigDecimal.valueOf(1024L));
            amountInBytes = result;
        } else if (unit.equalsIgnoreCase("MB")) {
            result = usedAmount.multiply(BigDecimal.valueOf(1048576L));
            amountInBytes = result;
        } else if (unit.equalsIgnoreCase("GB")) {
            result = usedAmount.multiply(BigDecimal.valueOf(1073741824L));
            amountInBytes = result;
        }

        return formatBytes(0 + amountInBytes.doubleValue());
    }

    /**
     * Orders records newest first: the other item's parsed time is compared to this one's, so
     * later start times sort ahead. A null or unparseable start time on either side reports the
     * pair as equal.
     */
    @Override
    public int compareTo(UsageDetailsItem another) {
        SimpleDateFormat df = new SimpleDateFormat(DateUtils.COMPARE_DATE_PATTERN);
        if (getStartTime() != null && another.getStartTime() != null) {
            try {
                return df.parse(another.getStartTime()).compareTo(df.parse(getStartTime()));
            } catch (ParseException e) {
                return 0;
            }
        }
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Columns are date, time, call feature, dialed number, usage, amount. Internet and extra data
     * rows show the data usage and its unit in the usage column; all other rows show the duration
     * text.
     */
    public String toCsvByCallFeature() {
        // The date column uses the short date-time pattern, while the time column uses the full
        // date-time pattern from formatStartTime.
        String startDate = getFormattedDateTime();
        String time = formatStartTime();

        // Built from amount, not amountGross, with a dollar sign and Java's default double text,
        // so 2.5 becomes $2.5.
        String gross = "$" + getAmount();
        String duration;

        if (getDisplayEventType().equalsIgnoreCase(String.valueOf(EVENT_TYPE_INTERNET))
                || getDisplayEventType().equalsIgnoreCase(String.valueOf(EVENT_TYPE_EXTRA_DATA))) {
            duration = getDataUsage() + " " + getDataUnitType();
            return startDate + "," + time + "," + getCallFeature() + "," + getDialedNumber() + "," + duration + "," + gross;
        } else {
            duration = DateUtils.formatDurationText(getDuration());
        }
        return startDate + "," + time + "," + getCallFeature() + "," + getDialedNumber() + "," + duration + "," + gross;
    }

    /**
     * Uses the same columns as toCsvByCallFeature but puts the call type in the third column. Only
     * internet rows (3) show data usage here, so extra data rows (53) fall back to
     * formatDurationValue.
     */
    public String toCsvByCallType() {
        String startDate = getFormattedDateTime();
        String time = formatStartTime();

        String gross = "$" + getAmount();
        String duration;

        if (getDisplayEventType().equalsIgnoreCase(String.valueOf(EVENT_TYPE_INTERNET))) {
            duration = getDataUsage() + " " + getDataUnitType();
            return startDate + "," + time + "," + getCallType() + "," + getDialedNumber() + "," + duration + "," + gross;
        } else {
            duration = DateUtils.getInstance().formatDurationValue(getDuration());
        }
        return startDate + "," + time + "," + getCallType() + "," + getDialedNumber() + "," + duration + "," + gross;
    }

    public double getAmount() {
        return amount;
    }

    public String getCallFeature() {
        return callFeature;
    }

    public String getCallType() {
        return callType;
    }

    public String getDataUnitType() {
        return dataUnitType;
    }

    public double getDataUsage() {
        return dataUsage;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor must read back identically;
     * reordering either side shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dialedNumber);
        dest.writeInt(this.duration);
        dest.writeString(this.unitType);
        dest.writeDouble(this.amount);
        dest.writeString(this.dataUnitType);
        dest.writeString(this.callFeature);
        dest.writeString(this.entitlementUsage);
        dest.writeString(this.startTime);
        dest.writeString(this.eventType);
        dest.writeDouble(this.amountGross);
        dest.writeDouble(this.dataUsage);
        dest.writeString(this.callType);
        // A leading flag byte records whether the list is null, so the reader can restore null
        // instead of an empty list.
        if (resourceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(resourceId);
        }
    }

    /**
     * Short date-time rendering of the start time; used as the first CSV column.
     */
    public String getFormattedDateTime() {
        DateUtils instance = DateUtils.getInstance();
        return instance.formatDate(getStartTime(), DateUtils.INPUT_DATE_TIME, DateUtils.DISPLAY_DATE_TIME_SHORT);
    }

    public String getDialedNumber() {
        return dialedNumber;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, including the null flag before
     * the list.
     */
    protected UsageDetailsItem(Parcel in) {
        this.dialedNumber = in.readString();
        this.duration = in.readInt();
        this.unitType = in.readString();
        this.amount = in.readDouble();
        this.dataUnitType = in.readString();
        this.callFeature = in.readString();
        this.entitlementUsage = in.readString();
        this.startTime = in.readString();
        this.eventType = in.readString();
        this.amountGross = in.readDouble();
        this.dataUsage = in.readDouble();
        this.callType = in.readString();
        if (in.readByte() == 1) {
            resourceId = new ArrayList<>();
            // Elements are read with the String class loader, matching a list of strings.
            in.readList(resourceId, String.class.getClassLoader());
        } else {
            resourceId = null;
        }
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single items and arrays from
     * a Parcel.
     */
    public static final Creator<UsageDetailsItem> CREATOR = new Creator<UsageDetailsItem>() {
        @Override
        public UsageDetailsItem createFromParcel(Parcel source) {
            return new UsageDetailsItem(source);
        }

        @Override
        public UsageDetailsItem[] newArray(int size) {
            return new UsageDetailsItem[size];
        }
    };
}
