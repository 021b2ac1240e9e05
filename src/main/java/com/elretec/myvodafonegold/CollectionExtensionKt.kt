/*
 * True only when the receiver is non-null and has at least one element.
 */
@file:JvmName("CollectionExtensionKt")

package com.elretec.myvodafonegold

fun <T> Collection<T>?.isCollectionNotNullNotEmpty() = this?.isNotEmpty() == true
