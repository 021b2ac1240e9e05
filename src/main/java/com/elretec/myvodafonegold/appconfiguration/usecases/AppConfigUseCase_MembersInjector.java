/*
 * Static helpers that assign the package-private repository and context fields of an
 * AppConfigUseCase for the dependency injection component.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import android.content.Context;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

public final class AppConfigUseCase_MembersInjector {
  public static void injectRepository(
      AppConfigUseCase instance,
      AppConfigRepository repository) {
    instance.repository = repository;
  }

  public static void injectContext(
      AppConfigUseCase instance,
      Context context) {
    instance.context = context;
  }
}
