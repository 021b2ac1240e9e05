/*
 * Shows a list heading made of a title and an intro line, with an optional link line. The
 * constructor reads both texts from XML attributes and inflates the layout into this LinearLayout.
 * Code can then replace the title or intro, or reveal the link, through the setters.
 */
package com.elretec.myvodafonegold.reusableviews.listtitleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elretec.myvodafonegold.AllUsageFooterAttrs;
import com.elretec.myvodafonegold.databinding.PartialListTitleViewBinding;

import app.util.FormatUtils;

public class ListTitleView extends LinearLayout {
    PartialListTitleViewBinding binding;
    String title;
    String intro;

    /**
     * Index 0 of the styled attribute array is the title and index 1 the intro; either is null
     * when the XML does not set it.
     */
    public ListTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.getTheme().
                obtainStyledAttributes(attrs, AllUsageFooterAttrs.LIST_TITLE_VIEW, 0, 0);
        // Views are inflated while the attributes are still held, and the finally block returns
        // the TypedArray to the pool even if inflation throws.
        try {
            title = array.getString(0);
            intro = array.getString(1);
            inflateViews();
        } finally {
            array.recycle();
        }
    }

    /**
     * Attaches the layout to this view and applies the XML texts, so the setters below work only
     * after this has run.
     */
    public void inflateViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = PartialListTitleViewBinding.inflate(inflater, this, true);
        setTitle(title);
        setIntro(intro);
    }

    public void setIntro(String intro) {
        // A null intro leaves whatever text the layout already shows instead of clearing it.
        if (intro != null) {
            binding.txtListIntro.setText(intro);
        }
    }

    public void setLink(String hyperLink) {
        if (binding.txtListLink != null) {
            // LinkMovementMethod makes the anchor in the spanned HTML respond to taps; without it
            // the text would show as a link but do nothing.
            binding.txtListLink.setClickable(true);
            binding.txtListLink.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtListLink.setText(FormatUtils.toHtmlSpanned("<a href=\"https://www.google.com\">International Calls Countries</a>"));
            binding.txtListLink.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String title) {
        // As with the intro, null keeps the layout text unchanged.
        if (title != null) {
            binding.txtListTitle.setText(title);
        }
    }
}
