/*
 * Screen model that pairs two VfgPrivacyOptionsItemModel choices under one title, together with an
 * msisdn string. The no-argument constructor builds the defaults from the content manager, and the
 * Parcel constructor and writeToParcel move msisdn, title and both items in one fixed order.
 */
package com.lorrania.ixnebex.model.PrivacyOptions;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorrania.ixnebex.IxneBex;

public class VfgPrivacyOptionsModel implements Parcelable {
    private String msisdn;
    private String title;
    private VfgPrivacyOptionsItemModel anonymizedModel;
    private VfgPrivacyOptionsItemModel personalizedModel;
    private boolean personalised;

    /**
     * Default content: an empty msisdn, the privacy title, the optimisation item as the anonymized
     * model and the personalization item as the personalized model.
     */
    public VfgPrivacyOptionsModel() {
        this("",
                IxneBex.getVfgContentManager().getString("ixnebex_privacy_title")
                , new VfgPrivacyOptionsItemModel(true),
                new VfgPrivacyOptionsItemModel(false));
    }

    /**
     * Reads in writeToParcel order; readParcelable relies on the class name that writeParcelable
     * recorded, and the item's class loader resolves it.
     */
    protected VfgPrivacyOptionsModel(Parcel in) {
        msisdn = in.readString();
        title = in.readString();
        anonymizedModel = in.readParcelable(VfgPrivacyOptionsItemModel.class.getClassLoader());
        personalizedModel = in.readParcelable(VfgPrivacyOptionsItemModel.class.getClassLoader());
    }

    public VfgPrivacyOptionsModel(String msisdn, String title, VfgPrivacyOptionsItemModel anonymizedModel
            , VfgPrivacyOptionsItemModel personalizedModel) {
        this.msisdn = msisdn;
        this.title = title;
        this.anonymizedModel = anonymizedModel;
        this.personalizedModel = personalizedModel;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getTitle() {
        return title;
    }

    public VfgPrivacyOptionsItemModel getAnonymizedModel() {
        return anonymizedModel;
    }

    public VfgPrivacyOptionsItemModel getPersonalizedModel() {
        return personalizedModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isPersonalised() {
        return personalised;
    }

    /**
     * The item models do not override toString, so they appear here as class name and hash code.
     */
    @Override
    public String toString() {
        return "VfgPrivacyOptionsModel{" +
                "msisdn='" + msisdn + '\'' +
                ", title='" + title + '\'' +
                ", anonymizedModel=" + anonymizedModel +
                ", personalizedModel=" + personalizedModel +
                '}';
    }

    /**
     * The two items go through their own writeToParcel, so any privacy policy they hold is not
     * carried across.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msisdn);
        dest.writeString(title);
        dest.writeParcelable(anonymizedModel,flags);
        dest.writeParcelable(personalizedModel, flags);
    }

    public static final Parcelable.Creator<VfgPrivacyOptionsModel> CREATOR = new Parcelable.Creator<VfgPrivacyOptionsModel>() {
        @Override
        public VfgPrivacyOptionsModel createFromParcel(Parcel in) {
            return new VfgPrivacyOptionsModel(in);
        }

        @Override
        public VfgPrivacyOptionsModel[] newArray(int size) {
            return new VfgPrivacyOptionsModel[size];
        }
    };
}
