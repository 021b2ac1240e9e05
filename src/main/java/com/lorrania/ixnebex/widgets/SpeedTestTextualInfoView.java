/*
 * Shows one labelled measurement: a type label, a value, a unit and a colored indicator. At
 * construction it inflates its layout, reads the unitText, typeText and indicatorColor XML
 * attributes, and binds them, with the value set to a placeholder string. The setters keep the
 * stored type and unit in step with the views, so a later bindValues applies them again. The value
 * is not stored, so bindValues resets it to the placeholder.
 */
package com.lorrania.ixnebex.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;

public class SpeedTestTextualInfoView extends LinearLayout {
    private TextView typeView;
    private TextView valueView;
    private TextView unitView;
    private View indicatorView;

    private String typeText;
    private String unitText;
    private int indicatorColor;

    public SpeedTestTextualInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation happens inside readAttributes, before bindValues writes to the views.
        readAttributes(attrs);
    }

    private void initViews() {
        boolean isEditMode = isInEditMode();
        View.inflate(getContext(), R.layout.speed_test_textual_info_view, this);
        valueView = findViewById(R.id.speedTestTextualInfoViewValue);
        unitView = findViewById(R.id.speedTestTextualInfoViewUnit);
        // Overwritten by bindValues with the unitText attribute, which is null when the attribute
        // is absent.
        unitView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_ms"));
        typeView = findViewById(R.id.speedTestTextualInfoViewType);
        indicatorView = findViewById(R.id.speedTestTextualInfoViewIndicator);
    }

    private void readAttributes(AttributeSet attrs) {
        initViews();
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SpeedTestTextualInfoView, 0, 0);
        try {
            unitText = ta.getString(R.styleable.SpeedTestTextualInfoView_unitText);
            typeText = ta.getString(R.styleable.SpeedTestTextualInfoView_typeText);
            // Falls back to the ping color when no indicatorColor is given.
            indicatorColor = ta.getColor(R.styleable.SpeedTestTextualInfoView_indicatorColor, ContextCompat.getColor(getContext(), R.color.ixnebex_ping));
            bindValues();
        } finally {
            // Recycled in finally so the TypedArray is returned even if binding throws.
            ta.recycle();
        }
    }

    public void bindValues() {
        valueView.setText(IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue"));
        unitView.setText(unitText);
        typeView.setText(typeText);
        // The indicator's background must be a GradientDrawable, or this cast throws.
        GradientDrawable indicatorBackground = (GradientDrawable) indicatorView.getBackground();
        indicatorBackground.setColor(indicatorColor);
    }

    public String getUnitText() {
        return unitText;
    }

    public String getValueText() {
        return valueView.getText().toString();
    }

    public void setTypeTextView(String string) {
        typeText = string;
        typeView.setText(string);
    }

    public void setUnitText(String string) {
        unitText = string;
        unitView.setText(string);
    }

    public void setValueText(String string) {
        valueView.setText(string);
    }
}
