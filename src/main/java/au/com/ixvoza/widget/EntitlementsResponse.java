/*
 * Holds the entitlements JSON from the API, and also the copy that CachedEntitlements keeps.
 * Jackson fills it through setters and skips unknown fields. Totals arrive as display strings, so
 * the has* checks decide presence by inspecting the text instead of parsing numbers. updatedAt is
 * set by EntitlementsRequest after each fetch, and getHumanizedUpdatedAt turns it into a label.
 */
package au.com.ixvoza.widget;

import android.text.TextUtils;

import java.util.Date;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EntitlementsResponse {

    // Api constants
    public static final String PREPAY_ACCOUNT_TYPE = "Prepay";
    public static final String POSTPAY_ACCOUNT_TYPE = "Postpay";

    private String accountType;
    private String totalDataRemaining;
    private String totalData;
    private String totalUsedData;
    private String totalValueRemaining;
    private String totalValue;
    private List<Entitlement> entitlements;
    private Date updatedAt;
    private boolean isOnDataWorkout;
    private boolean onlyAdditionalDataLeft;
    private String totalDaysRemaining;
    private String totalIntlValue;
    private String totalIntlValueRemaining;
    private String extraCharges;
    private String totalAdditionalData;
    /**
     * Annotated on the field because there is no setter, which lets Jackson fill it directly from
     * the myCredit JSON property.
     */
    @JsonProperty
    private MyCreditEntitlements myCredit;

    /**
     * Marked ignored so that the derived label is not written into the cached JSON.
     */
    @JsonIgnore
    public String getHumanizedUpdatedAt() {
        return humanizeUpdateAt(updatedAt);
    }

    @JsonIgnore
    public boolean hasSinglePrepayEntitlement() {
        // True only for an account type of exactly "Prepay" with one entitlement; the compare is
        // case-sensitive, so "prepay" fails.
        return (getAccountType().equals(PREPAY_ACCOUNT_TYPE) && getEntitlements().size() == 1);
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public List<Entitlement> getEntitlements() {
        return entitlements;
    }

    public void setEntitlements(List<Entitlement> entitlements) {
        this.entitlements = entitlements;
    }

    public String getTotalDataRemaining() {
        return totalDataRemaining;
    }

    public void setTotalDataRemaining(String totalDataRemaining) {
        this.totalDataRemaining = totalDataRemaining;
    }

    public String getTotalData() {
        return totalData;
    }

    public void setTotalData(String totalData) {
        this.totalData = totalData;
    }

    public String getTotalValueRemaining() {
        return totalValueRemaining;
    }

    public void setTotalValueRemaining(String totalValueRemaining) {
        this.totalValueRemaining = totalValueRemaining;
    }

    public boolean getOnlyAdditionalDataLeft() {
        return onlyAdditionalDataLeft;
    }

    public void setOnlyAdditionalDataLeft(boolean onlyAdditionalDataLeft) {
        this.onlyAdditionalDataLeft = onlyAdditionalDataLeft;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getTotalDaysRemaining(){
        return totalDaysRemaining;
    }

    public void setTotalDaysRemaining(String totalDaysRemaining) {
        this.totalDaysRemaining = totalDaysRemaining;
    }

    public String getTotalIntlValue() {
        return totalIntlValue;
    }

    public void setTotalIntlValue(String totalIntlValue) {
        this.totalIntlValue = totalIntlValue;
    }

    public String getTotalIntlValueRemaining() {
        return totalIntlValueRemaining;
    }

    public void setTotalIntlValueRemaining(String totalIntlValueRemaining) {
        this.totalIntlValueRemaining = totalIntlValueRemaining;
    }

    public String getExtraCharges() {
        return extraCharges;
    }

    public void setExtraCharges(String extraCharges) {
        this.extraCharges = extraCharges;
    }

    private String humanizeUpdateAt(Date updatedAtAsDate) {

        DateTime updatedAt = new DateTime(updatedAtAsDate);
        DateTime now = DateTime.now();

        // Compares day, month and year separately in the default time zone, so any time on the
        // same calendar day counts as today.
        if (now.dayOfMonth().equals(updatedAt.dayOfMonth()) &&
                now.monthOfYear().equals(updatedAt.monthOfYear()) &&
                now.year().equals(updatedAt.year())) {

            // A time of 14:05 today gives "Today at 14.05"; earlier days show a two-digit
            // day/month/year date followed by the same dotted time.
            return "Today at " + updatedAt.toString("HH.mm");
        } else {
            return updatedAt.toString("dd/MM/yy HH.mm");
        }
    }

    public boolean hasData() {
         // Counts as no data when the text is empty or begins with "0", as in "0 MB"; "5 GB"
         // passes.
         return !TextUtils.isEmpty(getTotalData()) && !getTotalData().startsWith("0");
    }

    public boolean hasValue() {
        // Money totals carry a dollar sign, so the zero test looks for "$0", as in "$0.00".
        return !TextUtils.isEmpty(getTotalValue()) && !getTotalValue().startsWith("$0");
    }

    public boolean hasIntlValue() {
        // Only null counts as missing here; an empty string returns true because it does not start
        // with "0".
        return getTotalIntlValue() != null && !getTotalIntlValue().startsWith("0");
    }

    public String getTotalAdditionalData() {
        return totalAdditionalData;
    }

    public void setTotalAdditionalData(String totalAdditionalData) {
        this.totalAdditionalData = totalAdditionalData;
    }

    /**
     * The bean name getIsOnDataWorkout maps to the same isOnDataWorkout JSON name as the annotated
     * setter, so the flag survives a cache round trip.
     */
    public boolean getIsOnDataWorkout() {
        return isOnDataWorkout;
    }

    @JsonProperty("isOnDataWorkout")
    public void setOnDataWorkout(boolean onDataWorkout) {
        isOnDataWorkout = onDataWorkout;
    }

    public String getTotalUsedData() {
        return totalUsedData;
    }

    public void setTotalUsedData(String totalUsedData) {
        this.totalUsedData = totalUsedData;
    }

    public MyCreditEntitlements getMyCredit() {
        return myCredit;
    }
}
