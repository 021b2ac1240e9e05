/*
 * Gives constant names to the R.styleable arrays and indices that line height is read with, from a
 * text view's own attributes and from its text appearance. Each array offers both the android:
 * attribute and the unprefixed one.
 */
package res;

import au.com.ixvoza.mobile.gss.R;

public final class Styleable {
    /**
     * Line height attributes: the platform android:lineHeight first, the AppCompat lineHeight as the fallback.
     */
    public static final int[] TextViewAttrs = R.styleable.TextViewAttrs;
    /**
     * Index of android:textAppearance within TextViewAttrs.
     */
    public static final int TextViewAttrs_textAppearance = R.styleable.TextViewAttrs_android_textAppearance;
    public static final int TextViewAttrs_lineHeight = R.styleable.TextViewAttrs_android_lineHeight;
    public static final int TextViewAttrs_lineHeightFallback = R.styleable.TextViewAttrs_lineHeight;
    public static final int[] TextAppearanceAttrs = R.styleable.TextAppearanceAttrs;
    public static final int TextAppearanceAttrs_lineHeight = R.styleable.TextAppearanceAttrs_android_lineHeight;
    public static final int TextAppearanceAttrs_lineHeightFallback = R.styleable.TextAppearanceAttrs_lineHeight;
}
