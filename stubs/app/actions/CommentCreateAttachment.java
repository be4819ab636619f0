// Stand-in for androidx.compose.ui.Modifier under the readable alias app.actions.CommentCreateAttachment (the class is a3.t_2; alias functions return screenwidgets.AliasModifier, which is both; a Modifier2, the same Modifier).
package app.actions;

public interface CommentCreateAttachment extends screenwidgets.ModifierAlias, Modifier2, a3.t_2 {
}
