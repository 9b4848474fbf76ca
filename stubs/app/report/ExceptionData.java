// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Exception, which the merged app/iconpack/IconDao.java names in its Crashlytics kind (nothing reaches it); it keeps its arguments.
package app.report;

public class ExceptionData {
    public final String type;
    public final String reason;
    public final FrameList frames;
    public final ExceptionEntry causedBy;
    public final Integer overflowCount;

    public ExceptionData(String type, String reason, FrameList frames, ExceptionEntry causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
