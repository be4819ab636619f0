// Stand-in for the draw transform of CanvasDrawScope's draw context (androidx.compose.ui.graphics.drawscope), androidx.core.view.SoftwareKeyboardControllerCompat and Firebase's NotificationParams, which R8 merged (minified io.sentry.transport.r_2).
package io.sentry.transport;

/**
 * One holder class: b is the draw context (kind 6), the view of a keyboard controller, or the
 * message bundle of notification parameters. The transform calls change nothing: the plain screen
 * tree draws nothing.
 */
public class r_2 implements ClipTransform {
    public final int a;
    public final Object b;

    /** The draw transform of a draw context (kind 6). */
    public r_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    /** SoftwareKeyboardControllerCompat(view), or NotificationParams(bundle). */
    public r_2(Object value) {
        this.a = 0;
        this.b = value;
    }

    /** DrawTransform.translate(left, top) */
    public void G(float left, float top) {
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot) */
    public void E(float scaleX, float scaleY, long pivot) {
    }

    /** DrawTransform.rotate(degrees, pivot) */
    public void D(float degrees, long pivot) {
    }

    /** DrawTransform.clipRect(left, top, right, bottom, clipOp) */
    public void o(float left, float top, float right, float bottom, int clipOp) {
    }

    /** NotificationParams.getString(key): the bundle's value, also under the long "gcm.notification." prefix. */
    public String w(String key) {
        if (!(b instanceof android.os.Bundle)) {
            return null;
        }
        android.os.Bundle bundle = (android.os.Bundle) b;
        String value = bundle.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = bundle.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return value;
    }

    /** NotificationParams.getBoolean(key): "1" or "true". */
    public boolean s(String key) {
        String value = w(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /** clipRect under its readable name: hands on to o. */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        o(left, top, right, bottom, clipOp);
    }

    /** SoftwareKeyboardControllerCompat.show(): shows the soft keyboard for the view in b. */
    public void F() {
        if (b instanceof android.view.View) {
            android.view.View view = (android.view.View) b;
            android.view.inputmethod.InputMethodManager imm =
                    (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                view.requestFocus();
                imm.showSoftInput(view, 0);
            }
        }
    }

    /** SoftwareKeyboardControllerCompat.hide(): hides the soft keyboard of the view's window. */
    public void x() {
        if (b instanceof android.view.View) {
            android.view.View view = (android.view.View) b;
            android.view.inputmethod.InputMethodManager imm =
                    (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
