// Stand-in for kotlinx.coroutines' launch$default under the readable alias app.coroutines.Launcher.
package app.coroutines;

public final class Launcher {
    private Launcher() {
    }

    /** launch(scope, context, start, block): a null context means none added. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            LaunchMode mode, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.valueOf(mode != null ? mode.name() : "DEFAULT"),
                (kotlin.jvm.functions.Function2) block);
    }
}
