/*
 * Holds the detail fields of an addon: text, HTML descriptions, terms, the light box strings and
 * the country price rows. Gson maps each field from its annotated JSON key. The Parcelable code
 * writes and reads the same thirteen fields in one fixed order, and the price is the only one with
 * a presence flag. AddonCardBuilder reads description, price, inclusion, the HTML descriptions,
 * terms, the critical summary and the light box list to fill the cards. Any new field must be
 * added at the same position in both the Parcel constructor and writeToParcel, or every later
 * field will be read wrongly.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataAddonDetails extends SerializableMarker implements Parcelable
{

	public static final Creator<DataAddonDetails> CREATOR = new Creator<DataAddonDetails>()
	{
		@Override
		public DataAddonDetails createFromParcel(Parcel in)
		{
			return new DataAddonDetails(in);
		}

		@Override
		public DataAddonDetails[] newArray(int size)
		{
			return new DataAddonDetails[size];
		}
	};
	/**
	 * Starts as an empty list, but reading from a Parcel replaces it with createStringArrayList.
	 * That returns null when a null list was written, so after a round trip this can be null.
	 */
	@SerializedName( "lightBoxContent" )
	@Expose
	private List<String> lightBoxContent = Collections.emptyList();
	@SerializedName( "description" )
	@Expose
	private String description;
	/**
	 * Nullable. Both AddonCardBuilder.formatPrice and DataAddon.compareTo unbox it.
	 */
	@SerializedName( "price" )
	@Expose
	private Integer price;
	@SerializedName( "cycleDuration" )
	@Expose
	private String cycleDuration;
	@SerializedName( "terms" )
	@Expose
	private String terms;
	@SerializedName( "criticalSummary" )
	@Expose
	private String criticalSummary;
	/**
	 * AddonCardBuilder shows this as the card's right value, and puts it into the international
	 * link template for IDD inclusions.
	 */
	@SerializedName( "inclusion" )
	@Expose
	private String inclusion;
	@SerializedName( "longDescription" )
	@Expose
	private String longDescription;
	@SerializedName( "countryInfo" )
	@Expose
	private String countryInfo;
	@SerializedName( "htmlLongDescription" )
	@Expose
	private String htmlLongDescription;
	@SerializedName( "htmlLongDescription2" )
	@Expose
	private String htmlLongDescription2;
	/**
	 * The JSON key is "passType", but the field and its accessors use "passtype".
	 */
	@SerializedName( "passType" )
	@Expose
	private String passtype;
	@SerializedName( "countryAndPriceList" )
	@Expose
	private List<CountryAndPriceListModel> countryAndPriceList;

	/**
	 * The read order must match writeToParcel exactly; otherwise the strings that follow shift
	 * into the wrong fields.
	 */
	protected DataAddonDetails(Parcel in)
	{
		description = in.readString();
		// A flag byte of 0 means the price was null; any other value means an int follows. For
		// example, a price of 15 is written as byte 1 and then int 15.
		if( in.readByte() == 0 )
		{
			price = null;
		} else
		{
			price = in.readInt();
		}
		cycleDuration = in.readString();
		terms = in.readString();
		criticalSummary = in.readString();
		inclusion = in.readString();
		longDescription = in.readString();
		countryInfo = in.readString();
		htmlLongDescription = in.readString();
		htmlLongDescription2 = in.readString();
		passtype = in.readString();
		lightBoxContent = in.createStringArrayList();
		// Uses the row class's CREATOR; a null list that was written comes back as null.
		countryAndPriceList = in.createTypedArrayList(CountryAndPriceListModel.CREATOR);

	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public List<CountryAndPriceListModel> getCountryAndPriceList()
	{
		return countryAndPriceList;
	}

	public void setCountryAndPriceList(List<CountryAndPriceListModel> countryAndPriceList)
	{
		this.countryAndPriceList = countryAndPriceList;
	}

	public String getCountryInfo()
	{
		return countryInfo;
	}

	public void setCountryInfo(String countryInfo)
	{
		this.countryInfo = countryInfo;
	}

	public String getCriticalSummary()
	{
		return criticalSummary;
	}

	public void setCriticalSummary(String criticalSummary)
	{
		this.criticalSummary = criticalSummary;
	}

	public String getCycleDuration()
	{
		return cycleDuration;
	}

	public void setCycleDuration(String cycleDuration)
	{
		this.cycleDuration = cycleDuration;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getHtmlLongDescription()
	{
		return htmlLongDescription;
	}

	public void setHtmlLongDescription(String htmlLongDescription)
	{
		this.htmlLongDescription = htmlLongDescription;
	}

	public String getHtmlLongDescription2()
	{
		return htmlLongDescription2;
	}

	public void setHtmlLongDescription2(String htmlLongDescription2)
	{
		this.htmlLongDescription2 = htmlLongDescription2;
	}

	public String getInclusion()
	{
		return inclusion;
	}

	public void setInclusion(String inclusion)
	{
		this.inclusion = inclusion;
	}

	public List<String> getLightBoxContent()
	{
		return lightBoxContent;
	}

	public void setLightBoxContent(List<String> lightBoxContent)
	{
		this.lightBoxContent = lightBoxContent;
	}

	public String getLongDescription()
	{
		return longDescription;
	}

	public void setLongDescription(String longDescription)
	{
		this.longDescription = longDescription;
	}

	public String getPasstype()
	{
		return passtype;
	}

	public void setPasstype(String passtype)
	{
		this.passtype = passtype;
	}

	public Integer getPrice()
	{
		return price;
	}

	public void setPrice(Integer price)
	{
		this.price = price;
	}

	public String getTerms()
	{
		return terms;
	}

	public void setTerms(String terms)
	{
		this.terms = terms;
	}

	/**
	 * The write order mirrors the Parcel constructor. The price gets a presence byte because
	 * Parcel has no way to write a null int.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		parcel.writeString(description);
		if( price == null )
		{
			parcel.writeByte((byte)0);
		} else
		{
			parcel.writeByte((byte)1);
			parcel.writeInt(price);
		}
		parcel.writeString(cycleDuration);
		parcel.writeString(terms);
		parcel.writeString(criticalSummary);
		parcel.writeString(inclusion);
		parcel.writeString(longDescription);
		parcel.writeString(countryInfo);
		parcel.writeString(htmlLongDescription);
		parcel.writeString(htmlLongDescription2);
		parcel.writeString(passtype);
		parcel.writeStringList(lightBoxContent);
		parcel.writeTypedList(countryAndPriceList);
	}
}
