/*
 * Builds TimeRepository objects for Dagger injection: create wraps three providers, each get call
 * pulls the current NtpSource, TimeConfiguration and DispatcherProvider from them, and newInstance
 * passes these to the constructor.
 */
package com.dorretia.android.time;

import com.dorretia.android.async.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeRepository_Factory implements Factory<TimeRepository> {
  private final Provider<NtpSource> ntpProvider;

  private final Provider<TimeConfiguration> configurationProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public TimeRepository_Factory(Provider<NtpSource> ntpProvider,
      Provider<TimeConfiguration> configurationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.ntpProvider = ntpProvider;
    this.configurationProvider = configurationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TimeRepository get() {
    // The factory caches nothing, so each call to get yields a new TimeRepository.
    return newInstance(ntpProvider.get(), configurationProvider.get(), dispatcherProvider.get());
  }

  public static TimeRepository_Factory create(Provider<NtpSource> ntpProvider,
      Provider<TimeConfiguration> configurationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TimeRepository_Factory(ntpProvider, configurationProvider, dispatcherProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static TimeRepository newInstance(NtpSource ntp, TimeConfiguration configuration,
      DispatcherProvider dispatcherProvider) {
    return new TimeRepository(ntp, configuration, dispatcherProvider);
  }
}
