package app.chatapi

/** What started a message sync: a history page, an incremental, forced or turn sync, or a send's outcome. */
enum class SyncTrigger {
    HISTORY_PAGE,
    INCREMENTAL,
    FORCE,
    TURN_SYNC,
    SEND_SUCCESS,
    TURN_SYNC_NOTHING,
    SEND_FAILED,
}
