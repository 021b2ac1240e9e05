/*
 * Holds three strings read from JSON, each field bound to the key named in its SerializedName
 * annotation, with a getter and a setter apiece. No method does more than read or write its own
 * field, and no field depends on another, so calls may come in any order.
 */
package com.elretec.myvodafonegold.allusage.model;

import java.io.Serializable;
import app.security.SerializableMarker;
import com.google.gson.annotations.SerializedName;

/**
 * When Gson parses into this class it sets the private fields by reflection, so the setters matter
 * only to code that builds or changes an instance by hand; a key missing from the payload leaves
 * its field null.
 */
public class HardCapUser extends SerializableMarker implements Serializable {

    @SerializedName("assuredDisplaySubProduct")
    private String assuredDisplaySubProduct;
    @SerializedName("customerIndicator")
    private String customerIndicator;
    @SerializedName("vodafoneDisplaySubProduct")
    private String vodafoneDisplaySubProduct;

    /**
     * @return The assuredDisplaySubProduct
     */
    public String getAssuredDisplaySubProduct() {
        return assuredDisplaySubProduct;
    }

    /**
     * @param assuredDisplaySubProduct The assuredDisplaySubProduct
     */
    public void setAssuredDisplaySubProduct(String assuredDisplaySubProduct) {
        this.assuredDisplaySubProduct = assuredDisplaySubProduct;
    }

    /**
     * @return The customerIndicator
     */
    public String getCustomerIndicator() {
        return customerIndicator;
    }

    /**
     * @param customerIndicator The customerIndicator
     */
    public void setCustomerIndicator(String customerIndicator) {
        this.customerIndicator = customerIndicator;
    }

    /**
     * @return The vodafoneDisplaySubProduct
     */
    public String getVodafoneDisplaySubProduct() {
        return vodafoneDisplaySubProduct;
    }

    /**
     * @param vodafoneDisplaySubProduct The vodafoneDisplaySubProduct
     */
    public void setVodafoneDisplaySubProduct(String vodafoneDisplaySubProduct) {
        this.vodafoneDisplaySubProduct = vodafoneDisplaySubProduct;
    }
}
