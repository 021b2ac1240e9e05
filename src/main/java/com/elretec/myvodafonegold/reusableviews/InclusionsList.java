package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.core.text.HtmlCompat;

import com.elretec.myvodafonegold.databinding.PartialInclusionItemBinding;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The inclusion lines of a plan or add-on, one partial_inclusion_item row each: an icon and the
 * line's HTML text (its description, else content, else label, else title). A link in a line
 * does not open itself; tapping it emits the line's position on getLinkClick.
 */
public class InclusionsList extends LinearLayout {

    private final PublishSubject<Integer> linkClick = PublishSubject.create();

    @DrawableRes
    private int inclusionsItemIcon;
    // 0 means the first line uses the same icon as the others.
    @DrawableRes
    private int firstItemIcon;

    public InclusionsList(Context context) {
        this(context, null);
    }

    public InclusionsList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Replaces the lines shown. Set the icons first: they are read here.
     */
    public void setInclusionList(List<InclusionContentListItem> inclusions) {
        removeAllViews();
        if (inclusions == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int position = 0; position < inclusions.size(); position++) {
            PartialInclusionItemBinding binding = PartialInclusionItemBinding.inflate(inflater, this, true);
            int icon = position == 0 && firstItemIcon != 0 ? firstItemIcon : inclusionsItemIcon;
            if (icon != 0) {
                binding.inclusionIcon.setImageResource(icon);
                binding.inclusionIcon.setVisibility(VISIBLE);
            } else {
                binding.inclusionIcon.setVisibility(GONE);
            }
            binding.inclusionTitle.setText(linkedText(textOf(inclusions.get(position)), position));
            binding.inclusionTitle.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public void setInclusionsItemIcon(@DrawableRes int inclusionsItemIcon) {
        this.inclusionsItemIcon = inclusionsItemIcon;
    }

    public void setFirstItemIcon(@DrawableRes int firstItemIcon) {
        this.firstItemIcon = firstItemIcon;
    }

    /**
     * Positions of the lines whose link was tapped.
     */
    public Observable<Integer> getLinkClick() {
        return linkClick;
    }

    private static String textOf(InclusionContentListItem item) {
        if (!TextUtils.isEmpty(item.getDescription())) return item.getDescription();
        if (!TextUtils.isEmpty(item.getContent())) return item.getContent();
        if (!TextUtils.isEmpty(item.getLabel())) return item.getLabel();
        return item.getTitle() == null ? "" : item.getTitle();
    }

    /**
     * The HTML text with each link replaced by a span that reports this position.
     */
    private CharSequence linkedText(String html, final int position) {
        SpannableStringBuilder text = new SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        for (URLSpan urlSpan : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(urlSpan);
            int end = text.getSpanEnd(urlSpan);
            text.removeSpan(urlSpan);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    linkClick.onNext(position);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
