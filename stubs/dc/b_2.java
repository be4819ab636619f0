// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog plus the lazily built icon vectors R8 merged into the same class (minified dc.b_2).
package dc;

import screenwidgets.W;

public class b_2 {
    /** cached ImageVectors, built on first use by their callers */
    public static n3.e_2 b;
    public static n3.e_2 c;
    public static n3.e_2 d;

    protected b_2() {
    }

    /** synthesizeTypeface(synthesis, typeface, font, weight, style): the plain tree applies no synthesis. */
    public static Object z(Object synthesis, Object typeface, Object font, Object weight, int style) {
        return typeface;
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed): a "dialog" node holding the content; dismissing calls onDismissRequest. */
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        // As the dialog's window does: Back asks to dismiss it, unless its properties say dismissOnBackPress=false (Back then does nothing).
        W.backHandler(composer, true, !(properties instanceof a5.a0_2) || ((a5.a0_2) properties).dismissOnBackPress ? onDismissRequest : null);
        W.node(composer, "dialog", null, n -> n.onValueChange = v -> W.call(onDismissRequest), cc -> W.invoke(content, cc));
    }

    private static n3.e_2 chatIcon;

    /** The chat bubble icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 s() {
        if (chatIcon == null) {
            chatIcon = new n3.e_2();
            chatIcon.a = "chat";
        }
        return chatIcon;
    }

    /** CameraInfoInternal.isResolvedFeatureGroupSupported check (throws when the camera can't run the group): no camera on the machine runs one. */
    public static void y(Object cameraInfo, Object sessionConfig, Object group) throws k0.e_2 {
        throw new k0.e_2();
    }
}
