/*
 * Wraps the given data source in a profile repository through the factory, throwing
 * NullPointerException if the factory returns null.
 */
package provider;

import app.accountsettings.editprofile.EditProfileDataSource;

import dagger.internal.Preconditions;

import postpaid.profile.ProfileRepository;


public final class WrapperExtractor {

  public static ProfileRepository extractWrapper(ModelFactory factory, EditProfileDataSource model) {
    return Preconditions.checkNotNull(factory.createWrapper(model));
  }
}
