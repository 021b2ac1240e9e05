/*
 * Renders a settings page with two privacy switches, one for an anonymized base service and one
 * for a personalized service, plus a usage-access card, and keeps them in step with the IxneBex
 * service state. The model loaded in onCreateView is bound to views in onActivityCreated, and each
 * toggle's state is drawn from IxneBex.isOptedIn() and isPersonalizedServiceEnabled(). A toggle
 * tap either starts an asynchronous enable call or opens a confirmation dialog for the disable
 * call, and the toggles stay locked until a listener callback arrives from one of the two
 * registries. Turning personalized on while the base service is off first enables the base
 * service, and onServiceEnabled continues the chain; turning the base service off while
 * personalized is on stops personalized first, and onPersonalizedServiceDisabled continues. Shared
 * boolean flags carry these chains between the tap handlers and the callbacks, and two of them are
 * kept in saved instance state.
 */
package com.lorrania.ixnebex.fragments.v2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.lorrania.analytics.Analytics;
import com.lorrania.commonui.dialog.VFOverlayDialog;
import com.lorrania.commonui.dialog.VFToast;
import com.lorrania.commonui.fragments.v2.VFBaseAnimatedFragment;
import com.lorrania.commonui.interfaces.VFBaseFragmentInterface;
import com.lorrania.commonui.widgets.VfgClickCell;
import com.lorrania.commonutils.util.PermissionsUtil;
import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;
import com.lorrania.ixnebex.customview.VfgBulletParagraphLayout;
import com.lorrania.ixnebex.customview.VfgParagraphLayout;
import com.lorrania.ixnebex.listeners.AnonymizedLinkClickedListener;
import com.lorrania.ixnebex.listeners.IxnebexPersonalizedServiceListener;
import com.lorrania.ixnebex.listeners.IxnebexServiceListener;
import com.lorrania.ixnebex.listeners.PersonalizedLinkClickedListener;
import com.lorrania.ixnebex.listeners.PersonalizedServiceRegistry;
import com.lorrania.ixnebex.listeners.ServiceListenerRegistry;
import com.lorrania.ixnebex.model.ConfigManager;
import com.lorrania.ixnebex.model.PrivacyOptions.VfgBaseParagraphModel;
import com.lorrania.ixnebex.model.PrivacyOptions.VfgPrivacyOptionsItemModel;
import com.lorrania.ixnebex.model.PrivacyOptions.VfgPrivacyOptionsModel;
import com.lorrania.ixnebex.utils.ModelStore;
import com.lorrania.ixnebex.utils.IxneBexUtils;
import com.lorrania.securestorage.VFPreferences;
import com.ixvoza.ixnebex.IxneBexContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives both base-service and personalized-service callbacks. It adds itself to both registries
 * in onCreateView and removes itself in onDestroyView, and it supplies the scroll view and title
 * through the base fragment interface.
 */
public class VfgPrivacyOptionsFragment extends VFBaseAnimatedFragment implements VFBaseFragmentInterface,
        IxnebexPersonalizedServiceListener, IxnebexServiceListener {

    /**
     * Static, so one handler is shared by every instance of this fragment. onDestroyView clears
     * all of its pending callbacks, including the personalized retry loop posted by
     * applyPersonalizedService.
     */
    private static Handler handler = new Handler();
    /**
     * Loaded from ModelStore in onCreateView; setUpPage replaces a null result with a default
     * instance so the render methods can read it.
     */
    private VfgPrivacyOptionsModel model;
    private TextView titleView;
    private CardView personalizedCard, usageAccessCard;
    private VfgClickCell personalizedToggleCell, anonymousToggleCell, usageAccessCell;
    private TextView personalizedDescription, personalizedPolicyLink, anonymousDescription, anonymousPolicyLink;
    private VfgClickCell personalizedExpandableCell, anonymousExpandableCell;
    private View rootView;
    /**
     * Copied from the model in renderTexts and returned by getTitle(); it stays null until the
     * first render.
     */
    private String title;
    private View scrollView;
    /**
     * Each warning layout holds a text and a down arrow. The off state shows both, the pending
     * state hides only the arrow, and the on state hides the whole layout.
     */
    private View personalizedWarningLayout;
    private View anonymizedWarningLayout;
    private TextView personalizedWarningText;
    private TextView anonymizedWarningText;
    private TextView usageAccessDescription;
    private TextView usageAccessSubDescription;
    private ImageView personalizedWarningArrow, anonymizedWarningArrow;
    /**
     * These flags block repeated taps while an asynchronous IxneBex call is outstanding. The
     * service callbacks clear them; onServiceDismissed and onPersonalizedServiceLearnMore reset
     * all four in-progress flags.
     */
    private boolean anonymizedStartPending, anonymizeInProgress, stopInProgress, personalizeInProgress, showTailoredToast,
            personalizedAllowed, personalizingPending, serviceStopping;
    private AnonymizedLinkClickedListener anonymizedLinkListener;
    private PersonalizedLinkClickedListener personalizedLinkListener;
    /**
     * Matched as switch cases in onRequestPermissionsResult; any other request code returns early
     * without re-rendering.
     */
    private final int PERMISSION_REQUEST_PERSONALIZED = 0;
    private final int PERMISSION_REQUEST_ANONYMIZED = 1;
    /**
     * Accepts a plus sign followed by 10 to 13 digits and nothing else. For example,
     * "+12345678901" has 11 digits and passes, while the same digits without the plus, or with a
     * leading space, fail.
     */
    private String phoneNumberPattern = "^[+][0-9]{10,13}$";
    /**
     * Set when personalized is switched on while the base service is off. onServiceEnabled then
     * leaves the toggles locked, and onPersonalizedServiceEnabled clears the flag and unlocks both
     * toggles with the anonymized side shown on.
     */
    private boolean personalizedTurnOnPending = false;
    /**
     * Set by disableService when personalized must stop first. While it is set,
     * onPersonalizedServiceDisabled skips its UI update, and onServiceDisabled clears it and shows
     * personalized off together with anonymized off.
     */
    private boolean personalizedStopPending = false;
    /**
     * Set by onRequestPermissionsResult for every request code. The next Q() call then skips one
     * renderTexts() pass and clears the flag.
     */
    private boolean permissionResultPending = false;

    /**
     * Builds a full-width vertical list with one child view per paragraph model, in list order. A
     * model with at least one bulleted entry gets a bulleted layout, and any other model gets a
     * plain paragraph layout. An empty list yields an empty container, which becomes the
     * expandable content of a cell.
     */
    private View buildParagraphList(List<VfgBaseParagraphModel> paragraphModels) {
        LinearLayout paragraphListLayout = new LinearLayout(getActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        paragraphListLayout.setLayoutParams(layoutParams);
        paragraphListLayout.setOrientation(LinearLayout.VERTICAL);

        for (VfgBaseParagraphModel paragraphModel : paragraphModels) {
            // getBulletedTextList() is dereferenced for each model, so every model must return a
            // non-null list here.
            if (paragraphModel.getBulletedTextList().size() > 0) {
                paragraphListLayout.addView(new VfgBulletParagraphLayout(getActivity(), paragraphModel));
            } else {
                paragraphListLayout.addView(new VfgParagraphLayout(getActivity(), paragraphModel));
            }
        }
        return paragraphListLayout;
    }

    /**
     * Runs from onActivityCreated. bindViews must come before renderTexts, because rendering
     * writes to the fields that bindViews looks up, and those fields are read without null checks.
     */
    private void setUpPage() {
        // A missing stored model is replaced by a default instance instead of aborting setup.
        if (model == null) {
            model = new VfgPrivacyOptionsModel();
        }

        bindViews();
        renderTexts();
        trackPageView();
    }

    private void trackPageView() {
        // Each setUpPage call tracks one screen view under fixed page and section names.
        Map<String, Object> map = new HashMap<>();
        map.put("page_section", "MVA Settings");
        map.put("event_name", "page_view");

        Analytics.trackScreen("Settings Privacy Page", map);
    }

    /**
     * Looks up every view used later, hides the strips of the four cells, gives both expandable
     * click rows the same minimum height, fills the default off-warning texts and wires the click
     * listeners. It must run before any render or show method, because they all use these fields.
     */
    private void bindViews() {
        scrollView = rootView.findViewById(R.id.scrollView);
        titleView = rootView.findViewById(R.id.privacy_options_page_title);
        personalizedCard = rootView.findViewById(R.id.personalized_cardView);
        usageAccessCard = rootView.findViewById(R.id.usage_access_cardView);

        usageAccessCell = rootView.findViewById(R.id.usage_access_cell);
        usageAccessDescription = rootView.findViewById(R.id.usage_access_description);
        usageAccessSubDescription = rootView.findViewById(R.id.usage_access_sub_description);

        personalizedToggleCell = rootView.findViewById(R.id.personalized_toggle_cell);
        personalizedExpandableCell = rootView.findViewById(R.id.personalized_expandable_cell);
        personalizedDescription = rootView.findViewById(R.id.personalized_description);
        personalizedPolicyLink = rootView.findViewById(R.id.personalized_privacy_policy);
        anonymousToggleCell = rootView.findViewById(R.id.anonymous_toggle_cell);
        anonymousExpandableCell = rootView.findViewById(R.id.anonymous_expanded_cell);
        anonymousDescription = rootView.findViewById(R.id.anonymous_description);
        anonymousPolicyLink = rootView.findViewById(R.id.anonymous_privacy_policy);

        personalizedToggleCell.setStripVisibility(View.GONE);
        personalizedExpandableCell.setStripVisibility(View.GONE);
        anonymousToggleCell.setStripVisibility(View.GONE);
        anonymousExpandableCell.setStripVisibility(View.GONE);

        // getDimension returns pixels as a float, and the cast truncates; for example, 56.75
        // becomes 56 pixels.
        int minHeightPixels = (int) getResources().getDimension(R.dimen.vfg_ixnebex_privacy_option_cell_height);
        View anonymousClickCell = anonymousExpandableCell.findViewById(R.id.vfg_commonui_layout_clickcell);
        anonymousClickCell.setMinimumHeight(minHeightPixels);
        View personalizedClickCell = personalizedExpandableCell.findViewById(R.id.vfg_commonui_layout_clickcell);
        personalizedClickCell.setMinimumHeight(minHeightPixels);

        personalizedWarningLayout = rootView.findViewById(R.id.privacy_personalized_service_warning_layout);
        anonymizedWarningLayout = rootView.findViewById(R.id.privacy_anonymized_service_warning_layout);
        // Both warning layouts contain a view with the same id, so each lookup is scoped to its
        // own layout. A lookup from rootView would return only the first match for both.
        personalizedWarningText = personalizedWarningLayout.findViewById(R.id.warning_cell_textView);
        anonymizedWarningText = anonymizedWarningLayout.findViewById(R.id.warning_cell_textView);
        personalizedWarningText.setText(IxneBex.getVfgContentManager().getValue("ixnebex_privacy_personalized_service_off_warning"));
        anonymizedWarningText.setText(IxneBex.getVfgContentManager().getValue("ixnebex_privacy_anonymized_service_off_warning"));
        personalizedWarningArrow = personalizedWarningLayout.findViewById(R.id.warning_down_arrow);
        anonymizedWarningArrow = anonymizedWarningLayout.findViewById(R.id.warning_down_arrow);

        // Reads the toggle state at tap time. When it is off, the enable flow starts. When it is
        // on, only this toggle is locked and a confirmation dialog opens, and the dialog's buttons
        // or a cancel decide whether to disable or to unlock again.
        personalizedToggleCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!personalizedToggleCell.getToggleState()) {
                    enablePersonalized();
                } else {
                    lockPersonalizedToggle();
                    createPersonalizedTurnOffDialog().show();
                }
            }
        });

        // Same pattern as the personalized toggle, but confirming leads to disableService, which
        // may stop personalized before the base service.
        anonymousToggleCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!anonymousToggleCell.getToggleState()) {
                    enableAnonymized();
                } else {
                    lockAnonymizedToggle();
                    createAnonymizedTurnOffDialog().show();
                }
            }
        });

        // Clicking either expandable cell collapses the other one.
        personalizedExpandableCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anonymousExpandableCell.setExpanded(false);
            }
        });

        anonymousExpandableCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                personalizedExpandableCell.setExpanded(false);
            }
        });
    }

    /**
     * Re-renders both cards from the model and the live IxneBex state; it is called from
     * setUpPage, from Q() and after a denied permission result. Personalized renders first and
     * sets personalizedAllowed, which the show methods and disableService read later.
     */
    private void renderTexts() {
        title = model.getTitle();
        titleView.setText(title);

        renderPersonalizedCell();

        renderAnonymizedCell();
    }

    /**
     * Fills the anonymized card from the model. The cell mode is picked from two values by
     * isToggleMode(). The policy link is built only when the model has one; otherwise the link
     * view keeps the visibility its layout gives it.
     */
    private void renderAnonymizedCell() {
        VfgPrivacyOptionsItemModel anonymizedOptions = model.getAnonymizedOptions();
        anonymousToggleCell.setTitle(anonymizedOptions.getTitle());
        if (model.isToggleMode()) {
            anonymousToggleCell.setMode(6);
        } else {
            anonymousToggleCell.setMode(2);
        }
        anonymousDescription.setText(anonymizedOptions.getDescription());

        // The spans cover the link text from 0 to its length. The builder appends the static text,
        // one space, then the link, so only the trailing part is underlined, black and clickable.
        // For example, text "Read the" and link "policy" give "Read the policy", with the spans on
        // the last 6 characters.
        if (model.getAnonymizedOptions().getPolicyLink() != null) {
            final SpannableString staticText = new SpannableString(model.getAnonymizedOptions().getPolicyLink().getText());
            SpannableString dynamicText = new SpannableString(model.getAnonymizedOptions().getPolicyLink().getLinkText());
            dynamicText.setSpan(new UnderlineSpan(), 0, model.getAnonymizedOptions().getPolicyLink().getLinkText().length(), 0);
            dynamicText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The listener is set in onAttach only when the host activity implements the
                    // interface; without it, a tap on the link does nothing.
                    if (anonymizedLinkListener != null)
                        anonymizedLinkListener.onAnonymizedLinkClicked();
                }
            }, 0, model.getAnonymizedOptions().getPolicyLink().getLinkText().length(), 0);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(android.graphics.Color.BLACK);
            dynamicText.setSpan(foregroundColorSpan, 0, model.getAnonymizedOptions().getPolicyLink().getLinkText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(staticText).append(" ").append(dynamicText);

            anonymousPolicyLink.setText(builder);
            // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan; without
            // it, the link would not respond.
            anonymousPolicyLink.setMovementMethod(LinkMovementMethod.getInstance());
            anonymousPolicyLink.setVisibility(View.VISIBLE);
        }

        anonymousExpandableCell.setTitle(anonymizedOptions.getExpandableTitle());
        anonymousExpandableCell.setExpandableContentLayout(buildParagraphList(anonymizedOptions.getParagraphs()));

        // The toggle reflects IxneBex's current opt-in state, not the stored preference.
        if (IxneBex.isOptedIn()) {
            anonymousToggleCell.setToggleState(true);
            anonymizedWarningLayout.setVisibility(View.GONE);
            Log.e("ixnebex", "service on based on state");
        } else {
            Log.e("ixnebex", "service off based on state");
            anonymousToggleCell.setToggleState(false);
            anonymizedWarningLayout.setVisibility(View.VISIBLE);
            anonymizedWarningArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The personalized card is drawn only for an MSISDN that matches phoneNumberPattern. Otherwise
     * the card is hidden, its toggle is set on, and personalizedAllowed is cleared. That turns
     * showPersonalizedOff, showPersonalizedPending and showPersonalizedError into no-ops and makes
     * disableService stop only the base service.
     */
    private void renderPersonalizedCell() {
        // The null check runs first, so trim and matches never see null. matches uses the
        // untrimmed value, so " +12345678901" fails because of its leading space.
        if (model.getMsisdn() == null || model.getMsisdn().trim().isEmpty() || !model.getMsisdn().matches(phoneNumberPattern)) {
            personalizedCard.setVisibility(View.GONE);
            // showPersonalizedOn has no personalizedAllowed guard, so it updates the hidden toggle
            // whatever the flag holds at this point.
            showPersonalizedOn();
            personalizedAllowed = false;
            return;
        }else{
            personalizedAllowed = true;
        }

        VfgPrivacyOptionsItemModel personalizedOptions = model.getPersonalizedOptions();
        personalizedToggleCell.setTitle(personalizedOptions.getTitle());
        if (model.isToggleMode()) {
            personalizedToggleCell.setMode(6);
        } else {
            personalizedToggleCell.setMode(2);
        }
        personalizedDescription.setText(personalizedOptions.getDescription());

        if (model.getPersonalizedOptions().getPolicyLink() != null) {
            final SpannableString staticText = new SpannableString(model.getPersonalizedOptions().getPolicyLink().getText());
            SpannableString dynamicText = new SpannableString(model.getPersonalizedOptions().getPolicyLink().getLinkText());
            dynamicText.setSpan(new UnderlineSpan(), 0, model.getPersonalizedOptions().getPolicyLink().getLinkText().length(), 0);
            dynamicText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (personalizedLinkListener != null)
                        personalizedLinkListener.onPersonalizedLinkClicked();
                }
            }, 0, model.getPersonalizedOptions().getPolicyLink().getLinkText().length(), 0);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(android.graphics.Color.BLACK);
            dynamicText.setSpan(foregroundColorSpan, 0, model.getPersonalizedOptions().getPolicyLink().getLinkText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(staticText).append(" ").append(dynamicText);

            personalizedPolicyLink.setText(builder);
            personalizedPolicyLink.setMovementMethod(LinkMovementMethod.getInstance());
            personalizedPolicyLink.setVisibility(View.VISIBLE);
        }

        personalizedExpandableCell.setTitle(personalizedOptions.getExpandableTitle());
        personalizedExpandableCell.setExpandableContentLayout(buildParagraphList(personalizedOptions.getParagraphs()));

        // Personalized is shown on only when both the base opt-in and the personalized service are
        // on. Personalized enabled while the base service is off renders as off.
        if (IxneBex.isOptedIn() && IxneBex.isPersonalizedServiceEnabled()) {
            showPersonalizedOn();
            Log.e("ixnebex", "personalized on based on state");
        } else {
            Log.e("ixnebex", "personalized off based on state");
            showPersonalizedOff();
        }
    }

    /**
     * Builds the confirmation for turning the base service off. The personalized toggle picks the
     * text: unchecked uses the optimisation texts, and checked uses the permissions texts. The
     * primary button writes the preference and runs disableService. The secondary button and any
     * cancel re-enable the anonymized toggle that the click handler locked.
     */
    private VFOverlayDialog createAnonymizedTurnOffDialog() {
        VFOverlayDialog.Builder builder = new VFOverlayDialog.Builder(getActivity());

        if (!personalizedToggleCell.isChecked()) {
            builder.setTitle2(IxneBex.getVfgContentManager().getValue("ixnebex_privacy_optimisation_service_turnoff_overlay_title"));
            builder.setIntroduction(IxneBex.getVfgContentManager().getValue("ixnebex_optimisation_service_turnoff_overlay_message"));
            builder.setBody(IxneBex.getVfgContentManager().getValue("ixnebex_optimisation_service_turnoff_overlay_body"));
        } else {
            builder.setTitle2(IxneBex.getVfgContentManager().getValue("ixnebex_privacy_permissions_turnoff_overlay_title"));
            builder.setIntroduction(IxneBex.getVfgContentManager().getValue("ixnebex_privacy_permissions_turnoff_overlay_message"));
            builder.setBody(IxneBex.getVfgContentManager().getValue("ixnebex_privacy_permissions_turnoff_overlay_body"));
        }

        builder.setPrimaryButton(IxneBex.getVfgContentManager().getValue("ixnebex_turnoff"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The preference is written before the service confirms; onServiceDisabled writes
                // false again once the stop completes.
                VFPreferences.putBoolean("IxneBex", "NetworkOptimisationStateEnable", false);
                disableService();
                dialog.dismiss();
            }
        });
        builder.setSecondaryButton(IxneBex.getVfgContentManager().getValue("ixnebex_keep_on"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // dialog.cancel() right after this also fires the cancel listener, so
                // restoreAnonymizedToggle runs a second time with the same argument.
                restoreAnonymizedToggle();
                dialog.cancel();
            }
        });
        VFOverlayDialog dialog = builder.build();
        // Covers every cancel of the dialog, not only the secondary button, so the locked toggle
        // is unlocked on each cancel path.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                restoreAnonymizedToggle();
            }
        });
        return dialog;
    }

    /**
     * The personalized dialog sets only a title and an introduction, with no body. Its primary
     * button goes to disablePersonalized, and the secondary button and any cancel unlock the
     * personalized toggle again.
     */
    private VFOverlayDialog createPersonalizedTurnOffDialog() {
        VFOverlayDialog.Builder builder = new VFOverlayDialog.Builder(getActivity());
        builder.setTitle2(IxneBex.getVfgContentManager().getValue("ixnebex_privacy_personalization_service_turnoff_overlay_title"));
        builder.setIntroduction(IxneBex.getVfgContentManager().getValue("ixnebex_personalization_service_turnoff_overlay_message"));
        builder.setPrimaryButton(IxneBex.getVfgContentManager().getValue("ixnebex_turnoff"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                disablePersonalized();
                dialog.dismiss();
            }
        });
        builder.setSecondaryButton(IxneBex.getVfgContentManager().getValue("ixnebex_keep_on"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                restorePersonalizedToggle();
                dialog.cancel();
            }
        });
        VFOverlayDialog dialog = builder.build();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                restorePersonalizedToggle();
            }
        });
        return dialog;
    }

    /**
     * Re-enables taps on the toggle without changing its on or off state.
     */
    private void restorePersonalizedToggle() {
        personalizedToggleCell.setToggleEnableState(true);
    }

    private void restoreAnonymizedToggle() {
        anonymousToggleCell.setToggleEnableState(true);
    }

    /**
     * Skips the call when a personalized request is already outstanding or the personalized
     * service is already off. Otherwise it locks both toggles and requests the disable, and
     * onPersonalizedServiceDisabled clears personalizeInProgress when the stop completes.
     */
    private void disablePersonalized() {
        if (!personalizeInProgress && IxneBex.isPersonalizedServiceEnabled()) {
            lockToggles();
            personalizeInProgress = true;
            IxneBex.disableIxneBexPersonalized();
        }
    }

    /**
     * stopInProgress is cleared by onServiceDisabled, onServiceDismissed or
     * onPersonalizedServiceLearnMore, so a second confirm before one of those arrives is ignored.
     */
    private void disableService() {
        if (!stopInProgress) {
            stopInProgress = true;
            // Stopping while the personalized service is on runs in two steps. This branch stops
            // only the personalized service. onPersonalizedServiceDisabled sees serviceStopping
            // and then calls IxneBex.disableIxneBex(). Calling disableIxneBex() here
            // directly would skip the personalized shutdown.
            if (personalizedAllowed && IxneBex.isPersonalizedServiceEnabled()) {
                // serviceStopping is saved and restored with instance state, so the chained
                // base-service stop still runs if onPersonalizedServiceDisabled reaches a
                // recreated fragment.
                serviceStopping = true;
                personalizedStopPending = true;
                lockToggles();
                disablePersonalized();
            } else {
                lockToggles();
                IxneBex.disableIxneBex();
            }
        }
    }

    /**
     * Guarded by anonymizeInProgress, which is cleared by onPersonalizedServiceEnabled, by the
     * error and already-enabled paths of applyPersonalizedService, and by the dismiss and
     * learn-more callbacks. When the base service is opted in, personalized is applied directly.
     * Otherwise two chain flags are set and the base service is enabled first, and
     * onServiceEnabled continues.
     */
    private void enablePersonalized() {
        if (!anonymizeInProgress) {
            anonymizeInProgress = true;
            if (IxneBex.isOptedIn()) {
                Log.e("ixnebex", "service is runnning -- turnOnPersonalized ");
                startPersonalizing();
                applyPersonalizedService();
            } else {
                Log.e("ixnebex", "service is not runnning -- turnOnPersonalized ");
                // personalizingPending is what makes onServiceEnabled call
                // applyPersonalizedService; it is also kept in saved instance state.
                personalizingPending = true;
                personalizedTurnOnPending = true;
                startPersonalizing();
                enableAnonymized();
            }
        }
    }

    /**
     * Starts the base service only when it is not opted in and no start is outstanding. It then
     * shows the pending state and locks both toggles until onServiceEnabled or onServiceDismissed
     * arrives. When the service is already opted in, it only shows the on state; when a start is
     * pending, it does nothing.
     */
    private void enableAnonymized() {
        if (!anonymizedStartPending && !IxneBex.isOptedIn()) {
            anonymizedStartPending = true;
            Log.e("ixnebex", "turnOnAnonymized ");
            showAnonymizedPending();
            lockToggles();
            IxneBex.enableIxneBex();
        } else if (IxneBex.isOptedIn()) {
            showAnonymizedOn();
        }
    }

    /**
     * The pending display is a no-op when personalizedAllowed is false, but lockToggles still
     * runs.
     */
    private void startPersonalizing() {
        showPersonalizedPending();
        lockToggles();
    }

    /**
     * Unlike the other personalized show methods, this one is not guarded by personalizedAllowed.
     */
    private void showPersonalizedOn() {
        personalizedToggleCell.setToggleEnableState(true);
        personalizedToggleCell.setToggleState(true);
        personalizedWarningText.setVisibility(View.GONE);
        personalizedWarningArrow.setVisibility(View.GONE);
        personalizedWarningLayout.setVisibility(View.GONE);
    }

    private void showPersonalizedOff() {
        if (personalizedAllowed) {
            personalizedToggleCell.setToggleEnableState(true);
            personalizedToggleCell.setToggleState(false);
            personalizedWarningText.setVisibility(View.VISIBLE);
            personalizedWarningArrow.setVisibility(View.VISIBLE);
            personalizedWarningLayout.setVisibility(View.VISIBLE);
            personalizedWarningText.setText(IxneBex.getVfgContentManager().getValue("ixnebex_privacy_personalized_service_off_warning"));
        }
    }

    private void showAnonymizedOn() {
        anonymousToggleCell.setToggleEnableState(true);
        anonymousToggleCell.setToggleState(true);
        anonymizedWarningLayout.setVisibility(View.GONE);
        anonymizedWarningText.setVisibility(View.GONE);
        anonymizedWarningArrow.setVisibility(View.GONE);
    }

    /**
     * The off text is set again each time, because the pending and error states replace the
     * warning text.
     */
    private void showAnonymizedOff() {
        anonymousToggleCell.setToggleState(false);
        anonymousToggleCell.setToggleEnableState(true);
        anonymizedWarningLayout.setVisibility(View.VISIBLE);
        anonymizedWarningArrow.setVisibility(View.VISIBLE);
        anonymizedWarningText.setVisibility(View.VISIBLE);
        anonymizedWarningText.setText(IxneBex.getVfgContentManager().getValue("ixnebex_privacy_anonymized_service_off_warning"));
    }

    /**
     * The personalized warning uses the anonymized pending text key, and its arrow is hidden while
     * the request is outstanding.
     */
    private void showPersonalizedPending() {
        if (personalizedAllowed) {
            lockPersonalizedToggle();
            personalizedWarningLayout.setVisibility(View.VISIBLE);
            personalizedWarningArrow.setVisibility(View.GONE);
            personalizedWarningText.setVisibility(View.VISIBLE);
            personalizedWarningText.setText(IxneBex.getVfgContentManager().getValue("ixnebex_privacy_anonymized_service_pending_warning"));
        }
    }

    private void showAnonymizedPending() {
        lockAnonymizedToggle();
        anonymizedWarningLayout.setVisibility(View.VISIBLE);
        anonymizedWarningArrow.setVisibility(View.GONE);
        anonymizedWarningText.setVisibility(View.VISIBLE);
        anonymizedWarningText.setText(IxneBex.getVfgContentManager().getValue("ixnebex_privacy_anonymized_service_pending_warning"));
    }

    /**
     * The error states unlock the toggle and show the warning with its arrow. The text is
     * "ixnebex_error_text" formatted with the privacy title, and the toggle's on or off state is
     * left unchanged.
     */
    private void showPersonalizedError() {
        if (personalizedAllowed) {
            personalizedToggleCell.setToggleEnableState(true);
            personalizedWarningLayout.setVisibility(View.VISIBLE);
            personalizedWarningArrow.setVisibility(View.VISIBLE);
            personalizedWarningText.setText(IxneBex.getVfgContentManager().getFormattedValue("ixnebex_error_text", IxneBex.getVfgContentManager().getValue("ixnebex_privacy_title")));
        }
    }

    private void showAnonymizedError() {
        anonymousToggleCell.setToggleEnableState(true);
        anonymizedWarningLayout.setVisibility(View.VISIBLE);
        anonymizedWarningArrow.setVisibility(View.VISIBLE);
        anonymizedWarningText.setText(IxneBex.getVfgContentManager().getFormattedValue("ixnebex_error_text", IxneBex.getVfgContentManager().getValue("ixnebex_privacy_title")));
    }

    private void lockAnonymizedToggle() {
        anonymousToggleCell.setToggleEnableState(false);
    }

    private void lockPersonalizedToggle() {
        personalizedToggleCell.setToggleEnableState(false);
    }

    /**
     * Locks both toggles while an asynchronous call is outstanding. unlockToggles and the on and
     * off show methods reverse this.
     */
    private void lockToggles() {
        anonymousToggleCell.setToggleEnableState(false);
        personalizedToggleCell.setToggleEnableState(false);
    }

    /**
     * Enables personalized once base data collection is active. If personalized is already
     * enabled, it clears anonymizeInProgress and shows both toggles on without calling the
     * service. Otherwise the first check runs at once on the calling thread, and later checks run
     * on the shared handler.
     */
    private void applyPersonalizedService() {

        if (!IxneBex.isPersonalizedServiceEnabled()) {

            // Retries every 100 ms until data collection is active, then enables the personalized service
            Runnable mRunnable = new Runnable() {

                public void run() {

                    if (IxneBexContext.isDataCollectionActive()) {
                        // When ConfigManager enables user id reset, the id is reset first and the
                        // personalized request is sent only from onUserIDChanged. An error ends
                        // the flow, showing the base service on and personalized in error.
                        if (ConfigManager.getInstance().isResettingUserIdEnabled()) {
                            IxneBexContext.resetUserId(
                                    new IxneBexContext.UserIdChangeListener() {
                                        @Override
                                        public void onError(IxneBexContext.UserIdChangeListener.Error error) {
                                            // Clearing these flags lets a later tap start the
                                            // personalized flow again, and stops
                                            // onPersonalizedServiceEnabled from unlocking for a
                                            // chain that has ended.
                                            anonymizeInProgress = false;
                                            personalizedTurnOnPending = false;
                                            showAnonymizedOn();
                                            showPersonalizedError();
                                        }

                                        @Override
                                        public void onUserIDChanged(String userID) {
                                            // Passes the model's MSISDN, which
                                            // renderPersonalizedCell has checked against the
                                            // pattern. Completion arrives through
                                            // onPersonalizedServiceEnabled.
                                            IxneBex.enableIxneBexPersonalized(model.getMsisdn());
                                        }
                                    }
                            );
                        } else {
                            IxneBex.enableIxneBexPersonalized(model.getMsisdn());
                        }
                    } else {
                        // There is no retry limit. The check repeats every 100 ms until data
                        // collection is active or the shared handler is cleared in onDestroyView().
                        handler.postDelayed(this, 100);
                    }
                }

            };

            // The first attempt runs right away, so no delay is added when data collection is
            // already active. If it becomes active 250 ms later, the checks run at about 0, 100,
            // 200 and 300 ms, and the fourth one enables personalized.
            mRunnable.run();
        } else {
            anonymizeInProgress = false;
            showAnonymizedOn();
            showPersonalizedOn();
        }
    }

    private void unlockToggles() {
        anonymousToggleCell.setToggleEnableState(true);
        personalizedToggleCell.setToggleEnableState(true);
    }

    /**
     * These combined helpers let a callback unlock the toggles and set the final state within one
     * UI-thread run.
     */
    private void unlockTogglesShowPersonalizedOff() {
        unlockToggles();
        showPersonalizedOff();
    }

    private void unlockTogglesShowAnonymizedOn() {
        unlockToggles();
        showAnonymizedOn();
    }

    /**
     * On API 23 and above, shows the usage-access card, titled with the on or off word in bold
     * depending on the usage-stats permission, and fills its two descriptions. Then both privacy
     * cards are re-rendered, unless a permission result has just arrived. Below API 23, the card
     * keeps the visibility its layout gives it.
     */
    @Override
    public void Q() {
        super.Q();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            usageAccessCard.setVisibility(View.VISIBLE);
            if (PermissionsUtil.hasUsageStatsPermission(getActivity())) {
                String onText = IxneBex.getVfgContentManager().getValue("ixnebex_on_capital");
                String title = IxneBex.getVfgContentManager().getFormattedValue("ixnebex_usage_access_cell_title", onText);
                SpannableString ss = new SpannableString(title);
                // The bold span covers the first occurrence of the on or off word in the formatted
                // title. If the title were "Usage access: ON" with "ON", startIndex would be 14
                // and the span would cover 14 to 16.
                int startIndex = title.indexOf(onText);
                ss.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + onText.length(), 0);
                usageAccessCell.setTitle(ss);
            } else {
                String onText = IxneBex.getVfgContentManager().getValue("ixnebex_off_capital");
                String title = IxneBex.getVfgContentManager().getFormattedValue("ixnebex_usage_access_cell_title", onText);
                SpannableString ss = new SpannableString(title);
                int startIndex = title.indexOf(onText);
                ss.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + onText.length(), 0);
                usageAccessCell.setTitle(ss);
            }
            usageAccessDescription.setText(IxneBex.getVfgContentManager().getFormattedValue("ixnebex_usage_access_cell_description", IxneBex.getVfgContentManager().getValue("ixnebex_config_app_name")));
            usageAccessSubDescription.setText(IxneBex.getVfgContentManager().getValue("ixnebex_usage_access_cell_sub_description"));
        }

        // One render is skipped after a permission result. A denied result has already re-rendered
        // in onRequestPermissionsResult, and a granted result needs no re-render.
        if (!permissionResultPending) {
            renderTexts();
        }else{
            permissionResultPending = false;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container. The model is read from ModelStore under a
        // fixed key and may be null here.
        rootView = inflater.inflate(R.layout.vfg_ixnebex_fragment_privacy_options, container, false);
        model = (VfgPrivacyOptionsModel) ModelStore.load(VfgPrivacyOptionsModel.class, getActivity(), "privacyModelRefName");
        // Both registrations are removed in onDestroyView(). Callbacks can arrive off the UI thread, which
        // is why the handlers use runOnUiThread.
        PersonalizedServiceRegistry.getInstance().addListener(this);
        ServiceListenerRegistry.getInstance().addListener(this);
        return rootView;
    }

    @Override
    public void onServiceEnabled() {
        String TAG = "ixnebex";
        Log.e(TAG, "onStarted");
        anonymizedStartPending = false;

        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!personalizedTurnOnPending)
                        unlockTogglesShowAnonymizedOn();
                }
            });
        }
        VFPreferences.putBoolean("IxneBex", "NetworkOptimisationStateEnable", true);
        IxneBexUtils.trackAction("visitor_permission_enable", "Settings Privacy Page",
                "Turn On Network Optimisation", null);
        // In the chained start, the toast flag makes onPersonalizedServiceEnabled show the
        // tailored message only for this combined path. applyPersonalizedService runs on this
        // callback's thread.
        if (personalizingPending) {
            Log.e(TAG, "starting personalizedService");
            personalizingPending = false;
            showTailoredToast = true;
            applyPersonalizedService();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean permissionsGranted = true;
        permissionResultPending = true;
        switch (requestCode) {
            case PERMISSION_REQUEST_PERSONALIZED:

                for (int grant : grantResults) {
                    if (grant == PackageManager.PERMISSION_DENIED) {
                        Log.e("ixnebex", grant + " is Denied");
                        permissionsGranted = false;
                        break;
                    }
                }
                if (permissionsGranted) {
                    Log.i("ixnebex", "personalized permissions are granted");
                    return;
                }
                break;
            case (PERMISSION_REQUEST_ANONYMIZED):

                for (int grant : grantResults) {
                    if (grant == PackageManager.PERMISSION_DENIED) {
                        permissionsGranted = false;
                        break;
                    }
                }
                if (permissionsGranted) {
                    Log.i("ixnebex", "Anonymized permissions are granted");
                    return;
                }
                break;
            default:
                return;
        }
        renderTexts();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof AnonymizedLinkClickedListener) {
            anonymizedLinkListener = (AnonymizedLinkClickedListener) activity;
        }
        if (activity instanceof PersonalizedLinkClickedListener) {
            personalizedLinkListener = (PersonalizedLinkClickedListener) activity;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PersonalizedLinkClickedListener) {
            personalizedLinkListener = (PersonalizedLinkClickedListener) context;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        PersonalizedServiceRegistry.getInstance().removeListener(this);
        ServiceListenerRegistry.getInstance().removeListener(this);
    }

    @Override
    public void onServiceDisabled() {
        String TAG = "ixnebex";
        Log.e(TAG, "onStopped");
        stopInProgress = false;

        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (personalizedStopPending) {
                        personalizedStopPending = false;
                        unlockTogglesShowPersonalizedOff();
                    } else {
                        unlockToggles();
                    }
                    showAnonymizedOff();
                }
            });
        }

        VFPreferences.putBoolean("IxneBex", "NetworkOptimisationStateEnable", false);
        IxneBexUtils.trackAction("visitor_permission_disable", "Settings Privacy Page",
                "Turn Off Network Optimisation", null);
    }

    @Override
    public void onServiceDismissed() {
        anonymizedStartPending = false;
        stopInProgress = false;
        anonymizeInProgress = false;
        personalizeInProgress = false;
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showAnonymizedError();
                }
            });
        }
    }

    @Override
    public void onPersonalizedServiceEnabled() {
        String TAG = "ixnebex";
        Log.e(TAG, "onPersonalizedStarted");
        anonymizeInProgress = false;

        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (personalizedTurnOnPending) {
                        personalizedTurnOnPending = false;
                        unlockTogglesShowAnonymizedOn();
                    } else {
                        unlockToggles();
                    }
                    showPersonalizedOn();
                    if (showTailoredToast) {
                        showTailoredToast = false;
                        // The toast is attached to the activity's content root and is shown only
                        // once per chained start, because the flag is cleared first.
                        VFToast.show((ViewGroup) getActivity().findViewById(android.R.id.content), IxneBex.getVfgContentManager().getValue("ixnebex_privacy_anonymized_with_tailored_info_message"));
                    }
                }
            });
        }

        // Writes the base-service preference as enabled, since personalized runs only on top of an
        // opted-in base service.
        VFPreferences.putBoolean("IxneBex", "NetworkOptimisationStateEnable", true);
        IxneBexUtils.trackAction("visitor_permission_enable", "Settings Privacy Page",
                "Turn On Tailored Service", null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpPage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("IS_PERSONALIZING", personalizingPending);
        outState.putBoolean("IS_SERVICE_STOPPING", serviceStopping);
    }

    @Override
    public void onPersonalizedServiceDisabled() {
        String TAG = "ixnebex";
        Log.e(TAG, "onPersonalizedStopped");
        personalizeInProgress = false;

        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!personalizedStopPending)
                        unlockTogglesShowPersonalizedOff();
                }
            });
        }
        IxneBexUtils.trackAction("visitor_permission_disable", "Settings Privacy Page",
                "Turn Off Tailored Service", null);

        // The flag is cleared before the call, so a repeated callback does not request the base
        // stop twice.
        if (serviceStopping) {
            serviceStopping = false;
            IxneBex.disableIxneBex();
        }
    }

    @Override
    public void onPersonalizedServiceLearnMore() {
        anonymizedStartPending = false;
        stopInProgress = false;
        anonymizeInProgress = false;
        personalizeInProgress = false;

        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showPersonalizedError();
                }
            });
        }
    }

    @Override
    public View getScrollView() {
        return scrollView;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The keys must match those written in onSaveInstanceState(). Missing keys default to false.
        if (savedInstanceState != null) {
            personalizingPending = savedInstanceState.getBoolean("IS_PERSONALIZING", false);
            serviceStopping = savedInstanceState.getBoolean("IS_SERVICE_STOPPING", false);
        }
    }
}
