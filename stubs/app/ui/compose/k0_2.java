// Stand-in for CameraX camera2's capture-intent quirk settings (minified k0_2 under the renamed package app.ui.compose):
// a = set CONTROL_CAPTURE_INTENT to preview (1) for template 3, b = to still capture (2) for template 4
// (app.content.ProblemHelper.applyCaptureIntent). The plain device has no quirks: both false.
package app.ui.compose;

public class k0_2 {
    public boolean a;
    public boolean b;

    public k0_2() {
    }

    public k0_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
