/*
 * Empty abstract base with no members; subclasses inherit nothing from it.
 */
package app.commentreport.listeners;

public abstract class ReportHostBase {
}
