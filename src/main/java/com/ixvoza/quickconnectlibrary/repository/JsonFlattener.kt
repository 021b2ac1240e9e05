/*
 * Recursively turns a Gson JsonObject into a flat map from composite key to string value. Each key
 * is built from the parent prefix, the field name and any array index, joined with
 * ScreenContentStrings separators. Each recursive call returns its own child map, which the caller
 * merges into its result.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

internal object JsonFlattener {

    /**
     * Flattens nested JSON into a single-level string map. Primitives that fail isString, nulls and
     * nested arrays are dropped. On key collisions the later entry overwrites the earlier one. An
     * empty root gives an empty map.
     */
    fun flatten(
        root: JsonObject,
        prefix: String = ScreenContentStrings.flattenBasePrefix
    ): Map<String, String> {

        val result = mutableMapOf<String, String>()

        root.entrySet().forEach { (k, v) ->
            val childPrefix = if (prefix.isBlank().not()) {
                prefix + ScreenContentStrings.newPrefixSeparator
            } else {
                ScreenContentStrings.newPrefix
            }
            when (v) {
                is JsonObject -> {
                    // Nested objects pass prefix plus key with no separator between them; the
                    // separator is added one level down, through childPrefix.
                    result.putAll(
                        flatten(
                            root = v,
                            prefix = prefix + k
                        )
                    )
                }

                is JsonArray -> {
                    v.forEachIndexed { index, element ->
                        when (element) {
                            is JsonPrimitive if element.isString -> {
                                // Here the index comes before the key: a string at index 2 of
                                // array k under prefix p becomes p + newPrefixSeparator + "2" +
                                // indexSeparator + k.
                                result += childPrefix + index.toString() + ScreenContentStrings.indexSeparator + k to
                                        element.asString
                            }

                            is JsonObject -> {
                                result.putAll(
                                    flatten(
                                        root = element,
                                        prefix = childPrefix + k + ScreenContentStrings.valueSeparator + index
                                    )
                                )
                            }
                        }
                    }
                }

                is JsonPrimitive if v.isString -> {
                    result += childPrefix + k to
                            v.asString
                }
            }
        }
        return result
    }
}
