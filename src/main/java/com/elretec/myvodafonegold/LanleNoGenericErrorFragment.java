/*
 * Shows a full-screen error view whose wording depends on a page title and a type code passed in
 * the arguments. onViewInflated reads the type and fills the message, title, icon, label and link
 * fields through one of two configure methods. It uses technical-failure content when the title
 * matches one of three localized titles and the type is "4", and otherwise content chosen by type.
 * ensureBackHandler then guarantees a back action, and showErrorView feeds every field into a
 * VFAUErrorView builder, so the configure step must come first.
 */
package com.elretec.myvodafonegold;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.elretec.myvodafonegold.base.errorviews.VFAUErrorView;
import com.elretec.myvodafonegold.base.errorviews.VFAUErrorViewHelper;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.utilities.StringUtilities;

import io.reactivex.functions.Action;

public class LanleNoGenericErrorFragment extends VFAUFragment {

    /**
     * Run by the error view's back button; null after newInstanceWithoutAction until
     * ensureBackHandler fills it with goBack.
     */
    private Action backPressedHandler;
    private String lanleNoType;
    /**
     * These four stay empty unless the type is "4", yet showErrorView linkifies them on every
     * path, so other types pass empty strings.
     */
    private String vodafoneCapText = "";
    private String planTypeText = "";
    private String vodafoneCapLink = "";
    private String assuredCapLinkText = "";
    /**
     * errorMessage is set on every path, while assuredCapLink is assigned only in
     * configureCapContent's default case.
     */
    private String               errorMessage, assuredCapLink;
    String errorTitle;
    private ClickableSpan[] errorLinks;
    private Drawable errorIcon;
    /**
     * Given to the builder paired with errorLinks; configureCapContent leaves it null for types
     * "3" and "4".
     */
    private String[] planTypeLabels;

    /**
     * Title and type go into the arguments bundle, while the action is stored directly on the
     * instance rather than in the bundle.
     */
    public static LanleNoGenericErrorFragment newInstance(String tab_title_string, String lanleNoType, Action action) {
        Bundle bundle = new Bundle();
        bundle.putString("PAGE_TITLE_ID", tab_title_string);
        bundle.putString("HARD_CAPS_TYPE", lanleNoType);

        LanleNoGenericErrorFragment fragment = new LanleNoGenericErrorFragment();
        fragment.setArguments(bundle);
        fragment.backPressedHandler = action;

        return fragment;
    }

    /**
     * With a null action, the back button falls back to the activity's back press.
     */
    public static LanleNoGenericErrorFragment newInstanceWithoutAction(String tab_title_string, String lanleNoType) {
        return newInstance(tab_title_string, lanleNoType, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.toggler_error_fragment;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        lanleNoType = getArguments().getString("HARD_CAPS_TYPE");
        errorTitle = ServerString.getString(R.string.addons__AssuredCap_Plan__serviceFailTitle);

        if (isAssuredCapType()) {
            configureTechnicalFailure();
        } else {
            configureCapContent();
        }

        // Must come before showErrorView, which hands this handler to runAction; without it, a
        // fragment made by newInstanceWithoutAction would call run on null.
        ensureBackHandler();

        showErrorView(backPressedHandler);
    }


    private boolean isAssuredCapType() {

        // True only when the title equals one of three localized titles, ignoring case, and the
        // type is "4"; the type is checked only after a title matches. For example, the upgrade
        // title with type "3" gives false, so configureCapContent's case "3" runs.
        return (getArguments().getString("PAGE_TITLE_ID")
                .equalsIgnoreCase(ServerString.getString(R.string.dashboard__Gold_Titles__changeYourPlan)) ||
                getArguments().getString("PAGE_TITLE_ID")
                        .equalsIgnoreCase(ServerString.getString(R.string.bills__module_title__automaticPayments)) ||
                getArguments().getString("PAGE_TITLE_ID")
                        .equalsIgnoreCase(ServerString.getString(R.string.dashboard__Gold_Titles__upgrade)))
                && lanleNoType.equalsIgnoreCase("4");

    }


    private void configureCapContent() {
        // The type must be non-null here, because switching on a null String throws
        // NullPointerException; any value other than "3" or "4" takes the default content.
        switch (lanleNoType) {
            case "3":
                errorMessage = ServerString.getString(R.string.addons__AssuredCap_Plan__vCapInfoMsg);
                break;
            case "4":
                errorMessage = ServerString.getString(R.string.addons__AssuredCap_Plan__mobErrMsg);
                vodafoneCapText = ServerString.getString(R.string.dashboard__AssuredCap_Plan__vodafonecap);
                planTypeText = ServerString.getString(R.string.addons__AssuredCap_Plan__planType);
                vodafoneCapLink = ServerString.getString(R.string.addons__AssuredCap_Plan__vodafoneCapLink);
                assuredCapLinkText = ServerString.getString(R.string.addons__AssuredCap_Plan__assuredCapLink);
                errorTitle = ServerString.getString(R.string.addons__AssuredCap_Plan__serviceFailTitle);
                break;
            default:
                errorMessage = ServerString.getString(R.string.goldmobile__hard_caps__hard_caps_assured_page_body);
                planTypeLabels = new String[]{ServerString.getString(R.string.dashboard__AssuredCap_Plan__planType)};
                assuredCapLink = ServerString.getString(R.string.addons__AssuredCap_Plan__assuredCapLink);
                break;
        }

        // Every type shares the info icon and a single link span that passes assuredCapLink to j
        // when tapped.
        errorIcon = ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.ic_info_grey, null);
        errorLinks = new ClickableSpan[]{
                new ClickableSpan() {
                    @Override
                    public void onClick(View textView) {
                        j(assuredCapLink);
                    }
                }

        };
    }


    private void configureTechnicalFailure() {
        errorTitle = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        errorMessage = ServerString.getString(R.string.bills__loading_page__technicalFailureMsg);
        // The helper supplies labels and matching link spans together, in place of the single span
        // built by configureCapContent.
        planTypeLabels = VFAUErrorViewHelper.a(getVFActivity());
        errorLinks = VFAUErrorViewHelper.b(getVFActivity());
        errorIcon = ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.hifi_warning_light, null);
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }


    private void showErrorView(final Action action) {
        // Each linkifyText call uses the text as its own matcher, so the span covers whatever
        // range findLastMatchRange reports for the text inside itself; the back button goes
        // through runAction.
        final VFAUErrorView.Builder builder = new VFAUErrorView.Builder()
                .a(errorIcon)
                .a(getErrorStyle())
                .d(errorMessage)
                .b(errorTitle)
                .a(planTypeLabels, errorLinks)
                .a(linkifyText(vodafoneCapText, vodafoneCapText, vodafoneCapLink))
                .b(linkifyText(planTypeText, planTypeText, assuredCapLinkText))
                .g(ServerString.getString(R.string.addons__button_names__backBtnTxt))
                .b(view -> runAction(action, view));

        addBackButton(builder);
    }

    /**
     * Builds the error view, sets its padding and shows it.
     *
     * @param builder Error builder
     */
    private void addBackButton(VFAUErrorView.Builder builder) {
        // Builds the view against the fragment's context and passes the same start-padding
        // resource for both padding arguments.
        VFAUErrorView errorView = builder.a(getContext());
        errorView.b();
        errorView.a(R.dimen.usage_details_item_padding_start, R.dimen.usage_details_item_padding_start);

        addErrorView(errorView);
    }

    /**
     * Action.run is declared to throw Exception, so failures are printed and swallowed here; the
     * clicked view is not used.
     */
    private static void runAction(Action action, View view) {
        try {
            action.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public String getTitle() {
        return getArguments().getString("PAGE_TITLE_ID");
    }

    private void ensureBackHandler() {
        if (backPressedHandler == null) {
            // goBack declares throws Exception, which lets this method reference stand in for an
            // Action.
            backPressedHandler = this::goBack;
        }
    }

    private void goBack() throws Exception {
        getVFAUActivity().onBackPressed();
    }

    /**
     * range[0] and range[1] become the span's start and end, so they must lie within text; with
     * SPAN_EXCLUSIVE_EXCLUSIVE, characters later inserted at either edge fall outside the span.
     */
    public SpannableString linkifyText(String text, String matcher, final String link) {

        int[] range = new StringUtilities().findLastMatchRange(text, matcher);

        final SpannableString urlSpan = new SpannableString(text);

        urlSpan.setSpan(new ClickableSpan() {

                            @Override
                            public void onClick(View textView) {
                                j(link);
                            }
                        },
                range[0],
                range[1],
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return urlSpan;
    }

}
