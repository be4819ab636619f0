// Stand-in for androidx.compose.ui.Modifier under the readable alias app.actions.UiModifier (the class is a3.t_2; alias functions return screenwidgets.AliasModifier, which is both).
package app.actions;

public interface UiModifier extends screenwidgets.ModifierAlias {
}
