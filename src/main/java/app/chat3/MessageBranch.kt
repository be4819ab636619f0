package app.chat3

import app.chat2.MessageUi

/** The branch a message belongs to: the message it answers (its parent); null for a root message. */
val MessageUi.branchId: String? get() = parentId
