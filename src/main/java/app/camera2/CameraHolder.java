/*
 * Packs several unrelated roles into one class: mode, fixed at construction, picks the role, and
 * the untyped slots target and extra are cast to whatever that role needs. Mode 2 wraps a
 * CameraManager for availability callbacks and opening cameras, mode 6 is a block counter with a
 * flag, mode 7 drives a toolbar requester, and a() with getResult() builds spans lazily into
 * target. addCallback and createLatch treat target as a callback list and extra as a latch. Each
 * method casts the slots to fixed types, so a caller must use only the methods that match the role
 * it constructed.
 */
package app.camera2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineStart;

public class CameraHolder
implements j0.c_2, x3.q1_2, z5.l_2{

    // selects which of the roles below this instance plays
    public final int mode;
    /**
     * First role slot. Depending on the role it holds a Surface, a CameraManager, an AtomicInteger
     * counter, a callback list, a toolbar requester or the span target built by a().
     */
    public Object target;
    /**
     * Second role slot, paired with target: a SurfaceTexture, the u.u_2 callback registry, an
     * AtomicBoolean, a CountDownLatch or the Uninitialized sentinel.
     */
    public Object extra;

    public CameraHolder(int mode){
        this.mode = mode;
    }

    public CameraHolder(int mode, Object t, Object x){
        this.mode = mode;
        target = t;
        extra = x;
    }

    public CameraHolder(){
        this.mode = 7;

        extra = z1.k.Uninitialized;
    }

    public CameraHolder(wi.o0_2 action) {
        this.mode = 6;

        target = new AtomicInteger(0);
        extra = new AtomicBoolean(false);
    }

    public CameraHolder(Context ctx, u.u_2 uu){
        this.mode = 2;

        target = (CameraManager) ctx.getSystemService(Context.CAMERA_SERVICE);
        extra = uu;
    }

    @Override
    public boolean a(CharSequence sequence, int start, int end, z5.t_2 metadata) {
        // When bit value 4 of metadata.c is set, no span is added but true is still returned.
        if ((metadata.c & 4) > 0) {
            return true;
        }
        // The span target is created on the first span only. A Spannable input is used directly
        // and anything else is copied into a SpannableString; later calls add to that same object.
        if ((z5.w_2) target == null) {
            target = new z5.w_2(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((nj.e_2) extra).getClass();
        z5.u_2 span = new z5.u_2(metadata);
        ((z5.w_2) target).setSpan(span, start, end, 33);
        return true;
    }

    @Override public boolean b(a0.e1_2 state){
        return true;
    }

    public synchronized void addCallback(
        final j0.j_2 callback, boolean cancelCheck) {
        // target may start as the shared immutable Collections.EMPTY_LIST, compared by reference.
        // It is swapped for an ArrayList before the first add, which would otherwise throw
        // UnsupportedOperationException.
        if (Collections.EMPTY_LIST == (List) target){
            target = new ArrayList<>();
        }

        ((List) target).add(new uj.b_2(callback, cancelCheck));
    }

    @Override
    public void cancel() {}

    /**
     * Reuses the latch kept in extra. Otherwise the count is the number of queued entries whose b
     * is false: three entries with one b true give 2. Every entry is then handed to oj.b_2.c and
     * the list is cleared, so a later call dispatches only entries added since.
     */
    public CountDownLatch createLatch(){
        CountDownLatch ret = (CountDownLatch) extra;

        if (ret == null) {
            int ii = 0;

            List<uj.b_2> ll = (List<uj.b_2>) target;
            for (uj.b_2 m : ll) {
                if (!m.b) ++ii;
            }

            ret = new CountDownLatch(ii);
        }

        List<uj.b_2> m = (List<uj.b_2>) target;
        for (uj.b_2 l : m) {
            oj.b_2.c.execute(new a4.y_2(29, l));
        }

        ((List<uj.b_2>) target).clear();

        extra = ret;
        return ret;
    }

    @Override
    public x3.r1_2 apply(){
        return ((x3.l0_2) target).f(extra);
    }

    /**
     * Under the instance lock, refuses once the AtomicBoolean in extra is set; otherwise it
     * increments the counter, which a matching unblock2 must undo.
     */
    public boolean tryBlock() {
        synchronized (this) {
            AtomicBoolean aa = (AtomicBoolean)extra;
            if (aa.get()) {
                return false;
            }
            AtomicInteger ii = (AtomicInteger)target;
            ii.incrementAndGet();
        }
        return true;
    }

    public void unblock2(){
        synchronized (this) {
            AtomicInteger ii = (AtomicInteger)target;
            ii.decrementAndGet();
            // The decrement happens before the check, so one tryBlock followed by two unblock2
            // calls leaves the counter at -1 and throws.
            if (ii.get() < 0) {
                throw new IllegalStateException(
                    "Unbalanced call to unblock() detected.");
            }
        }
    }

    public void clear2() {
        target = null;
        extra = null;
    }

    public Set getPhysicalIds() throws u.a_2 {
            return Collections.emptySet();
    }

    public CameraCharacteristics getCharacteristics(String cameraId) throws u.a_2 {
        try {
            return ((CameraManager)target).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new u.a_2(e);
        }
    }

    public void registerAvailabilityCallback2(Executor execute
        , CameraManager.AvailabilityCallback callback2){
        if (execute != null){
            CameraManager cc = (CameraManager)target;
            u.u_2 ll = (u.u_2)extra;

            u.p_2 ww;
            Object oo = ll.a;
            // The wrapper map in ll.a is read and filled under its own lock. Registering the same
            // callback twice therefore reuses one u.p_2, and unregistering can find it by the
            // original callback.
            synchronized (oo) {
                ww = (u.p_2)
                    ll.a.get(callback2);

                if (ww == null) {
                    ww = new u.p_2(execute, callback2);
                    ll.a.put(callback2, ww);
                }
            }

            cc.registerAvailabilityCallback(ww, ll.b);
        } else df.o_2.m("executor was null");
    }

    public void unregisterAvailabilityCallback2(CameraManager.AvailabilityCallback callback2){
        CameraManager cc = (CameraManager)target;

        u.p_2 ww = null;
        if (callback2 != null) {
            u.u_2 ll = (u.u_2)extra;

            Object oo = ll.a;
            synchronized (oo) {
                ww = (u.p_2)ll.a.remove(callback2);
            }
        }

        // The removed wrapper gets d set under its c lock before it is unregistered. If the
        // callback was null or never registered, ww stays null and null is passed on.
        if (ww != null) {
            Object ii = ww.c;
            synchronized (ii) {
                ww.d = true;
            }
        }

        cc.unregisterAvailabilityCallback(ww);
    }

    public void openCamera2(String cameraId, Executor executor2
        , CameraDevice.StateCallback callback2) throws u.a_2 {
        executor2.getClass(); callback2.getClass();

        StateCallbackExecutorWrapper ww = new StateCallbackExecutorWrapper(executor2, callback2);
        u.u_2 ll = (u.u_2)extra;
        try {
            CameraManager cc = (CameraManager) target;
            cc.openCamera(cameraId, ww, ll.b);
        } catch (CameraAccessException cc) {
            throw new u.a_2(cc);
        }
        return;
    }

    @Override public boolean isComplete() {
        return true;
    }

    @Override
    public Object getResult() {
        return (z5.w_2) target;
    }

    public void updateToolbar(){
        if ((z1.k)extra == z1.k.Uninitialized) {
            k1.b_2.c("ToolbarRequester is not initialized.");
        }

        z1.j_2 req = (z1.j_2)target;

        if (req == null || !req.n)
            return;

        final vl.m1_2 n = req.u;

        // A new job is launched only when req.u is null or its g() returns false.
        // CoroutineStart.UNDISPATCHED runs the coroutine body on the calling thread up to its
        // first suspension.
        if (n == null || !n.g()) {
            a2.l_2 toolbarManagement =
                (a2.l_2) z3.l_2.h(
                    req, a2.n_2.b);
            if (toolbarManagement != null) {
                req.u =
                    vl.c0_2.A(req.K0()
                    , null, CoroutineStart.UNDISPATCHED
                    , new yi.m_2(req, toolbarManagement
                            , null, 10)
                    , 1);
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Mode 0 releases both the Surface and the SurfaceTexture. Any other mode checks that the
        // result's a is not 3, releases only the SurfaceTexture and clears the view's j reference.
        switch (mode) {
            case 0:
                ((Surface) target).release();
                ((SurfaceTexture) extra).release();
                return;
            default:
                mc.c_2.l("Unexpected result from SurfaceRequest. Surface was provided twice.", ((a0.k) result).a != 3);
                a0.e_2.n("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) extra).release();
                w0.t_2 view = ((w0.s_2) target).a;
                if (view.j != null) {
                    view.j = null;
                }
                return;
        }
    }

    @Override
    public void r(Throwable e) {
        switch (mode) {
            case 0:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", e);
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", e);
        }
    }
}
