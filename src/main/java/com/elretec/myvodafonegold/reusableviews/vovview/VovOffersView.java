/*
 * Builds an offer card that shows only the model's title, shortened when it is long, and binds
 * clicks on the root view to the base listener. The title row becomes visible only when the model
 * is non-null with a non-empty title; otherwise it keeps the layout's visibility.
 */
package com.elretec.myvodafonegold.reusableviews.vovview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.reusableviews.vovview.model.VovBodyModel;

public class VovOffersView extends BaseVovView{
    private VovBodyModel model;
    /**
     * Characters kept before the ellipsis when a title is shortened.
     */
    private final int truncateLength = 45;
    /**
     * Titles at least this long are shortened; 45 characters plus "..." is exactly 48, so shown
     * titles never exceed 48 characters.
     */
    private final int truncateThreshold = 48;

    public VovOffersView(Context context,  VovBodyModel model) {
        super(context);
        this.model = model;
    }

    @Override
    public View createView(){
        View parent = LayoutInflater.from(getContext()).inflate(R.layout.partial_vov_offers_item_view, null);
        TextView titleTextView = parent.findViewById(R.id.vov_title_textView);
        if(model != null && !TextUtils.isEmpty(model.getTitle())){
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(truncate(model.getTitle()));
        }
        bindClickListener(parent, model);
        return parent;
    }

    /**
     * A 50-character title becomes its first 45 characters plus "..." (48 in all); a 47-character
     * title is returned unchanged.
     */
    private String truncate(String text){
        if(text.length()>= truncateThreshold){
            return text.substring(0, truncateLength)+"...";
        }
        return text;
    }
}
