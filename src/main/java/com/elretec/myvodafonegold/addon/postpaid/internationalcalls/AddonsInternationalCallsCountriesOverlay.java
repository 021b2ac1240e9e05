/*
 * Builds a dialog sized to the visible screen area that lists either country names or a country
 * price table for an international calling zone, configured through the nested Builder. Builder
 * setters collect the zone name, account type, country names, price list, footnote and an info
 * listener; build passes the builder itself to the constructor, which inflates the layout, sizes
 * the window, binds views and fills them from the builder. The sub-header wording depends on
 * account type and zone name and may carry a tappable span that calls the info listener. The list
 * type depends on the zone name and on whether a price list was given.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.CountryAndPriceListModel;
import com.elretec.myvodafonegold.base.localization.ServerString;

import androidx.appcompat.app.AppCompatDialog;

import java.util.List;

public class AddonsInternationalCallsCountriesOverlay extends AppCompatDialog {
    @BindView(R.id.header) TextView header;
    @BindView(R.id.countries_subtitle) TextView subHeader;
    @BindView(R.id.close) ImageView closeBtn;
    @BindView(R.id.countries_listView) RecyclerView countriesRecyclerView;
    @BindView(R.id.country_price_list_header) LinearLayout countryPriceListHeaderLayout;
    @BindView(R.id.international_country_header) TextView internationalCountryHeaderText;
    @BindView(R.id.price_header) TextView priceHeaderText;
    @BindView(R.id.rated_price_header) TextView ratedPriceHeaderText;
    @BindView(R.id.countryInfo) TextView countryInfo;

    /**
     * Shared with the Builder that created this dialog; setupViews reads it once, but the click
     * spans read infoListener at tap time, so a listener set on the builder after build still
     * fires.
     */
    Builder builder;

    public AddonsInternationalCallsCountriesOverlay(Context context, Builder builder) {
        super(context);
        // The layout must be set before ButterKnife.bind, which finds the annotated views in it,
        // and builder must be assigned before setupViews, which reads the builder fields.
        setContentView(R.layout.international_calls_countries_overlay);

        configureWindow();

        ButterKnife.bind(this);

        this.builder = builder;

        setupViews();
    }

    private void onCloseClick(View view) {
        this.dismiss();
    }

    /**
     * Picks wording by a case-insensitive search for "zone 1" in zoneName. An unlimited zone 1
     * links only the highlighted words and leaves the suffix plain; other zone 1 names link from
     * the highlighted words to the end; any other zone gets the value-pack wording with no link,
     * since -1 skips the span.
     */
    private SpannableString buildZoneDescription() {
        if(builder.zoneName != null && builder.zoneName.toLowerCase().contains("zone 1")) {
            String prefix = ServerString.getString(R.string.addons__International_Call_Overlay__intlDesc1Lbl);
            String middle = ServerString.getString(R.string.addons__International_Call_Overlay__intlDesc2Lbl);
            String highlighted = ServerString.getString(R.string.addons__International_Call_Overlay__prepaidCallHeading);
            if(isZone1Unlimited(builder.zoneName)) {
                String suffix = ServerString.getString(R.string.addons__International_Call_Overlay__countriesVary);
                String body = prefix + " " + builder.zoneName + " " + middle + " " + highlighted + " " + suffix;
                // Example: if highlighted starts at index 40 and is 12 characters long, the span
                // covers 40 to 52 and the suffix after it is not clickable.
                return makeLinkInRange(body, body.indexOf(highlighted), body.indexOf(highlighted) + highlighted.length());
            }
            String body = prefix + " " + builder.zoneName + " " + middle + " " + highlighted;
            return makeLinkFromIndex(body, body.indexOf(highlighted));
        } else {
            String prefix = ServerString.getString(R.string.addons__International_Call_Overlay__intlValPackDesc1Lbl);
            String suffix = ServerString.getString(R.string.addons__International_Call_Overlay__intlValPackDesc2Lbl);
            String body = prefix + " " + builder.zoneName +" " + suffix;
            return makeLinkFromIndex(body, -1);
        }
    }

    private SpannableString buildPrepaidDescription() {
        String prefix = ServerString.getString(R.string.recharge__International_Call_Overlay__internationalCallDescription);
        String highlighted = ServerString.getString(R.string.recharge__International_Call_Overlay__prepaidCallHeading);

        // indexOf returns the first occurrence, so the link starts at the line after the newline
        // unless the same text also appears inside prefix.
        String body = prefix + "\n" + highlighted;

        return makeLinkFromIndex(body, body.indexOf(highlighted));
    }

    private void setupSystemUiListener() {
        // The listener is only registered on KitKat or later; on older versions the window keeps
        // the size set in the constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibilityChanged);
        }
    }

    /**
     * Sizes the window to the decor view's visible display frame, with a transparent background
     * and no dimming, and does nothing when there is no window. It runs from the constructor and
     * again on system UI visibility changes, so the size follows the space the navigation bar
     * frees or takes.
     */
    private void configureWindow(){
        if (getWindow() != null) {
            Rect rect = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            window.getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setLayout(rect.width(), rect.height());
        }
    }

    private void setSubHeaderText(SpannableString spannableString) {
        subHeader.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the ClickableSpan would be drawn but never receive taps; the
        // transparent highlight stops the tapped span from flashing.
        subHeader.setMovementMethod(LinkMovementMethod.getInstance());
        subHeader.setHighlightColor(Color.TRANSPARENT);
        subHeader.setLinkTextColor(getContext().getResources().getColor(R.color.vodafone_white));
    }

    private SpannableString buildSubHeader() {
        SpannableString spanText;

        // Case-insensitive match; a null or any other account type falls through to the zone-based
        // wording.
        if(builder.accountType != null && builder.accountType.equalsIgnoreCase("PREPAID")) {
            spanText = buildPrepaidDescription();
        } else {
            spanText = buildZoneDescription();
        }
        return spanText;
    }

    private void setupViews() {
        header.setText(ServerString.getString(R.string.recharge__International_Call_Overlay__internationalCallHeading));
        internationalCountryHeaderText.setText(ServerString.getString(R.string.addons__International_Call_Overlay_countryTitle));
        priceHeaderText.setText(ServerString.getString(R.string.addons__International_Call_Overlay_stdRate));
        ratedPriceHeaderText.setText(ServerString.getString(R.string.addons__International_Call_Overlay_ratedPrice));
        setSubHeaderText(buildSubHeader());

        // The price table is used only when zoneName and priceList are both non-null and the
        // lower-cased name contains none of "zone 1", "zone 2" or "unlimited". For example "Zone
        // 3" with a price list shows prices, the table header and the footnote, while "Zone 2
        // Unlimited" shows country names only and hides both.
        if(builder.zoneName != null && builder.priceList != null && !builder.zoneName.toLowerCase().contains("zone 1") && !builder.zoneName.toLowerCase().contains("zone 2") && !builder.zoneName.toLowerCase().contains("unlimited")) {
            InternationalPriceListAdapter priceListAdapter = new InternationalPriceListAdapter(getContext(), builder.priceList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            countriesRecyclerView.setLayoutManager(linearLayoutManager);
            countriesRecyclerView.setAdapter(priceListAdapter);
            countryPriceListHeaderLayout.setVisibility(View.VISIBLE);
            countryInfo.setText(ServerString.getString(R.string.astriesk) + builder.footnote);
            countryInfo.setVisibility(View.VISIBLE);
        } else {
            CountriesListAdapter countriesListAdapter = new CountriesListAdapter(getContext(), builder.countryNames);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            countriesRecyclerView.setLayoutManager(linearLayoutManager);
            countriesRecyclerView.setAdapter(countriesListAdapter);
            countryPriceListHeaderLayout.setVisibility(View.GONE);
            countryInfo.setVisibility(View.GONE);
        }

        closeBtn.setOnClickListener(this::onCloseClick);

        setupSystemUiListener();
    }

    /**
     * Makes the text from startIndex to the end clickable, or returns it with no span when
     * startIndex is -1; a tap calls the builder's infoListener only if one is set.
     */
    private SpannableString makeLinkFromIndex(String completeMessage, int startIndex) {
        SpannableString spannableString = new SpannableString(completeMessage);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (builder.infoListener != null) {
                    builder.infoListener.onInfoClick();
                }
            }
        };

        if(startIndex != -1) {
            spannableString.setSpan(clickableSpan, startIndex, completeMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }


    /**
     * Same as makeLinkFromIndex except the span stops at endIndex, so text after the highlighted
     * words stays plain.
     */
    private SpannableString makeLinkInRange(String completeMessage, int startIndex, int endIndex) {
        SpannableString ss = new SpannableString(completeMessage);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (builder.infoListener != null) {
                    builder.infoListener.onInfoClick();
                }
            }
        };

        if(startIndex != -1) {
            ss.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    // Re-applies the window layout when the navigation is hidden or the system UI becomes visible again.
    private void onSystemUiVisibilityChanged(int visibility) {
        // The comparison is exact, so a visibility value that combines hide-navigation with other
        // flags does not re-apply the layout.
        if (visibility == (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) || visibility == (View.SYSTEM_UI_FLAG_VISIBLE)) {
            configureWindow();
        }
    }

    /**
     * Both words are matched case-insensitively anywhere in the name and in either order, and null
     * gives false; "Zone 1 Unlimited" and "unlimited zone 1 calls" both return true.
     */
    public boolean isZone1Unlimited(String zoneName) {
        if(zoneName!=null)
        return zoneName.toLowerCase().contains("zone 1") && zoneName.toLowerCase().contains("unlimited");
        else
            return false;
    }

    /**
     * Each setter returns the same builder for chaining, and each build call creates a new dialog
     * that holds a reference to this builder.
     */
    public static class Builder {
        private Context context;
        private String zoneName;
        private List<String> countryNames;
        private List<CountryAndPriceListModel> priceList;
        private String accountType;
        private String footnote;
        private InfoClickListener infoListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setZoneName(String zoneName) {
            this.zoneName = zoneName;
            return this;
        }

        // The given value is not used.
        public Builder ignoreText(String ignoreText) {
            return this;
        }

        public Builder setAccountType(String accountType) {
            this.accountType = accountType;
            return this;
        }

        public AddonsInternationalCallsCountriesOverlay build() {
            return new AddonsInternationalCallsCountriesOverlay(context, this);
        }

        /**
         * A null list is ignored, keeping any earlier value rather than clearing it; setPriceList
         * follows the same rule.
         */
        public Builder setCountryNames(List<String> countryNames) {
            if(countryNames != null) {
                this.countryNames = countryNames;
            }
            return this;
        }

        public Builder setPriceList(List<CountryAndPriceListModel> priceList) {
            if(priceList!=null)
                this.priceList = priceList;
            return this;
        }

        public Builder setFootnote(String footnote) {
            this.footnote = footnote;
            return this;
        }

        public Builder setInfoListener(InfoClickListener infoListener) {
            this.infoListener = infoListener;

            return this;
        }
    }
}
