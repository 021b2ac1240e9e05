/*
 * Wraps the landing, details and privacy policy models with a string array of tags as a single
 * parcelable. Each nested model goes through writeParcelable, which also writes its class name,
 * and is read back with that class's loader; nulls are allowed and come back as null. Only the
 * landing model has a setter here. Tags travel through writeStringArray and createStringArray.
 */
package com.lorrania.termsconditions.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parent model object that hides other details and models
 */
public class VfgTcModel implements Parcelable
{
    private VfgTcLandingModel landingModel;
    private VfgTcDetailsModel detailsModel;
    private VfgTcPrivacyPolicyModel privacyPolicyModel;
    private String[] tags;

    public VfgTcModel()
    {
    }

    public VfgTcLandingModel getLandingModel()
    {
        return landingModel;
    }

    public String[] getTags()
    {
        return tags;
    }

    public VfgTcPrivacyPolicyModel getPrivacyPolicy()
    {
        return privacyPolicyModel;
    }

    public VfgTcDetailsModel getDetails()
    {
        return detailsModel;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public void setLandingModel(VfgTcLandingModel landingModel)
    {
        this.landingModel = landingModel;
    }

    @Override
    public String toString()
    {
        // The tags are left out, so two models that differ only in tags print the same text.
        return "VfgTcModel{"
                + "landingModel=" + landingModel
                + ", tcDetailsModel=" + detailsModel
                + ", privacyPolicyModel=" + privacyPolicyModel
                + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(landingModel, flags);
        dest.writeParcelable(detailsModel, flags);
        dest.writeParcelable(privacyPolicyModel, flags);
        dest.writeStringArray(tags);
    }

    /**
     * Reads in write order: landing, details, privacy policy, then tags. Changing the order on one
     * side only would shift every later value.
     */
    protected VfgTcModel(Parcel in)
    {
        landingModel = in.readParcelable(VfgTcLandingModel.class.getClassLoader());
        detailsModel = in.readParcelable(VfgTcDetailsModel.class.getClassLoader());
        privacyPolicyModel = in.readParcelable(VfgTcPrivacyPolicyModel.class.getClassLoader());
        tags = in.createStringArray();
    }

    public static final Creator<VfgTcModel> CREATOR = new Creator<VfgTcModel>()
    {
        @Override
        public VfgTcModel createFromParcel(Parcel in)
        {
            return new VfgTcModel(in);
        }

        @Override
        public VfgTcModel[] newArray(int size)
        {
            return new VfgTcModel[size];
        }
    };
}
