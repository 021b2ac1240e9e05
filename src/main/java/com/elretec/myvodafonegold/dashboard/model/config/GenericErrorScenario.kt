/*
 * Holds an error code, title and message that Gson can fill from JSON and that Android can pass
 * between components as a Parcel, which is written and rebuilt through the nested creator.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenericErrorScenario : Parcelable {
	@Expose
	@SerializedName("errorCode")
	private var errorCode: String? = null

	@Expose
	@SerializedName("title")
	private var title: String? = null

	@Expose
	@SerializedName("message")
	private var message: String? = null

	constructor()

	constructor(errorCode: String?, title: String?, message: String?) {
		this.errorCode = errorCode
		this.title = title
		this.message = message
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The fields are written in this order, and createFromParcel must read them back in the
		// same order.
		parcel.writeString(errorCode)
		parcel.writeString(title)
		parcel.writeString(message)
	}

	class ParcelCreator : Parcelable.Creator<GenericErrorScenario> {
		override fun createFromParcel(parcel: Parcel): GenericErrorScenario {
			return GenericErrorScenario(parcel.readString(), parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<GenericErrorScenario?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GenericErrorScenario> = ParcelCreator()
	}

}
