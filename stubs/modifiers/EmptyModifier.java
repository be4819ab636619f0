// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier, a3.q_2) under the readable alias modifiers.EmptyModifier.
package modifiers;

public interface EmptyModifier extends screenwidgets.AliasModifier {
    EmptyModifier INSTANCE = screenwidgets.EmptyAlias.INSTANCE;
}
