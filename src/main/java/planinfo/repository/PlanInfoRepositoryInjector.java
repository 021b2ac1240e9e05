/*
 * Writes the package-private networkClient field of a PlanInfoRepositoryImpl, so code outside the
 * instance can supply it.
 */
package planinfo.repository;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class PlanInfoRepositoryInjector {

    public static void setNetworkClient(PlanInfoRepositoryImpl planInfoRepository, GoldApiClient networkClient){
        planInfoRepository.networkClient = networkClient;
    }
}
