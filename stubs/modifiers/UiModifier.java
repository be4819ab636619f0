// Stand-in for androidx.compose.ui.Modifier under the readable alias modifiers.UiModifier (the class is a3.t_2; alias functions return screenwidgets.AliasModifier, which is both).
package modifiers;

public interface UiModifier extends screenwidgets.ModifierAlias {
}
