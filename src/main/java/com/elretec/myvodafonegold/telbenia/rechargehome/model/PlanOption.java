/*
 * Describes one plan option, made of a name, its list of RechargePlanCategoryModel entries and a
 * classification, as filled by Gson and carried between Android components as a Parcelable.
 * getDescription pulls the matching category's details and getIcon chooses a drawable, both by
 * comparing planName case-insensitively. Parcels hold three values in order: name, category list,
 * classification.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;
import au.com.ixvoza.mobile.gss.R;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PlanOption extends SerializableMarker implements Parcelable {

    @SerializedName("planName")
    private String planName;
    @SerializedName("categories")
    private List<RechargePlanCategoryModel> categories;
    /**
     * Compared against planName, ignoring case, by getIcon.
     */
    public static final String DATA_COMBO = "Data Combo";
    public static final String PREPAID_COMBO = "Prepaid 365 Plus";
    public static final String TALK_COMBO = "Talk Combo";
    public static final String MY_MIX = "MyMix";
    @SerializedName("planClassification")
    private String planClassification;

    public void setPlanClassification(String planClassification) {
        this.planClassification = planClassification;
    }


    public PlanOption() {
    }

    public List<RechargePlanCategoryModel> getCategories() {
        return categories;
    }

    /**
     * Scans categories in list order and returns the planDetails of the first one whose
     * planCategory equals planName ignoring case, e.g. planName "MyMix" matches "MYMIX". It
     * returns "" when none matches, or null if the matching category has no details. planName and
     * the category list must be non-null.
     */
    public String getDescription() {
        String planDetails = "";
        for (RechargePlanCategoryModel model : getCategories()) {
            if (planName.equalsIgnoreCase(model.getPlanCategory())) {
                planDetails = model.getPlanDetails();
                break;
            }
        }
        return planDetails;
    }

    public String getPlanName() {
        return planName;
    }

    /**
     * Case-insensitive, so "talk combo" yields ic_talk and "DATA COMBO" yields ic_arrow. planName
     * must be non-null.
     */
    public int getIcon() {
        // Plans without a dedicated icon fall back to the arrow icon
        int icon = R.drawable.ic_arrow;
        if (planName.equalsIgnoreCase(DATA_COMBO)) {
            icon = R.drawable.ic_arrow;
        } else if (planName.equalsIgnoreCase(PREPAID_COMBO)) {
            icon = R.drawable.ic_365;
        } else if (planName.equalsIgnoreCase(MY_MIX)) {
            icon = R.drawable.ic_hand;
        } else if (planName.equalsIgnoreCase(TALK_COMBO)) {
            icon = R.drawable.ic_talk;
        }
        return icon;
    }

    public void setCategories(List<RechargePlanCategoryModel> categories) {
        this.categories = categories;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    @Override
    public String toString() {
        return "PlanOption{" +
                "planName = '" + planName + '\'' +
                ",categories = '" + categories + '\'' +
                "}";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor. The category list relies on
        // RechargePlanCategoryModel's own parcel layout.
        dest.writeString(planName);
        dest.writeTypedList(categories);
        dest.writeString(planClassification);
    }

    protected PlanOption(Parcel in) {
        planName = in.readString();
        // Null if a null list was written.
        categories = in.createTypedArrayList(RechargePlanCategoryModel.CREATOR);
        planClassification = in.readString();
    }

    public static final Creator<PlanOption> CREATOR = new Creator<PlanOption>() {
        @Override
        public PlanOption createFromParcel(Parcel in) {
            return new PlanOption(in);
        }

        @Override
        public PlanOption[] newArray(int size) {
            return new PlanOption[size];
        }
    };
}
