/*
 * Builds a SessionReport from two enums and two strings. The enum setters store getNumber() values
 * rather than enum objects, and none of the four setters touches a bit field.
 */
package dramerex;

public final class SessionReportBuilder extends GeneratedBuilderBase {
    public SessionReportBuilder() {
        super(SessionReport.getDefaultInstance());
    }

    public final void setReason(ReportReason reason) {
        ensureMutable();
        SessionReport target = (SessionReport) this.message;
        target.getClass();
        // A null reason throws at getNumber, after ensureMutable but before the message is
        // written.
        SessionReport.setReasonValue(target, reason.getNumber());
    }

    public final void setText(String text) {
        ensureMutable();
        SessionReport target = (SessionReport) this.message;
        target.getClass();
        SessionReport.setText(target, text);
    }

    public final void setCategory(ReportCategory category) {
        ensureMutable();
        SessionReport target = (SessionReport) this.message;
        target.getClass();
        SessionReport.setCategoryValue(target, category.getNumber());
    }

    public final void setSessionId(String sessionId) {
        ensureMutable();
        SessionReport target = (SessionReport) this.message;
        target.getClass();
        SessionReport.setSessionId(target, sessionId);
    }
}
