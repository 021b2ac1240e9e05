/*
 * Holds the six optional strings of an error payload parsed by Gson, each exposed through a
 * getter. equals, hashCode and toString all walk the same six fields in constructor order, and
 * every flag, seed, factor and label comes from UpgradeContent. A field added or removed must
 * therefore be changed in all three methods to keep them consistent.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.UpgradeContent
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON stays null.
 */
class ErrorContent(
    @SerializedName("title")
    private val title: String? = null,
    @SerializedName("code")
    private val code: String? = null,
    @SerializedName("message")
    private val message: String? = null,
    @SerializedName("description")
    private val description: String? = null,
    @SerializedName("buttonTitle1")
    private val buttonTitle1: String? = null,
    @SerializedName("category")
    private val category: String? = null
) {
    fun getButtonTitle1(): String? {
        return buttonTitle1
    }

    fun getCategory(): String? {
        return category
    }

    fun getCode(): String? {
        return code
    }

    fun getDescription(): String? {
        return description
    }

    fun getMessage(): String? {
        return message
    }

    /**
     * Identity is checked first, then the type, then title, code, message, description,
     * buttonTitle1 and category in that order. The first field that differs decides which
     * UpgradeContent flag is returned, and later fields are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return UpgradeContent.isErrorEqualsFlag()
        if (other !is ErrorContent) return UpgradeContent.isErrorWhenFlag1()

        // Nullable != is null-aware, so two null titles count as equal; the same holds for the
        // five checks below.
        if (title != other.title) return UpgradeContent.isErrorWhenFlag2()
        if (code != other.code) return UpgradeContent.isErrorWhenFlag3()
        if (message != other.message) return UpgradeContent.isErrorWhenFlag4()
        if (description != other.description) return UpgradeContent.isErrorWhenFlag5()
        if (buttonTitle1 != other.buttonTitle1) return UpgradeContent.isErrorWhenFlag6()
        if (category != other.category) return UpgradeContent.isErrorWhenFlag7()

        return UpgradeContent.isErrorEqualsFlag2()
    }    fun getTitle(): String? {
        return title
    }

    override fun hashCode(): Int {
        // The hash is built step by step: multiply the running result by an UpgradeContent factor,
        // then add the next field's hash, or an UpgradeContent fallback when that field is null.
        // For example, with a null title and code "a" (hash 97), the second step gives
        // getErrorTimesSeed() times getErrorHashSeed() plus 97.
        var result = title?.hashCode() ?: UpgradeContent.getErrorHashSeed()
        result = UpgradeContent.getErrorTimesSeed() * result + (code?.hashCode() ?: UpgradeContent.getErrorHashBase())
        result = UpgradeContent.getErrorTimesStep1() * result + (message?.hashCode() ?: UpgradeContent.getErrorHashMultiplier())
        result = UpgradeContent.getErrorTimesStep2() * result + (description?.hashCode() ?: UpgradeContent.getErrorHashStep())
        result = UpgradeContent.getErrorTimesStep3() * result + (buttonTitle1?.hashCode() ?: UpgradeContent.getErrorHashStep2())
        result = UpgradeContent.getErrorTimesStep4() * result + (category?.hashCode() ?: UpgradeContent.getErrorHashStep3())
        return result
    }

    override fun toString(): String {
        // Fields appear in constructor order, each after its UpgradeContent label; null fields
        // print as the text null.
        return "${UpgradeContent.getErrorPrefix()}${UpgradeContent.getErrorTitleLabel()}$title${UpgradeContent.getErrorSeparator1()}${UpgradeContent.getCodeLabel()}$code${UpgradeContent.getErrorSeparator2()}${UpgradeContent.getMessageLabel()}$message${UpgradeContent.getErrorSeparator3()}${UpgradeContent.getDescriptionLabel()}$description${UpgradeContent.getErrorSeparator4()}${UpgradeContent.getButtonTitle1Label()}$buttonTitle1${UpgradeContent.getErrorSeparator5()}${UpgradeContent.getCategoryLabel()}$category${UpgradeContent.getErrorClosingParen()}"
    }

    companion object {
        val ERROR_CONTENT_FIELD_COUNT_MARKER: Int = UpgradeContent.getErrorClassHash()
    }
}
