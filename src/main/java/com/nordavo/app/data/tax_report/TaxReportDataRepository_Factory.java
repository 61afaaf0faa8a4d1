/*
 * Supplies TaxReportDataRepository objects to Dagger. create wraps a TaxReportApi provider in a
 * new factory, and get() resolves it and builds the repository through newInstance.
 */
package com.nordavo.app.data.tax_report;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaxReportDataRepository_Factory implements Factory<TaxReportDataRepository> {
  private final Provider<TaxReportApi> taxReportApiProvider;

  public TaxReportDataRepository_Factory(Provider<TaxReportApi> taxReportApiProvider) {
    this.taxReportApiProvider = taxReportApiProvider;
  }

  @Override
  public TaxReportDataRepository get() {
    return newInstance(taxReportApiProvider.get());
  }

  public static TaxReportDataRepository_Factory create(
      Provider<TaxReportApi> taxReportApiProvider) {
    return new TaxReportDataRepository_Factory(taxReportApiProvider);
  }

  /**
   * Calls the constructor directly, so a caller that holds a TaxReportApi can build a repository
   * without a provider.
   */
  public static TaxReportDataRepository newInstance(TaxReportApi taxReportApi) {
    return new TaxReportDataRepository(taxReportApi);
  }
}
