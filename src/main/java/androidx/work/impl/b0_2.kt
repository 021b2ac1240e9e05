/*
 * Exposes a prefixed logger tag and three database-file suffixes through two getters.
 */
@file:JvmName("b0_2")

package androidx.work.impl

import androidx.work.Logger

private val a: String = Logger.tagWithPrefix("WrkDbPathHelper")

private val b: Array<String> = arrayOf("-journal", "-shm", "-wal")

fun a(): Array<String> = b

fun b(): String = a
