/*
 * Records each report as one pipe-joined line in a process-wide synchronized list and writes the
 * same line to the debug log. Every report method puts its event name first and, for ad events,
 * then the code id, the placement and one number. getReports hands out a copy, so a caller can
 * count it now and later drop that many entries to see only what was added since.
 */
package report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.payment.DebugLog;

/**
 * The app's event reporter: each report is logged and kept, in order, for the session.
 */
public final class AdReporter {
    public static final AdReporter INSTANCE = new AdReporter();

    private static final List<String> REPORTS = Collections.synchronizedList(new ArrayList<>());

    private AdReporter() {
    }

    /**
     * The reports of this session, oldest first, each as "event|field|field…".
     */
    public static List<String> getReports() {
        // A copy, so later reports don't change a list the caller already holds, and the caller
        // can't change the stored reports.
        return new ArrayList<>(REPORTS);
    }

    private static void record(String... fields) {
        // Fields are joined as given, so a field that contains a pipe reads back as two fields,
        // and a null field becomes the text null.
        String line = String.join("|", fields);
        REPORTS.add(line);
        DebugLog.logInfo("report " + line);
    }

    public static void report(String event) {
        record("event", event);
    }

    public static void reportLoad(String codeId, String placement, int loadTimeMs) {
        record("load", codeId, placement, String.valueOf(loadTimeMs));
    }

    public static void reportShow(String codeId, String placement, int showTimeMs) {
        record("show", codeId, placement, String.valueOf(showTimeMs));
    }

    public static void reportEcpm(String codeId, String placement, double ecpm) {
        // String.valueOf of a double always keeps a decimal part, so an ecpm of 35 is stored as
        // 35.0.
        record("ecpm", codeId, placement, String.valueOf(ecpm));
    }

    public static void reportLoadTime(String codeId, String placement, int loadTimeMs) {
        record("load_time", codeId, placement, String.valueOf(loadTimeMs));
    }

    public static void reportShowTime(String codeId, String placement, int showTimeMs) {
        record("show_time", codeId, placement, String.valueOf(showTimeMs));
    }

    /**
     * Unlike the other report methods this one is an instance method, reached through INSTANCE.
     */
    public void reportPageView(String page, String from) {
        record("page_view", page, from);
    }
}
