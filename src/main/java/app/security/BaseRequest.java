package app.security;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the request bodies. When a high-risk request has to be confirmed with the user's PIN,
 * UseCase.subscribeWithPin hands the PIN to the request before sending it again; it then goes
 * with the body under "mfaPin". Until set it is null, and Gson leaves it out.
 */
public class BaseRequest extends SerializableMarker {

    @SerializedName("mfaPin")
    private String pin;

    public void setPin(String pin) {
        this.pin = pin;
    }
}
