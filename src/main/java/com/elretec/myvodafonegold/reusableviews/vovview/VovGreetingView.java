/*
 * Builds a greeting card: createView inflates its layout, shows the title and subtitle rows only
 * when the model has non-empty text for them, and binds the click listener to the root view. With
 * a null model or empty texts the rows keep the visibility set in the layout. The model is fixed
 * at construction and read on each createView call.
 */
package com.elretec.myvodafonegold.reusableviews.vovview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.reusableviews.vovview.model.VovBodyModel;

public class VovGreetingView extends BaseVovView {
    /**
     * Separate from the base class's model, which is only set once createView calls
     * bindClickListener.
     */
    private VovBodyModel model;

    public VovGreetingView(Context context, final VovBodyModel model) {
        super(context);
        this.model = model;
    }

    @Override
    public View createView(){
        // A null root makes inflate return the layout's own root view, unattached, for the caller
        // to add.
        View parent = LayoutInflater.from(getContext()).inflate(R.layout.partial_vov_welcom_item_view, null);
        TextView titleTextView = parent.findViewById(R.id.vov_title_textView);
        TextView subtitleTextView = parent.findViewById(R.id.vov_subtitle_textView);
        if(model != null){
            if(!TextUtils.isEmpty(model.getTitle())){
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(model.getTitle());
            }
            if(!TextUtils.isEmpty(model.getSubtitle())){
                subtitleTextView.setVisibility(View.VISIBLE);
                subtitleTextView.setText(model.getSubtitle());
            }
        }
        // Runs even when the model is null, so the card still forwards clicks with a null model.
        bindClickListener(parent, model);
        return parent;
    }
}
