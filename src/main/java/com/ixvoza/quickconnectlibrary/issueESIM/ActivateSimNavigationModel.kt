/*
 * Defines the navigation targets of a SIM and eSIM activation flow as a sealed hierarchy of
 * Parcelable values that can travel inside Android bundles or intents. Singleton objects stand for
 * screens that need no data, and classes carry the strings a screen needs, such as phone, pin, ban
 * or order details. Each subtype writes its fields to a Parcel in a fixed order and has a matching
 * Creator that reads them back in that same order. Each type also exposes a static CREATOR and an
 * integer flag, and those values, along with every describeContents result, come from
 * ActivateSimNavigationLiterals.
 */
package com.ixvoza.quickconnectlibrary.issueESIM

import android.os.Parcel
import android.os.Parcelable
import app.drasaren.ActivateSimNavigationLiterals
import app.drasaren.DrasaRenEnterMsisdnViewModel.ScreenType

/**
 * Being sealed, every subtype is declared here, so a when over this type can be exhaustive; each
 * subtype must supply its own writeToParcel and CREATOR.
 */
sealed class ActivateSimNavigationModel : Parcelable {

    companion object {
        @JvmField
        val navigationSeed: Int = ActivateSimNavigationLiterals.activateSimModelConstant()

    }

    /**
     * As an object, there is one instance, so a round trip through a Parcel hands back the same
     * instance and not a copy.
     */
    object NavigatingToActivateESim : ActivateSimNavigationModel() {
        @JvmField
        val ACTIVATE_ESIM_FLAG: Int = ActivateSimNavigationLiterals.activateESimClassHash()

        override fun describeContents(): Int {
            return ActivateSimNavigationLiterals.activateESimDescribeContents()
        }

        /**
         * One int is written, which the creator reads and discards, so the parcel is not empty for
         * this screen.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ActivateSimNavigationLiterals.activateESimWriteIntValue())
        }

        class ActivateESimCreator : Parcelable.Creator<NavigatingToActivateESim>  {
            /**
             * The int is read so the parcel position moves past this entry, and the singleton is
             * returned whatever that value was.
             */
            override fun createFromParcel(source: Parcel): NavigatingToActivateESim {
                source.readInt()
                return NavigatingToActivateESim
            }

            override fun newArray(size: Int): Array<NavigatingToActivateESim?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR : Parcelable.Creator<NavigatingToActivateESim> = ActivateESimCreator()
    }

    /**
     * Handled in the same way as NavigatingToActivateESim, with its own flag, written int and
     * creator.
     */
    object NavigatingToOtpConnectScreen : ActivateSimNavigationModel() {
        @JvmField
        val OTP_CONNECT_FLAG: Int = ActivateSimNavigationLiterals.otpConnectClassHash()

        override fun describeContents(): Int {
            return ActivateSimNavigationLiterals.otpConnectDescribeContents()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ActivateSimNavigationLiterals.otpConnectWriteIntValue())
        }

        class OtpConnectScreenCreator : Parcelable.Creator<NavigatingToOtpConnectScreen>  {
            override fun createFromParcel(source: Parcel): NavigatingToOtpConnectScreen {
                source.readInt()
                return NavigatingToOtpConnectScreen
            }

            override fun newArray(size: Int): Array<NavigatingToOtpConnectScreen?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR : Parcelable.Creator<NavigatingToOtpConnectScreen> = OtpConnectScreenCreator()
    }

    /**
     * Data class, so equality and hashCode compare phone and pin, not identity.
     */
    data class NavigatingToEnterPinScreen(val phone: String, val pin: String) : ActivateSimNavigationModel() {

        override fun describeContents(): Int {
            return ActivateSimNavigationLiterals.enterPinDescribeContents()
        }

        /**
         * Field order matters: phone goes first and pin second, and the creator below must read
         * them in that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(phone)
                writeString(pin)
            }
        }

        class EnterPinScreenCreator : Parcelable.Creator<NavigatingToEnterPinScreen> {
            override fun createFromParcel(source: Parcel): NavigatingToEnterPinScreen {
                // Arguments are evaluated left to right, so the first read fills phone and the
                // second fills pin; a null string in the parcel makes the !! throw
                // NullPointerException.
                return  NavigatingToEnterPinScreen(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<NavigatingToEnterPinScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val ENTER_PIN_FLAG: Int = ActivateSimNavigationLiterals.enterPinClassHash()

            @JvmField
            val CREATOR: Parcelable.Creator<NavigatingToEnterPinScreen> = EnterPinScreenCreator()
        }

    }

    /**
     * A plain open class rather than a data class, so equality is by identity; phone, pin and ban
     * are open so the two subclasses below can override them, while screenType is fixed by each
     * subclass.
     */
    open class NavigatingToEnterOtpScreen(
        open val phone: String,
        open val pin: String,
        open val ban: String,
        val screenType: ScreenType
    ) : ActivateSimNavigationModel() {

        override fun describeContents(): Int {
            return ActivateSimNavigationLiterals.enterOtpDescribeContents()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(phone)
                writeString(pin)
                writeString(ban)
                // The enum is stored by its name, so renaming an enum constant breaks parcels
                // written before the rename.
                writeString(screenType.name)
            }
        }

        class EnterOtpScreenCreator : Parcelable.Creator<NavigatingToEnterOtpScreen>  {
            override fun createFromParcel(source: Parcel): NavigatingToEnterOtpScreen {
                return  NavigatingToEnterOtpScreen(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    ScreenType.valueOf(source.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<NavigatingToEnterOtpScreen?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val ENTER_OTP_FLAG: Int = ActivateSimNavigationLiterals.enterOtpClassHash()

            @JvmField
            val CREATOR : Parcelable.Creator<NavigatingToEnterOtpScreen> = EnterOtpScreenCreator()
        }

    }

    /**
     * Pins screenType to BAN_ID_SCREEN, so only phone, pin and ban have to be stored;
     * describeContents is inherited from the parent.
     */
    class NavigatingToSmsOtpScreen(phone: String, pin: String, override val ban: String) : NavigatingToEnterOtpScreen(phone, pin, ban, ScreenType.BAN_ID_SCREEN), Parcelable {

        /**
         * Overrides the open parent property with its own backing field, so the parent's getters
         * return the value passed here.
         */
        override val phone: String = phone

        override val pin: String = pin


        /**
         * Writes three strings with no screen type, and the constructor restores BAN_ID_SCREEN on
         * reading. For example, ("p", "q", "b") is written as p, q, b and read back into the same
         * three fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(phone)
                writeString(pin)
                writeString(ban)
            }
        }

        /**
         * Must use this class's own CREATOR and not the parent's, since the parent creator would
         * read a fourth string that this subtype never wrote.
         */
        class SmsOtpScreenCreator : Parcelable.Creator<NavigatingToSmsOtpScreen> {
            override fun createFromParcel(source: Parcel): NavigatingToSmsOtpScreen {
                return  NavigatingToSmsOtpScreen(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<NavigatingToSmsOtpScreen?> = arrayOfNulls(size)
        }


        companion object {
            @JvmField
            val SMS_OTP_FLAG: Int = ActivateSimNavigationLiterals.smsOtpClassHash()

            @JvmField
            val CREATOR : Parcelable.Creator<NavigatingToSmsOtpScreen> = SmsOtpScreenCreator()
        }

    }

    /**
     * Pins the screen type to PIN_SCREEN and takes ban from emailOtpInitArgument(), so only phone
     * and pin vary between instances.
     */
    class NavigatingToEmailOtpScreen(phone: String, pin: String) : NavigatingToEnterOtpScreen(phone, pin,
        ActivateSimNavigationLiterals.emailOtpInitArgument(), ScreenType.PIN_SCREEN), Parcelable {

        override val phone: String = phone

        override val pin: String = pin


        /**
         * Only two strings are written; on reading, ban and screenType come from the constructor,
         * not from the parcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(phone)
                writeString(pin)
            }
        }

        /**
         * Reads phone then pin, matching the write order above.
         */
        class EmailOtpScreenCreator : Parcelable.Creator<NavigatingToEmailOtpScreen> {
            override fun createFromParcel(source: Parcel): NavigatingToEmailOtpScreen {
                return  NavigatingToEmailOtpScreen(
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<NavigatingToEmailOtpScreen?> = arrayOfNulls(size)
        }


        companion object {
            @JvmField
            val EMAIL_OTP_FLAG: Int = ActivateSimNavigationLiterals.emailOtpClassHash()

            @JvmField
            val CREATOR : Parcelable.Creator<NavigatingToEmailOtpScreen> = EmailOtpScreenCreator()
        }

    }

    /**
     * Data class holding the number and order identifier that the confirmation screen shows.
     */
    data class NavigatingToOrderConfirmationScreen(val msisdn: String, val orderNumber: String) : ActivateSimNavigationModel() {

        override fun describeContents(): Int {
            return ActivateSimNavigationLiterals.orderConfirmationDescribeContents()
        }

        /**
         * msisdn is written before orderNumber, and the creator below relies on that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(msisdn)
                writeString(orderNumber)
            }
        }

        class OrderConfirmationScreenCreator : Parcelable.Creator<NavigatingToOrderConfirmationScreen> {
            override fun createFromParcel(source: Parcel): NavigatingToOrderConfirmationScreen {
                // A null in either slot makes the !! throw NullPointerException instead of
                // building a partial object.
                return  NavigatingToOrderConfirmationScreen(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<NavigatingToOrderConfirmationScreen?> = arrayOfNulls(size)

        }

        companion object {
            @JvmField
            val ORDER_CONFIRMATION_FLAG: Int = ActivateSimNavigationLiterals.orderConfirmationClassHash()

            @JvmField
            val CREATOR : Parcelable.Creator<NavigatingToOrderConfirmationScreen> = OrderConfirmationScreenCreator()
        }

    }

    /**
     * Another screen that needs no data, parcelled the same way as the other singletons: one int
     * is written and discarded when read.
     */
    object NavigatingToEsimProfileLoadingScreen : ActivateSimNavigationModel() {
        @JvmField
        val PROFILE_LOADING_FLAG: Int = ActivateSimNavigationLiterals.esimProfileLoadingClassHash()

        override fun describeContents(): Int {
            return ActivateSimNavigationLiterals.esimProfileLoadingDescribeContents()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ActivateSimNavigationLiterals.esimProfileLoadingWriteIntValue())
        }

        class EsimProfileLoadingScreenCreator : Parcelable.Creator<NavigatingToEsimProfileLoadingScreen>  {
            override fun createFromParcel(source: Parcel): NavigatingToEsimProfileLoadingScreen {
                // The value is discarded, and the one shared instance comes back.
                source.readInt()
                return NavigatingToEsimProfileLoadingScreen
            }

            override fun newArray(size: Int): Array<NavigatingToEsimProfileLoadingScreen?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR : Parcelable.Creator<NavigatingToEsimProfileLoadingScreen> = EsimProfileLoadingScreenCreator()
    }

    /**
     * Carries four strings, and all four are parcelled in constructor order.
     */
    data class NavigatingToEsimSuccessScreen(val activationCode: String, val smdpAddress: String, val msisdn: String, val planName: String) : ActivateSimNavigationModel() {

        override fun describeContents(): Int {
            return ActivateSimNavigationLiterals.esimSuccessDescribeContents()
        }

        /**
         * Order is activationCode, smdpAddress, msisdn, planName; the creator must mirror it
         * exactly.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(activationCode)
                writeString(smdpAddress)
                writeString(msisdn)
                writeString(planName)
            }
        }

        class EsimSuccessScreenCreator : Parcelable.Creator<NavigatingToEsimSuccessScreen> {
            override fun createFromParcel(source: Parcel): NavigatingToEsimSuccessScreen {
                // The four reads fill the constructor in the same order they were written;
                // reordering either side would silently swap values of the same type.
                return  NavigatingToEsimSuccessScreen(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<NavigatingToEsimSuccessScreen?> = arrayOfNulls(size)

        }

        companion object {
            @JvmField
            val ESIM_SUCCESS_FLAG: Int = ActivateSimNavigationLiterals.esimSuccessClassHash()

            @JvmField
            val CREATOR : Parcelable.Creator<NavigatingToEsimSuccessScreen> = EsimSuccessScreenCreator()
        }

    }

    /**
     * Carries the same two fields as NavigatingToEnterPinScreen but is a separate type, so a when
     * over this class can tell the two screens apart.
     */
    data class NavigatingToEnterBanIdScreen(val phone: String, val pin: String) : ActivateSimNavigationModel() {

        override fun describeContents(): Int {
            return ActivateSimNavigationLiterals.enterBanIdDescribeContents()
        }

        /**
         * phone is written first and pin second, the same layout NavigatingToEnterPinScreen uses.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(phone)
                writeString(pin)
            }
        }

        class EnterBanIdScreenCreator : Parcelable.Creator<NavigatingToEnterBanIdScreen> {
            override fun createFromParcel(source: Parcel): NavigatingToEnterBanIdScreen {
                // Reads phone then pin, and either one being null throws NullPointerException.
                return  NavigatingToEnterBanIdScreen(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<NavigatingToEnterBanIdScreen?> = arrayOfNulls(size)
        }

        /**
         * Like the other companions, this gives a static flag and CREATOR on the class itself.
         */
        companion object {
            @JvmField
            val ENTER_BAN_ID_FLAG: Int = ActivateSimNavigationLiterals.enterBanIdClassHash()

            @JvmField
            val CREATOR : Parcelable.Creator<NavigatingToEnterBanIdScreen> = EnterBanIdScreenCreator()
        }

    }

}
