/*
 * Runs one of two deferred steps on a CatalogSnapshot and reports through the completer. Kind 0
 * releases the owner according to its current state and ties the completer to the owner's shared
 * release future. Any other kind completes the completer with a boolean computed from owner.A.
 */
package app.camera2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final CatalogSnapshot owner;
    public final b5.i_2 completer;

    public DeferredRunnable(CatalogSnapshot owner, b5.i_2 completer, int c_) {
        this.kind = c_;

        this.owner = owner;
        this.completer = completer;
    }

    @Override public final void run(){
        switch (this.kind) {
            case 0:
                break;
            default:
                run2();
                return;
        }

        CatalogSnapshot proto = this.owner;
        b5.i_2 completer = this.completer;
        // The release future is created once and kept in proto.n, so repeated runs share it. State
        // 1 uses the ready j0.m_2.c, while other states build one through CameraImplResolver with
        // code 2.
        af.b_2 releaseFuture = proto.n;
        if (releaseFuture == null) {
            if (proto.L != 1)
                releaseFuture =
                    mc.e_2.r(new CameraImplResolver(proto, 2));
            else
                releaseFuture = j0.m_2.c;
            proto.n = releaseFuture;
        }

        af.b_2 currentFuture = proto.n;
        // States 9 and 10 only move to state 2 and call t(). States 2 to 4 expect no j and an
        // empty p before u(). States not listed are logged as ignored.
        switch (ContentKind.n(proto.L)){
            default:
                proto.w("release() ignored due to being in state: "
                    .concat(ContentKind.o(proto.L)), null);
                break;
            case 9:
            case 10:
                proto.G(2);
                proto.t();
                break;
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
                // Close is skipped only when h.a() is false and K.b is either missing or has its
                // flag set; K.r() and the move to state 2 happen either way.
                boolean close = true;
                if (!proto.h.a()) {
                    mi.e_2 x = (mi.e_2) proto.K.b;
                    if (x == null || ((AtomicBoolean) x.c).get()) {
                        close = false;
                    }
                }
                proto.K.r();
                proto.G(2);
                if (close) {
                    mc.c_2.l(null
                        , proto.p.isEmpty());
                    proto.u();
                    break;
                }
                break;
            case 2:
            case 3:
            case 4:
                mc.c_2.l(null, proto.j == null);
                proto.G(2);
                mc.c_2.l(null
                    , proto.p.isEmpty());
                proto.u();
                break;
        }

        // Whatever branch ran, the completer follows the outcome of the shared release future.
        j0.k.e(currentFuture
            , completer);
    }

    private void run2() {
        b5.i_2 mDeferCompleter = this.completer;
        boolean bl ;
        if (owner.A == null) {
            // Without an A value the result is false and owner.a.C is never asked.
            bl = false;
        } else {
            bl = this.owner.a.C(CatalogSnapshot.z(owner.A));
        }
        mDeferCompleter.a(bl);
    }
}
