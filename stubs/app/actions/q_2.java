// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier, a3.q_2) under the readable alias app.actions.q_2.
package app.actions;

public interface q_2 extends screenwidgets.AliasModifier {
    q_2 a = screenwidgets.EmptyAlias.INSTANCE;
}
