package app.reports;

import pf.c_2;

/**
 * Single-operation use case; the result is delivered through the continuation argument.
 */
public interface ReportUseCase {
    Object run(c_2 continuation);
}
