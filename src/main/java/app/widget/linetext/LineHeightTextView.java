/*
 * A text view that takes its line height from its text appearance when a theme attribute enables
 * this (the default is true) and the view's own attributes set none. The constructor wraps the
 * context in a theme overlay before passing it to super. applyLineHeight then checks that line
 * height is enabled, looks for a line height set directly, and otherwise reads the appearance
 * resource. setTextAppearance applies the appearance's line height again on later changes.
 */
package app.widget.linetext;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import overlay.ThemeOverlay;

import res.Attr;
import res.Styleable;

import theming.AttrResolver;
import theming.DimensionResolver;

public class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        // Uses the platform textViewStyle as the default style attribute.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // getContext later returns this wrapped context, so every theme lookup in applyLineHeight
        // sees the overlay.
        super(ThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyLineHeight(attrs, defStyleAttr, 0);
    }

    private void applyLineHeight(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();
        if (!isLineHeightEnabled(context))
            return;

        final Resources.Theme theme = context.getTheme();
        // Returns early so a lineHeight or lineHeightFallback set on the view or its style is
        // never replaced by the appearance value.
        if (hasLineHeightAttribute(context, theme, attrs, defStyleAttr, defStyleRes))
            return;

        final int appearanceId = getTextAppearanceId(theme, attrs, defStyleAttr, defStyleRes);
        if (appearanceId != -1) {
            applyLineHeightFromAppearance(theme, appearanceId);
        }
    }

    // Returns the first non-negative line height among the given attributes, or -1.
    private static int findFirstLineHeight(Context context, TypedArray typed, int... attrs) {
        int lineHeight = -1;
        // Stops at the first non-negative value. For example, a missing lineHeight gives -1, so a
        // fallback of 24 px is returned.
        for (int i = 0; i < attrs.length && lineHeight < 0; i += 1) {
            lineHeight = DimensionResolver.getDimensionPixelSize(context, typed, attrs[i], -1);
        }
        return lineHeight;
    }

    private static boolean hasLineHeightAttribute(Context context, Resources.Theme theme, AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, Styleable.TextViewAttrs, defStyleAttr, defStyleRes);
        int lineHeight = findFirstLineHeight(context, typedArray, Styleable.TextViewAttrs_lineHeight,
                Styleable.TextViewAttrs_lineHeightFallback);
        // Each TypedArray is recycled right after it is read, as the platform requires.
        typedArray.recycle();
        return lineHeight != -1;
    }

    private void applyLineHeightFromAppearance(Resources.Theme theme, int appearanceId) {
        TypedArray typedArray = theme.obtainStyledAttributes(appearanceId, Styleable.TextAppearanceAttrs);
        int lineHeight = findFirstLineHeight(getContext(), typedArray, Styleable.TextAppearanceAttrs_lineHeight,
                Styleable.TextAppearanceAttrs_lineHeightFallback);
        typedArray.recycle();

        // A missing value (-1) leaves the current line height unchanged.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    private static boolean isLineHeightEnabled(Context context) {
        return AttrResolver.resolveBoolean(context, Attr.lineHeightEnabled, true);
    }

    private static int getTextAppearanceId(Resources.Theme theme, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        TypedArray textViewStyles = theme.obtainStyledAttributes(attrs, Styleable.TextViewAttrs,
                defStyleAttr,
                defStyleRes);
        // The result is -1 when no textAppearance is set, and applyLineHeight then skips it.
        int appearanceId = textViewStyles.getResourceId(Styleable.TextViewAttrs_textAppearance, -1);
        textViewStyles.recycle();
        return appearanceId;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Unlike construction, there is no check for a line height set on the view itself, so a
        // value from the appearance replaces it. Whether line height is enabled is read from the
        // passed context on each call.
        if (isLineHeightEnabled(context))
            applyLineHeightFromAppearance(context.getTheme(), resId);
    }

}
