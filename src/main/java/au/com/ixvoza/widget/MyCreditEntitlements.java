/*
 * Holds the myCredit part of the entitlements reply, which is a total balance, a list of balance
 * items and a title; unknown JSON fields are ignored.
 */
package au.com.ixvoza.widget;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyCreditEntitlements {

    private String totalBalanceValue;
    private List<MyCreditEntitlement> balance;
    private String title;

    public String getTotalBalanceValue() {
        // Adds a dollar sign only when it is missing: "12.50" becomes "$12.50", while "$12.50"
        // comes back as is.
        if (!totalBalanceValue.startsWith("$")) {
            return "$" + totalBalanceValue;
        } else {
            return totalBalanceValue;
        }
    }

    public void setTotalBalanceValue(String totalBalanceValue) {
        this.totalBalanceValue = totalBalanceValue;
    }

    public List<MyCreditEntitlement> getBalance() {
        return balance;
    }

    public String getTitle() {
        return title;
    }

}
