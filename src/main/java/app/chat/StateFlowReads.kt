package app.chat

/** The flow's current value under the Java getter name the merged first-commit Kotlin calls (`.getValue()`). */
internal fun yl.y0_2.getValue(): Any? = value
