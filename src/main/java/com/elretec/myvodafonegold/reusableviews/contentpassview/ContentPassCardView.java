/*
 * Shows a content pass card that is filled in from a ContentPassCardModel through update().
 * update() loads the server strings into fields first, then sets the header icon and title, the
 * description, the top app icons and the expandable or external section, all keyed on the model's
 * pass type compared without regard to case. The expandable branch also fills an included-apps
 * card and a linked footer. Each step writes to the binding that the constructor inflates, so
 * update() relies on that inflation having produced a binding.
 */
package com.elretec.myvodafonegold.reusableviews.contentpassview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.squareup.picasso.Picasso;
import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialContentPassCardViewBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.util.TextValidator;
import app.util.DateUtils;
import app.util.ViewUtils;

import java.util.Date;

public class ContentPassCardView extends LinearLayout
{
    PartialContentPassCardViewBinding binding;
    private String expandableTitle, includedAppsHeaderText, includedAppsTermsText, topIconsText;
    String infoMessage, supportPageLabel, supportLink;

    public ContentPassCardView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initBinding();
    }

    private Spanned buildFooterText()
    {
        // Joins the info message with an HTML anchor whose target is supportLink and whose text is
        // supportPageLabel; both come from loadStrings(), so this is only meaningful after that
        // has run.
        String htmlAsString = infoMessage + " <a href=\"" + supportLink + "\">" + supportPageLabel + "</a>";

        // From API 24 onwards the flagged overload of fromHtml is used, and older versions fall
        // back to the single-argument form.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(htmlAsString, Html.FROM_HTML_MODE_LEGACY) :
                Html.fromHtml(htmlAsString);
    }

    private void initBinding()
    {
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null)
        {
            binding = PartialContentPassCardViewBinding.inflate(inflater, this, true);
        }
    }

    private void loadStrings()
    {
        expandableTitle = ServerString.getString(R.string.addons__Content_Pass__passIncludeInfoTitle);
        includedAppsHeaderText = ServerString.getString(R.string.addons__Content_Pass__descriptionPass);
        includedAppsTermsText = ServerString.getString(R.string.addons__Content_Pass__subscriptionPass);
        infoMessage = ServerString.getString(R.string.dashboard__Buffet__contentPassInfoMsg);
        supportPageLabel = ServerString.getString(R.string.dashboard__Buffet__contentPassSupportPage);
        supportLink = ServerString.getString(R.string.dashboard__Buffet__supportLink);
    }

    private void loadTopIcons()
    {
        Picasso.get()
                .load(topIconsText)
                .placeholder(new ColorDrawable(Color.BLACK))
                .error(new ColorDrawable(Color.WHITE))
                .into(binding.partialContentPassAppsIncludesCardView.ivContentPassAppsIncluded);
    }

    private void setupFooter()
    {
        binding.partialContentPassAppsIncludesCardView.tvContentPassAppsIncludedFooter.setText(buildFooterText());
        // LinkMovementMethod is what makes the anchor in the footer text respond to taps.
        binding.partialContentPassAppsIncludesCardView.tvContentPassAppsIncludedFooter.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private Date getExpiryDate()
    {
        Date date = null;

        if (UserSessionFacade.getCustomerServiceDetails() != null)
        {
            // Gives the day before the end of the current billing cycle, and null when there are
            // no customer service details.
            date = DateUtils.getInstance().addDays(BillingPeriods.forCurrentAccount().getCurrentCycle().getEnd(), -1);
        }

        return date;
    }

    private void setMoreText()
    {
        binding.partialContentPassAppsIncludesCardView.tvContentPassAppsIncludedMore.setText(ServerString.getString(R.string.addons__Content_Pass__andMore));
    }

    private void setExpandableTitle()
    {
        binding.layoutContentPassExpandable.setTitle(expandableTitle);
    }

    private void setExpandableVisibility(boolean isExpandable)
    {
        // Exactly one of the expandable layout and the external direction layout is visible at a
        // time.
        if (isExpandable)
        {
            binding.layoutContentPassExpandable.setVisibility(VISIBLE);
            binding.layoutContentPassExternalDirection.setVisibility(GONE);
        }
        else
        {
            binding.layoutContentPassExpandable.setVisibility(GONE);
            binding.layoutContentPassExternalDirection.setVisibility(VISIBLE);
        }
    }

    private void showIncludedAppsCard()
    {
        binding.partialContentPassAppsIncludesCardView.getRoot().setVisibility(VISIBLE);
        binding.partialContentPassAppsIncludesCardView.tvContentPassAppsIncludedFooter.setVisibility(VISIBLE);
    }

    private void setContentPassAppsIncludedInfo(String passType)
    {
        int messageId;

        binding.partialContentPassAppsIncludesCardView.tvContentPassAppsIncludedInfo.setVisibility(VISIBLE);
        // A null pass type becomes an empty string, so it goes to the default branch instead of
        // throwing.
        switch (passType == null ? "" : passType.toLowerCase())
        {
            case "chat":
                messageId = R.string.addons__Content_Pass__chatNote;
                break;

            // There is no break here, so "music" hides the info text and then falls into default,
            // which still sets the video note as its text. Every type apart from "chat" ends up
            // with the video note.
            case "music":
                binding.partialContentPassAppsIncludesCardView.tvContentPassAppsIncludedInfo.setVisibility(GONE);
            default:
                messageId = R.string.addons__Content_Pass__videoNote;
        }

        binding.partialContentPassAppsIncludesCardView.tvContentPassAppsIncludedInfo.setText(ServerString.getString(messageId));
    }

    private void setContentPassDescription(String description)
    {
        binding.tvContentPassDescription.setText(description);
    }

    private void setContentPassDescriptionDetails(String passType)
    {
        // An empty, null or unrecognised pass type leaves this empty, so the description view is
        // cleared.
        String descriptionTxt = "";

        if (!TextUtils.isEmpty(passType)
                && (getContext() != null))
        {
            switch (passType.toLowerCase())
            {
                case "music":
                    descriptionTxt = ServerString.getString(R.string.addons__Content_Pass__infoTextMusic);
                    break;
                case "chat":
                    descriptionTxt = ServerString.getString(R.string.addons__Content_Pass__infoTextChat);
                    break;
                case "social":
                    descriptionTxt = ServerString.getString(R.string.addons__Content_Pass__infoTextSocial);
                    break;
                case "video":
                    descriptionTxt = ServerString.getString(R.string.addons__Content_Pass__infoTxtPass);
                    break;
            }
        }
        setContentPassDescription(descriptionTxt);
    }

    private void setContentPassDetailsHeader(String message)
    {
        binding.tvContentPassDetailsHeader.setText(message);
    }

    private void setContentPassHeaderData(String passType)
    {
        // These video defaults also apply when the type is "video", empty or unrecognised.
        int icon = R.drawable.ic_pass_video;
        int title = R.string.dashboard__PostPaid_DataUsage__videoPassTitle;

        if (!TextUtils.isEmpty(passType)
                && (getContext() != null))
        {

            switch (passType.toLowerCase())
            {
                case "music":
                    icon = R.drawable.ic_music_icon_tangerine;
                    title = R.string.dashboard__PostPaid_DataUsage__musicPassTitle;
                    break;
                case "chat":
                    icon = R.drawable.ic_pass_chat;
                    title = R.string.dashboard__PostPaid_DataUsage__chatPassTitle;
                    break;
                case "social":
                    icon = R.drawable.ic_pass_social;
                    title = R.string.dashboard__PostPaid_DataUsage__socialPassTitle;
                    break;
            }
        }
        setHeader(icon, title);
    }

    private void setContentPassIncludedAppsHeader(String message)
    {
        // A blank message leaves the view's existing text as it is.
        if (!TextValidator.isBlank(message))
        {
            binding.partialContentPassAppsIncludesCardView.tvContentPassAppsIncludedHeader.setText(message);
        }
    }

    private void setContentPassIncludedAppsInfo(String message)
    {
        if (!TextValidator.isBlank(message))
        {
            binding.partialContentPassAppsIncludesCardView.tvContentPassAppsIncludedInfo.setText(message);
        }
    }

    private void setContentPassIncludedAppsTerms(String message)
    {
        if (!TextValidator.isBlank(message))
        {
            binding.partialContentPassAppsIncludesCardView.tvContentPassAppsIncludedTerms.setText(message);
        }
    }

    @SuppressLint("WrongConstant")
    private void setTopThreeImage(String passType)
    {
        if (!TextUtils.isEmpty(passType)
                && (getContext() != null))
        {
            // An unrecognised or empty type leaves topIconsText at whatever an earlier update set,
            // or null on the first update.
            switch (passType.toLowerCase())
            {
                case "music":
                    topIconsText = ServerString.getString(R.string.addons__Content_Pass__musicIcons);
                    break;
                case "chat":
                    topIconsText = ServerString.getString(R.string.addons__Content_Pass__chatIcons);
                    break;
                case "social":
                    topIconsText = ServerString.getString(R.string.addons__Content_Pass__socialIcons);
                    break;
                case "video":
                    topIconsText = ServerString.getString(R.string.addons__Content_Pass__videoIcons);
                    break;
            }
        }
        // Loads topIconsText as an image into the included-apps card; a black drawable shows while
        // it loads and a white one if the load fails.
        loadTopIcons();
    }

    void setHeader(int iconId, int titleId)
    {
        //noinspection ResourceType
        binding.ivContentPassType.setImageResource(iconId);
        binding.tvContentPassTitle.setText(ServerString.getString(titleId));
    }

    public void update(ContentPassCardModel model)
    {
        // Must run first, because the title, header, terms and footer steps below read the fields
        // it fills.
        loadStrings();
        ViewUtils.setCardElevation(getContext(), binding.layoutContentPassViewContainer);
        setContentPassHeaderData(model.getPassType());
        setContentPassDetailsHeader(model.getDetailsHeader());
        setContentPassDescriptionDetails(model.getPassType());
        setTopThreeImage(model.getPassType());
        setExpandableVisibility(model.isExpandable());
        setMoreText();

        // The included-apps card and the footer are only filled and shown for expandable models.
        if (model.isExpandable())
        {
            setExpandableTitle();
            setContentPassAppsIncludedInfo(model.getPassType());
            setContentPassIncludedAppsHeader(includedAppsHeaderText);
            setContentPassIncludedAppsTerms(includedAppsTermsText);
            showIncludedAppsCard();
            setupFooter();
        }
    }

    /**
     * Gives callers the layout that setExpandableVisibility shows when the model is not
     * expandable.
     */
    public RelativeLayout getLayoutContentPassExternalDirection()
    {
        return binding.layoutContentPassExternalDirection;
    }
}
