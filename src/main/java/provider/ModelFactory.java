/*
 * Supplies a remote edit-profile data source and wraps a given data source in a profile
 * repository; both methods are package-private and called by the extractor classes.
 */
package provider;

import app.accountsettings.editprofile.EditProfileDataSource;
import app.accountsettings.editprofile.EditProfileRemoteDataSource;
import postpaid.profile.ProfileRepository;
import postpaid.profile.ProfileRepositoryImpl;

public class ModelFactory {

  EditProfileDataSource createModel() {
    return new EditProfileRemoteDataSource();
  }

  ProfileRepository createWrapper(EditProfileDataSource model) {
    return new ProfileRepositoryImpl(model);
  }
}
