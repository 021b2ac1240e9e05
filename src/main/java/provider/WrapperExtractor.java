package provider;

import app.accountsettings.editprofile.EditProfileDataSource;

import common.AllUsageStoreFactory;

import postpaid.profile.ProfileRepository;

import util.Provider;

public final class WrapperExtractor implements Provider {

  /**
   * factory must be non-null; model is handed unchanged to createWrapper.
   */
  public static ProfileRepository extractWrapper(ModelFactory factory, EditProfileDataSource model) {
    return AllUsageStoreFactory.checkNotNull(factory.createWrapper(model));
  }
}
