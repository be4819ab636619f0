package app.background;

/**
 * Launched blocks that hand a press interaction to an interaction source (app.chat3.ActionScope: kind 2 ends the
 * stored press, kind 3 emits a new one), in compiled form (scope, continuation).
 */
public final class InteractionEmitTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.pages.ClickCallback source;
    public final Object interaction;
    public final int kind;

    public InteractionEmitTask(app.pages.ClickCallback source, Object interaction, kotlin.coroutines.Continuation completion, int kind) {
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.tryEmit((androidx.compose.foundation.interaction.Interaction) interaction);
        return kotlin.Unit.INSTANCE;
    }
}
