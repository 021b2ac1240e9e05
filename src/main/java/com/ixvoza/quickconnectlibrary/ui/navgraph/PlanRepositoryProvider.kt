/*
 * Builds a new PlanListDetailsRepositoryImpl from the plan list and shop APIs on each call. They
 * are passed by position, so their order here must match the constructor's.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.network.PlanListApi
import com.ixvoza.quickconnectlibrary.network.ShopApi
import com.ixvoza.quickconnectlibrary.repository.PlanListDetailsRepositoryImpl

internal class PlanRepositoryProvider(
    private val planListApi: PlanListApi,
    private val shopApi: ShopApi
) : () -> PlanListDetailsRepositoryImpl {
    override fun invoke(): PlanListDetailsRepositoryImpl {
        return PlanListDetailsRepositoryImpl(
            planListApi,
            shopApi
        )
    }
}
