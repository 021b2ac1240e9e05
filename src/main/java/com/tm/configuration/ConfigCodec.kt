/*
 * Contract for decoding an encoded configuration body for one or more numeric encoding ids, with a
 * helper that pairs each id with the codec for building a lookup map.
 */
package com.tm.configuration

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import javax.crypto.NoSuchPaddingException

interface ConfigCodec {
    fun supportedVersions(): List<Int>

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        NoSuchPaddingException::class
    )
    fun decodeBody(bytes: ByteArray): ByteArray

    // maps every supported version to this codec
    fun createCodecEntries(): Array<Pair<Int, ConfigCodec>> =
        supportedVersions().map { it to this }.toTypedArray()
}
