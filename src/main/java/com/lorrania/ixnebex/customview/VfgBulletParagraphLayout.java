/*
 * Builds a paragraph view with an optional heading and a bulleted list from a
 * VfgBaseParagraphModel. The constructor inflates a layout into this LinearLayout, and bindContent
 * then fills it. Each bullet string becomes its own line carrying a LeadingMarginSpan that indents
 * it and paints a bullet glyph in the margin. All the lines are joined into one styled text and
 * set on a single text view.
 */
package com.lorrania.ixnebex.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.LinearLayout;

import com.lorrania.commonui.widgets.VfgBaseTextView;
import com.lorrania.ixnebex.R;
import com.lorrania.ixnebex.model.PrivacyOptions.VfgBaseParagraphModel;
import com.lorrania.commonutils.util.StringUtil;

import java.util.List;

public class VfgBulletParagraphLayout extends LinearLayout {

    public VfgBulletParagraphLayout(Context context, VfgBaseParagraphModel bulletsParagraphModel) {
        super(context);
        bindContent(context, bulletsParagraphModel);
    }

    private void bindContent(final Context context, VfgBaseParagraphModel bulletsParagraphModel) {
        inflate(context, R.layout.vfg_ixnebex_privacy_options_paragraph_with_bullets, this);

        VfgBaseTextView paragraphNameTv = findViewById(R.id.tv_paragraph_of_bullets);
        VfgBaseTextView paragraphBulletListTv = findViewById(R.id.tv_bullets);

        // A null model leaves both text views exactly as the inflated layout defines them.
        if (bulletsParagraphModel != null) {
            String paragraphName = bulletsParagraphModel.getContentText();

            // An empty heading hides its view with GONE, so it takes no space above the list.
            if (!StringUtil.isEmpty(paragraphName)) {
                paragraphNameTv.setText(paragraphName);
            } else {
                paragraphNameTv.setVisibility(View.GONE);
            }

            CharSequence bulletsText = "";

            List<String> listBullets = bulletsParagraphModel.getBulletedTextList();

            for (String textBullet : listBullets) {
                // Each bullet is trimmed and ended with a newline so it forms its own paragraph;
                // for example [" a ", "b"] becomes "a\nb\n", with a newline after the last item
                // too.
                textBullet = textBullet.trim();
                SpannableString bulletSpan = new SpannableString(textBullet + '\n');
                bulletSpan.setSpan(new LeadingMarginSpan() {
                    @Override
                    public int getLeadingMargin(boolean first) {
                        // Returns the same indent for first and wrapped lines, so continuation
                        // lines line up under the bullet's text rather than under the bullet.
                        return context.getResources().getDimensionPixelSize(R.dimen.vfg_ixnebex_privacy_options_bullet_leading_margin);
                    }

                    @Override
                    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
                        // Only the first line of each paragraph gets the glyph; the style is
                        // switched to FILL and then restored because this Paint is also used to
                        // draw the text.
                        if (first) {
                            Paint.Style prevSyle = p.getStyle();
                            p.setStyle(Paint.Style.FILL);
                            c.drawText(getContext().getString(R.string.vfg_ixnebex_privacy_options_bullet), 0, baseline + p.descent() / 2, p);
                            p.setStyle(prevSyle);
                        }
                    }
                }, 0, textBullet.length(), 0);

                // TextUtils.concat keeps the spans of each piece, which plain string concatenation
                // would drop.
                bulletsText = TextUtils.concat(bulletsText, bulletSpan);
            }
            paragraphBulletListTv.setText(bulletsText);
        }

    }
}
