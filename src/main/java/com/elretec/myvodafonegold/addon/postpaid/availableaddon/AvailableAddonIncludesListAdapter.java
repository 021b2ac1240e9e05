/*
 * RecyclerView adapter with one row per add-on inclusion text, the first word of each row bolded
 * through HTML. With links enabled, the last row is shown as raw text and made clickable from the
 * word International to its end. A tap opens the international calls countries overlay with the
 * country list and title passed to the constructor. The overlay's context is captured in
 * onCreateViewHolder, so a click can only work after a row has been created.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.addon.model.AddOnInclusionsModel;
import com.elretec.myvodafonegold.addon.postpaid.internationalcalls.AddonsInternationalCallsCountriesOverlay;
import com.elretec.myvodafonegold.utilities.StringFormatter;

import java.util.List;

public class AvailableAddonIncludesListAdapter extends RecyclerView.Adapter<AvailableAddonIncludesListAdapter.ViewHolder> {
    private List<AddOnInclusionsModel> items;
    private Context context;
    private Boolean linkEnabled;
    private List<String> countries;
    private String overlayTitle;

    public AvailableAddonIncludesListAdapter(List<AddOnInclusionsModel> items, boolean linkEnabled, List<String> countries, String overlayTitle) {
        this.items = items;
        this.linkEnabled = linkEnabled;
        this.countries = countries;
        this.overlayTitle = overlayTitle;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AvailableAddonIncludesListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Saved for showCountriesOverlay, which has no other way to get a context.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.partial_available_addon_includes_item, parent, false);
        return new AvailableAddonIncludesListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AvailableAddonIncludesListAdapter.ViewHolder holder, int position) {
        String text = items.get(position).getText();
        // Text without a space is set plain, with no bold and no link, even on the last row in
        // link mode.
        if (text.contains(" ")) {
            int index = text.indexOf(' ');
            String firstWord = text.substring(0, index);
            if (firstWord != null) {
                // Example: "Unlimited calls" becomes "<b>Unlimited</b>  calls"; substring(index)
                // keeps its leading space, so two spaces follow the closing tag.
                String formattedString = "<b>" + firstWord + "</b>" + " " + text.substring(index);
                if (linkEnabled) {
                    bindLinkItem(position, holder, text, formattedString);
                } else {
                    bindFormattedText(holder, formattedString);
                }
            }
        } else {
            holder.txtAddonIncludeText.setText(text);
        }
    }

    // Only the last item carries the clickable link to the countries overlay
    private void bindLinkItem(int position, ViewHolder holder, String text, String formattedString) {
        if (position == getItemCount() - 1) {
            // The clickable row takes the raw text rather than formattedString, so its first word
            // is not bolded.
            bindClickableText(text, holder);
        } else {
            // Rows before the last in link mode are bolded exactly as they are without links.
            bindFormattedText(holder, formattedString);
        }
    }

    private void bindClickableText(String text, ViewHolder holder) {
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showCountriesOverlay(countries, overlayTitle);
            }
        };
        // The span covers the first "International" through the end of the text; without that word
        // indexOf gives -1 and setSpan throws.
        spannableString.setSpan(clickableSpan, text.indexOf("International"), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.txtAddonIncludeText.setText(spannableString);
        // The TextView only passes taps on to the ClickableSpan when LinkMovementMethod is set.
        holder.txtAddonIncludeText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private void bindFormattedText(ViewHolder holder, String text) {
        holder.txtAddonIncludeText.setText(StringFormatter.fromHtml(text));
    }

    /**
     * Holds the row's one TextView, filled in by ButterKnife in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_addon_include_text)
        TextView txtAddonIncludeText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The title goes to the builder as ignoreText and the account type is always POSTPAID.
     */
    private void showCountriesOverlay(List<String> countries, String fromAddon) {
        new AddonsInternationalCallsCountriesOverlay.Builder(context)
                .ignoreText(fromAddon)
                .setAccountType("POSTPAID")
                .setCountryNames(countries)
                .build()
                .show();
    }
}
