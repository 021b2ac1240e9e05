package analytics2

/**
 * The object's TrackingKey fields as a map from key to value (nulls included), in declaration
 * order; fields without the annotation are left out.
 */
fun Any.toFieldMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for (field in javaClass.declaredFields) {
        val key = field.getAnnotation(TrackingKey::class.java) ?: continue
        field.isAccessible = true
        map[key.key] = field.get(this)
    }
    return map
}
