/*
 * Builds a full-screen dialog that explains bundle offers in a header and four expandable
 * sections. The constructor sets the layout and the window's look, binds the views, and then fills
 * each part in turn. The header, nbn section, already-with-us section and discount section come
 * from server strings, and the eligible-plans section comes from the app configuration. The header
 * and the already-with-us section each end in a tappable link that opens a URL through the hosting
 * activity. The close icon dismisses the dialog.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.EligiblePlans;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.PlanListModel;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import java.util.ArrayList;
import java.util.List;

import config.AppConfig;

import util.LinkSpanHelper;

public class FindOutMoreOverlay extends AppCompatDialog {
    @BindView(R.id.headerTxt)
    TextView header;
    @BindView(R.id.subHeaderTxt)
    TextView subHeader;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.forMoreInfoTxt)
    TextView forMoreInfoTxt;
    @BindView(R.id.eligiblePlans)
    VFAUExpandableView eligiblePlans;
    @BindView(R.id.alreadyWithUs)
    VFAUExpandableView alreadyWithUs;
    @BindView(R.id.discount)
    VFAUExpandableView discount;
    @BindView(R.id.nbn_home4G_eligiblePlans)
    VFAUExpandableView nbnAndHome4GEligiblePlans;

    /**
     * Used to inflate content and resolve colours, and cast to MainActivity when a link is tapped.
     */
    private Context context;

    public FindOutMoreOverlay(Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.orpc_overlay);
        // getWindow can return null, so the window styling is applied only when a window exists.
        // The styling is a custom animation, a transparent background, no dimming behind the
        // dialog, and a full-screen size.
        if (getWindow() != null) {
            getWindow().getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Binding must come after setContentView so that the annotated views exist. It must also
        // come before the populate calls, because all of them write through those bound fields.
        ButterKnife.bind(this);
        populateHeader();
        populateEligiblePlans();
        populateNbnSection();
        populateAlreadyWithUs();
        populateDiscount();
    }

    private void populateNbnSection() {
        LinearLayout layoutHolder;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so layout attributes on the root of this layout are not
        // applied at inflation time.
        layoutHolder = (LinearLayout) inflater.inflate(R.layout.layout_nbn_4g_eligible, null);
        TextView contentTxt = layoutHolder.findViewById(R.id.contentTxt);
        contentTxt.setText(ServerString.getString(R.string.orpc__nbnPlanEligible__nbnPlanContent1));

        TextView subContentTxt1 = layoutHolder.findViewById(R.id.subContentTxt1);
        subContentTxt1.setText(ServerString.getString(R.string.orpc__nbnPlanEligible__nbnPlanContent2));

        TextView subContentTxt2 = layoutHolder.findViewById(R.id.subContentTxt2);
        subContentTxt2.setText(ServerString.getString(R.string.orpc__nbnPlanEligible__nbnPlanContent3));
        // The title colour is set here and in populateAlreadyWithUs but not in populateDiscount or
        // populateEligiblePlans. Those two keep whatever colour the style or the view's default
        // gives.
        nbnAndHome4GEligiblePlans.setTitle(ServerString.getString(R.string.orpc__nbnPlanEligible__nbnPlanHeading));
        nbnAndHome4GEligiblePlans.setTitleColor(ContextCompat.getColor(context, R.color.vodafone_white));
        nbnAndHome4GEligiblePlans.setTitleStyle(R.style.ChangePlanOverlayExpandableHeaderStyle);
        nbnAndHome4GEligiblePlans.addContent(layoutHolder);
    }

    private void populateHeader() {
        header.setText(ServerString.getString(R.string.orpc__bundleSave__heading));
        subHeader.setText(ServerString.getString(R.string.orpc__bundleSave__subHeading));
        String forMoreInfo = ServerString.getString(R.string.orpc__bundleSave__forMoreInfo);
        // The link text is the link phrase, a space and the full-stop string, so the full stop is
        // part of the link. With A as the sentence, B as the phrase and P as the full stop,
        // content comes out as "A B P".
        String bundleSaveLink = ServerString.getString(R.string.orpc__alreadyWithPlans__bundleSaveLink) + " " + ServerString.getString(R.string.orpc__Generic__pullStop);
        String content = String.format("%s %s", forMoreInfo, bundleSaveLink);

        // The link substring passed here is the same bundleSaveLink string that was appended to
        // content, so the two always match.
        LinkSpanHelper.applyLinkSpan(forMoreInfoTxt, content, bundleSaveLink, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The URL is read when the link is tapped, not when the dialog is built. The cast
                // requires the dialog's context to be a MainActivity.
                String selectedPlan = ServerString.getString(R.string.orpc__alreadyWithPlans__bundleHyperLink);
                ((MainActivity) context).openUrl(selectedPlan);
            }
        });

    }

    /**
     * Fills eight TextViews of the inflated layout from server strings, then builds a message that
     * ends in the same link as the header.
     */
    private void populateAlreadyWithUs() {
        LinearLayout layoutHolder;
        LayoutInflater inflater = LayoutInflater.from(context);
        layoutHolder = (LinearLayout) inflater.inflate(R.layout.already_with_us_content_layout, null);

        TextView contentTxt = layoutHolder.findViewById(R.id.contentTxt);
        contentTxt.setText(ServerString.getString(R.string.orpc__alreadyWithPlans__content));

        TextView subContentTxt = layoutHolder.findViewById(R.id.subContentTxt);
        subContentTxt.setText(ServerString.getString(R.string.orpc__alreadyWithPlans__subContent));

        TextView changingHeadingTxt = layoutHolder.findViewById(R.id.changingHeadingTxt);
        changingHeadingTxt.setText(ServerString.getString(R.string.orpc__alreadyWithPlans__changingHeading));

        TextView changingContent = layoutHolder.findViewById(R.id.changingContent);
        changingContent.setText(ServerString.getString(R.string.orpc__alreadyWithPlans__changingContent));

        TextView addingPlanTxt = layoutHolder.findViewById(R.id.addingPlanTxt);
        addingPlanTxt.setText(ServerString.getString(R.string.orpc__alreadyWithPlans__addingPlan));

        TextView addingPlanContent = layoutHolder.findViewById(R.id.addingPlanContent);
        addingPlanContent.setText(ServerString.getString(R.string.orpc__alreadyWithPlans__addingPlanContent));

        TextView morePlansTxt = layoutHolder.findViewById(R.id.morePlansTxt);
        morePlansTxt.setText(ServerString.getString(R.string.orpc__alreadyWithPlans__morePlans));

        TextView morePlansContent = layoutHolder.findViewById(R.id.morePlansContent);
        morePlansContent.setText(ServerString.getString(R.string.orpc__alreadyWithPlans__morePlansContent));

        TextView messageTxt = layoutHolder.findViewById(R.id.messageTxt);
        // Uses the same link text and the same tap handler as populateHeader, so both links open
        // the same URL.
        String bundleSaveLink = ServerString.getString(R.string.orpc__alreadyWithPlans__bundleSaveLink) + " " + ServerString.getString(R.string.orpc__Generic__pullStop);
        String content = String.format("%s %s", ServerString.getString(R.string.orpc__alreadyWithPlans__message), bundleSaveLink);
        LinkSpanHelper.applyLinkSpan(messageTxt, content, bundleSaveLink, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String selectedPlan = ServerString.getString(R.string.orpc__alreadyWithPlans__bundleHyperLink);
                ((MainActivity) context).openUrl(selectedPlan);
            }
        });


        alreadyWithUs.setTitle(ServerString.getString(R.string.orpc__alreadyWithPlans__heading));
        alreadyWithUs.setTitleColor(ContextCompat.getColor(context, R.color.vodafone_white));
        alreadyWithUs.setTitleStyle(R.style.ChangePlanOverlayExpandableHeaderStyle);
        alreadyWithUs.addContent(layoutHolder);
    }

    private void populateDiscount() {
        // The discount content is built in code rather than inflated. It is a full-width,
        // wrap-height row with 20 px right padding that holds one white TextView at 16 sp.
        LinearLayout layoutHolder = new LinearLayout(context);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutHolder.setLayoutParams(textParams);
        layoutHolder.setPadding(0, 0, 20, 0);
        TextView textView = new TextView(context);
        textView.setText(ServerString.getString(R.string.orpc__discount__discountContent));
        textView.setTextColor(ContextCompat.getColor(context, R.color.vodafone_white));
        textView.setTextSize(16);
        layoutHolder.addView(textView);
        discount.setTitle(ServerString.getString(R.string.orpc__discount__discountHeading));
        discount.setTitleStyle(R.style.ChangePlanOverlayExpandableHeaderStyle);
        discount.addContent(layoutHolder);
    }

    private void populateEligiblePlans() {
        // Reads the eligible plans from the app configuration singleton. When the plan list is
        // null, this section gets no title, style or content.
        EligiblePlans epModel = AppConfig.getInstance().getEligiblePlans();
        ArrayList<PlanListModel> planList = epModel.getPlansList();

        if (planList != null) {

            LinearLayout layoutHolder = new LinearLayout(context);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutHolder.setLayoutParams(textParams);
            // Vertical, so each plan's heading sits above its content lines and the plans follow
            // one another in list order.
            layoutHolder.setOrientation(LinearLayout.VERTICAL);

            for (PlanListModel item : planList) {
                // getLayoutInflater here is the dialog's own. Because each row is inflated with a
                // null parent, it is added with the LinearLayout's default layout params.
                TextView headerTxt = (TextView) getLayoutInflater().inflate(R.layout.eligible_plan_heading_textview, null);

                headerTxt.setText(item.getTitle());
                layoutHolder.addView(headerTxt);
                List<String> contentList = item.getContentList();

                // Each plan adds one heading row plus one row per content string. For example, two
                // plans with three lines and one line give 2 + 3 + 1 = 6 rows. getContentList is
                // iterated directly, so it is expected to be non-null.
                for (String contentItem : contentList) {
                    TextView textView = (TextView) getLayoutInflater().inflate(R.layout.eligible_plan_textview, null);
                    textView.setText(contentItem);
                    layoutHolder.addView(textView);
                }
            }
            eligiblePlans.setTitle(epModel.getHeading());
            eligiblePlans.setTitleStyle(R.style.ChangePlanOverlayExpandableHeaderStyle);
            eligiblePlans.addContent(layoutHolder);

        }
    }

    /*Click listener methods*/
    @OnClick(R.id.close)
    void onCloseDialogClicked() {
        // Reached through the close icon's click listener, which the binding class sets up.
        dismiss();
    }
}
