/*
 * Defines the parcelable routes of the BrineLor flow and a view model that keeps a navigation
 * stack of them. Each route writes its fields to a Parcel, and its nested creator reads them back
 * in the same order. Routes without arguments write a placeholder int and come back as their one
 * shared instance. The navigator keeps its NavController in a SavedStateHandle, starting on the
 * landing route, and moves through the flow in one of three ways: it replaces the whole stack,
 * pushes every time, or pushes only when the top entry differs.
 */
package com.ixvoza.quickconnectlibrary.ui.brinelor

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import com.ixvoza.quickconnectlibrary.model.BrineLorConfirmationUiModel
import com.ixvoza.quickconnectlibrary.model.BrineLorPinValidationResponse
import com.ixvoza.quickconnectlibrary.ui.navgraph.NavigationStackViewModel
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.navController
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.replaceAll
import app.navigation2.RouteMarker

/**
 * Sealed, so every route a BrineLorNavigator can hold is one of the subclasses below, and each
 * must be Parcelable for the saved NavController to survive state restoration.
 */
sealed class BrineLorNavigation : Parcelable {

    @RouteMarker
    class NavigatingToOtpVerification(
        val pin: String, val response: BrineLorPinValidationResponse
    ) : BrineLorNavigation() {
        /**
         * The write order is pin first, then the response's own fields; createFromParcel reads
         * them in that same order, and changing either side alone would misalign the parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pin)
            response.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Value equality lets pushDistinct treat a freshly built route with the same pin and
         * response as the one already on top, so it is not pushed twice.
         */
        override fun equals(other: Any?): Boolean {
            return other is NavigatingToOtpVerification && other.pin == pin &&
                other.response == response
        }

        override fun hashCode(): Int {
            // Combines both fields equal() compares, so equal routes always hash alike.
            return 31 * pin.hashCode() + response.hashCode()
        }

        class OtpVerificationCreator : Parcelable.Creator<NavigatingToOtpVerification> {
            override fun createFromParcel(parcel: Parcel): NavigatingToOtpVerification {
                // pin is a non-null String when written, so readString yields it back here; the
                // response creator then consumes the rest of this route's data.
                return NavigatingToOtpVerification(
                    parcel.readString()!!, BrineLorPinValidationResponse.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<NavigatingToOtpVerification?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            final val CREATOR: Parcelable.Creator<NavigatingToOtpVerification> =
                OtpVerificationCreator()
        }
    }

    /**
     * The private constructor leaves the companion's instance as the only object, and since equals
     * is not overridden, equality is identity against that instance.
     */
    class NavigatingToLanding private constructor() : BrineLorNavigation() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A placeholder int, read and discarded by the creator, keeps writer and reader
            // consuming the same number of bytes.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        class LandingCreator : Parcelable.Creator<NavigatingToLanding> {
            override fun createFromParcel(parcel: Parcel): NavigatingToLanding {
                // Returns the shared instance instead of a new object, so a restored stack entry
                // still compares equal to NavigatingToLanding.instance.
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<NavigatingToLanding?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            final val instance = NavigatingToLanding()
            @JvmField
            final val CREATOR: Parcelable.Creator<NavigatingToLanding> = LandingCreator()
        }
    }

    @RouteMarker
    class NavigatingToPinCodeVerification private constructor() : BrineLorNavigation() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        class PinCodeVerificationCreator : Parcelable.Creator<NavigatingToPinCodeVerification> {
            override fun createFromParcel(parcel: Parcel): NavigatingToPinCodeVerification {
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<NavigatingToPinCodeVerification?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            final val instance = NavigatingToPinCodeVerification()
            @JvmField
            final val CREATOR: Parcelable.Creator<NavigatingToPinCodeVerification> =
                PinCodeVerificationCreator()
        }
    }

    @RouteMarker
    class NavigatingToTransferReason private constructor() : BrineLorNavigation() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        class TransferReasonCreator : Parcelable.Creator<NavigatingToTransferReason> {
            override fun createFromParcel(parcel: Parcel): NavigatingToTransferReason {
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<NavigatingToTransferReason?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            final val instance = NavigatingToTransferReason()
            @JvmField
            final val CREATOR: Parcelable.Creator<NavigatingToTransferReason> =
                TransferReasonCreator()
        }
    }

    /**
     * No equals override, so two routes with equal ui models are still different entries.
     */
    class NavigatingToBrineLorConfirmation(val uiModel: BrineLorConfirmationUiModel) :
        BrineLorNavigation() {
        /**
         * The confirmation route adds no data of its own around the model.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the ui model is written, and the creator hands the whole parcel to
            // BrineLorConfirmationUiModel.CREATOR.
            uiModel.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        class BrineLorConfirmationCreator : Parcelable.Creator<NavigatingToBrineLorConfirmation> {
            override fun createFromParcel(parcel: Parcel): NavigatingToBrineLorConfirmation {
                return NavigatingToBrineLorConfirmation(
                    BrineLorConfirmationUiModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<NavigatingToBrineLorConfirmation?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            final val CREATOR: Parcelable.Creator<NavigatingToBrineLorConfirmation> =
                BrineLorConfirmationCreator()
        }
    }

    /**
     * Like the confirmation route, it keeps identity equality and is only pushed through navigate,
     * never pushDistinct.
     */
    class NavigatingToBrineLorSuccess(val msisdn: String) : BrineLorNavigation() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(msisdn)
        }

        class BrineLorSuccessCreator : Parcelable.Creator<NavigatingToBrineLorSuccess> {
            override fun createFromParcel(parcel: Parcel): NavigatingToBrineLorSuccess {
                // msisdn is non-null when written, so the string read back is non-null.
                return NavigatingToBrineLorSuccess(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NavigatingToBrineLorSuccess?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            final val CREATOR: Parcelable.Creator<NavigatingToBrineLorSuccess> =
                BrineLorSuccessCreator()
        }
    }

    /**
     * Holds the stack for the whole flow; screens call its navigate methods rather than touching
     * navController.
     */
    @OptIn(SavedStateHandleSaveableApi::class)
    class BrineLorNavigator(savedStateHandle: SavedStateHandle) :
        NavigationStackViewModel<BrineLorNavigation>() {

        /**
         * Called only when the SavedStateHandle has no saved controller yet, so a new flow always
         * opens on the landing route.
         */
        private object NavControllerSupplier : () -> NavController<BrineLorNavigation> {
            override fun invoke(): NavController<BrineLorNavigation> {
                return navController(NavigatingToLanding.instance)
            }
        }

        /**
         * saveable stores the controller in the SavedStateHandle and restores it from there, which
         * is why every route must parcel round-trip correctly.
         */
        override val navController: NavController<BrineLorNavigation> by
        savedStateHandle.saveable(
            init = NavControllerSupplier
        )

        /**
         * Pushes the route unless it is already on top; true when it was pushed.
         */
        private fun pushDistinct(destination: BrineLorNavigation): Boolean {
            // An empty stack gives null here, which never equals a route, so the push goes ahead.
            // For example, calling navigateToTransferReason twice in a row pushes once and returns
            // false the second time.
            if (navController.backstack.entries.lastOrNull()?.destination == destination) {
                return false
            }
            navController.navigate(destination)
            return true
        }

        fun navigateToPinCodeVerification() {
            // After this call the stack holds only the pin route, so landing is no longer beneath
            // it.
            navController.replaceAll(NavigatingToPinCodeVerification.instance)
        }

        fun navigateToOtpVerification(
            pin: String, response: BrineLorPinValidationResponse
        ): Boolean {
            // Retrying with the same pin and response while that screen is on top returns false
            // and adds nothing.
            return pushDistinct(NavigatingToOtpVerification(pin, response))
        }

        fun navigateToTransferReason(): Boolean {
            return pushDistinct(NavigatingToTransferReason.instance)
        }

        fun navigateToBrineLorConfirmation(uiModel: BrineLorConfirmationUiModel) {
            // Pushes on every call, even when an equal model's route is already on top.
            navController.navigate(NavigatingToBrineLorConfirmation(uiModel))
        }

        fun navigateToBrineLorSuccess(msisdn: String) {
            // Also pushes without a top-of-stack check.
            navController.navigate(NavigatingToBrineLorSuccess(msisdn))
        }
    }

}
