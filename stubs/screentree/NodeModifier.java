// Stand-in support: a Modifier element that sets properties of the screen node it is applied to.
package screentree;

/** Clickable, toggleable, semantics and similar stand-ins add one of these to the Modifier chain; the
 *  emitted node applies them in chain order (Screen.emit, the ComposeUiNode setModifier setter). */
public interface NodeModifier extends androidx.compose.ui.Modifier.Element {
    void applyTo(ScreenNode node);
}
