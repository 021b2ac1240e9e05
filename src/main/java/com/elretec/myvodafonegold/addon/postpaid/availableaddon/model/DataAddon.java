/*
 * A single addon entry. Gson fills productSamId, sequence and details from the JSON. It also
 * carries kind and rank, which have no JSON mapping and are set by setters. Everything, kind and
 * rank included, goes through a Parcel in one fixed order. compareTo orders addons by the price in
 * their details.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataAddon implements Comparable<DataAddon>, Parcelable
{

	public static final Creator<DataAddon> CREATOR = new Creator<DataAddon>()
	{
		@Override
		public DataAddon createFromParcel(Parcel in)
		{
			return new DataAddon(in);
		}

		@Override
		public DataAddon[] newArray(int size)
		{
			return new DataAddon[size];
		}
	};

	@SerializedName("productSamId")
	@Expose
	private String productSamId;
	@SerializedName("sequence")
	@Expose
	private int sequence;
	@SerializedName("details")
	@Expose
	private DataAddonDetails details;

	/**
	 * Not read from the JSON and defaults to 0. AddonCardBuilder treats 0 as monthly (per-month
	 * label), and treats 1 as a booster when choosing the title.
	 */
	private int kind;

	/**
	 * Like kind, this is not read from the JSON and is only set through setRank.
	 */
	private int rank;

	protected DataAddon(Parcel in)
	{
		productSamId = in.readString();
		sequence = in.readInt();
		// The class loader is passed so the Parcel can create the DataAddonDetails instance.
		details = in.readParcelable(DataAddonDetails.class.getClassLoader());
		kind = in.readInt();
		rank = in.readInt();
	}


	public int getKind()
	{
		return kind;
	}

	public void setKind(int kind)
	{
		this.kind = kind;
	}

	public DataAddonDetails getDetails()
	{
		return details;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public String getProductSamId()
	{
		return productSamId;
	}

	public int getSequence()
	{
		return sequence;
	}

	public int getRank()
	{
		return rank;
	}

	public void setRank(int rank)
	{
		this.rank = rank;
	}

	/**
	 * Sorts by price, lowest first; for example, prices 10 and 25 give a negative result. Both
	 * prices are unboxed, so an addon with a null price throws NullPointerException during
	 * sorting.
	 */
	@Override
	public int compareTo(DataAddon other)
	{
		return Integer.compare(this.getDetails().getPrice(), other.getDetails().getPrice());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Same order as the Parcel constructor reads
		dest.writeString(productSamId);
		dest.writeInt(sequence);
		dest.writeParcelable(details, flags);
		dest.writeInt(kind);
		dest.writeInt(rank);
	}
}
