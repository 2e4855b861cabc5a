/*
 * Receives the displayed text of the report reason the user picked.
 */
package app.report.ui

interface ReportReasonListener {
    fun onReasonSelected(reason: String)
}
