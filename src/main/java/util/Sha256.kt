package util

import java.security.MessageDigest

/**
 * Lowercase hex SHA-256 of the string's UTF-8 bytes, e.g. for reporting an msisdn without the
 * number itself.
 */
fun String.sha256(): String =
    MessageDigest.getInstance("SHA-256")
        .digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
