package app.chat

/** Whether the model thinks before answering: the model's default, off, or on. */
enum class ThinkingMode(@JvmField val value: String) {
    DEFAULT("default"),
    OFF("off"),
    ON("on");

    companion object {
        /** The wire value ("auto" is the server's name for the default); unknown or blank gives null. */
        @JvmStatic
        fun parse(value: String?): ThinkingMode? = when (value?.trim()?.lowercase()) {
            "default", "auto" -> DEFAULT
            "off", "disabled", "none" -> OFF
            "on", "enabled" -> ON
            else -> null
        }

        @JvmStatic
        fun fromValue(value: String?): ThinkingMode? = parse(value)
    }
}

/** How hard the model reasons when thinking is on. */
enum class ReasoningEffort(@JvmField val value: String) {
    LOW("low"),
    HIGH("high"),
    MAX("max");

    companion object {
        @JvmStatic
        fun parse(value: String?): ReasoningEffort? = entries.firstOrNull { it.value == value?.trim()?.lowercase() }

        @JvmStatic
        fun fromValue(value: String?): ReasoningEffort? = parse(value)
    }
}

/** How a run is executed: the standard pipeline or the fast one. */
enum class ExecutionMode(@JvmField val value: String) {
    STANDARD("standard"),
    FAST("fast");

    companion object {
        @JvmStatic
        fun parse(value: String?): ExecutionMode? = entries.firstOrNull { it.value == value?.trim()?.lowercase() }

        @JvmStatic
        fun fromValue(value: String?): ExecutionMode? = parse(value)
    }
}
