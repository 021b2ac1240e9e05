/*
 * Image view that paints its drawable as a circle, optionally inside a bordered circle with a drop
 * shadow. The builder fixes the image and the shadow and border switches. applyBuilder copies them
 * in, replaces zero values with defaults and sets up the two paints. On each draw the current
 * drawable is turned into a bitmap only when it has changed, and a BitmapShader scaled to the
 * view's shorter side is put on the bitmap paint. Two concentric circles are then drawn: the
 * border circle first, then the image circle over it.
 */
package com.elretec.myvodafonegold.reusableviews.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.VFAUApplication;
import util.ImageUtils;

public class VFAUAvatarView extends AppCompatImageView {

    /**
     * Both default colours are resolved once, when the class loads, through the application
     * context, so that context must exist before this class is first used.
     */
    private static final int defaultShadowColor = ContextCompat.getColor(VFAUApplication.getAppContext(), R.color.shadow_black);
    private static final int defaultBorderColor = ContextCompat.getColor(VFAUApplication.getAppContext(), R.color.white);

    private boolean shadowEnabled;
    private boolean borderEnabled;

    private float borderWidth = 0;
    private int borderColor = 0;
    private float shadowRadius = 0;
    private int shadowColor = 0;

    private Paint bitmapPaint;
    private Paint borderPaint;

    private Bitmap bitmap;
    private Drawable drawable;
    /**
     * Side of the square the circles are drawn in: the shorter of width and height, set in
     * onSizeChanged and again in onDraw.
     */
    private int size;

    AvatarViewBuilder builder;

    public VFAUAvatarView(Context context, AvatarViewBuilder builder) {
        super(context);
        this.builder = builder;
        applyBuilder(builder);
    }

    private void applyBuilder(AvatarViewBuilder builder) {
        bitmapPaint = new Paint();
        borderPaint = new Paint();

        borderPaint.setAntiAlias(true);

        // A drawable takes priority over a bitmap when both are given; with neither, getDrawable
        // stays null, bitmap stays null and onDraw draws nothing.
        if (builder.drawable != null) {
            setImageDrawable(builder.drawable);
        } else if (builder.bitmap != null) {
            setImageBitmap(builder.bitmap);
        }

        shadowEnabled = builder.shadowEnabled;
        borderEnabled = builder.borderEnabled;

        if (shadowEnabled) {
            shadowRadius = builder.shadowRadius;
            shadowColor = builder.shadowColor;

            // A zero radius or colour from the builder counts as unset and becomes a radius of 5
            // or defaultShadowColor.
            if (shadowRadius == 0) shadowRadius = 5;
            if (shadowColor == 0) shadowColor = defaultShadowColor;
            updateShadow();
        }

        if (borderEnabled) {
            borderWidth = builder.borderWidth;
            borderColor = builder.borderColor;

            // The same rule applies to the border: a zero width becomes 3 and a zero colour
            // becomes defaultBorderColor.
            if (borderWidth == 0) borderWidth = 3;
            if (borderColor == 0) borderColor = defaultBorderColor;

            setBorderWidth(borderWidth);
            setBorderColor(borderColor);
        }

        bitmapPaint.setAntiAlias(true);
    }

    public void updateShadow() {
        setShadow(shadowRadius, shadowColor);
        invalidate();
    }

    private void setShadow(float newShadowRadius, int newShadowColor) {
        this.shadowRadius = newShadowRadius;
        this.shadowColor = newShadowColor;

        // Switches this view to a software layer, with borderPaint as its layer paint, before the
        // shadow layer is added to borderPaint.
        setLayerType(View.LAYER_TYPE_SOFTWARE, borderPaint);
        // The shadow is shifted left by half its radius and not vertically; a radius of 5 gives an
        // x offset of -2.5.
        borderPaint.setShadowLayer(shadowRadius, -shadowRadius / 2f, 0, shadowColor);
    }

    /**
     * Only stores the width and asks for a new layout and redraw; onDraw derives both circle radii
     * from this value.
     */
    public void setBorderWidth(float newBorderWidth) {
        this.borderWidth = newBorderWidth;
        requestLayout();
        invalidate();
    }

    public void setBorderColor(int newBorderColor) {
        // borderPaint is created in applyBuilder; if it does not exist yet, only the redraw is
        // requested.
        if (borderPaint != null) {
            borderPaint.setColor(newBorderColor);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Rebuilds the bitmap and shader only when getDrawable() returns a different object than
        // on the last draw.
        loadBitmapResource();
        if (bitmap == null) return;

        // In the layout editor, size keeps the value from onSizeChanged; otherwise it is
        // recomputed as the canvas's shorter side.
        if (!isInEditMode()) {
            size = canvas.getWidth();
            if (canvas.getHeight() < size) {
                size = canvas.getHeight();
            }
        }

        // Example: size 100, border 3, shadow radius 5 gives innerWidth 94 and innerRadius 47,
        // centre 50, border circle radius 50 - 7.5 = 42.5 and image circle radius 47 - 7.5 = 39.5,
        // leaving a 3 px ring of border. Border width and shadow radius are 0 when their feature
        // is off.
        int innerWidth = (int) (size - (borderWidth * 2));
        int innerRadius = innerWidth / 2;

        // The border circle is drawn first, so the image circle covers all of it except the outer
        // ring.
        if (borderEnabled) {
            canvas.drawCircle((innerRadius + borderWidth), (innerRadius + borderWidth), ((innerRadius + borderWidth) - (shadowRadius + shadowRadius / 2f)), borderPaint);
        }

        canvas.drawCircle(innerRadius + borderWidth, innerRadius + borderWidth, innerRadius - (shadowRadius + shadowRadius / 2f), bitmapPaint);
    }

    private void loadBitmapResource() {
        // Compares object identity, so a drawable that changes its content while remaining the
        // same object is not reconverted.
        if (drawable == getDrawable()) return;
        else drawable = getDrawable();

        bitmap = ImageUtils.toBitmap(drawable);

        updateShader();
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        size = w;
        if (h < w) {
            size = h;
        }

        // The shader's scale depends on size, so it is rebuilt whenever the size changes and a
        // bitmap is already loaded.
        if (bitmap != null) {
            updateShader();
        }
    }

    private void updateShader() {
        if (bitmap == null) return;

        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();

        // Each axis is scaled on its own to fill a size by size square, so non-square images are
        // stretched; a 200x100 bitmap in a 100 px view is scaled by 0.5 and 1.0. CLAMP repeats
        // edge pixels beyond the bitmap.
        float scaleX = size / (float) bitmap.getWidth();
        float scaleY = size / (float) bitmap.getHeight();
        matrix.setScale(scaleX, scaleY);

        shader.setLocalMatrix(matrix);
        bitmapPaint.setShader(shader);
    }

    /**
     * Holds the construction options; borderWidth, borderColor, shadowRadius and shadowColor start
     * at zero here, which applyBuilder replaces with defaults.
     */
    public static class AvatarViewBuilder {

        private final Context context;
        private final Drawable drawable;
        private final Bitmap bitmap;
        private final boolean shadowEnabled;
        private final boolean borderEnabled;
        private float borderWidth;
        private int borderColor;
        private float shadowRadius;
        private int shadowColor;

        public AvatarViewBuilder(
                Context context,
                Bitmap bitmap,
                Drawable drawable,
                boolean shadowEnabled,
                boolean borderEnabled
        ) {
            this.context = context;
            this.bitmap = bitmap;
            this.drawable = drawable;
            this.shadowEnabled = shadowEnabled;
            this.borderEnabled = borderEnabled;
        }

        /**
         * Each call creates a new view from this builder's options.
         */
        public VFAUAvatarView build() {
            return new VFAUAvatarView(context, this);
        }
    }
}
