/*
 * Adds the selected service's msisdn as a query parameter when a postpaid account holder is acting
 * on a number other than the one they logged in with. Customer details come from
 * CustomerServiceStore and both numbers from LocalStore; the static useServicePaths flag, shared
 * by every instance, exempts a set of service paths from the rewrite.
 */
package com.elretec.myvodafonegold.network.interceptors;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.localstores.LocalStore;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserTypeInterceptor implements Interceptor {

  public static boolean useServicePaths;

  public static boolean useMsisdnParam;

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();

    CustomerServiceDetails detailsResponse =
        CustomerServiceStore.getDetails();
    HttpUrl httpUrl = request.url();
    String  oldMsisdn = httpUrl.queryParameter("msisdn");

    // The existing-msisdn check stops a second msisdn being added. The selected number must be
    // non-null for the comparison, which ignores case.
    if (detailsResponse != null
        && oldMsisdn==null
        && detailsResponse.isPostpaidAccount() && !LocalStore.getInstance().getSelectedMsisdn()
        .equalsIgnoreCase(LocalStore.getInstance().getLoggedInMsisdn())) {
      if (useServicePaths
          && (httpUrl.toString().contains("customer/service/details")
          || httpUrl.toString().contains("customer/service/contact/details")
          || httpUrl.toString().contains("customer/billing/account/billing/details")
          || httpUrl.toString().contains("https://account.carrier.example/api/ms/"))) {
        // Exempt paths are rebuilt with the same URL, so they go out exactly as received.
        HttpUrl url = httpUrl.newBuilder().build();
        request = request.newBuilder().url(url).build();
      } else {
        // Example: logged in as A with B selected, a request to /usage becomes /usage?msisdn=B.
        HttpUrl url = httpUrl.newBuilder().addQueryParameter("msisdn", LocalStore.getInstance().getSelectedMsisdn())
            .build();
        request = request.newBuilder().url(url).build();
      }
    }
    return chain.proceed(request);
  }

}
