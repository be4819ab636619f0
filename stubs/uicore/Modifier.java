// Stand-in for androidx.compose.ui.Modifier under the readable alias uicore.Modifier (the class is a3.t_2; alias functions return screenwidgets.AliasModifier, which is both).
package uicore;

public interface Modifier extends screenwidgets.ModifierAlias {
}
