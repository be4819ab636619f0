/*
 * Callback over a SearchSession whose kind picks the behavior. Kind 0 applies zoomProgress and
 * offsetProgress to the received layer object. Kinds 1 and 4 and above store the received value in
 * searchProgress as a new w4.f_2. Kinds 2 and 3 return a new StateUpdater with mode 0 or 1 instead
 * of Unit.
 */
package app.catalog;

public final class ValueChangeHandler
implements jl.l_2 {
    public final int kind;
    public final SearchSession state;

    public ValueChangeHandler(SearchSession searchSession, int n2) {
        this.kind = n2;
        this.state = searchSession;
    }

    @Override
    public final Object b(Object object) {
        switch (this.kind) {
            case 0: {
                SearchSession session = this.state;
                float zoom = session.zoomProgress.h();
                h3.u0_2 layer = (h3.u0_2) (h3.h0_2) object;
                layer.d(zoom);
                float offset = session.offsetProgress.h();
                // The offset is scaled by layer.q.a(), so an offsetProgress of 0.5 gives half that
                // value.
                layer.D(layer.q.a() * offset);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                float value = ((w4.f_2) object).a;
                this.state.searchProgress.setValue(new w4.f_2(value));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                return new StateUpdater(this.state, 0);
            }
            case 3: {
                return new StateUpdater(this.state, 1);
            }
            default: {
                float value = ((w4.f_2) object).a;
                this.state.searchProgress.setValue(new w4.f_2(value));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
