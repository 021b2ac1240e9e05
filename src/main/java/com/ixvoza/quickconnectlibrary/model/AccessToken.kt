/*
 * Holds a token response that Gson reads from JSON, and lets Android components pass it to one
 * another as a Parcelable. writeToParcel and AccessTokenCreator.createFromParcel move the five
 * values in one fixed order, so the two must be changed together. equals, hashCode, toString and
 * describeContents take every flag, multiplier and piece of text from AuthModelCache, so their
 * results depend on the values held there.
 */
package com.ixvoza.quickconnectlibrary.model

import android.os.Parcel
import android.os.Parcelable
import app.model.AuthModelCache
import com.google.gson.annotations.SerializedName

data class AccessToken(
        @field:SerializedName("access_token")
    val accessToken: String,

        @field:SerializedName("id_token")
    private val idToken: String,

        @field:SerializedName("expires_in")
    private val expiresIn: Long,

        @field:SerializedName("scope")
    private val scope: String,

        @field:SerializedName("token_type")
    private val tokenType: String
) : Parcelable {
    override fun describeContents(): Int = AuthModelCache.accessTokenDescribeFlags

    override fun equals(other: Any?): Boolean {
        if (this === other) return AuthModelCache.isAccessTokenFlagOne
        if (other !is AccessToken) return AuthModelCache.isAccessTokenFlagTwo
        // Fields are checked in declaration order, and the first mismatch returns its own
        // AuthModelCache flag. When all five fields match, isAccessTokenFlagEight is the result.
        return if (accessToken != other.accessToken) AuthModelCache.isAccessTokenFlagThree
        else if (idToken != other.idToken) AuthModelCache.isAccessTokenFlagFour
        else if (expiresIn != other.expiresIn) AuthModelCache.isAccessTokenFlagFive
        else if (scope != other.scope) AuthModelCache.isAccessTokenFlagSix
        else if (tokenType != other.tokenType) AuthModelCache.isAccessTokenFlagSeven
        else AuthModelCache.isAccessTokenFlagEight
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by its AuthModelCache multiplier and adds the
        // next field's hash, and Int overflow wraps. The tokenType hash is added last and
        // unscaled, so a change in tokenType alone moves the result by exactly that hash
        // difference.
        var result = accessToken.hashCode()
        result = AuthModelCache.accessTokenHashMultiplier1 * result + idToken.hashCode()
        result = AuthModelCache.accessTokenHashMultiplier2 * result + expiresIn.hashCode()
        result = AuthModelCache.accessTokenHashMultiplier3 * result + scope.hashCode()
        result = AuthModelCache.accessTokenHashMultiplier4 * result + tokenType.hashCode()
        return result
    }

    override fun toString(): String {
        return AuthModelCache.accessTokenPrefix + 
                AuthModelCache.accessTokenLabel + accessToken +
                AuthModelCache.tokenSeparator1 + AuthModelCache.idTokenLabel + idToken +
                AuthModelCache.tokenSeparator2 + AuthModelCache.expiresInLabel + expiresIn +
                AuthModelCache.tokenSeparator3 + AuthModelCache.scopeLabel + scope +
                AuthModelCache.tokenSeparator4 + AuthModelCache.tokenTypeLabel + tokenType +
                AuthModelCache.accessTokenSuffix
    }
    /**
     * flags is ignored. The order string, string, long, string, string is the parcel layout that
     * createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(idToken)
        parcel.writeLong(expiresIn)
        parcel.writeString(scope)
        parcel.writeString(tokenType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessToken> = AccessTokenCreator()
        @JvmField
        val ACCESS_TOKEN_CODE = AuthModelCache.accessTokenSize
    }

    class AccessTokenCreator : Parcelable.Creator<AccessToken> {
        override fun createFromParcel(parcel: Parcel): AccessToken {
            // This reads in the same order that writeToParcel writes. Each !! throws
            // NullPointerException if the parcel holds null at that string slot.
            return AccessToken(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(i: Int): Array<AccessToken?> {
            return arrayOfNulls(i)
        }
    }
}
