package pt.bratevex.utils.reporting;

/**
 * The formats a report is exported to.
 */
public enum ReportExportFormat {

    /** A PDF document. */
    PDF
}
