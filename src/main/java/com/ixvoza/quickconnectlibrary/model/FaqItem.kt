/*
 * Represents one FAQ entry with a title and a description. Both are non-null, get their defaults
 * from LiveLiteralsFaqItem, and are used for comparison and hashing.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsFaqItem
import com.google.gson.annotations.SerializedName

/**
 * Both parameters are defaulted, so Kotlin adds a no-argument constructor and a JSON key that is
 * absent keeps its LiveLiteralsFaqItem default.
 */
class FaqItem(
    @SerializedName("title")
    private val title: String = LiveLiteralsFaqItem.Title,
    @SerializedName("description")
    private val description: String = LiveLiteralsFaqItem.Description
) {

    fun getDescription(): String {
        return description
    }

    fun getTitle(): String {
        return title
    }

    /**
     * Identity is checked, then the type, then title before description; the first mismatch picks
     * the returned flag.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return LiveLiteralsFaqItem.EqualsFlag
        if (other !is FaqItem) return LiveLiteralsFaqItem.BranchFlag

        if (title != other.title) return LiveLiteralsFaqItem.SecondBranchFlag
        if (description != other.description) return LiveLiteralsFaqItem.ThirdBranchFlag

        return LiveLiteralsFaqItem.DefaultEqualsFlag
    }

    override fun hashCode(): Int {
        // For example, title "a" (hash 97) and description "b" (hash 98) give 97 times HashPrime
        // plus 98.
        return (title.hashCode() * LiveLiteralsFaqItem.HashPrime) + description.hashCode()
    }

    override fun toString(): String {
        return "${LiveLiteralsFaqItem.Prefix}${LiveLiteralsFaqItem.TitleLabel}$title${LiveLiteralsFaqItem.Separator}${LiveLiteralsFaqItem.DescriptionLabel}$description${LiveLiteralsFaqItem.Suffix}"
    }

    companion object {
        val FAQ_ITEM_MARKER: Int = LiveLiteralsFaqItem.DefaultInt
    }
}
