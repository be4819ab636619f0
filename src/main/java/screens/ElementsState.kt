package screens

import core.ElementsBlock

/**
 * The state SuspendLambdaHost kind 2 refreshes: whose block it is (user and block id), the block,
 * and the elements cached by id (the fallback for elements a fetch does not return).
 */
data class ElementsState(
    @JvmField val userId: String? = null,
    @JvmField val blockId: String? = null,
    @JvmField val block: ElementsBlock? = null,
    @JvmField val cachedElements: Map<String, Any?> = emptyMap(),
)
