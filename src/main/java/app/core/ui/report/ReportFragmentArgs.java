package app.core.ui.report;

/**
 * The report form's navigation arguments (the required "address": the reported comment's JSON,
 * with its commentId, link and params). ReportFragment reads the bundle itself with this class's
 * loader.
 */
public class ReportFragmentArgs {
}
