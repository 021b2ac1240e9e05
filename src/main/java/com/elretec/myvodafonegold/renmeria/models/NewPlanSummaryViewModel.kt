/*
 * Bundles a subscriber's msisdn, current plan, available plans, selected plan and existing add-ons
 * with display flags, and makes them Parcelable by hand. Every nullable object or list is written
 * behind an int presence flag (1 present, 0 null), and booleans are written as ints. The CREATOR
 * reads those flags and values in exactly the order writeToParcel writes them, so the two methods
 * must change together. create and its @JvmStatic wrapper build an instance with isEligible false.
 */
package com.elretec.myvodafonegold.renmeria.models

import android.os.Parcel
import android.os.Parcelable
import app.security.SerializableMarker

class NewPlanSummaryViewModel @JvmOverloads constructor(
    var msisdn: String? = null,
    var currentPlan: CurrentPlan? = null,
    var availablePlanItems: List<AvailablePlanItem>? = emptyList(),
    var displayMASLightbox: Boolean = true,
    var maxAttainableSpeed: String? = "",
    var selectedPlan: AvailablePlanItem? = AvailablePlanItem(),
    var existingAddon: List<ExistingAddon>? = emptyList(),
    var isEligible: Boolean = false
) : SerializableMarker(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewPlanSummaryViewModel> =
            object : Parcelable.Creator<NewPlanSummaryViewModel> {
                // Each read mirrors a write in writeToParcel; reading one extra or missing int
                // shifts every later value.
                override fun createFromParcel(parcel: Parcel): NewPlanSummaryViewModel {
                    val msisdn = parcel.readString()
                    // The flag int decides whether an object follows; with 0, nothing else was
                    // written for this field.
                    val currentPlan =
                        if (parcel.readInt() == 0) null else CurrentPlan.CREATOR.createFromParcel(
                            parcel
                        )
                    // Lists are written as a size followed by the items, with no per-item null marker
                    val availablePlanItems = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<AvailablePlanItem>(size)
                        repeat(size) { list.add(AvailablePlanItem.CREATOR.createFromParcel(parcel)) }
                        list
                    }
                    // Any non-zero int counts as true, matching the 1/0 written for the flag.
                    val displayMASLightbox = parcel.readInt() != 0
                    val maxAttainableSpeed = parcel.readString()
                    val selectedPlan =
                        if (parcel.readInt() == 0) null else AvailablePlanItem.CREATOR.createFromParcel(
                            parcel
                        )
                    // An empty list arrives as flag 1 and size 0, so it comes back as an empty
                    // list, not null.
                    val existingAddon = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<ExistingAddon>(size)
                        repeat(size) { list.add(ExistingAddon.CREATOR.createFromParcel(parcel)) }
                        list
                    }
                    val isEligible = parcel.readInt() != 0
                    return NewPlanSummaryViewModel(
                        msisdn,
                        currentPlan,
                        availablePlanItems,
                        displayMASLightbox,
                        maxAttainableSpeed,
                        selectedPlan,
                        existingAddon,
                        isEligible
                    )
                }

                override fun newArray(size: Int): Array<NewPlanSummaryViewModel?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * selectedPlan is not a parameter, so it keeps its default of a fresh AvailablePlanItem();
         * isEligible is always false here.
         */
        fun create(
            msisdn: String,
            currentPlan: CurrentPlan?,
            availablePlanItems: List<AvailablePlanItem>?,
            existingAddon: List<ExistingAddon>?,
            displayMASLightbox: Boolean,
            maxAttainableSpeed: String?
        ): NewPlanSummaryViewModel {
            return NewPlanSummaryViewModel(
                msisdn = msisdn,
                currentPlan = currentPlan,
                availablePlanItems = availablePlanItems,
                displayMASLightbox = displayMASLightbox,
                maxAttainableSpeed = maxAttainableSpeed,
                existingAddon = existingAddon,
                isEligible = false
            )
        }

        @JvmStatic
        fun createNewPlanSummaryViewModel(
            msisdn: String,
            currentPlan: CurrentPlan?,
            availablePlanItems: List<AvailablePlanItem>?,
            existingAddon: List<ExistingAddon>?,
            displayMASLightbox: Boolean,
            maxAttainableSpeed: String?
        ): NewPlanSummaryViewModel {
            return create(
                msisdn,
                currentPlan,
                availablePlanItems,
                existingAddon,
                displayMASLightbox,
                maxAttainableSpeed
            )
        }
    }

    /**
     * Example: msisdn set, currentPlan null, and two available plans give the string, then int 0,
     * then ints 1 and 2 followed by two item records.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        currentPlan?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        availablePlanItems?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (displayMASLightbox) 1 else 0)
        parcel.writeString(maxAttainableSpeed)
        // selectedPlan is non-null by default, so flag 1 is written unless a caller sets it to
        // null.
        selectedPlan?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        existingAddon?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isEligible) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
