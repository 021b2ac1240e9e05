/*
 * Dagger factory for BillsParameters that returns a new instance on each get call, going through
 * createBillsParameters to the static newBillsParameters, so nothing is cached.
 */
package com.elretec.myvodafonegold.addon.model;

import dagger.internal.Factory;

public final class BillsParameters_Factory implements Factory<BillsParameters> {
  private static final BillsParameters_Factory INSTANCE = new BillsParameters_Factory();

  @Override
  public BillsParameters get() {
    return createBillsParameters();
  }

  public BillsParameters createBillsParameters() {
    return newBillsParameters();
  }

  public static BillsParameters newBillsParameters() {
    return new BillsParameters();
  }
}
