package safety

/** Why content is reported: the reason code the safety endpoint takes. */
interface ReportReason {
    val code: String
}
