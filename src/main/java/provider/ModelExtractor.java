/*
 * Gets the edit-profile data source from a factory, throwing NullPointerException instead of
 * returning null.
 */
package provider;

import app.accountsettings.editprofile.EditProfileDataSource;

import dagger.internal.Preconditions;


public final class ModelExtractor {

  public static EditProfileDataSource extractModel(ModelFactory factory) {
    return Preconditions.checkNotNull(factory.createModel());
  }
}
