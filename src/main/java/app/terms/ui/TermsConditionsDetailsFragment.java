/*
 * Shows a terms-and-conditions details page with a title, a formatted subtitle and a numbered list
 * of items. The content comes from a model supplied by the host activity or, when there is none,
 * from string resources. onAttach keeps the host as the model source if it implements
 * PrivacyPolicyListener, and onCreateView inflates and keeps the root view. onActivityCreated then
 * fetches the model and binds it. Binding sets the title field that getTitle returns, so getTitle
 * gives null until the activity has been created.
 */
package app.terms.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrania.commonui.interfaces.VFBaseFragmentInterface;
import com.lorrania.termsconditions.model.VfgTcDetailsModel;

import java.util.ArrayList;
import java.util.List;

import app.terms.res.LayoutIds;
import app.terms.res.PrivacyPolicyListener;
import app.terms.res.StringIds;
import au.com.ixvoza.mobile.gss.R;
import app.terms.view.TcItemView;
import fragment.base.TracedFragment;
import ui.style.TcItemStyle;

public class TermsConditionsDetailsFragment extends TracedFragment implements
        VFBaseFragmentInterface {

    private String title;
    private View rootView;
    private PrivacyPolicyListener listener;

    /**
     * Chooses a text source, writes the title and subtitle into their views, then appends the
     * items. It reads getView(), so it must run after onCreateView has returned a view. The
     * model's subtitle is not shown as is: it is passed as the argument of the subtitle format
     * string, the same way the default subtitle is.
     */
    private void bindDetails(VfgTcDetailsModel detailsModel) {
        String subtitle = null;
        List<VfgTcDetailsModel.TcItem> tcItems = null;

        if(detailsModel!=null){
            title = detailsModel.getTitle();
            subtitle = getString(StringIds.tcDetailsSubtitleFormat,detailsModel.getSubtitle());
            tcItems = detailsModel.getItems();
        }else{

            // With no model, the page falls back to five fixed resource-backed items, so this
            // branch never produces an empty list.
            title = getResources().getString(StringIds.tcDetailsTitle);
            subtitle = getString(StringIds.tcDetailsSubtitleFormat,
                    getResources().getString(StringIds.tcDetailsDefaultSubtitle));

            tcItems = new ArrayList<>();
            tcItems.add(createTcItem(StringIds.tcItem1Heading, StringIds.tcItem1Body));
            tcItems.add(createTcItem(StringIds.tcItem2Heading, StringIds.tcItem2Body));
            tcItems.add(createTcItem(StringIds.tcItem3Heading, StringIds.tcItem3Body));
            tcItems.add(createTcItem(StringIds.tcItem4Heading, StringIds.tcItem4Body));
            tcItems.add(createTcItem(StringIds.tcItem5Heading, StringIds.tcItem5Body));
        }

        TextView titleTextView = (TextView) getView().findViewById(R.id.detailsTitle);
        TextView subtitleTextView = (TextView) getView().findViewById(R.id.detailsSubtitle);

        titleTextView.setText(title);
        subtitleTextView.setText(subtitle);
        // Item views are appended to the layout, not replaced, so binding twice on the same view
        // would show every item twice.
        addTcItems(tcItems);
    }

    /**
     * tcItems must not be null. Each item gets a prefix built from the heading format, its 1-based
     * position and a label; for example the third entry (i = 2) is formatted with 3. The prefix,
     * heading and body go into a TcItemStyle, which a new TcItemView renders; views are added in
     * list order.
     */
    private void addTcItems(List<VfgTcDetailsModel.TcItem> tcItems) {
        int size = tcItems.size();

        for (int i = 0; i < size; ++i) {
            // create tc item views and add them to the view hierarchy
            LinearLayout tcLayout = (LinearLayout) getView().findViewById(R.id.detailsItemsLayout);
            String headingPre = getResources().
                    getString(StringIds.tcItemHeadingFormat, i + 1,getString(StringIds.tcItemHeadingLabel));
            String heading = tcItems.get(i).getHeading();
            String subheading = tcItems.get(i).getBody();

            TcItemStyle tcItemStyle = new TcItemStyle(headingPre, heading, subheading);
            TcItemView tcItemView = new TcItemView(getActivity(), tcItemStyle);
            tcLayout.addView(tcItemView);
        }
    }

    /**
     * Default tc item factory method
     */
    public VfgTcDetailsModel.TcItem createTcItem(int heading, int subheading) {
        // Both resource ids are resolved to strings here, so the fragment must be attached to a
        // context when this is called.
        return new VfgTcDetailsModel.TcItem(getString(heading),getString(subheading));
    }

    @Override
    public View getScrollView() {
        // rootView is set only in onCreateView; before that this dereferences null.
        return rootView.findViewById(R.id.detailsScrollView);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is optional; a null model makes bindDetails use the resource defaults.
        VfgTcDetailsModel vfgTcDetailsModel = listener != null ? listener.getVfgTcDetailsModel() : null;
        bindDetails(vfgTcDetailsModel);
    }

    @Override
    public void onAttach(Activity activity) {
        // Both onAttach overloads make the same instanceof check, so the listener is set whichever
        // one the framework calls; assigning it twice is harmless.
        super.onAttach(activity);
        if (activity instanceof PrivacyPolicyListener) {
            listener = (PrivacyPolicyListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(LayoutIds.fragmentTcDetails, container, false);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PrivacyPolicyListener) {
            listener = (PrivacyPolicyListener) context;
        }
    }
}
