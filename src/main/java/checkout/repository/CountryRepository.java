/*
 * Declares a suspend-style country lookup that completes through a continuation with a Result of
 * country DTOs.
 */
package checkout.repository;

import com.tellavik.android.core.network.dto.country.CountryDto;

import java.util.List;

import app.network.Result;

import kotlin.coroutines.Continuation;

public interface CountryRepository {

  Object getCountries(Continuation<? super Result<? extends List<CountryDto>>> continuation);
}
