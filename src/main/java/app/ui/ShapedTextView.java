/*
 * Text view that paints its own background as a rounded-rectangle drawable, optionally with a
 * border, rebuilt on every draw from the current colour, stroke and shape settings. Setters only
 * store values. Colours are resource IDs resolved at draw time, with 0 meaning unset. The shape
 * type picks which corners are rounded.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.graphics.drawable.shapes.RoundRectShape;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

public class ShapedTextView extends AppCompatTextView {

    /**
     * Display density, used to turn dp values into pixels.
     */
    private final float density;
    private float strokeWidthPx;
    private float viewSize;
    private float cornerRadius;
    /**
     * Colour resource ID used for the fill when no solid colour is set.
     */
    private int defaultSolidColor;
    private int strokeColor;
    private int solidColor;
    private int labelColor;
    /**
     * 1 rounds the left corners, 2 none, 3 the right corners, and any other value all four; see
     * createShape.
     */
    private int shapeType;

    public ShapedTextView(Context context) {
        super(context);
        this.density = getContext().getResources().getDisplayMetrics().density;
        this.strokeWidthPx = 0.0f;
        this.viewSize = 30 * density;
        this.defaultSolidColor = R.color.transparent;
        this.cornerRadius = 11 * density;
    }


    /**
     * Also applies the label colour to the text as a side effect, so the text colour is refreshed
     * on each draw.
     */
    private ShapeDrawable createDrawable(int shapeType) {


        if (labelColor != 0) {
            setTextColor(ContextCompat.getColor(getContext(),labelColor));
        }

        // Stroke width and resolved colour are captured here, so the drawable's onDraw uses the
        // values current when it was built.
        final float strokePx = strokeWidthPx;
        final int strokeColorValue = strokeColor != 0 ? ContextCompat.getColor(getContext(), strokeColor) : 0;
        ShapeDrawable shapeDrawable = new ShapeDrawable(createShape(shapeType)) {
            @Override
            protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
                super.onDraw(shape, canvas, paint);
                // A border is drawn over the fill when both a stroke width and colour are set.
                if (strokePx > 0 && strokeColor != 0) {
                    Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setStrokeWidth(strokePx);
                    strokePaint.setColor(strokeColorValue);
                    shape.draw(canvas, strokePaint);
                }
            }
        };
        // A solid colour of 0 falls back to the default transparent resource.
        if (solidColor != 0) {
            shapeDrawable.getPaint().setColor(ContextCompat.getColor(getContext(),solidColor));
        } else {
            shapeDrawable.getPaint().setColor(ContextCompat.getColor(getContext(),defaultSolidColor));
        }
        return shapeDrawable;
    }

    /**
     * Radii come as eight floats, an x and y pair for top-left, top-right, bottom-right and
     * bottom-left. They are in pixels without density scaling, so 45 px looks smaller on denser
     * screens.
     */
    private RoundRectShape createShape(int shapeType) {


        switch (shapeType) {
            case 1:
                return new RoundRectShape(new float[]{45.0f, 45.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        45.0f, 45.0f}, null, null);

            case 2:
                return new RoundRectShape(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f}, null, null);

            case 3:
                return new RoundRectShape(new float[]{0.0f, 0.0f, 45.0f, 45.0f,
                        45.0f, 45.0f, 0.0f, 0.0f}, null, null);

            default:
                return new RoundRectShape(new float[]{45.0f, 45.0f, 45.0f,
                        45.0f, 45.0f, 45.0f, 45.0f,
                        45.0f}, null, null);
        }


    }

    @Override
    public void draw(Canvas canvas) {
        // Rebuilding the background here means setter changes appear on the next draw without any
        // other refresh.
        setBackground(createDrawable(shapeType));
        super.draw(canvas);
    }


    public void setStrokeWidth(int strokeWidth) {
        // Converts dp to pixels: a width of 2 at density 3.0 gives 6 px.
        this.strokeWidthPx = strokeWidth * density;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
    }

    public void setViewWidthHeight(int widthInDp) {
        this.viewSize = widthInDp;
    }
}
