/*
 * Builds a new OptOutRepositoryImpl around the MyVf API client on each call, and keeps only that
 * API as state.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.network.MyVfApi
import com.ixvoza.quickconnectlibrary.repository.OptOutRepositoryImpl

internal class RepositoryProvider(
    private val api: MyVfApi
) : () -> OptOutRepositoryImpl {
    override fun invoke(): OptOutRepositoryImpl {
        return OptOutRepositoryImpl(
            api
        )
    }
}
