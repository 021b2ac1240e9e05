/*
 * Decodes configuration payloads into JSON. The input is Base64 text; its first four decoded bytes
 * form a header holding flags and an encoding id, and the rest is the body. The id picks a codec
 * from a map built from three codecs, which decodes the body, and the result is gunzipped when the
 * compression flag is set. Entry points differ only in which ids they accept. Null input or any
 * Exception gives an empty JSONObject, with the exception reported.
 */
package com.tm.configuration

import android.util.Base64
import com.tm.monitoring.IxneBexMonitor
import com.tm.util.ByteCipher
import org.json.JSONObject
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import javax.crypto.NoSuchPaddingException

object ConfigDecoder {

    /**
     * If two codecs list the same id, the later one in this list wins.
     */
    private val codecs: Map<Int, ConfigCodec> =
        mapOf(
            *PlainJsonCodec.createCodecEntries(),
            *ZipJsonCodec.createCodecEntries(),
            *VersionedJsonCodec.createCodecEntries()
        )

    @JvmStatic
    fun decodeJson(bytes: ByteArray?): JSONObject =
        decodeToJsonSafely(bytes, VersionedJsonCodec.supportedVersions())

    @JvmStatic
    fun decodeJsonAnyVersion(bytes: ByteArray?): JSONObject = decodeToJsonSafely(bytes, allVersions())
    fun decodeBytes(bytes: ByteArray?): JSONObject = decodeToJsonSafely(bytes, allVersions())

    private fun allVersions() = PlainJsonCodec.supportedVersions() +
            ZipJsonCodec.supportedVersions() + VersionedJsonCodec.supportedVersions()

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        NoSuchPaddingException::class
    )
    private fun decodeWithVersions(bytes: ByteArray, permittedVersions: List<Int>): ByteArray {
        val encodedPayload = EncodedPayload.parsePayload(bytes)
        // An empty body or an id outside the permitted list gives an empty array rather than an
        // exception; a permitted id with no codec in the map throws NotImplementedError.
        if (encodedPayload.body.isEmpty() || !permittedVersions.contains(encodedPayload.encodingId)) return ByteArray(
            0
        )
        val codec = codecs[encodedPayload.encodingId]
            ?: throw NotImplementedError()
        return codec.decodeBody(encodedPayload.body).let {
            // Decompression runs after the codec, so the codec receives the compressed bytes.
            if (encodedPayload.isCompressed) ByteCipher.gzip_uncompress(it) else it
        }
    }

    private fun decodeToJsonSafely(bytes: ByteArray?, permittedVersions: List<Int>): JSONObject = try {
        if (bytes != null) JSONObject(String(decodeWithVersions(bytes, permittedVersions)))
        else JSONObject()
    } catch (e: Exception) {
        IxneBexMonitor.reportException(e)
        JSONObject()
    }

    class EncodedPayload(private val formatFlags: Int, val encodingId: Int, val body: ByteArray) {

        val isCompressed: Boolean
            get() = formatFlags and FORMAT_FLAG_GZIP != 0

        companion object {
            private const val FORMAT_FLAG_GZIP = 1
            private const val NO_ENCODING_ID = -1
            private const val HEADER_SIZE = 4
            private const val HEADER_ENCODING_MASK = 0xffff
            private const val MIN_ENCODING_ID = 1
            private const val MAX_ENCODING_ID = 4
            private const val INT_BYTE_BITS = 8

            /**
             * Empty input gives id -1, flags 0 and an empty body. The header is big-endian: bytes
             * 00 01 00 02 give 0x00010002, so the id is 2, and because 2 lies in 1..3 the flags
             * are 1, which marks gzip. A header with the top bit set is negative and leaves id -1;
             * ids outside 1..3 keep flags 0.
             */
            fun parsePayload(bytes: ByteArray): EncodedPayload {
                var body = ByteArray(0)
                var encoding: Int = NO_ENCODING_ID
                var flags = 0
                if (bytes.isNotEmpty()) {
                    val decoded = Base64.decode(bytes, Base64.NO_WRAP)
                    val bodyLength = decoded.size - HEADER_SIZE
                    val headerBytes = ByteArray(HEADER_SIZE)
                    System.arraycopy(decoded, 0, headerBytes, 0, HEADER_SIZE)
                    // header: upper 16 bits are format flags, lower 16 bits the encoding id
                    val header = readHeaderInt(headerBytes)
                    if (header >= 0) {
                        encoding = header and HEADER_ENCODING_MASK
                        flags = if (MIN_ENCODING_ID <= encoding && encoding < MAX_ENCODING_ID)
                            (header and HEADER_ENCODING_MASK.inv()) shr 16
                        else
                            0
                    }
                    body = ByteArray(bodyLength)
                    System.arraycopy(decoded, HEADER_SIZE, body, 0, bodyLength)
                }
                return EncodedPayload(flags, encoding, body)
            }

            private fun readHeaderInt(headerBytes: ByteArray, offset: Int = 0): Int {
                var value = 0
                var i = 0
                while (i < HEADER_SIZE) {
                    if (i + offset >= headerBytes.size) break
                    value = value shl INT_BYTE_BITS
                    // Masking with 0xff stops sign extension, so byte 0x80 adds 128 rather than
                    // -128.
                    value = value or (headerBytes[i].toInt() and 0xff)
                    i++
                }
                return value
            }
        }
    }

}
