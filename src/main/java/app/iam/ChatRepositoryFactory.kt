/*
 * Builds an IamRepository by wrapping the given IAMClient in IamRepositoryImpl, creating a new
 * instance on each call.
 */
package app.iam

import com.elretec.myvodafonegold.network.client.IAMClient
import repository.iam.IamRepository
import repository.iam.IamRepositoryImpl

class ChatRepositoryFactory {
    fun createChatRepository(iamClient: IAMClient): IamRepository {
        return IamRepositoryImpl(iamClient)
    }
}
