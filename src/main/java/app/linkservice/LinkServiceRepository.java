/*
 * Implements the link service operations by forwarding them to a network interface built from an
 * injected API client. The constructor gets the client through a Hilt entry point on the
 * application instance and then creates the data store, so the application must already be set up
 * when the repository is constructed.
 */
package app.linkservice;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore.LinkServicesDataStoreApis;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceParams;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceResponse;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import java.util.List;

/**
 * Repository class for Link Service API
 *
 */
public class LinkServiceRepository implements LinkServiceApi
{

    /**
     * Left package-private so the injector can assign it. It must be set before the data store is
     * created in the constructor.
     */
    GoldApiClient apiClient;
    private final LinkServicesDataStoreApis dataStore;

    public LinkServiceRepository()
    {
        LinkServiceInjector injector = EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), LinkServiceInjector.class);
        injector.inject(this);
        dataStore = apiClient.createService(LinkServicesDataStoreApis.class, "");
    }


    @Override
    public Observable<List<ManageLinkServiceResponse>> addService(ManageLinkServiceParams params)
    {
        // Pass-through: the Observable comes straight from the data store, so subscribers see its
        // emissions and errors unchanged.
        return dataStore.addService(params);
    }

	@Override
	public Observable<List<ManageLinkServiceResponse>> removeService(ManageLinkServiceParams params)
	{
		return dataStore.removeService(params);
	}

	public interface LinkServiceInjector
    {
        void inject(LinkServiceRepository repository);
    }


}
