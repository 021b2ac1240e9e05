/*
 * Parcelable error record holding a nullable numeric code, a message, a detail, a nested Body and
 * a source. The constructor must read fields in exactly the order writeToParcel writes them: code
 * flag and code, message, detail, body, source. Reordering one side alone corrupts every field
 * after it.
 */
package com.elretec.myvodafonegold.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Error implements Parcelable {
    private Integer code;
    private String message, detail;
    private Body body;
    private String source;

    protected Error(Parcel in) {
        // A leading byte of 0 means the code is null and no int follows. Any other value means an
        // int code comes next.
        if (in.readByte() == 0) {
            code = null;
        } else {
            code = in.readInt();
        }
        message = in.readString();
        detail = in.readString();
        // The nested Body is read with readValue, which pairs with writeValue and also restores
        // null.
        body = (Body) in.readValue(Body.class.getClassLoader());
        source = in.readString();
    }

    public static final Creator<Error> CREATOR = new Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel in) {
            return new Error(in);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The boxed code cannot be written directly when null, so a presence byte precedes it. For
     * example, code 42 writes 1 then 42, and a null code writes only 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (code == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(code);
        }
        dest.writeString(message);
        dest.writeString(detail);
        dest.writeValue(body);
        dest.writeString(source);
    }
}
