package app.knowledge;

/** Resolves a free card for the screen (SuspendActions kind 9): runs the lookup block with the caller's continuation. */
public final class CardLookups {
    private CardLookups() {
    }

    /** key identifies the lookup (the view model's lookup holder); block is the suspend lookup itself. */
    public static Object resolve(Object key, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function1) block).invoke(continuation);
    }
}
