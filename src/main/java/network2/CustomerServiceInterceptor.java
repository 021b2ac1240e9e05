/*
 * Adds the selected msisdn as a query parameter to outgoing requests when a postpaid customer is
 * acting on a number other than the logged-in one. The decision reads UserSessionFacade's customer
 * details, AppPreferences' selected and logged-in numbers, and the shared static
 * msisdnFilterEnabled flag. Every other request passes through untouched.
 */
package network2;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

@Instrumented
public class CustomerServiceInterceptor implements Interceptor {

    /**
     * Static and mutable, so setting it changes the behaviour of every instance of this
     * interceptor at once.
     */
    public static boolean msisdnFilterEnabled = false;
    public static boolean useAccountDetailsPath = false;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        HttpUrl originalUrl = original.url();
        // Checked below so that a request already carrying msisdn is not given a second one, since
        // addQueryParameter appends.
        String originalMsisdnQueryParam = originalUrl.queryParameter("msisdn");

        // Adding the selected msisdn as query parameter for postpaid users
        // whose selected msisdn differs from the logged-in one
        if (customerServiceDetails != null
                && originalMsisdnQueryParam == null
                && customerServiceDetails.isPostpaidAccount()
                && !AppPreferences.getInstance().getSelectedMsisdn().
                equalsIgnoreCase(AppPreferences.getInstance().getLoggedInMsisdn())) {


            HttpUrl newUrl = null;

            // Leave out the msisdn for these endpoints while the flag is set
            if (msisdnFilterEnabled &&
                    (originalUrl.toString().contains("customer/service/details")
                            || originalUrl.toString().contains("customer/service/contact/details")
                            || originalUrl.toString().contains("customer/billing/account/billing/details")
                            || originalUrl.toString().contains("https://portal.example/api/ms/"))) {
                // Rebuilds the same URL, so the request still goes through
                // OkHttp3Instrumentation.build but carries no msisdn.
                newUrl = originalUrl.newBuilder().build();
            } else {
                // Example: a postpaid account, selected 0400 against logged-in 0411, flag off,
                // turns URL .../bills into .../bills?msisdn=0400.
                newUrl = originalUrl.newBuilder()
                        .addQueryParameter("msisdn", AppPreferences.getInstance().getSelectedMsisdn())
                        .build();
            }
            Request.Builder requestBuilder = original.newBuilder().url(newUrl);
            return chain.proceed(!(requestBuilder instanceof Request.Builder) ? requestBuilder.build() : OkHttp3Instrumentation.build(requestBuilder));
        } else {
            return chain.proceed(original);
        }
    }
}
