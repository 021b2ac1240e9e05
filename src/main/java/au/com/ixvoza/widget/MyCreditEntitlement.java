package au.com.ixvoza.widget;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * One balance of the wallet credit page (regular or bonus credit): its amount as a label
 * (e.g. "$12.50"), its name and its expiry.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyCreditEntitlement {

    private String label;
    private String name;
    private String expiryTime;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }
}
