/*
 * Carries a single non-null ReportRepository in a public final field, set once at construction.
 */
package app.data.repository;

import kotlin.jvm.internal.Intrinsics;

public final class ReportRepositoryHolder {
    public final ReportRepository reportRepository;

    public ReportRepositoryHolder(ReportRepository reportRepository) {
        // Rejects null immediately, naming the parameter.
        Intrinsics.checkNotNullParameter(reportRepository, "reportRepository");
        this.reportRepository = reportRepository;
    }
}
