/*
 * Pairs a group name with its list of services and makes the pair Parcelable so it can be passed
 * between Android components. writeToParcel writes the name and then the list. The protected
 * constructor reads them back in that same order, and Android calls it through CREATOR. The public
 * constructor stores the caller's list by reference.
 */
package com.elretec.myvodafonegold.serviceselector.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GroupedServiceItem implements Parcelable {

    public static final Parcelable.Creator<GroupedServiceItem> CREATOR = new Parcelable.Creator<GroupedServiceItem>() {
        @Override
        public GroupedServiceItem createFromParcel(Parcel source) {
            return new GroupedServiceItem(source);
        }

        @Override
        public GroupedServiceItem[] newArray(int size) {
            return new GroupedServiceItem[size];
        }
    };
    private String groupName;
    private List<BillingAccountServiceItem> services;

    public GroupedServiceItem(String groupName, List<BillingAccountServiceItem> services) {
        this.groupName = groupName;
        this.services = services;
    }

    public List<BillingAccountServiceItem> getServices() {
        return services;
    }

    public String getGroupName() {
        return groupName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupName);
        dest.writeList(this.services);
    }

    /**
     * The read order must match writeToParcel. A fresh ArrayList is filled using
     * BillingAccountServiceItem's class loader so that the list elements can be resolved.
     */
    protected GroupedServiceItem(Parcel in) {
        this.groupName = in.readString();
        this.services = new ArrayList<BillingAccountServiceItem>();
        in.readList(this.services, BillingAccountServiceItem.class.getClassLoader());
    }
}
