// Stand-in for androidx.compose.foundation.MagnifierStyle (readable alias app.fade.FadeLambda): the look of a text magnifier; the plain screen tree draws none.
package app.fade;

public class FadeLambda {
    public FadeLambda() {
    }
}
