/*
 * Decimal separator choice; formatDecimal switches its output to commas only for COMMA.
 */
package app.util2;

public enum DecimalSeparator {
    COMMA,
    DOT
}
