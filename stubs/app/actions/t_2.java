// Stand-in for androidx.compose.ui.Modifier under the readable alias app.actions.t_2 (the class is a3.t_2; alias functions return screenwidgets.AliasModifier, which is both).
package app.actions;

public interface t_2 extends screenwidgets.ModifierAlias {
}
