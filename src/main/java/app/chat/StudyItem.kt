package app.chat

/** One study entry as the study flows emit it: its [key] and [value]. */
class StudyItem(val key: Any?, val value: Any?)
