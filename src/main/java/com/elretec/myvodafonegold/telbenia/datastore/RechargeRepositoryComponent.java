/*
 * Declares what the component offers: filling a product-service use case and supplying recharge
 * repositories.
 */
package com.elretec.myvodafonegold.telbenia.datastore;

import com.elretec.myvodafonegold.prepaidproductservice.GetProductServiceUseCase;

public interface RechargeRepositoryComponent {

    void injectProductService(GetProductServiceUseCase useCase);

    RechargeRepository getRechargeRepository();
}
