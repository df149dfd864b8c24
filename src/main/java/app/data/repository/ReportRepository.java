/*
 * Contract for loading reports between two string bounds as a Result holding a list of report
 * DTOs.
 */
package app.data.repository;

import com.tellavik.android.core.network.dto.report.ReportDto;

import java.util.List;

import app.network.Result;
import kotlin.coroutines.Continuation;

public interface ReportRepository {
    /**
     * Same suspend convention: the Object return is the result or the suspension marker.
     */
    Object getReports(String from, String to, Continuation<? super Result<? extends List<ReportDto>>> continuation);
}
