// Stand-in for CameraX's camera2 capture control state (minified t.l1_2) that app.attachment.DispatchTask's
// default kind drives: its camera control (a), whether the camera is active (c), the requested flag (h)
// and the pending capture task (i).
package t;

public class l1_2 {
    public m_2 a;
    public boolean c;
    public boolean h;
    public k1_2 i;

    public l1_2() {
    }

    public l1_2(m_2 control) {
        this.a = control;
    }
}
