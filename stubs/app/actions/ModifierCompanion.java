// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier, a3.q_2) under the readable alias app.actions.ModifierCompanion.
package app.actions;

/**
 * All eight fields share EmptyAlias.INSTANCE; Compose has one companion object.
 */
public interface ModifierCompanion extends screenwidgets.AliasModifier {
    ModifierCompanion INSTANCE = screenwidgets.EmptyAlias.INSTANCE;
    ModifierCompanion base = screenwidgets.EmptyAlias.INSTANCE;
    ModifierCompanion a = screenwidgets.EmptyAlias.INSTANCE;
    ModifierCompanion Companion = screenwidgets.EmptyAlias.INSTANCE;
    ModifierCompanion Default = screenwidgets.EmptyAlias.INSTANCE;
    ModifierCompanion instance = screenwidgets.EmptyAlias.INSTANCE;
    ModifierCompanion Empty = screenwidgets.EmptyAlias.INSTANCE;
    ModifierCompanion $$INSTANCE = screenwidgets.EmptyAlias.INSTANCE;
}
