package chat

/** The built-in tools of a chat run, by the snake_case names the run settings and the tool-call messages use. */
object BuiltinTools {
    @JvmField
    val NAMES: Set<String> = linkedSetOf(
        "web_search", "image_ocr", "problem_search", "raldefen_figure", "harness_knowledge_card",
        "harness_choice_question", "drawing_artifact", "qa_lesson_v2",
    )
}
