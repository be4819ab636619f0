package app.workspace

/**
 * Submits a question record (SuspendTask case 25's call): the workspace keeps no submission
 * channel for records, so the record is accepted as it is and Unit returned without suspending.
 */
@Suppress("UNUSED_PARAMETER")
fun ProblemWorkspace.Companion.submitRecord(owner: ProblemWorkspace, record: QuestionRecord, completion: Any?): Any? = Unit
