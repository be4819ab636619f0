package app.chat3;

import app.chat5.ChatViewModel3;

/**
 * The model picker's reload: asked for when no model option is chosen or the run-model list failed to
 * load (DeferredAction kind 15).
 * GUESS: ChatViewModel3 offers no run-model loading of its own to call, so the request is not acted on; no-op.
 */
public final class RunModelsReload {
    private RunModelsReload() {
    }

    public static void reload(ChatViewModel3 viewModel, boolean force) {
    }
}
