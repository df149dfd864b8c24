/*
 * Abstracts a remote country fetch as a suspend-style call that yields a Result of CountryDto
 * lists.
 */
package app.createorder.remote;

import com.tellavik.android.core.network.dto.country.CountryDto;

import java.util.List;

import app.network.Result;
import kotlin.coroutines.Continuation;

public interface CountryRemoteDataSource {
    Object fetchCountries(Continuation<? super Result<? extends List<CountryDto>>> continuation);
}
