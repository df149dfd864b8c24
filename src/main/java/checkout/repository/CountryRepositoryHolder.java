/*
 * Holds one CountryRepository in a final field, rejecting null at construction through a parameter
 * check.
 */
package checkout.repository;

import vf.Intrinsics;

public final class CountryRepositoryHolder {
  public final CountryRepository countryRepository;

  public CountryRepositoryHolder(CountryRepository countryRepository) {
    Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
    this.countryRepository = countryRepository;
  }
}
