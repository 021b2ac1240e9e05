/*
 * Gson target for the addon listing. It holds the msisdn and five DataAddon lists, one for each
 * JSON key. Each list starts as null, so a key missing from the JSON leaves its getter returning
 * null. The enabled flag is set only through the one-argument constructor.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddonsAndBoosters
{

	public AddonsAndBoosters()
	{
	}

	public AddonsAndBoosters( Boolean isEnabled )
	{
		this.enabled = isEnabled;
	}


	@SerializedName( "msisdn" )
	@Expose
	private String msisdn;

	@SerializedName( "dataAddon" )
	@Expose
	private List<DataAddon> dataAddon = null;
	@SerializedName( "iddAddon" )
	@Expose
	private List<DataAddon> iddAddon = null;
	@SerializedName( "dataBooster" )
	@Expose
	private List<DataAddon> dataBooster = null;
	@SerializedName( "iddBooster" )
	@Expose
	private List<DataAddon> iddBooster = null;
	/**
	 * The JSON key "chatPass" maps to this field, which is read through getListContentPasse.
	 */
	@SerializedName( "chatPass" )
	@Expose
	private List<DataAddon> listContentPasse = null;

	private boolean enabled;

	public List<DataAddon> getDataAddon()
	{
		return dataAddon;
	}

	public List<DataAddon> getDataBooster()
	{
		return dataBooster;
	}

	public List<DataAddon> getIddAddon()
	{
		return iddAddon;
	}

	public List<DataAddon> getIddBooster()
	{
		return iddBooster;
	}

	public List<DataAddon> getListContentPasse()
	{
		return listContentPasse;
	}

}
