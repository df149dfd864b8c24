// Stands for com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application
// .Execution.Thread (firebase-crashlytics): a thread of a crash report, its name, importance and frames.
package model;

public final class ThreadInfo {
    public final String name;
    public final int importance;
    public final ImmutableItems<?> frames;

    ThreadInfo(String name, int importance, ImmutableItems<?> frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    /**
     * Fields are set directly and take null unchecked, unlike the AutoValue setters, which throw;
     * build() then names each missing one.
     */
    public static final class Builder {
        public String name;
        public Integer importance;
        public ImmutableItems<?> frames;

        public ThreadInfo build() {
            String missing = "";
            if (name == null) {
                missing = missing + " name";
            }
            if (importance == null) {
                missing = missing + " importance";
            }
            if (frames == null) {
                missing = missing + " frames";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ThreadInfo(name, importance, frames);
        }
    }
}
