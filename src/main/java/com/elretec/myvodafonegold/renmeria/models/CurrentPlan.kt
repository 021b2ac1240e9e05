/*
 * Holds a current plan record that Gson fills from JSON, using the names in its SerializedName
 * annotations, and that Android can pass between components as a Parcel. writeToParcel writes the
 * fields in constructor order, and CurrentPlanCreator reads them back in that same order. The
 * nested Details goes to its own creator behind an int presence flag. A field added or moved must
 * sit at the same position in both places, or every later value is read from the wrong slot.
 */
package com.elretec.myvodafonegold.renmeria.models

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

class CurrentPlan(
    @SerializedName("propositionDisplayName")
  var propositionDisplayName: String? = "",
    @SerializedName("nextBillCycleDate")
    var nextBillCycleDate: String? = "",
    @SerializedName("propositionProductName")
    var propositionProductName: String? = "",
    @SerializedName("level")
    var level: String? = "",
    @SerializedName("termEndDate")
    var termEndDate: String? = "",
    @SerializedName("propositionId")
    var propositionId: String? = "",
    @SerializedName("planProductName")
    var planProductName: String? = "",
    @SerializedName("billCycleDOM")
    var billCycleDOM: Int = 0,
    @SerializedName("planId")
    var planId: String? = "",
    @SerializedName("details")
    var details: Details? = Details(),
    @SerializedName("planDisplayName")
    var planDisplayName: String? = "",
    @SerializedName("planPrice")
    var planPrice: Int = 0,
    @SerializedName("planType")
    var planType: String = "",
    @SerializedName("pdEligibility")
    var pdEligibility: String? = "",
    @SerializedName("asdEligible")
    var asdEligible: Boolean = false,
    @SerializedName("asdDiscountPrice")
    var asdDiscountPrice: Int = 0
) : SerializableMarker(), Parcelable {

    /**
     * This is a check for fixed plan type
     * @return true in case it is fixed plan otherwise false
     */
    fun isFixed(): Boolean {
      // Reads the plan type from the nested details, not from the top-level planType property;
      // returns false when details is null, since null never equals "fixed".
      return details?.planType == "fixed"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propositionDisplayName)
        parcel.writeString(nextBillCycleDate)
        parcel.writeString(propositionProductName)
        parcel.writeString(level)
        parcel.writeString(termEndDate)
        parcel.writeString(propositionId)
        parcel.writeString(planProductName)
        parcel.writeInt(billCycleDOM)
        parcel.writeString(planId)
        // presence flag, followed by the details when present
        when (details) {
              null -> parcel.writeInt(0)
              else -> {
                parcel.writeInt(1)
                // Details writes its fields straight into this parcel, so its values sit between
                // planId and planDisplayName with no length prefix.
                details!!.writeToParcel(parcel, flags)
              }
        }
        parcel.writeString(planDisplayName)
        parcel.writeInt(planPrice)
        parcel.writeString(planType)
        parcel.writeString(pdEligibility)
        // Booleans travel as ints: 1 for true, 0 for false; the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (asdEligible) 1 else 0)
        parcel.writeInt(asdDiscountPrice)
    }

    override fun describeContents(): Int {
      return 0
    }

    class CurrentPlanCreator : Parcelable.Creator<CurrentPlan> {
        override fun createFromParcel(parcel: Parcel): CurrentPlan {
          // Kotlin evaluates arguments left to right, so each read lines up with the constructor
          // parameter at the same position; planType is non-null and so was written as a non-null
          // string, which the !! relies on.
          return CurrentPlan(
                  parcel.readString(), parcel.readString(), parcel.readString(),
                  parcel.readString(), parcel.readString(), parcel.readString(),
                  parcel.readString(), parcel.readInt(), parcel.readString(),
                  if (parcel.readInt() == 0) null else Details.CREATOR.createFromParcel(parcel),
                  parcel.readString(), parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readInt() != 0, parcel.readInt()
          )
        }

        override fun newArray(size: Int): Array<CurrentPlan?> {
          return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentPlan> = CurrentPlanCreator()
    }
}
