package app.shared

/** A mutable int that a collector keeps across emissions (a count or a flag). */
class ValueRef(@JvmField var value: Int)
