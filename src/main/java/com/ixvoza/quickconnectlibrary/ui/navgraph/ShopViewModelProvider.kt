/*
 * Builds a new OptOutUseCase on each call. Its repository is the result of getPlanRepository
 * applied to the held Lazy<OptOutRepositoryImpl>, not the Lazy's value read directly.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.repository.OptOutRepositoryImpl
import app.usecase.OptOutUseCase
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelsScreenContent.Companion.getPlanRepository

internal class ShopViewModelProvider(
    private val dispatcher: Lazy<OptOutRepositoryImpl>
) : () -> OptOutUseCase {
    override fun invoke(): OptOutUseCase {
        return OptOutUseCase(
            repository = getPlanRepository(dispatcher)
        )
    }
}
