/*
 * Lets code outside the class set the package-private apiClient field on an
 * EditProfileRemoteDataSource.
 */
package app.accountsettings.editprofile;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class EditProfileBinder {
    public static void injectApiClient(final EditProfileRemoteDataSource target, final GoldApiClient goldApiClient){
        target.apiClient = goldApiClient;
    }
}
