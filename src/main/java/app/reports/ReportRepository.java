/*
 * Data source for reports, exposing one suspend call that takes start and end dates as strings and
 * yields a Result.
 */
package app.reports;

import com.tellavik.android.core.network.dto.report.ReportDto;

import java.util.List;

import app.network.Result;

import kotlin.coroutines.Continuation;

public interface ReportRepository {
    /**
     * Fetch reports
     *
     * @return List of reports
     */
    Object fetchReports(String startDate, String endDate, Continuation<? super Result<? extends List<ReportDto>>> continuation);
}
