/*
 * Inflates a single-text paragraph layout into this LinearLayout at construction and shows the
 * model's content text in it; the view keeps no other state.
 */
package com.lorrania.ixnebex.customview;

import android.content.Context;
import android.widget.LinearLayout;

import com.lorrania.commonui.widgets.VfgBaseTextView;
import com.lorrania.ixnebex.R;
import com.lorrania.ixnebex.model.PrivacyOptions.VfgBaseParagraphModel;

public class VfgParagraphLayout extends LinearLayout {

    public VfgParagraphLayout(Context context, VfgBaseParagraphModel paragraphData) {
        super(context);
        bindContent(context, paragraphData);
    }


    private void bindContent(Context context, VfgBaseParagraphModel paragraphModel) {
        inflate(context, R.layout.vfg_ixnebex_privacy_options_paragraph_normal, this);

        VfgBaseTextView paragraphTv = findViewById(R.id.tv_paragraph);

        // With a null model the layout is still inflated, but the text view keeps whatever the
        // layout file gives it.
        if (paragraphModel != null) {
            paragraphTv.setText(paragraphModel.getContentText());
        }
    }
}
