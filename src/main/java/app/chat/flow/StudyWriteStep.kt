package app.chat.flow

import androidx.sqlite.SQLiteConnection

/**
 * The write of a study's state that FetchStudyStateTask kind 0 runs in a transaction: the study's
 * revision is stored as a sync-state value of [label] (the user scope) under "study_revision:" plus
 * [studyId]. Only [kind] 14 is built; it is kept for the merged step's other writes.
 */
class StudyWriteStep(
    private val kind: Int,
    private val revision: String?,
    private val studyId: String,
    private val timestamp: Long?,
    private val label: String,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as SQLiteConnection).prepare(
            "INSERT OR REPLACE INTO chat_sync_state (`key`, user_scope, value) VALUES (?, ?, ?)",
        )
        try {
            statement.bindText(1, "study_revision:$studyId")
            statement.bindText(2, label)
            if (revision == null) statement.bindNull(3) else statement.bindText(3, revision)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
