/*
 * Holds one roaming option in the update request, serialized by Gson under the JSON keys in each
 * SerializedName annotation: the option's label, its type, its network settings string, a current
 * service status flag and a nested list of product items. It is a plain mutable bean: each getter
 * returns its field as stored, and each setter replaces the field with no checks or defaults.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model;

import app.security.BaseRequest;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PostpaidRoamingUpdateOptionsItem extends BaseRequest {

	@SerializedName("currentServiceStatus")
	private boolean currentServiceStatus;

	@SerializedName("networkSettings")
	private String networkSettings;

	@SerializedName("optionLabel")
	private String optionLabel;

	@SerializedName("product")
	private List<PostpaidRoamingUpdateProductItem> product;

	@SerializedName("type")
	private String type;

	public String getNetworkSettings(){
		return networkSettings;
	}

	public String getOptionLabel(){
		return optionLabel;
	}

	public List<PostpaidRoamingUpdateProductItem> getProduct(){
		return product;
	}

	public String getType(){
		return type;
	}

    /**
     * The boolean here has an is-prefixed getter, while the matching field in the product item has
     * a get-prefixed one.
     */
    public boolean isCurrentServiceStatus() {
        return currentServiceStatus;
    }

    public void setCurrentServiceStatus(boolean currentServiceStatus) {
        this.currentServiceStatus = currentServiceStatus;
    }

    public void setNetworkSettings(String networkSettings) {
        this.networkSettings = networkSettings;
    }

    public void setOptionLabel(String optionLabel) {
        this.optionLabel = optionLabel;
    }

    public void setProduct(List<PostpaidRoamingUpdateProductItem> product) {
        this.product = product;
    }

    public void setType(String type) {
        this.type = type;
    }
}
