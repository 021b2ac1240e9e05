package au.com.ixvoza.widget;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * One prepay allowance of the entitlements API, shown as one page of the prepaid widget: its
 * name, what is left (e.g. "18.5GB") and when it expires (e.g. "Expires in 18 days").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Entitlement {

    private String name;
    private String remaining;
    private String expires;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemaining() {
        return remaining;
    }

    public void setRemaining(String remaining) {
        this.remaining = remaining;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }
}
