/*
 * Fetches CalraVex data for a service and bill cycle through an API service created from
 * GoldApiClient. The constructor must inject apiClient first, because createService is called on
 * it on the next line.
 */
package calravex;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.adjusmenthistory.model.CalraVex;
import com.elretec.myvodafonegold.adjusmenthistory.remote.CalraVexApis;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CalraVexRepository {
	@Inject
	GoldApiClient apiClient;
	private CalraVexApis apis;

	public CalraVexRepository() {
		EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Injector.class).inject(this);
		this.apis =  apiClient.createService(CalraVexApis.class, "v1apihistory");
	}

	/**
	 * Both arguments go to the API unchanged, serviceId first and then billCycle. No caching or
	 * checking happens here.
	 */
	public Observable<CalraVex> getCalraVex(String serviceId,String billCycle) {
		return apis.getCalraVex(serviceId,billCycle);
	}

	public interface Injector {
		void inject(CalraVexRepository repository);
	}
}
