package app.catalog;

import app.workspace.CreateCollectionDraftUi;

/**
 * Overlays the workspace scaffold lays over its content. Their bodies are lost; written from the
 * callers in the plainest form as nodes of the screen tree.
 */
public final class FadeOverlays {
    private FadeOverlays() {
    }

    /**
     * The create-collection sheet: text fields for the title, description, emoji and theme colour
     * of the draft (each edit handed to its callback), the draft's error, a create button
     * (disabled while submitting) and a cancel button.
     */
    public static void CreateCollectionOverlay(CreateCollectionDraftUi draft, jl.a_2 onDismiss, jl.l_2 onTitleChange,
            jl.l_2 onDescriptionChange, jl.l_2 onEmojiChange, jl.l_2 onThemeColorChange, jl.a_2 onConfirm,
            m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "sheet", null, node -> node.text = "create collection", c -> {
            field(c, app.strings.AppStrings.get(com.bravitro.android.R.string.problem_folder_name), draft.title, onTitleChange);
            field(c, "description", draft.description, onDescriptionChange);
            field(c, "emoji", draft.emoji, onEmojiChange);
            field(c, "theme color", draft.themeColorHex, onThemeColorChange);
            if (draft.error != null) {
                screentree.Screen.emit(c, "text", null, node -> node.text = draft.error, null);
            }
            screentree.Screen.emit(c, "button", null, node -> {
                node.text = app.strings.AppStrings.get(com.bravitro.android.R.string.problem_create);
                node.enabled = !draft.isSubmitting;
                node.onClick = onConfirm::a;
            }, null);
            screentree.Screen.emit(c, "button", null, node -> {
                node.text = app.strings.AppStrings.get(com.bravitro.android.R.string.common_cancel);
                node.onClick = onDismiss::a;
            }, null);
        });
    }

    private static void field(m2.m_2 composer, String label, String value, jl.l_2 onChange) {
        screentree.Screen.emit(composer, "textfield", null, node -> {
            node.text = label;
            node.value = value;
            node.onValueChange = v -> onChange.invoke(v);
        }, null);
    }
}
