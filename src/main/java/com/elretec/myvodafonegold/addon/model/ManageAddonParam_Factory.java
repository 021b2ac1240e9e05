/*
 * Dagger factory for ManageAddonParam that builds a fresh instance on each get by chaining
 * createManageAddonParam to the static newManageAddonParam, with no caching.
 */
package com.elretec.myvodafonegold.addon.model;

import dagger.internal.Factory;

public final class ManageAddonParam_Factory implements Factory<ManageAddonParam> {
  private static final ManageAddonParam_Factory INSTANCE = new ManageAddonParam_Factory();

  @Override
  public ManageAddonParam get() {
    return createManageAddonParam();
  }

  public ManageAddonParam createManageAddonParam() {
    return newManageAddonParam();
  }

  public static ManageAddonParam newManageAddonParam() {
    return new ManageAddonParam();
  }
}
