package model

/** The model id the server knows: retired "commandcode/deepseek/..." ids map to their successor. */
fun normalizeModelId(modelId: String): String =
    if (modelId.startsWith("commandcode/deepseek/")) "deepseek-official/deepseek-flash" else modelId
