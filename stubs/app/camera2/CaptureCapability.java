// Stand-in for an R8-merged player-event lambda (media3 Player.Listener events, readable alias app.camera2.CaptureCapability; the same thing as t.r0_2, kind chosen by its int).
package app.camera2;

public class CaptureCapability extends t.r0_2 {
    public CaptureCapability(int kind) {
        super(kind);
    }
}
