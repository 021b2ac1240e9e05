@file:JvmName("CollectionUtilsKt")

package com.elretec.myvodafonegold

/**
 * A null collection gives false, the same as an empty one.
 */
fun <T> Collection<T>?.isNotNullOrEmpty() = this != null && this.isNotEmpty()

fun isNotNull(value: Any?) = value != null
