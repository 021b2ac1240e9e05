/*
 * Draws its image as a circle in a view set up once from a Builder, with an optional border circle
 * that carries a blur shadow. The constructor applies the Builder's image, shadow and border
 * settings, replacing zero values with defaults. On each draw, the current drawable is converted
 * to a bitmap when the drawable object has changed. That bitmap is painted through a shader scaled
 * to the view's smaller side.
 */
package app.shadow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.VFAUApplication;

import app.util2.BitmapUtils;

public class ShadowImageView extends AppCompatImageView {

    /**
     * Resolved once when the class loads, from the application context.
     */
    private static final int defaultShadowColor = ContextCompat.getColor(VFAUApplication.getInstance(), R.color.shadow_black);
    private static final int whiteColor = ContextCompat.getColor(VFAUApplication.getInstance(), R.color.white);

    private Paint imagePaint;
    private Paint shadowPaint;
    private float borderWidth = 0f;
    private int borderColor = 0;
    private float shadowRadius = 0f;
    private int shadowColor = 0;
    Builder builder;
    private boolean hasShadow;
    private boolean hasBorder;
    private int viewSize;
    private Bitmap bitmap;
    private Drawable drawable;

    public ShadowImageView(Context context, Builder builder) {
        super(context);
        this.builder = builder;
        initFromBuilder(builder);
    }

    /**
     * Sets a blur on shadowPaint, shifted left by half the radius. A radius of 5 gives a dx of
     * -2.5 and no vertical shift. A software layer is set because, before API 28, hardware
     * acceleration drew shadow layers only for text.
     */
    private void applyShadow(float size, int color) {
        shadowRadius = size;
        shadowColor = color;
        setLayerType(LAYER_TYPE_SOFTWARE, shadowPaint);
        shadowPaint.setShadowLayer(size, -(size / 2), 0f, color);
    }

    private void initFromBuilder(Builder builder) {
        imagePaint = new Paint();
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        // A drawable takes precedence, and the bitmap is used only when no drawable is given.
        if (Builder.getDrawable(builder) != null) {
            setImageDrawable(Builder.getDrawable(builder));
        } else if (Builder.getBitmap(builder) != null) {
            setImageBitmap(Builder.getBitmap(builder));
        }
        hasShadow = Builder.hasShadow(builder);
        hasBorder = Builder.hasBorder(builder);
        if (hasShadow) {
            shadowRadius = Builder.getShadowRadius(builder);
            shadowColor = Builder.getShadowColor(builder);
            // Zero means unset, so the radius defaults to 5 and the colour to shadow_black. As a
            // result, a fully transparent shadow colour (0) cannot be chosen.
            if (shadowRadius == 0f) {
                shadowRadius = 5f;
            }
            if (shadowColor == 0) {
                shadowColor = defaultShadowColor;
            }
            updateShadow();
        }
        if (hasBorder) {
            borderWidth = Builder.getBorderWidth(builder);
            borderColor = Builder.getBorderColor(builder);
            // Zero means unset, so the width defaults to 3 and the colour to white.
            if (borderWidth == 0f) {
                borderWidth = 3f;
            }
            if (borderColor == 0) {
                borderColor = whiteColor;
            }
            setBorderWidth(borderWidth);
            setBorderColor(borderColor);
        }
        imagePaint.setAntiAlias(true);
    }

    /**
     * The bitmap is scaled separately on each axis to fill a viewSize square. With a 200x100
     * bitmap and viewSize 100, the scales are 0.5 and 1.0, so the aspect ratio is not kept.
     */
    private void updateShader() {
        if (bitmap == null) {
            return;
        }
        Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        float scale = (float) viewSize / (float) bitmap.getWidth();
        float scaleY = (float) viewSize / (float) bitmap.getHeight();
        matrix.setScale(scale, scaleY);
        shader.setLocalMatrix(matrix);
        imagePaint.setShader(shader);
    }

    private void getBitmapResource() {
        // The drawable is compared by identity, so the bitmap and shader are rebuilt only when a
        // different drawable object is set.
        if (drawable == getDrawable()) {
            return;
        }
        drawable = getDrawable();
        bitmap = BitmapUtils.toBitmap(drawable);
        updateShader();
    }

    public void updateShadow() {
        applyShadow(shadowRadius, shadowColor);
        this.invalidate();
    }

    /**
     * super.onDraw is not called, so the image appears only through the circles drawn here.
     */
    @Override
    public void onDraw(Canvas canvas) {
        getBitmapResource();
        if (bitmap == null) {
            return;
        }

        // viewSize becomes the smaller canvas side, except in the layout editor, where the value
        // from onSizeChanged is kept.
        if (!isInEditMode()) {
            viewSize = canvas.getWidth();
            if (canvas.getHeight() < viewSize) {
                viewSize = canvas.getHeight();
            }
        }
        // Worked example: viewSize 100 with border 3 gives circleCenter 47 and a centre at (50,
        // 50). A shadow radius of 5 gives an inset of 7.5. The border circle then has radius 42.5
        // and the image circle 39.5, leaving a 3-pixel ring.
        int circleCenter = (int) ((viewSize - (borderWidth * 2)) / 2);
        if (hasBorder) {
            // The border is a filled circle in shadowPaint's colour, set by setBorderColor. It is
            // drawn first so the image circle covers all of it except the ring.
            canvas.drawCircle(circleCenter + borderWidth, circleCenter + borderWidth, circleCenter + borderWidth - (shadowRadius + (shadowRadius / 2)), shadowPaint);
        }
        canvas.drawCircle(circleCenter + borderWidth, circleCenter + borderWidth, circleCenter - (shadowRadius + (shadowRadius / 2)), imagePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewSize = w;
        if (h < w) {
            viewSize = h;
        }
        if (bitmap != null) {
            updateShader();
        }
    }

    /**
     * Only shadowPaint's colour changes; the borderColor field is not updated.
     */
    public void setBorderColor(int borderColor) {
        if (shadowPaint != null) {
            shadowPaint.setColor(borderColor);
        }
        this.invalidate();
    }

    /**
     * Stores the width for the next draw and asks for a new layout and redraw.
     */
    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Holds the constructor arguments for ShadowImageView. Border and shadow values have no
     * setters here, so they stay at 0 and the view falls back to its defaults. The static
     * accessors let the view read the private fields.
     */
    public static class Builder {
        private final Bitmap bitmap;
        private final Drawable drawable;
        private final boolean hasShadow;
        private float borderWidth;
        private int borderColor;
        private final boolean hasBorder;
        private float shadowRadius;
        private int shadowColor;
        private final Context context;

        public Builder(Context context, Bitmap bitmap, Drawable drawable, boolean hasShadow, boolean hasBorder) {
            this.context = context;
            this.bitmap = bitmap;
            this.drawable = drawable;
            this.hasShadow = hasShadow;
            this.hasBorder = hasBorder;
        }

        static int getBorderColor(Builder builder) {
            return builder.borderColor;
        }

        static float getBorderWidth(Builder builder) {
            return builder.borderWidth;
        }

        static Drawable getDrawable(Builder builder) {
            return builder.drawable;
        }

        static Bitmap getBitmap(Builder builder) {
            return builder.bitmap;
        }

        static int getShadowColor(Builder builder) {
            return builder.shadowColor;
        }

        static float getShadowRadius(Builder builder) {
            return builder.shadowRadius;
        }

        static boolean hasBorder(Builder builder) {
            return builder.hasBorder;
        }

        static boolean hasShadow(Builder builder) {
            return builder.hasShadow;
        }

        public ShadowImageView build() {
            return new ShadowImageView(context, this);
        }

    }
}
