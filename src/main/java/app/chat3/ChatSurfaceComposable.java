/*
 * Adapts SidebarItemKt.CurrentLabel to a two-argument composable function. It stores the label
 * text, the content, container and border colours, the enabled flag, a modifier and flags.
 */
package app.chat3;

import continuation.Composer;
import jl.Function2;
import kotlin.Unit;

public final class ChatSurfaceComposable implements Function2 {
    public final String label;
    public final long contentColor;
    public final long containerColor;
    public final long borderColor;
    public final boolean enabled;
    public final a3.t_2 modifier;
    public final int flags;

    public ChatSurfaceComposable(
        String text,
        long contentColor,
        long containerColor,
        long borderColor,
        boolean interactive,
        a3.t_2 modifier,
        int flags
    ) {
        this.label = text;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.enabled = interactive;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        Composer $composer = (Composer) a0;
        int unused = ((Integer) a1);

        // The integer argument of invoke is not used. The modifier is wrapped by
        // screenwidgets.Mods.of, and the stored flags go through m2.s_2.Q with the low bit set.
        SidebarItemKt.CurrentLabel(
            label,
            contentColor,
            containerColor,
            borderColor,
            enabled,
            screenwidgets.Mods.of(modifier),
            $composer,
            m2.s_2.Q(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
