/*
 * Builds a dashboard card with a title and a non-scrolling list of plan items, plus a
 * bundle-and-save row that stays hidden until asked for. The constructor inflates a layout into
 * the card itself, binds the view fields with ButterKnife, sets the title and hooks a vertical
 * RecyclerView to a PlanIncludesAdapter over the caller's list. Calling setTxtCardBundleAndSave
 * afterwards shows that row and makes its underlined label open a FindOutMoreOverlay when tapped.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.model.PlanIncludesAdapter;
import com.elretec.myvodafonegold.dashboard.model.PlanIncludesModel;
import com.elretec.myvodafonegold.renmeria.changeplan.view.FindOutMoreOverlay;

import java.util.ArrayList;

public class PlanIncludesCard extends LinearLayout {

    @BindView(R.id.txt_card_title)
    TextView txtCardTitle;

    @BindView(R.id.rv_non_scroll)
    RecyclerView rvPlanIncludes;

    @BindView(R.id.layout_bundle_save_fbb)
    LinearLayout layoutBundleSaveFbb;

    @BindView(R.id.txt_card_bundle_and_save)
    TextView txtCardBundleAndSave;

    @BindView(R.id.txt_card_bundle_and_save_label)
    TextView txtCardBundleAndSaveLabel;

    public PlanIncludesCard(Context context, String title, ArrayList<PlanIncludesModel> planIncludesModel) {
        super(context);
        setUpView(context, title, planIncludesModel);
    }

    private void setUpView(Context context, String title, ArrayList<PlanIncludesModel> planIncludesModel) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Passing this as the root attaches the layout's children straight to the card, so the
            // bind call below must come after inflation to find them.
            inflater.inflate(R.layout.partial_db_card_includes, this);
        }
        ButterKnife.bind(this);

        txtCardTitle.setText(title);

        LinearLayoutManager llmTop = new LinearLayoutManager(context);
        rvPlanIncludes.setLayoutManager(llmTop);
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent.
        rvPlanIncludes.setNestedScrollingEnabled(false);

        // The adapter receives the caller's list reference, not a copy made here.
        PlanIncludesAdapter planIncludesAdapter = new PlanIncludesAdapter(planIncludesModel);
        rvPlanIncludes.setAdapter(planIncludesAdapter);

    }

    public void setTxtCardBundleAndSave(String txtCardBundleAndSave) {
        // Setting the text is what makes the row visible; until this is called the row keeps the
        // visibility set in the layout.
        layoutBundleSaveFbb.setVisibility(VISIBLE);
        this.txtCardBundleAndSave.setText(txtCardBundleAndSave);
        String strBundleAndSaveLabelValue = ServerString.getString(R.string.dashboard__fixed__bundleAndSaveTxt);
        SpannableString spanBundleAndSaveLabel = new SpannableString(strBundleAndSaveLabelValue);
        // The underline spans the whole label, from index 0 to its length, with no span flags.
        spanBundleAndSaveLabel.setSpan(new UnderlineSpan(), 0, strBundleAndSaveLabelValue.length(), 0);
        txtCardBundleAndSaveLabel.setText(spanBundleAndSaveLabel);
        // setOnClickListener replaces any earlier listener, so calling this method twice still
        // opens one overlay per tap.
        txtCardBundleAndSaveLabel.setOnClickListener(this::onFindOutMoreClick);
    }

    private void onFindOutMoreClick(View view) {
        // A fresh overlay is built from the card's context on every tap.
        FindOutMoreOverlay findOutMoreOverlay = new FindOutMoreOverlay(getContext());
        findOutMoreOverlay.show();
    }

}
