/*
 * Wraps the subscriptions array of the response. getSubscriptions returns the parsed list as is,
 * which is null when the key is absent.
 */
package com.elretec.myvodafonegold.postpaidproductservices.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SubscriptionsResponse{

	@SerializedName("subscriptions")
	private List<SubscriptionsItem> subscriptions;

	public List<SubscriptionsItem> getSubscriptions(){
		return subscriptions;
	}

	@Override
 	public String toString(){
		return 
			"SubscriptionsResponse{" + 
			"subscriptions = '" + subscriptions + '\'' + 
			"}";
		}
}
