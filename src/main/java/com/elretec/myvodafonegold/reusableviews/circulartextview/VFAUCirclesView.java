/*
 * Builds a horizontal row of numbered circles from layout attributes: one ShapedTextView per step
 * from 1 to maxValue, with the steps up to currentValue filled in. The values are read once in the
 * constructor, which builds the row straight away. The public setters only store values, so a
 * caller must call invalidate() afterwards, which clears and rebuilds every child from the current
 * fields.
 */
package com.elretec.myvodafonegold.reusableviews.circulartextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.AllUsageFooterAttrs;

import app.ui.ShapedTextView;

//region PUBLIC CLASS
public class VFAUCirclesView extends LinearLayout {
    //region Private Variables
    private final float density = getContext().getResources().getDisplayMetrics().density;
    private int solidColor;
    private int strokeColor;
    private float strokeWidth = 5, viewWidthHeight = 30 * density;
    private int textSize = 14;
    private int maxValue, currentValue;
    private int labelColor;
    private int defaultMaxValue = 0, defaultStrokeWidth = 30, defaultCurrentValue = 0, defaultSolidColor = 0, defaultLabelColor = R.color.colorAccent, defaultStrokeColor = R.color.colorAccent ;
    //endregion

    //region SHAPE TYPE RETURN METHOD
    // 0: single circle, 1: first, 2: middle, 3: last
    private int getShapeType(int shapePosition, int shapeCurrentValue){
        // A single filled step is drawn as a lone circle; with two filled steps the first gets the
        // first shape and the second gets the last shape.
        if(shapeCurrentValue == 1)
            return 0;
        else if(shapeCurrentValue == 2){
            // With currentValue 4, positions 1, 2, 3 and 4 map to 1, 2, 2 and 3.
            if(shapePosition==1)
                return 1;
            else
                return 3;
        }
        else if(shapePosition==1)
            return 1;
        else if(shapePosition==shapeCurrentValue)
            return 3;
        else
            return 2;
    }
    //endregion

    //region Initialization
    public VFAUCirclesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init( context, attrs );
    }

    private void init(Context context, AttributeSet attrs ) {
        readAttributes(context,attrs);
    }
    //endregion

    //region Manage Attributes
    private void readAttributes( Context context, AttributeSet attrs ) {
        // Indices 0 to 5 are positions in the CIRCLES_VIEW attribute array, not attribute ids, so
        // they must follow that array's order.
        final TypedArray a = context.obtainStyledAttributes( attrs, AllUsageFooterAttrs.CIRCLES_VIEW, 0, 0 );
        try {
            maxValue = a.getInteger(3, defaultMaxValue);
            strokeWidth = a.getInteger(1, defaultStrokeWidth);
            currentValue = a.getInteger(0, defaultCurrentValue);
            solidColor = a.getResourceId(4, defaultSolidColor);
            labelColor = a.getResourceId(2, defaultLabelColor);
            strokeColor = a.getResourceId(5, defaultStrokeColor);
            // The row is built while the TypedArray is still open, before recycle() runs in the
            // finally block.
            buildCircles();
        } finally {
            a.recycle();
        }
    }
    //endregion

    //region Build Circle View Lay Out
    private void buildCircles(){
        // Clears existing children so that repeated calls through invalidate() replace the row
        // rather than appending to it.
        removeAllViews();
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);
        for(int i=1;i<=maxValue;i++)
        {
            ShapedTextView sampleTextView = new ShapedTextView( getContext() );
            sampleTextView.setLabelColor(labelColor);
            // strokeWidth sets the horizontal padding, and half of it the vertical padding; the
            // default 30 gives 30 on each side and 15 above and below.
            sampleTextView.setPadding((int)strokeWidth,(int)strokeWidth/2,(int)strokeWidth,(int)strokeWidth/2);
            sampleTextView.setTextSize(textSize);
            sampleTextView.setText(String.format("%d", i));
            sampleTextView.setShapeType(getShapeType(i,currentValue));
            // Only steps up to currentValue get a fill colour; later steps keep ShapedTextView's
            // own default.
            if(i<=currentValue)
                sampleTextView.setSolidColor(solidColor);
            addView(sampleTextView);
        }
    }
    //endregion

    @Override
    public void invalidate() {
        // Rebuilds every child instead of calling the superclass, so each invalidate() recreates
        // the whole row.
        buildCircles();
    }

    //region Public setters
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setTextSizeValue(int textSize) {
        this.textSize = textSize;
    }

    public void setViewWidthHeight(float viewWidthHeight) {
        this.viewWidthHeight = viewWidthHeight * density;
    }
    //endregion

}
//endregion
