package app.chat2

/** A conversation branch a commit loads: its key (the head node id) and when it was asked for (null when unknown). */
data class ChatBranchTarget(val branchKey: String, val timestamp: Long? = null)

/** The branch registry of the chat list: the branch target still waiting to be reopened (null when none). */
class ChatSyncState {
    var pendingTarget: ChatBranchTarget? = null
}
