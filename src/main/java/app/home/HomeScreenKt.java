package app.home;

import screenwidgets.W;

/**
 * The home surface of the chat host (app.sidebar.ComposeHelpersKt renderHome), in the plainest form: a "home" node
 * with the question field (its text and onTextChange, enabled with inputEnabled), a send button that hands the text to
 * onSubmit, and the primary action while showPrimary. Colours, paddings and spacings only place and tint these in the
 * real screen; the plain tree keeps none of them.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static void HomeContent(boolean showPrimary, boolean interactionActive, long color, boolean busy,
            boolean wideLayout, long accentColor, String text, jl.Function1 onTextChange, Object leading,
            Object trailing, float horizontalPadding, boolean inputEnabled, float spacing, boolean showSearch,
            jl.Function1 onSearch, jl.Function1 onSubmit, float bottomPadding, jl.Function1 onSelect,
            jl.Function2 onOpenItem, jl.Function0 onClose, jl.Function0 onPrimaryAction, jl.Function0 onMore,
            jl.Function0 onSettings, Object resourceEntry, jl.Function1 onResourceClick, boolean enabled,
            Object uiState, Object composer, int changed) {
        W.node(composer, "home", null, n -> {
            n.enabled = enabled;
            n.value = Boolean.valueOf(busy);
        }, c -> {
            W.node(c, "textField", null, n -> {
                n.text = text == null ? "" : text;
                n.enabled = inputEnabled && interactionActive;
                n.onValueChange = v -> {
                    if (onTextChange != null) {
                        onTextChange.invoke(v);
                    }
                };
            }, null);
            W.node(c, "button", null, n -> {
                n.text = "send";
                n.enabled = inputEnabled && !busy;
                n.onClick = onSubmit == null ? null : () -> onSubmit.invoke(text == null ? "" : text);
            }, null);
            if (showPrimary) {
                W.node(c, "button", null, n -> {
                    n.text = "primary";
                    n.onClick = onPrimaryAction == null ? null : () -> onPrimaryAction.invoke();
                }, null);
            }
        });
    }
}
