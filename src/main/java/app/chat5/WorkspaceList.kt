package app.chat5

import app.chat2.ChatWorkspaceResourceUi

/** The workspace resources a popup lists, with the one currently shown. */
open class WorkspaceList(private val current: () -> ChatWorkspaceResourceUi?) {
    open fun currentItem(): ChatWorkspaceResourceUi? = current()
}
