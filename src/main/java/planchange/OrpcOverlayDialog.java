/*
 * Full-screen overlay dialog with a header and four expandable sections, all filled from server
 * strings and the ORPC config. The constructor inflates the binding, sets it as content, makes the
 * window transparent, undimmed and match-parent with an overlay animation, then runs each setup
 * method, which writes into the binding's views. The header and the already-with-us section each
 * end with a tappable link that casts the context to MainActivity and opens the bundle URL in an
 * external browser. The eligible-plans section is built from config data and is left unfilled when
 * the config has no plan list.
 */
package planchange;

import static com.elretec.myvodafonegold.base.localization.ServerString.getString;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.EligiblePlans;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.PlanListModel;
import com.elretec.myvodafonegold.databinding.OrpcOverlayBinding;
import com.elretec.myvodafonegold.localstores.OrpcConfigStore;
import com.elretec.myvodafonegold.main.MainActivity;

import app.util.LinkSpans;

import java.util.ArrayList;

public class OrpcOverlayDialog extends AppCompatDialog {

    /**
     * Created in the constructor; every setup method writes into its views.
     */
    OrpcOverlayBinding binding;
    /**
     * The link handlers cast this to MainActivity, so the dialog must be built with one.
     */
    private Context context;


    public OrpcOverlayDialog(Context context) {
        super(context);
        this.context = context;
        binding = OrpcOverlayBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // When the window is null, only the window styling is skipped and the content setup still
        // runs.
        if (getWindow() != null) {
            getWindow().getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clearing FLAG_DIM_BEHIND leaves the screen behind undarkened; the transparent
            // background lets it show through.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // These run after setContentView because they write into views of the inflated binding.
        setupCloseButton();
        setupHeader();
        setupEligiblePlans();
        setupNbnHome4G();
        setupAlreadyWithUs();
        setupDiscount();
    }

    private void setupCloseButton() {
        binding.close.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View v) {
        dismissDialog();
    }

    /**
     * Package-private, so other classes in this package can close the dialog.
     */
    void dismissDialog() {
        this.dismiss();
    }

    private void setupAlreadyWithUs() {
        // Inflated with no parent, so the root's layout attributes are not applied here; the view
        // is handed to setExpandableContent below.
        @SuppressLint("InflateParams") LinearLayout alreadyWithUsLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.already_with_us_content_layout, null);
        ((TextView) alreadyWithUsLayout.findViewById(R.id.contentTxt)).setText(getString(R.string.orpc__alreadyWithPlans__content));
        ((TextView) alreadyWithUsLayout.findViewById(R.id.subContentTxt)).setText(getString(R.string.orpc__alreadyWithPlans__subContent));

        ((TextView) alreadyWithUsLayout.findViewById(R.id.changingHeadingTxt)).setText(getString(R.string.orpc__alreadyWithPlans__changingHeading));
        ((TextView) alreadyWithUsLayout.findViewById(R.id.changingContent)).setText(getString(R.string.orpc__alreadyWithPlans__changingContent));

        ((TextView) alreadyWithUsLayout.findViewById(R.id.addingPlanTxt)).setText(getString(R.string.orpc__alreadyWithPlans__addingPlan));
        ((TextView) alreadyWithUsLayout.findViewById(R.id.addingPlanContent)).setText(getString(R.string.orpc__alreadyWithPlans__addingPlanContent));

        ((TextView) alreadyWithUsLayout.findViewById(R.id.morePlansTxt)).setText(getString(R.string.orpc__alreadyWithPlans__morePlans));
        ((TextView) alreadyWithUsLayout.findViewById(R.id.morePlansContent)).setText(getString(R.string.orpc__alreadyWithPlans__morePlansContent));

        // Receives the message text with the link at its end.
        TextView message = alreadyWithUsLayout.findViewById(R.id.messageTxt);

        // The link label is the bundle-save link string followed by the pull-stop string, joined
        // by a space.
        String linkTxt = String.format("%s %s", getString(R.string.orpc__alreadyWithPlans__bundleSaveLink), getString(R.string.orpc__Generic__pullStop));

        // Passes the full text and linkTxt, the same string appended at its end, together with the
        // click handler.
        LinkSpans.linkText(message, String.format("%s %s", getString(R.string.orpc__alreadyWithPlans__message), linkTxt), linkTxt, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The URL is read when the link is tapped, not at setup.
                String url = getString(R.string.orpc__alreadyWithPlans__bundleHyperLink);

                ((MainActivity) context).openExternalBrowser(message.getText().toString(), url);
            }
        });

        // The title is white and uses the shared overlay header style, like the other sections.
        binding.alreadyWithUs.setTitle(getString(R.string.orpc__alreadyWithPlans__heading));
        binding.alreadyWithUs.setTitleColor(androidx.core.content.ContextCompat.getColor(context, R.color.vodafone_white));
        binding.alreadyWithUs.setTitleStyle(R.style.ChangePlanOverlayExpandableHeaderStyle);
        binding.alreadyWithUs.setExpandableContent(alreadyWithUsLayout);
    }


    private void setupDiscount() {
        // Built in code rather than inflated: one TextView, with 20 px of right padding.
        LinearLayout discountLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        discountLayout.setLayoutParams(layoutParams);
        discountLayout.setPadding(0, 0, 20, 0);

        TextView eligiblePlan = new TextView(context);
        eligiblePlan.setText(getString(R.string.orpc__discount__discountContent));
        eligiblePlan.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.vodafone_white));
        // The single-argument setTextSize takes scaled pixels, so this is 16sp.
        eligiblePlan.setTextSize(16);

        discountLayout.addView(eligiblePlan);


        binding.discount.setTitle(getString(R.string.orpc__discount__discountHeading));
        binding.discount.setTitleStyle(R.style.ChangePlanOverlayExpandableHeaderStyle);
        binding.discount.setExpandableContent(discountLayout);
    }

    private void setupEligiblePlans() {

        // Section content comes from the ORPC config store, not from server strings.
        EligiblePlans eligiblePlans = OrpcConfigStore.getOrpcConfig().getEligiblePlans();

        ArrayList<PlanListModel> plansList = eligiblePlans.getPlansList();

        // With no plan list, nothing is set on this section.
        if (plansList != null) {

            LinearLayout eligiblePlansLayout = new LinearLayout(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            eligiblePlansLayout.setLayoutParams(layoutParams);
            eligiblePlansLayout.setOrientation(LinearLayout.VERTICAL);
            // Each plan adds a heading view and then one view per content line, so two plans with
            // three lines each add eight views.
            for (PlanListModel planList : plansList) {

                // Uses the dialog's own inflater with no parent.
                TextView eligiblePlan = (TextView) getLayoutInflater().inflate(R.layout.eligible_plan_heading_textview, null);
                eligiblePlan.setText(planList.getTitle());
                eligiblePlansLayout.addView(eligiblePlan);

                for (String text : planList.getContentList()) {
                    eligiblePlan = (TextView) getLayoutInflater().inflate(R.layout.eligible_plan_textview, null);
                    eligiblePlan.setText(text);
                    eligiblePlansLayout.addView(eligiblePlan);
                }
            }

            // The title comes from the config's heading, not from a server string.
            binding.eligiblePlans.setTitle(eligiblePlans.getHeading());
            binding.eligiblePlans.setTitleStyle(R.style.ChangePlanOverlayExpandableHeaderStyle);
            binding.eligiblePlans.setExpandableContent(eligiblePlansLayout);
        }
    }

    private void setupNbnHome4G() {

        // Same inflation as the already-with-us section: no parent, content set through
        // setExpandableContent.
        @SuppressLint("InflateParams") LinearLayout nbnHome4GLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_nbn_4g_eligible, null);
        ((TextView) nbnHome4GLayout.findViewById(R.id.contentTxt)).setText(getString(R.string.orpc__nbnPlanEligible__nbnPlanContent1));
        ((TextView) nbnHome4GLayout.findViewById(R.id.subContentTxt1)).setText(getString(R.string.orpc__nbnPlanEligible__nbnPlanContent2));
        ((TextView) nbnHome4GLayout.findViewById(R.id.subContentTxt2)).setText(getString(R.string.orpc__nbnPlanEligible__nbnPlanContent3));

        // Configured in the same way as the already-with-us section title.
        binding.nbnHome4GEligiblePlans.setTitle(getString(R.string.orpc__nbnPlanEligible__nbnPlanHeading));
        binding.nbnHome4GEligiblePlans.setTitleColor(androidx.core.content.ContextCompat.getColor(context, R.color.vodafone_white));
        binding.nbnHome4GEligiblePlans.setTitleStyle(R.style.ChangePlanOverlayExpandableHeaderStyle);
        binding.nbnHome4GEligiblePlans.setExpandableContent(nbnHome4GLayout);
    }


    private void setupHeader() {

        // The header and sub-header are plain text; only the line below carries a link.
        binding.headerTxt.setText(getString(R.string.orpc__bundleSave__heading));
        binding.subHeaderTxt.setText(getString(R.string.orpc__bundleSave__subHeading));

        String planHeading = getString(R.string.orpc__bundleSave__forMoreInfo);
        // Built in the same way as linkTxt in setupAlreadyWithUs.
        String heading = String.format("%s %s", getString(R.string.orpc__alreadyWithPlans__bundleSaveLink), getString(R.string.orpc__Generic__pullStop));

        // The link sits at the end of forMoreInfoTxt, after the for-more-info string.
        LinkSpans.linkText(binding.forMoreInfoTxt, String.format("%s %s", planHeading, heading), heading, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Reads the same bundle URL as the already-with-us link and opens it with the
                // view's current text.
                String url = getString(R.string.orpc__alreadyWithPlans__bundleHyperLink);
                ((MainActivity) context).openExternalBrowser(binding.forMoreInfoTxt.getText().toString(), url);
            }
        });
    }
}
