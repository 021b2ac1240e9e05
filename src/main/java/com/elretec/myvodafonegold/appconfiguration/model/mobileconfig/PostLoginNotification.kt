package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * A notification overlay shown after sign-in, read from the configuration JSON. A null enabled
 * flag counts as enabled. The link button needs both ctaMessage and ctaLink; the "don't show
 * again" button appears only with its label.
 */
class PostLoginNotification(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("cta_message")
    var ctaMessage: String? = null,
    @SerializedName("cta_link")
    var ctaLink: String? = null,
    @SerializedName("cta_dont_show_again")
    var ctaDontShowAgain: String? = null
) : SerializableMarker(), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // The flag keeps null apart from false: 0 null, 1 false, 2 true.
        when (parcel.readInt()) {
            1 -> false
            2 -> true
            else -> null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(
            when (enabled) {
                null -> 0
                false -> 1
                true -> 2
            }
        )
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(ctaMessage)
        dest.writeString(ctaLink)
        dest.writeString(ctaDontShowAgain)
    }

    // A companion object named CREATOR becomes the static CREATOR field that Android looks up to
    // rebuild this class from a Parcel.
    companion object CREATOR : Parcelable.Creator<PostLoginNotification> {
        override fun createFromParcel(parcel: Parcel): PostLoginNotification = PostLoginNotification(parcel)
        override fun newArray(size: Int): Array<PostLoginNotification?> = arrayOfNulls(size)
    }
}
