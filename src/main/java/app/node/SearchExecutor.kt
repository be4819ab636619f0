package app.node

/** A long-press target: ResumableTask kind 10 calls [onLongClick] once the press has lasted the long-press timeout. */
class SearchExecutor(@JvmField var onLongClick: (() -> Unit)? = null)
