/*
 * Full-screen dialog that shows the countries or per-country prices for an international call
 * offer, set up through the nested Builder. build passes the builder to the constructor, which
 * inflates the layout, sizes the window to the visible display frame and fills the content once.
 * The subtitle depends on the type and the title: "PREPAID" gets the recharge description, and
 * otherwise "zone 1" titles get the zone text while other titles get the value-pack text. Where a
 * link is made, tapping it runs the builder's callback. Plain country lists are shown for zone 1,
 * zone 2 and unlimited titles, or when the title or price list is missing; other titles get the
 * price table plus countryInfo.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.CountryAndPriceListModel;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.InternationalCallsCountriesOverlayBinding;

import java.util.List;

public class CountriesOverlay extends androidx.appcompat.app.AppCompatDialog {

    /**
     * Read while the content is built and again each time a link is tapped, because the callback
     * is looked up at click time.
     */
    CountriesOverlay.Builder builder;

    private void onCloseClicked(View view) {
        dismiss();
    }

    private SpannableString buildDefaultDescription() {
        // The title is matched case-insensitively, so "Zone 1 Standard" and "ZONE 1 standard" both
        // take the zone branch.
        if (builder.title != null && builder.title.toLowerCase().contains("zone 1")) {
            String intlDesc1 = ServerString.getString(R.string.addons__International_Call_Overlay__intlDesc1Lbl);
            String intlDesc2 = ServerString.getString(R.string.addons__International_Call_Overlay__intlDesc2Lbl);
            String prepaidCallHeading = ServerString.getString(R.string.addons__International_Call_Overlay__prepaidCallHeading);

            if (isZoneOneUnlimited(builder.title)) {
                String countriesVary = ServerString.getString(R.string.addons__International_Call_Overlay__countriesVary);
                String subtitle = intlDesc1
                        + " " + builder.title + " " + intlDesc2
                        + " " + prepaidCallHeading + " " + countriesVary;
                // In the unlimited case countriesVary follows the heading, so only the heading
                // range becomes a link. For a subtitle of the form "desc1 Zone 1 Unlimited desc2
                // heading vary", the span covers just "heading". indexOf uses the first place
                // where the heading text appears.
                return createClickableRange(subtitle, subtitle.indexOf(prepaidCallHeading), subtitle.indexOf(prepaidCallHeading) + prepaidCallHeading.length());
            } else {
                String subtitle = intlDesc1
                        + " " + builder.title + " " + intlDesc2
                        + " " + prepaidCallHeading;
                // Here the heading ends the subtitle, so linking from its start to the end covers
                // exactly the heading.
                return createClickableFrom(subtitle, subtitle.indexOf(prepaidCallHeading));
            }
        } else {
            String intlValPackDesc1 = ServerString.getString(R.string.addons__International_Call_Overlay__intlValPackDesc1Lbl);
            String intlValPackDesc2 = ServerString.getString(R.string.addons__International_Call_Overlay__intlValPackDesc2Lbl);
            String subtitle = intlValPackDesc1
                    + " " + builder.title + " " + intlValPackDesc2;
            // Passing -1 leaves the value-pack text with no link.
            return createClickableFrom(subtitle, -1);
        }
    }

    private SpannableString buildPrepaidDescription() {
        String repositionRemoteString = ServerString.getString(R.string.recharge__International_Call_Overlay__internationalCallDescription);
        String prepaidCallHeading = ServerString.getString(R.string.recharge__International_Call_Overlay__prepaidCallHeading);
        String warningMessage = repositionRemoteString + "\n" + prepaidCallHeading;
        return createClickableFrom(warningMessage, warningMessage.indexOf(prepaidCallHeading));

    }

    /**
     * A start of -1 means no match was found or no link is wanted, and no span is set. Otherwise
     * the link runs from start to the end of the text.
     */
    private SpannableString createClickableFrom(String subtitle, int start) {
        SpannableString spannableString = new SpannableString(subtitle);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (builder.callback != null) {
                    builder.callback.onResult();
                }
            }
        };
        if (start != -1) {
            spannableString.setSpan(clickableSpan, start, subtitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    private SpannableString createClickableRange(String subtitle, int start, int end) {
        SpannableString spannableString = new SpannableString(subtitle);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (builder.callback != null) {
                    builder.callback.onResult();
                }
            }
        };
        // The -1 check covers indexOf finding no heading. The end index is used only when start is
        // valid.
        if (start != -1) {
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    private void registerUiVisibilityListener() {
        // Changes to the system UI visibility can change the visible frame, so the window is sized
        // again from the listener.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibilityChanged);
    }

    InternationalCallsCountriesOverlayBinding binding;

    public CountriesOverlay(Context context, Builder builder) {
        super(context);
        // The layout must be set before configureWindow measures the decor view. The builder must
        // be assigned before setupContent, because every content step reads it.
        binding = InternationalCallsCountriesOverlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        configureWindow();
        this.builder = builder;

        setupContent();
    }

    private void configureWindow() {
        if (getWindow() != null) {
            Rect displayRectangle = new Rect();
            Window window = getWindow();

            // The window is sized to the currently visible display frame, with a transparent
            // background and no dimming, so the overlay's own layout fills the visible area.
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            window.getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setLayout(displayRectangle.width(), displayRectangle.height());
        }
    }

    private void showSubtitle(SpannableString buildDescription) {

        binding.countriesSubtitle.setText(buildDescription, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps. The transparent
        // highlight stops the text from being tinted while it is pressed.
        binding.countriesSubtitle.setMovementMethod(LinkMovementMethod.getInstance());
        binding.countriesSubtitle.setHighlightColor(Color.TRANSPARENT);
        binding.countriesSubtitle.setLinkTextColor(getContext().getResources().getColor(R.color.vodafone_white));
    }

    private SpannableString buildSubtitle() {
        // A null or non-"PREPAID" type, such as the "POSTPAID" the fragment passes, always gives
        // the default description.
        return builder.type != null && builder.type.equalsIgnoreCase("PREPAID")
                ? buildPrepaidDescription()
                : buildDefaultDescription();
    }

    private void setupContent() {
        binding.header.setText(ServerString.getString(R.string.recharge__International_Call_Overlay__internationalCallHeading));
        binding.internationalCountryHeader.setText(ServerString.getString(R.string.addons__International_Call_Overlay_countryTitle));
        binding.priceHeader.setText(ServerString.getString(R.string.addons__International_Call_Overlay_stdRate));
        binding.ratedPriceHeader.setText(ServerString.getString(R.string.addons__International_Call_Overlay_ratedPrice));

        showSubtitle(buildSubtitle());

        // A price table is shown only when both the title and countryAndPriceList are set and the
        // title names no zone 1, zone 2 or unlimited plan. For example, a "Value Pack" title with
        // prices shows the table, while a "Zone 2" title shows the plain country list.
        if (builder.title != null && builder.countryAndPriceList != null) {
            //zone 1, zone 2 and unlimited plans show the country list
            if (builder.title.toLowerCase().contains("zone 1") || builder.title.toLowerCase().contains("zone 2") || builder.title.toLowerCase().contains("unlimited")) {
                //Country List
                CountryListAdapter adapter = new CountryListAdapter(getContext(), builder.countriesList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                binding.countriesListView.setLayoutManager(layoutManager);
                binding.countriesListView.setAdapter(adapter);
                binding.countryPriceListHeader.setVisibility(View.GONE);
                binding.countryInfo.setVisibility(View.GONE);
            } else {
                InternationalPriceListAdapter adapter = new InternationalPriceListAdapter(getContext(), builder.countryAndPriceList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                binding.countriesListView.setLayoutManager(layoutManager);
                binding.countriesListView.setAdapter(adapter);
                binding.countryPriceListHeader.setVisibility(View.VISIBLE);
                // The asterisk string is put in front of countryInfo to mark the footnote under
                // the price table.
                binding.countryInfo.setText(ServerString.getString(R.string.astriesk) + builder.countryInfo);
                binding.countryInfo.setVisibility(View.VISIBLE);
            }
        } else {
            //Country List
            CountryListAdapter adapter = new CountryListAdapter(getContext(), builder.countriesList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.countriesListView.setLayoutManager(layoutManager);
            binding.countriesListView.setAdapter(adapter);
            binding.countryPriceListHeader.setVisibility(View.GONE);
            binding.countryInfo.setVisibility(View.GONE);
        }

        binding.close.setOnClickListener(this::onCloseClicked);
        registerUiVisibilityListener();
    }

    private void onSystemUiVisibilityChanged(int visibility) {
        // Only the exact values HIDE_NAVIGATION or VISIBLE (0) resize the window. Combined flag
        // values are ignored.
        if (visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION || visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            configureWindow();
        }
    }

    public boolean isZoneOneUnlimited(String zone) {
        // Both substrings are needed, case-insensitively. "Zone 1 Unlimited" returns true, while
        // "Zone 1 Standard" and null return false.
        return zone != null && zone.toLowerCase().contains("zone 1") && zone.toLowerCase().contains("unlimited");
    }

    /**
     * Every field starts as null. Callers chain the setters and then call build, which constructs
     * and fills the dialog but does not show it.
     */
    public static class Builder {

        private Context context;
        private String price;
        private String title;
        private List<String> countriesList;
        private List<CountryAndPriceListModel> countryAndPriceList;
        private String type;
        private String countryInfo;
        private PresenterCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        public CountriesOverlay build() {
            return new CountriesOverlay(context, this);
        }

        public Builder setCountriesList(List<String> countriesList) {
            // A null argument is ignored, so any list set earlier is kept.
            if (countriesList != null) {
                this.countriesList = countriesList;
            }
            return this;
        }

        public Builder setCountryAndPriceList(List<CountryAndPriceListModel> countryAndPriceList) {
            // A null argument is ignored, so the overlay falls back to the plain country list
            // unless a non-null list was set.
            if (countryAndPriceList != null) {
                this.countryAndPriceList = countryAndPriceList;
            }
            return this;
        }

        public Builder setCountryInfo(String countryInfo) {
            this.countryInfo = countryInfo;
            return this;
        }

        public Builder setCallback(PresenterCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}
