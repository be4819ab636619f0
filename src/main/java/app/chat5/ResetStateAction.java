/*
 * One callable that covers many small state resets. The action code picks the value written to
 * state. Codes 0, 3, 4, 5, 6, 8 and 10 write FALSE. Codes 1, 7 and 11 write null, code 2 writes
 * TRUE, and code 9 writes ShareImageFailed.INSTANCE. Every other code falls through to TRUE. The
 * write happens on each call to a, which then returns Unit.
 */
package app.chat5;

import share.ShareImageFailed;

public final class ResetStateAction implements jl.a_2 {
    public final int action;
    public final m2.a1_2 state;

    /**
     * The arguments come in the order state, then action, which is the reverse of the field order.
     */
    public ResetStateAction(m2.a1_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Codes outside 0 to 11, for example 12 or -1, reach the default branch and write TRUE.
        switch (this.action) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(ShareImageFailed.INSTANCE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
