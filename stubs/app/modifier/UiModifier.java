// Stand-in for androidx.compose.ui.Modifier under the readable alias app.modifier.UiModifier (the class is a3.t_2; alias functions return screenwidgets.AliasModifier, which is both).
package app.modifier;

public interface UiModifier extends screenwidgets.ModifierAlias {
}
