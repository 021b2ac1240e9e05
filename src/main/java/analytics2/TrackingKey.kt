package analytics2

// Key under which the annotated field is reported to analytics.
@Target(AnnotationTarget.FIELD)
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackingKey(val key: String)
