/*
 * Carries a first name, last name and date of birth under the JSON keys firstname, lastname and
 * dob, with equals, hashCode and toString over these three fields in that order.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.DuplicateCheckRequestLiterals
import com.google.gson.annotations.SerializedName

class DuplicateCheckRequest(
        @SerializedName("firstname")
        private val firstname: String,

        @SerializedName("lastname")
        private val lastname: String,

        @SerializedName("dob")
        private val dob: String
) {

    /**
     * The first of firstname, lastname and dob that differs picks the literal; a null argument or
     * another type falls to the last branch.
     */
    override fun equals(other: Any?) = when {
        this === other -> DuplicateCheckRequestLiterals.equalsSameInstance()
        other is DuplicateCheckRequest -> when {
            firstname != other.firstname -> DuplicateCheckRequestLiterals.equalsFirstnameDiffers()
            lastname != other.lastname -> DuplicateCheckRequestLiterals.equalsLastnameDiffers()
            dob != other.dob -> DuplicateCheckRequestLiterals.equalsDobDiffers()
            else -> DuplicateCheckRequestLiterals.equalsAllFieldsMatch()
        }
        else -> DuplicateCheckRequestLiterals.equalsOtherType()
    }

    /**
     * Nested form of the same fold: (hash of firstname times the lastname factor, plus hash of
     * lastname), times the dob factor, plus hash of dob. Int overflow wraps silently.
     */
    override fun hashCode() =
            (firstname.hashCode() * DuplicateCheckRequestLiterals.hashFactorLastname() +
                    lastname.hashCode()) * DuplicateCheckRequestLiterals.hashFactorDob() +
                    dob.hashCode()


    /**
     * The three labels are read as properties, while the prefix, separators and suffix are called
     * as functions. dob is followed directly by the suffix.
     */
    override fun toString(): String = with(DuplicateCheckRequestLiterals) {
        toStringPrefix() +
                firstnameLabel + firstname + separatorAfterFirstname() +
                lastnameLabel + lastname + separatorAfterLastname() +
                dobLabel + dob +
                toStringSuffix()
    }
}
