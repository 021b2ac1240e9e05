/*
 * Documented marker annotation for classes, kept at runtime, carrying no values.
 */
package app.navigation2

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RouteMarker
