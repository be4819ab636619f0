// Stand-in support: a Modifier (a3.t_2) that is also every readable alias of Modifier, the type the alias functions return.
package screenwidgets;

public interface AliasModifier extends a3.t_2, ModifierAlias, app.actions.Modifier, app.actions.Modifier2, app.actions.t_2,
        app.actions.UiModifier, modifiers.Modifier, modifiers.UiModifier, uicore.Modifier, app.scroll.Modifier,
        app.modifier.UiModifier, actions.CommentCreateAttachment, app.actions.CommentCreateAttachment {
    /** this then other; the result is again every alias. */
    @Override
    default AliasModifier then(Object other) {
        return Mods.of(Mods.real(this).c(Mods.real(other)));
    }

    @Override
    default AliasModifier c(Object other) {
        return then(other);
    }
}
