/*
 * Backs a recharge item of nine fields: template, buttons, iconName, errorMessage, errorCode,
 * description, title, category and errorHeading. No default values are kept here, and three of the
 * fields have a zero hash for when they are null.
 */
package literals

// Literal values for CustomerServiceRechargeApiItem's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object CustomerServiceRechargeApiItemLiterals {
    /**
     * Identity returns true first, each of the nine field checks has its own false result, and
     * equalsOtherType is false for an object of another type.
     */
    fun equalsSameInstance(): Boolean = true
    fun equalsTemplateDiffers(): Boolean = false
    fun equalsButtonsDiffer(): Boolean = false
    fun equalsIconNameDiffers(): Boolean = false
    fun equalsErrorMessageDiffers(): Boolean = false
    fun equalsErrorCodeDiffers(): Boolean = false
    fun equalsDescriptionDiffers(): Boolean = false
    fun equalsTitleDiffers(): Boolean = false
    fun equalsCategoryDiffers(): Boolean = false
    fun equalsErrorHeadingDiffers(): Boolean = false
    fun equalsAllFieldsMatch(): Boolean = true
    fun equalsOtherType(): Boolean = false
    /**
     * template has no factor because its hash starts the result. buttons, category and
     * errorHeading may be null, and a null one adds 0: with a result of 7 before buttons, a null
     * buttons gives 31 * 7 + 0 = 217.
     */
    fun hashFactorButtons(): Int = 31
    fun hashOfNullButtons(): Int = 0
    fun hashFactorIconName(): Int = 31
    fun hashFactorErrorMessage(): Int = 31
    fun hashFactorErrorCode(): Int = 31
    fun hashFactorDescription(): Int = 31
    fun hashFactorTitle(): Int = 31
    fun hashFactorCategory(): Int = 31
    fun hashOfNullCategory(): Int = 0
    fun hashFactorErrorHeading(): Int = 31
    fun hashOfNullErrorHeading(): Int = 0
    fun toStringPrefix(): String = "CustomerServiceRechargeApiItem("
    fun templateLabel(): String = "template="
    fun separatorAfterTemplate(): String = ", "
    fun buttonsLabel(): String = "buttons="
    fun separatorAfterButtons(): String = ", "
    fun iconNameLabel(): String = "iconName="
    fun separatorAfterIconName(): String = ", "
    fun errorMessageLabel(): String = "errorMessage="
    fun separatorAfterErrorMessage(): String = ", "
    fun errorCodeLabel(): String = "errorCode="
    fun separatorAfterErrorCode(): String = ", "
    fun descriptionLabel(): String = "description="
    fun separatorAfterDescription(): String = ", "
    fun titleLabel(): String = "title="
    fun separatorAfterTitle(): String = ", "
    fun categoryLabel(): String = "category="
    fun separatorAfterCategory(): String = ", "
    fun errorHeadingLabel(): String = "errorHeading="
    fun toStringSuffix(): String = ")"
}
