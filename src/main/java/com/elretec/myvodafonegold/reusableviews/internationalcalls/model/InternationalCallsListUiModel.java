/*
 * Holds the texts, lists and flags for one row of an international calls list, and moves them
 * between Android components as a Parcelable. Callers build it with a view type, fill it through
 * setters and read it back through getters. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, because the Parcel carries no field names and each read takes the
 * next value in the stream.
 */
package com.elretec.myvodafonegold.reusableviews.internationalcalls.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.CountryAndPriceListModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;

import java.util.Collections;
import java.util.List;

/**
 * A mutable row model whose viewType is fixed at construction, while every other field is set
 * afterwards or restored from a Parcel.
 */
public class InternationalCallsListUiModel extends SerializableMarker implements Parcelable {

    /**
     * Chosen by the caller and never changed after construction; it is the first value written to
     * and read from the Parcel.
     */
    private int viewType;

    /**
     * Most text fields start as an empty string rather than null, so a row that never had a setter
     * called still yields non-null text.
     */
    private String title = "";
    private String inclusion = "";
    private String inclusionSubTitle = "";
    private String price = "";
    private String priceSubtitle = "";
    private String longDescriptionTitle = "";
    private String longDescriptionSubTitle = "";
    private String durationTitle = "";
    private String durationSubTitle = "";
    private String searchCountry = "";
    private String iddAddonsInclusionTitle = "";
    /**
     * The list defaults are the shared immutable empty list, so callers must pass a new list
     * through the setter instead of adding to the one a getter returns.
     */
    private List<InclusionContentListItem> inclusionContentListItems = Collections.emptyList();
    private String inclusionListTitle = "";
    private List<String> countriesList = Collections.emptyList();
    private String samID = "";
    private String terms = "";
    private String criticalInfo = "";
    /**
     * Unlike the other text fields, this has no default, so it stays null until setIddTitle is
     * called or a Parcel supplies it.
     */
    private String iddTitle;
    private String countryInfo = "";
    private boolean isValidProductSamId;
    /**
     * Parcelled as an int between criticalInfo and countryAndPriceList, not next to viewType.
     */
    private int addonType;
    private List<CountryAndPriceListModel> countryAndPriceList = Collections.emptyList();

    /**
     * Only the view type is required; a row built here has empty texts, empty lists, a false flag
     * and a zero addon type.
     */
    public InternationalCallsListUiModel(int viewType) {
        this.viewType = viewType;
    }

    public int getAddonType() {
        return addonType;
    }

    public List<String> getCountriesList() {
        return countriesList;
    }

    public List<CountryAndPriceListModel> getCountryAndPriceList() {
        return countryAndPriceList;
    }

    public String getCountryInfo() {
        return countryInfo;
    }

    public String getCriticalInfo() {
        return criticalInfo;
    }

    public String getDurationSubTitle() {
        return durationSubTitle;
    }

    public String getDurationTitle() {
        return durationTitle;
    }

    public String getIddAddonsInclusionTitle() {
        return iddAddonsInclusionTitle;
    }

    public String getIddTitle() {
        return iddTitle;
    }

    public String getInclusion() {
        return inclusion;
    }

    public List<InclusionContentListItem> getInclusionContentListItems() {
        return inclusionContentListItems;
    }

    public String getInclusionListTitle() {
        return inclusionListTitle;
    }

    public String getInclusionSubTitle() {
        return inclusionSubTitle;
    }

    public String getLongDescriptionSubTitle() {
        return longDescriptionSubTitle;
    }

    public String getLongDescriptionTitle() {
        return longDescriptionTitle;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceSubtitle() {
        return priceSubtitle;
    }

    public String getSamID() {
        return samID;
    }

    public String getSearchCountry() {
        return searchCountry;
    }

    public String getTerms() {
        return terms;
    }

    public String getTitle() {
        return title;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isValidProductSamId() {
        return isValidProductSamId;
    }

    public void setAddonType(int addonType) {
        this.addonType = addonType;
    }

    public void setCountriesList(List<String> countriesList) {
        this.countriesList = countriesList;
    }

    public void setCountryAndPriceList(List<CountryAndPriceListModel> countryAndPriceList) {
        this.countryAndPriceList = countryAndPriceList;
    }

    public void setCountryInfo(String countryInfo) {
        this.countryInfo = countryInfo;
    }

    public void setCriticalInfo(String criticalInfo) {
        this.criticalInfo = criticalInfo;
    }

    public void setDurationSubTitle(String durationSubTitle) {
        this.durationSubTitle = durationSubTitle;
    }

    public void setDurationTitle(String durationTitle) {
        this.durationTitle = durationTitle;
    }

    public void setIddAddonsInclusionTitle(String iddAddonsInclusionTitle) {
        this.iddAddonsInclusionTitle = iddAddonsInclusionTitle;
    }

    public void setIddTitle(String iddTitle) {
        this.iddTitle = iddTitle;
    }

    public void setInclusion(String inclusion) {
        this.inclusion = inclusion;
    }

    public void setInclusionContentListItems(List<InclusionContentListItem> inclusionContentListItems) {
        this.inclusionContentListItems = inclusionContentListItems;
    }

    public void setInclusionListTitle(String inclusionListTitle) {
        this.inclusionListTitle = inclusionListTitle;
    }

    public void setInclusionSubTitle(String inclusionSubTitle) {
        this.inclusionSubTitle = inclusionSubTitle;
    }

    public void setLongDescriptionSubTitle(String longDescriptionSubTitle) {
        this.longDescriptionSubTitle = longDescriptionSubTitle;
    }

    public void setLongDescriptionTitle(String longDescriptionTitle) {
        this.longDescriptionTitle = longDescriptionTitle;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceSubtitle(String priceSubtitle) {
        this.priceSubtitle = priceSubtitle;
    }

    public void setSamID(String samID) {
        this.samID = samID;
    }

    public void setSearchCountry(String searchCountry) {
        this.searchCountry = searchCountry;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidProductSamId(boolean validProductSamId) {
        isValidProductSamId = validProductSamId;
    }

    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor, and size
     * arrays of them.
     */
    public static final Creator<InternationalCallsListUiModel> CREATOR = new Creator<InternationalCallsListUiModel>() {
        @Override
        public InternationalCallsListUiModel createFromParcel(Parcel in) {
            return new InternationalCallsListUiModel(in);
        }

        @Override
        public InternationalCallsListUiModel[] newArray(int size) {
            return new InternationalCallsListUiModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor: adding, removing or moving a
        // line here without the same change there shifts every later read onto the wrong value.
        dest.writeInt(viewType);
        dest.writeString(title);
        dest.writeString(inclusion);
        dest.writeString(inclusionSubTitle);
        dest.writeString(price);
        dest.writeString(priceSubtitle);
        dest.writeString(longDescriptionTitle);
        dest.writeString(longDescriptionSubTitle);
        dest.writeString(durationTitle);
        dest.writeString(durationSubTitle);
        dest.writeString(searchCountry);
        dest.writeString(iddAddonsInclusionTitle);
        // Each element is written with its own writeToParcel, so the read side must use the
        // matching InclusionContentListItem.CREATOR.
        dest.writeTypedList(inclusionContentListItems);
        dest.writeString(inclusionListTitle);
        dest.writeStringList(countriesList);
        dest.writeString(samID);
        dest.writeString(terms);
        dest.writeString(criticalInfo);
        dest.writeInt(addonType);
        dest.writeTypedList(countryAndPriceList);
        dest.writeString(countryInfo);
        dest.writeString(iddTitle);
        // A boolean travels as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isValidProductSamId ? 1 : 0));
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so it rebuilds the row as it was
     * sent.
     */
    protected InternationalCallsListUiModel(Parcel in) {
        viewType = in.readInt();
        title = in.readString();
        inclusion = in.readString();
        inclusionSubTitle = in.readString();
        price = in.readString();
        priceSubtitle = in.readString();
        longDescriptionTitle = in.readString();
        longDescriptionSubTitle = in.readString();
        durationTitle = in.readString();
        durationSubTitle = in.readString();
        searchCountry = in.readString();
        iddAddonsInclusionTitle = in.readString();
        // Restored lists are new ArrayLists built from the Parcel, so unlike the defaults they can
        // be changed in place.
        inclusionContentListItems = in.createTypedArrayList(InclusionContentListItem.CREATOR);
        inclusionListTitle = in.readString();
        countriesList = in.createStringArrayList();
        samID = in.readString();
        terms = in.readString();
        criticalInfo = in.readString();
        addonType = in.readInt();
        countryAndPriceList = in.createTypedArrayList(CountryAndPriceListModel.CREATOR);
        countryInfo = in.readString();
        iddTitle = in.readString();
        // Any non-zero byte reads as true, which matches the 1 written for true.
        isValidProductSamId = in.readByte() != 0;
    }
}
