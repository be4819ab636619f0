package app.core

/**
 * The stream job's frame buffer: frames wait in [buffer] until the next flush hands them to the
 * reducer as one batch; [bufferedSize] counts what is buffered.
 */
class Observer {
    val buffer: ArrayList<Any?> = ArrayList()
    var bufferedSize: Int = 0
}
