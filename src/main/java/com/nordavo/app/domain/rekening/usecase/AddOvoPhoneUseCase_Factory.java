/*
 * Builds a new use-case object on every request and hands it a phone number repository taken from
 * a stored provider, so the repository is not fixed when the factory is made.
 */
package com.nordavo.app.domain.rekening.usecase;

import app.contracts.rekening.PhoneNumberRepository;

import javax.inject.Provider;

public final class AddOvoPhoneUseCase_Factory implements Provider {
  private final Provider<PhoneNumberRepository> repositoryProvider;

  public AddOvoPhoneUseCase_Factory(Provider<PhoneNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AddOvoPhoneUseCase_Factory create(Provider<PhoneNumberRepository> repositoryProvider) {
    return new AddOvoPhoneUseCase_Factory(repositoryProvider);
  }

  public static AddOvoPhoneUseCase newInstance(PhoneNumberRepository repository) {
    return new AddOvoPhoneUseCase(repository);
  }

  @Override
  public AddOvoPhoneUseCase get() {
    // The provider is asked again on each call, so each use case gets whatever repository that
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }
}
