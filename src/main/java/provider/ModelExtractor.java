package provider;

import app.accountsettings.editprofile.EditProfileDataSource;

import dagger.internal.Preconditions;

import util.Provider;

public final class ModelExtractor implements Provider {

  /**
   * factory must be non-null; the model comes from its createModel.
   */
  public static EditProfileDataSource extractModel(ModelFactory factory) {
    return Preconditions.checkNotNull(factory.createModel());
  }
}
