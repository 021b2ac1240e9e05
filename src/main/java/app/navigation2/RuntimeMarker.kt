/*
 * Marker annotation kept at runtime; with no target given, Kotlin's default targets apply.
 */
package app.navigation2

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker
