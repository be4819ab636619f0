// Stand-in for androidx.compose.ui.Modifier under the readable alias actions.CommentCreateAttachment (the class is a3.t_2; alias functions return screenwidgets.AliasModifier, which is both).
package actions;

public interface CommentCreateAttachment extends screenwidgets.ModifierAlias {
}
