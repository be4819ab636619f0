package app.chat5

import app.chat3.BoardScreenState
import app.chat3.ChatStateHolder

/**
 * A choice question's work upload as the question card takes it (BoardScreenState): whether it is
 * enabled, the board state the work is drawn on, and the upload of the picked files (a suspend
 * function, which the card's save step invokes with its continuation).
 */
@Suppress("UNCHECKED_CAST")
fun ChoiceAnswerUpload(enabled: Boolean, stateHolder: ChatStateHolder, upload: suspend (Any?) -> Unit): BoardScreenState =
    BoardScreenState(enabled, stateHolder, upload as (Any?, Any?) -> Any?)
