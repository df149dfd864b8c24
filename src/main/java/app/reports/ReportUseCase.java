/*
 * Single suspend entry point whose raw Continuation leaves the result type unstated.
 */
package app.reports;

import kotlin.coroutines.Continuation;

public interface ReportUseCase {
    Object run(Continuation continuation);
}
