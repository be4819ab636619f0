package app.chat3

import androidx.compose.runtime.MutableState

suspend fun ToggleFlagJob(
    variant: Int,
    cache: ResourceCache,
    request: AttachmentItem,
    resultState: MutableState<Boolean>,
) {
    if (cache.tryLoad(request.key)) {
        // Only the first variant reads the card defaults before setting the flag.
        if (variant == 0) {
            @Suppress("UNUSED_EXPRESSION")
            ProductCardKt.cardDefaults
        }

        resultState.value = true
    }
}
