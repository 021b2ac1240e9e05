/*
 * Text view whose background is a filled rounded-rectangle shape rebuilt on every draw. Setters
 * store a shape type and colour resource ids. draw calls createDrawable, which applies the label
 * colour to the text and picks the corner radii from the shape type. It then fills the shape with
 * the solid colour, or with the transparent fallback when no solid colour is set.
 */
package com.elretec.myvodafonegold.reusableviews.circulartextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.elretec.myvodafonegold.R;

public class CircularTextView extends AppCompatTextView {

    private final float density;
    private float strokeWidth;
    @ColorRes
    private int strokeColor;
    @ColorRes
    private int solidColor;
    @ColorRes
    private int fallbackColor;
    @ColorRes
    private int labelColor;
    private float viewSize;
    private float cornerRadius;
    @ShapeType
    private int shapeType;

    public CircularTextView(Context context) {
        super(context);
        // Display density turns dp values into pixels; at density 3 the 30 dp view size becomes 90
        // px.
        density = getContext().getResources().getDisplayMetrics().density;
        strokeWidth = 0;
        viewSize = 30 * density;
        fallbackColor = R.color.transparent;
        cornerRadius = 11 * density;
    }

    @Override
    public void draw(Canvas canvas) {
        // The background is replaced before super.draw, so this frame uses the latest shape type
        // and colours.
        setBackground(createDrawable(shapeType));
        super.draw(canvas);
    }

    private ShapeDrawable createDrawable(@ShapeType int shapeType) {

        // A colour id of 0 means unset; a zero label colour leaves the current text colour
        // unchanged.
        if (labelColor != 0) {
            setTextColor(ContextCompat.getColor(getContext(), labelColor));
        }

        ShapeDrawable drawable = new ShapeDrawable(createRoundRectShape(shapeType));
        if (solidColor != 0) {
            drawable.getPaint().setColor(ContextCompat.getColor(getContext(), solidColor));
        } else {
            drawable.getPaint().setColor(ContextCompat.getColor(getContext(), fallbackColor));
        }
        return drawable;
    }

    private RoundRectShape createRoundRectShape(@ShapeType int shapeType) {
        RoundRectShape roundRectShape;
        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left. Any shape
        // type other than 1, 2 or 3, including the initial 0, rounds all four corners.
        switch (shapeType) {
            case 1:
                // left corners rounded
                roundRectShape = new RoundRectShape(new float[]{45, 45, 0, 0, 0, 0, 45, 45}, null, null);
                break;
            case 2:
                // no rounded corners
                roundRectShape = new RoundRectShape(new float[]{0, 0, 0, 0, 0, 0, 0, 0}, null, null);
                break;
            case 3:
                // right corners rounded
                roundRectShape = new RoundRectShape(new float[]{0, 0, 45, 45, 45, 45, 0, 0}, null, null);
                break;
            default:
                roundRectShape = new RoundRectShape(new float[]{45, 45, 45, 45, 45, 45, 45, 45}, null, null);
        }
        return roundRectShape;
    }

    /**
     * Takes dp and stores pixels: 2 at density 3 is kept as 6.
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth * density;
    }

    /**
     * Stores the value as given, without scaling by density.
     */
    public void setViewWidthHeight(int radius) {
        this.viewSize = radius;
    }

    public void setStrokeColor(@ColorRes int color) {
        this.strokeColor = color;
    }

    public void setSolidColor(@ColorRes int color) {
        this.solidColor = color;
    }

    public void setLabelColor(@ColorRes int color) {
        this.labelColor = color;
    }

    public void setShapeType(@ShapeType int shapeType) {
        this.shapeType = shapeType;
    }
}
