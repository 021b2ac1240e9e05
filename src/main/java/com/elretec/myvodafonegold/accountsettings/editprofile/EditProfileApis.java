/*
 * Declares the Retrofit endpoints behind the edit-profile screen. There is a GET for billing
 * account details, a GET for contact details, and a PUT that sends edited contact details to the
 * same contact path. Each call returns an RxJava Observable of its response model.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface EditProfileApis {
    @GET("billing/account/billing/details")
    Observable<BillingAccountData> getUserBillingData();

    @GET("service/contact/details")
    Observable<PostpaidContactData> getUserContactData(@Query("pinChallenge") String feedbackPOSTParams);

    @PUT("service/contact/details")
    Observable<PostpaidUpdateDataResponse> updateUserData(@Body PostPaidContactParams postPaidContactParams);

}
