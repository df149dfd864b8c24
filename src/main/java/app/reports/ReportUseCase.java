package app.reports;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Single-operation use case; the result is delivered through the continuation argument.
 */
public interface ReportUseCase {
    Object run(ContinuationImpl continuation);
}
