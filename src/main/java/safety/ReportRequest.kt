package safety

/** A report of a comment (the same request as SafetyReportRequest's comment form). */
typealias ReportRequest = SafetyReportRequest
