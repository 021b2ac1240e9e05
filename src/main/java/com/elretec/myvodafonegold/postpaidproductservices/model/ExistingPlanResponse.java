package com.elretec.myvodafonegold.postpaidproductservices.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The service's existing products (plan, devices, accessories, insurance, rewards).
 */
public class ExistingPlanResponse{

	@SerializedName("productDetails")
	private List<ProductDetail> productDetails = new ArrayList<>();

	/**
	 * Never null: an answer without products gives an empty list.
	 */
	public List<ProductDetail> getProductDetails(){
		return productDetails == null ? new ArrayList<>() : productDetails;
	}

	public void setProductDetails(List<ProductDetail> productDetails){
		this.productDetails = productDetails;
	}
}
