/*
 * Exposes one integer, defaultOcrValue, read through LiveLiteralValue with default 8.
 */
package com.ixvoza.quickconnectlibrary.repository

object OcrConfig {
    val defaultOcrValue: Int by LiveLiteralValue(
        key = "Int\$class-OcrRepositoryImpl",
        defaultValue = 8
    )
}
