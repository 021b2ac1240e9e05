/*
 * Shows the terms-and-conditions landing screen: heading, description, subheading, accept and
 * cancel buttons, a list of permission items, and a text in which the privacy-policy and details
 * phrases become tappable links. onAttach takes up to three callbacks from the host: a data source
 * for the model and the permission list, a navigation listener for the two links, and a cancel
 * listener. onActivityCreated resolves the permission array, looks up and wires the buttons, then
 * binds either the supplied model or resource defaults. Accept requests the resolved permissions
 * or, when the array is empty, ends the activity with RESULT_OK.
 */
package app.terms.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorrania.commonui.widgets.VfgBaseButton;
import com.lorrania.termsconditions.model.VfgTcLandingModel;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionChecker;
import app.terms.res.DimensionIds;
import app.terms.res.LayoutIds;
import app.terms.res.PrivacyPolicyListener;
import app.terms.res.StringIds;
import app.terms.res.TermsCancelListener;
import app.terms.res.TermsNavigationListener;
import au.com.ixvoza.mobile.gss.R;
import app.terms.view.PermissionItemView;
import app.util2.BitmapUtils;
import fragment.base.TracedFragment;

public class TermsConditionsLandingFragment extends TracedFragment {

    private PrivacyPolicyListener dataListener;
    private TermsNavigationListener navigationListener;
    /**
     * Filled in onActivityCreated, either from the data source or from buildPermissionList.
     * onAcceptClicked reads its length, so it has to be set before the accept button can be
     * tapped.
     */
    private String[] permissions;

    private View rootView;
    private TermsCancelListener cancelListener;
    /**
     * Assigned by setHeading rather than at creation time.
     */
    private TextView titleView;
    private VfgBaseButton acceptButton;
    private VfgBaseButton cancelButton;

    /**
     * Each phrase is linked only at its first occurrence, found with indexOf, and only if the
     * description contains it. For example, the description "Read our Privacy Policy" with privacy
     * text "Privacy Policy" gets a span from 9 to 23. A null phrase, or one that does not appear,
     * leaves that part as plain text.
     */
    private void linkifyText(String description, String privacyPolicyText, String detailsText) {
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A tap does nothing when the host did not implement TermsNavigationListener.
                if (navigationListener != null) {
                    navigationListener.openTcPrivacyDetails();
                }
            }
        };

        ClickableSpan detailsClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (navigationListener != null) {
                    navigationListener.openTcDetailsPage();
                }
            }
        };

        TextView linkTextView = (TextView) getView().
                findViewById(R.id.landingLinkText);

        if(!TextUtils.isEmpty(description)) {
            linkTextView.setVisibility(View.VISIBLE);

            // A SpannableString is needed because plain String text cannot carry spans.
            Spannable wordToSpan = new SpannableString(description);

            if (privacyPolicyText != null && description.contains(privacyPolicyText)) {
                int startPos = description.indexOf(privacyPolicyText);
                int endPos = startPos + privacyPolicyText.length();
                wordToSpan.setSpan(privacyClickableSpan, startPos, endPos,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (detailsText != null && description.contains(detailsText)) {
                int startPos = description.indexOf(detailsText);
                int endPos = startPos + detailsText.length();
                wordToSpan.setSpan(detailsClickableSpan, startPos, endPos,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            linkTextView.setText(wordToSpan);
            // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
            linkTextView.setMovementMethod(LinkMovementMethod.getInstance());

        }else{
            // A null or empty description hides the whole link text, so neither link is reachable.
            linkTextView.setVisibility(View.GONE);
        }
    }

    /**
     * A null list adds nothing. Otherwise one PermissionItemView is appended per item, in list
     * order, after any views the layout already holds.
     */
    private void addPermissionItems(List<VfgTcLandingModel.PermissionItem> permissionItems) {
        if(permissionItems!=null){
            LinearLayout permissionLayout = (LinearLayout) getView().
                    findViewById(R.id.permissionItemsLayout);

            int length = permissionItems.size();

            for (int i = 0; i < length; i++) {
                VfgTcLandingModel.PermissionItem permissionItem = permissionItems.get(i);
                PermissionItemView permissionItemView =
                        new PermissionItemView(getActivity(), permissionItem);

                permissionLayout.addView(permissionItemView);
            }
        }
    }

    /**
     * Default list of two items. Each icon drawable is converted to a Bitmap because
     * PermissionItem is built with a Bitmap, not a drawable.
     */
    private List<VfgTcLandingModel.PermissionItem> createPermissionItems() {

        Bitmap bitmapOne = BitmapUtils.toBitmap(
                ContextCompat.getDrawable(getActivity(), DimensionIds.permissionItem1Icon));
        Bitmap bitmapTwo = BitmapUtils.toBitmap(
                ContextCompat.getDrawable(getActivity(), DimensionIds.permissionItem2Icon));

        String title1 = getResources().getString(StringIds.permissionItem1Title);
        String title2 = getResources().getString(StringIds.permissionItem2Title);
        String description1 = getResources().getString(StringIds.permissionItem1Description);
        String description2 = getResources().getString(StringIds.permissionItem2Description);

        VfgTcLandingModel.PermissionItem permissionItem1 =
                new VfgTcLandingModel.PermissionItem(title1,description1,bitmapOne);

        VfgTcLandingModel.PermissionItem permissionItem2 =
                new VfgTcLandingModel.PermissionItem(title2,description2,bitmapTwo);

        List<VfgTcLandingModel.PermissionItem> permissionItemList = new ArrayList<>();
        permissionItemList.add(permissionItem1);
        permissionItemList.add(permissionItem2);

        return permissionItemList;
    }

    /**
     * With at least one permission, this hands off to PermissionChecker with request code 0 and
     * does not finish the activity here. With an empty array there is nothing to ask for, so the
     * activity finishes at once with RESULT_OK.
     */
    private void onAcceptClicked() {
        if (permissions.length > 0) {
            PermissionChecker.requestPermissions(getActivity(), permissions, 0);
        } else {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Like the other text setters below, a null or empty value hides the view rather than showing
     * blank text.
     */
    private void setCancelText(String cancelText) {
        if(!TextUtils.isEmpty(cancelText)) {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(cancelText);
        }else{
            cancelButton.setVisibility(View.GONE);
        }
    }

    /**
     * Phone state and fine location are always listed. Background location is added only from API
     * 29 (Q), and the call log only while it is not yet granted. For example, on API 28 with the
     * call log granted the array has 2 entries; on API 30 without it, 4.
     */
    private void buildPermissionList() {
        ArrayList<String> validPermissions = new ArrayList<>();
        validPermissions.add(Manifest.permission.READ_PHONE_STATE);
        validPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            validPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }

        // the call log permission is only added while the checker reports it not granted
        if (!PermissionChecker.isPermissionGranted(getContext(), Manifest.permission.READ_CALL_LOG)) {
            validPermissions.add(Manifest.permission.READ_CALL_LOG);
        }

        // convert list to array
        permissions = new String[validPermissions.size()];
        // toArray fills the presized array and returns it, so the array length matches the list
        // size.
        permissions = validPermissions.toArray(permissions);
    }

    private void setSubheading(String subheading) {
        TextView subheadingView = (TextView) getView().findViewById(R.id.landingSubheading);
        if(!TextUtils.isEmpty(subheading)) {
            subheadingView.setVisibility(View.VISIBLE);
            subheadingView.setText(subheading);
        }else{
            subheadingView.setVisibility(View.GONE);
        }
    }

    private void setDescription(String description) {
        TextView descriptionView = (TextView) getView().findViewById(R.id.landingDescription);
        if(!TextUtils.isEmpty(description)) {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(description);
        }else{
            descriptionView.setVisibility(View.GONE);
        }
    }

    /**
     * A non-empty heading is also set as the activity title. An empty one only hides the view and
     * leaves the activity's existing title unchanged.
     */
    private void setHeading(String heading) {
        titleView = (TextView) getView().findViewById(R.id.landingTitle);
        if(!TextUtils.isEmpty(heading)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(heading);
            getActivity().setTitle(heading);
        }else{
            titleView.setVisibility(View.GONE);
        }
    }

    private void setAcceptText(String acceptText) {
        if(!TextUtils.isEmpty(acceptText)) {
            acceptButton.setVisibility(View.VISIBLE);
            acceptButton.setText(acceptText);
        }else{
            acceptButton.setVisibility(View.GONE);
        }
    }

    public TermsCancelListener getCancelListener() {
        return cancelListener;
    }


    /**
     * The view must exist and acceptButton and cancelButton must already be assigned, because
     * setAcceptText and setCancelText use those fields; onActivityCreated assigns them first.
     * Model values are not mixed with resource defaults, so a null field in a supplied model hides
     * its view. The description text and the main description used for the links are separate
     * strings.
     */
    public void bindLanding(VfgTcLandingModel landingModel) {
        String heading = null;
        String description = null;
        String subheading = null;
        String acceptText = null;
        String cancelText = null;
        String tcMainDescriptionLink = null;
        String privacyLink = null;
        String detailsLink = null;
        List<VfgTcLandingModel.PermissionItem> permissionItems = null;

        if (landingModel != null) {
            heading = landingModel.getHeading();
            description = landingModel.getDescription();
            subheading = landingModel.getSubheading();
            acceptText = landingModel.getAcceptText();
            cancelText = landingModel.getCancelText();
            tcMainDescriptionLink = landingModel.getMainDescription();
            privacyLink = landingModel.getPrivacyLinkText();
            detailsLink = landingModel.getDetailsLinkText();
            permissionItems = landingModel.getPermissionItems();
        } else {
            heading = getResources().getString(StringIds.tcLandingHeading);
            description = getResources().getString(StringIds.tcLandingDescription);
            subheading = getResources().getString(StringIds.tcLandingSubheading);
            acceptText = getResources().getString(StringIds.tcLandingAcceptText);
            cancelText = getResources().getString(StringIds.tcLandingCancelText);
            tcMainDescriptionLink = getResources().getString(StringIds.tcLandingMainDescription);
            privacyLink = getResources().getString(StringIds.tcLandingPrivacyLink);
            detailsLink = getResources().getString(StringIds.tcLandingDetailsLink);
            permissionItems = createPermissionItems();
        }
        setHeading(heading);
        setDescription(description);
        setSubheading(subheading);
        setAcceptText(acceptText);
        setCancelText(cancelText);
        addPermissionItems(permissionItems);
        linkifyText(tcMainDescriptionLink, privacyLink, detailsLink);
    }

    @Override
    public void onActivityCreated(Bundle saveInstanceState) {
        super.onActivityCreated(saveInstanceState);

        VfgTcLandingModel vfgTcLandingModel = null;
        if(dataListener != null) {
            vfgTcLandingModel = dataListener.getVfgTcLandingModel();
            // A host-supplied array is used as is, even when empty; an empty array makes accept
            // finish immediately without requesting anything.
            permissions = dataListener.getManifestPermissionList();
        }

        // if manifest was not populated or if this fragment is added independent of the activity, then
        // we build the permission list here
        if (dataListener == null || permissions == null) {
            buildPermissionList();
        }

        // The buttons are looked up before bindLanding because its setters use these fields.
        acceptButton = rootView.
                findViewById(R.id.acceptButton);

        cancelButton = rootView.
                findViewById(R.id.cancelButton);

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAcceptClicked();
            }
        });

        // bind the views from the tc landing model
        bindLanding(vfgTcLandingModel);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time; without a TermsCancelListener host the cancel
                // button does nothing.
                if(getCancelListener() != null) {
                    getCancelListener().onTcCancelButtonClicked(getContext());
                }
            }
        });
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if(context instanceof TermsNavigationListener) {
            navigationListener = (TermsNavigationListener) context;
        }
        if(context instanceof PrivacyPolicyListener){
            dataListener = (PrivacyPolicyListener)context;
        }
        if(context instanceof TermsCancelListener){
            cancelListener = (TermsCancelListener)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(LayoutIds.fragmentTcLanding, container, false);
        return rootView;
   }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof TermsNavigationListener) {
            navigationListener = (TermsNavigationListener) context;
        }
        if(context instanceof PrivacyPolicyListener){
            dataListener = (PrivacyPolicyListener)context;
        }
        if(context instanceof TermsCancelListener){
            cancelListener = (TermsCancelListener)context;
        }
    }
}
