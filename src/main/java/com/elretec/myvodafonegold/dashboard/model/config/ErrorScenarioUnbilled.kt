package com.elretec.myvodafonegold.dashboard.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of the dashboard config's Error_Scenario_Unbilled list: the title and message shown
 * for an unbilled-usage (current spend) error code.
 */
class ErrorScenarioUnbilled : Parcelable {
	@Expose
	@SerializedName("unbillederrorCode")
	var unbillederrorCode: String? = null

	@Expose
	@SerializedName("title")
	var title: String? = null

	@Expose
	@SerializedName("message")
	var message: String? = null

	constructor()

	constructor(unbillederrorCode: String?, title: String?, message: String?) {
		this.unbillederrorCode = unbillederrorCode
		this.title = title
		this.message = message
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order unbillederrorCode, title, message must match the read order in createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(unbillederrorCode)
		parcel.writeString(title)
		parcel.writeString(message)
	}

	class ParcelCreator : Parcelable.Creator<ErrorScenarioUnbilled> {
		override fun createFromParcel(parcel: Parcel): ErrorScenarioUnbilled {
			return ErrorScenarioUnbilled(parcel.readString(), parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<ErrorScenarioUnbilled?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ErrorScenarioUnbilled> = ParcelCreator()
	}

}
