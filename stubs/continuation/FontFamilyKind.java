// Stand-in for a compose.ui value under the readable alias continuation.FontFamilyKind: the placement value that
// app.ui.ComposeBlockLambda kind 0 hands with a modifier and content to ContentHelpers.drawIcon. No member is called.
package continuation;

public interface FontFamilyKind {
}
