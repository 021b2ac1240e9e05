/*
 * Wraps a Compose Color so that equality and hashing follow the wrapped color; equals' results and
 * the toString text come from CopierLiterals constants.
 */
package app.quickconnect.ui

import androidx.compose.ui.graphics.Color

internal class ColorValue(
  val `value`: Color,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return CopierLiterals.isEqualsFirstBranch
    }
    if (other !is ColorValue) {
      return CopierLiterals.isEqualsSecondBranch
    }
    if (value != other.value) {
      return CopierLiterals.isEqualsThirdBranch
    }
    return CopierLiterals.isEqualsDefaultBranch
  }

  override fun hashCode(): Int = value.hashCode()

  public override fun toString(): String = CopierLiterals.copierContextPrefix +
      CopierLiterals.primaryColorPrefix + value.toString() + CopierLiterals.primaryColorSuffix
}
