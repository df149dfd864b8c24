/*
 * Repository that serves report lists by handing every request to the remote data source given at
 * construction.
 */
package app.dashboard.data;

import com.tellavik.android.core.network.dto.report.ReportDto;

import java.util.List;

import app.data.repository.ReportRepository;
import app.network.Result;
import app.reports.ReportRemoteDataSource;

public final class ReportRepositoryImpl implements ReportRepository {
    public final ReportRemoteDataSource remoteDataSource;

    public ReportRepositoryImpl(ReportRemoteDataSource remoteDataSource) {
        vf.j_2.f("reportRemoteDataSource", remoteDataSource);
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public final Object getReports(String from, String to, kotlin.coroutines.Continuation<? super Result<? extends List<ReportDto>>> continuation) {
        // The from/to range and the coroutine continuation pass through unchanged, so results,
        // suspension and failures all come from the remote source.
        return this.remoteDataSource.getReports(from, to, continuation);
    }
}
