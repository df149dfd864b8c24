/*
 * Implements CountryRepository by forwarding each getCountries call unchanged to the injected
 * CountryRemoteDataSource. The repository itself adds no caching, mapping or error handling.
 */
package app.createorder.remote;

import com.tellavik.android.core.network.dto.country.CountryDto;

import java.util.List;

import checkout.repository.CountryRepository;
import vf.Intrinsics;

import app.network.Result;
import kotlin.coroutines.Continuation;

public final class CountryRemoteRepository implements CountryRepository {

    public final CountryRemoteDataSource remoteDataSource;

    public CountryRemoteRepository(CountryRemoteDataSource countryRemoteDataSource) {
        Intrinsics.f("countryRemoteDataSource", countryRemoteDataSource);
        this.remoteDataSource = countryRemoteDataSource;
    }

    @Override
    public final Object getCountries(Continuation<? super Result<? extends List<CountryDto>>> continuation) {
        // The continuation is passed straight through, so this call suspends, resumes and returns
        // a Result exactly as the data source does.
        return remoteDataSource.fetchCountries(continuation);
    }

}
