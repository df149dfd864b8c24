// Stands for com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId (firebase-
// crashlytics): a report handed to the transport, its session id and its file.
package app.crash;

import java.io.File;

public final class SentReport {
    private final String sessionId;
    private final File reportFile;

    public SentReport(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public String getSessionId() {
        return sessionId;
    }

    public File getReportFile() {
        return reportFile;
    }
}
