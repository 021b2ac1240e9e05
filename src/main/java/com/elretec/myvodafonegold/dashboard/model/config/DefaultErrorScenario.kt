/*
 * Carries an error scenario from the dashboard config through a Parcel: writeToParcel writes
 * errorCode, title and message, and ParcelCreator reads them back in that order through the
 * three-argument constructor.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of the dashboard config's Default_Error_Scenario list: the title and message shown
 * when an error has no scenario of its own.
 */
class DefaultErrorScenario : Parcelable {
	@Expose
	@SerializedName("errorCode")
	var errorCode: String? = null

	@Expose
	@SerializedName("title")
	var title: String? = null

	@Expose
	@SerializedName("message")
	var message: String? = null

	/**
	 * Leaves all three fields null until they are set.
	 */
	constructor()

	constructor(errorCode: String?, title: String?, message: String?) {
		this.errorCode = errorCode
		this.title = title
		this.message = message
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order must match the read order in createFromParcel; swapping two writes would
	 * swap those fields after a round trip.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(errorCode)
		parcel.writeString(title)
		parcel.writeString(message)
	}

	class ParcelCreator : Parcelable.Creator<DefaultErrorScenario> {
		override fun createFromParcel(parcel: Parcel): DefaultErrorScenario {
			return DefaultErrorScenario(parcel.readString(), parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<DefaultErrorScenario?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DefaultErrorScenario> = ParcelCreator()
	}

}
