package data

/** How a preload runs: force a reload even when a copy is kept. */
class LoadOptions(@JvmField val force: Boolean = false)
