/*
 * Fills a downward-pointing triangle on its own canvas, sized from the owning gauge's size,
 * padding and density and painted with the gauge's indicator paint.
 */
package com.elretec.myvodafonegold.gauge.gaugeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.widget.FrameLayout;

/**
 * Triangle indicator drawn for the gauge
 */
class GaugeIndicatorView extends FrameLayout {

    private final BaseGaugeView gauge;

    public GaugeIndicatorView(BaseGaugeView baseGaugeView, Context context) {
        super(context);
        this.gauge = baseGaugeView;
        // A FrameLayout skips onDraw by default, so this flag must be cleared or the triangle is
        // never drawn.
        this.setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int edgeOfCanvas = (int) (gauge.size * gauge.density - gauge.padding * gauge.density);

        int edgeOfCanvasHalf = (int) (gauge.size * gauge.density) / 2;

        // With size 100, density 2 and padding 10, the edge is 180 and the half is 100, giving
        // points (0,95), (90,195) and (180,95): the flat top edge sits 5 pixels above the middle
        // and the tip points down.
        Point a = new Point(0, edgeOfCanvasHalf - 5);
        Point b = new Point(edgeOfCanvas / 2, edgeOfCanvasHalf * 2 - 5);
        Point c = new Point(edgeOfCanvas, edgeOfCanvasHalf - 5);
        Path pathIndicator = new Path();
        pathIndicator.setFillType(Path.FillType.EVEN_ODD);
        pathIndicator.moveTo(a.x, a.y);
        pathIndicator.lineTo(b.x, b.y);
        pathIndicator.lineTo(c.x, c.y);
        pathIndicator.close();
        canvas.drawPath(pathIndicator, gauge.indicatorPaint);
        super.onDraw(canvas);
    }
}
