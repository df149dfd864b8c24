/*
 * Fulfils the settings repository contract by passing reads to one data source and updates to
 * another. It adds no caching, mapping or error handling of its own.
 */
package shiplocation;

import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody;
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.network.Result;
import settingdomain.SolvaNoRepositoryContract;

public final class SolvaNoRepository implements SolvaNoRepositoryContract {
    public final SolvaNoDataSource getSettingDataSource;
    public final SolvaNoUpdateDataSource updateDataSource;

    public SolvaNoRepository(SolvaNoDataSource solvaNoDataSource, SolvaNoUpdateDataSource solvaNoUpdateDataSource) {
        Intrinsics.checkNotNullParameter(solvaNoDataSource, "getSettingRemoteDataSource");
        Intrinsics.checkNotNullParameter(solvaNoUpdateDataSource, "updateSettingValueRemoteDataSource");
        this.getSettingDataSource = solvaNoDataSource;
        this.updateDataSource = solvaNoUpdateDataSource;
    }

    @Override
    public final Object getSolvaNo(String str, Continuation<? super Result<SolvaNoDto>> continuation) {
        // The caller's continuation is handed straight through, so both suspension and the Result
        // wrapping come entirely from the data source.
        return this.getSettingDataSource.getSolvaNo(str, continuation);
    }

    @Override
    public final Object updateSettingValue(String str, SettingValueRequestBody settingValueRequestBody, Continuation continuation) {
        // Updates are passed through the same way: whatever the update source returns, including a
        // suspension marker, reaches the caller unchanged.
        return this.updateDataSource.updateSettingValue(str, settingValueRequestBody, continuation);
    }
}
