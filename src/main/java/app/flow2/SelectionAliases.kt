package app.flow2

/** Compose's Selection under the name the selection restore builds it by: the helper-made app.flow2.TextRange (start and end anchors, handles crossed). */
typealias Selection = TextRange

/** Compose's Selection.AnchorInfo under the name the selection restore builds it by: app.flow2.ChatThreadTombstone (direction, offset, selectable id). */
typealias SelectionAnchor = ChatThreadTombstone

/** The layout helpers the selection restore reads. */
object SelectionLayouts {
    /** getBidiRunDirection(offset): the text direction at the offset, as DeviceItem reads it (layout.a). */
    @JvmStatic
    fun directionAt(layout: k4.l0_2, offset: Int): v4.j_2 = layout.a(offset)
}
