/*
 * Hands out the shared ChatGenerationStageSerializer instance on every serializer() call.
 */
package app.chat;

public final class AnimationConfig {
    public final fm.KSerializer serializer() {
        return ChatGenerationStageSerializer.INSTANCE;
    }
}
