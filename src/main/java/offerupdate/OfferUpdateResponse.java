package offerupdate;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of an offer status update (DISPLAYED, VIEWED, ACCEPTED, DECLINED).
 */
public class OfferUpdateResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
