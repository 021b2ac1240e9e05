/*
 * Holds a user's profile as nullable, read-only constructor fields. It implements Serializable for
 * Java serialization. All fields are private, and the class declares no accessors.
 */
package app.auth.profile

import java.io.Serializable
import java.util.Date

class UserProfile(
    private val id: String?,
    private val name: String?,
    private val nickname: String?,
    private val pictureURL: String?,
    private val email: String?,
    private val isEmailVerified: Boolean?,
    private val familyName: String?,
    private val createdAt: Date?,
    private val identities: List<Any?>?,
    private val extraInfo: Map<String?, Any?>?,
    private val userMetadata: Map<String?, Any?>?,
    private val appMetadata: Map<String?, Any?>?,
    private val givenName: String?
) : Serializable
