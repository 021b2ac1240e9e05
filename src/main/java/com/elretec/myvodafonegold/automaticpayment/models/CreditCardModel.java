/*
 * Request body for starting a credit card session; action defaults to "initToken" unless a caller
 * overrides it, and webPage starts null.
 */
package com.elretec.myvodafonegold.automaticpayment.models;

import app.security.BaseRequest;

public class CreditCardModel extends BaseRequest {

    public String action = "initToken";
    public String webPage;

    public void setAction(String action) {
        this.action = action;
    }

    public void setWebPage(String webPage) {
        this.webPage = webPage;
    }

}
