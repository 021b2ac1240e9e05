package literals

// Literal values for DeviceData's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object DeviceDataLiterals {
    fun equalsSameInstance(): Boolean = true
    fun equalsCorrelationidDiffers(): Boolean = false
    fun equalsAllFieldsMatch(): Boolean = true
    fun equalsOtherType(): Boolean = false
    fun toStringPrefix(): String = "DeviceData("
    fun correlationidLabel(): String = "correlationid="
    fun toStringSuffix(): String = ")"
}
