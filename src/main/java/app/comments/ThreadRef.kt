package app.comments

/**
 * A comment thread to load replies for (app.flow AppSuspendAction): the thread whose replies are
 * loaded and the cursor the page continues from (null for the first page).
 */
data class ThreadRef(val parentId: String, val threadId: String?)
