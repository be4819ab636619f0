/*
 * Supplies the steps of a screen-flash capture sequence, chosen by kind. R enables the torch when
 * proto.e.K() holds and completes with null either way. apply returns the next future: kind 0 and
 * 2 call h.b(true) and h.c(), kind 1 schedules a kind-4 ScreenFlashTask, and any other kind waits
 * for a matching capture result.
 */
package app.camera2;

import java.util.concurrent.ScheduledExecutorService;

public final class ScreenFlashTask implements j0.a_2, b5.k {
    public final int kind;
    public final ScrollNode owner;

    public ScreenFlashTask(ScrollNode owner, int c_) {
        this.kind = c_;
        this.owner = owner;
    }

    @Override
    public Object R(b5.i_2 completer) {
        {
            ScrollNode proto = this.owner;
            // The completer gets null in both branches; only the torch call through proto.a.l(2)
            // depends on K().
            if (!proto.e.K()) {
                completer.a(null);
            } else {
                a0.e_2.n("Camera2CapturePipeline", "ScreenFlashTask#preCapture: enable torch");
                proto.a.l(2);
                completer.a(null);
            }
        }
        return "EnableTorchInternal";
    }

    @Override public af.b_2 apply(Object r) {
        switch (this.kind) {
            case 0:
                Void v = (Void) r;

                return this.owner.a.h.b(true);
            case 1:
                v = (Void) r;

                return mc.e_2.r(new ScreenFlashTask(
                                this.owner, 4));
            case 2:
                v = (Void) r;

                return this.owner.a.h.c();
        }
        r = (Void) r;

        ScrollNode proto3 = this.owner;
        ScheduledExecutorService scheduledExecutorService = proto3.c;
        ChatModelItem proto2 = proto3.a;

        // Registers a ThreeAWaiter filtered by CaptureTask(0) with proto2 and attaches p0.c_2 to
        // its future on proto2.c. It then hands the future, 2000L and the scheduled executor to
        // j0.g_2.
        CaptureResultFilter screenFlashWaitResult = new CaptureTask(0);

        ThreeAWaiter threeAThreeAWaiter = new ThreeAWaiter(screenFlashWaitResult);
        proto2.j(threeAThreeAWaiter);
        p0.c_2 mmm =
            new p0.c_2(12
                , proto2, threeAThreeAWaiter);

        i0.g_2 ww = proto2.c;
        b5.m_2 mmThreeAThreeAWaiter =
            threeAThreeAWaiter.future;
        mmThreeAThreeAWaiter.b.a(mmm, ww);

        return mc.e_2.r(new j0.g_2(2000L, mmThreeAThreeAWaiter,
            scheduledExecutorService, 1));
    }
}
