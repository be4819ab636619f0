// Stand-in for compose's PasswordVisualTransformation under the readable alias transform.MaskedTransformation (text
// shown masked; the context menu offers no cut or copy for it).
package transform;

public class MaskedTransformation {
    public final char mask;

    public MaskedTransformation() {
        this('\u2022');
    }

    public MaskedTransformation(char mask) {
        this.mask = mask;
    }
}
