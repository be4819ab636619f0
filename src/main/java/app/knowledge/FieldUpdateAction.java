/*
 * Passes the current values of two string states to a two-argument callback each time it is
 * invoked.
 */
package app.knowledge;

public class FieldUpdateAction implements jl.a_2 {
    public final int caseIndex;
    public final jl.p_2 callback;
    public final m2.a1_2 first;
    public final m2.a1_2 second;

    public FieldUpdateAction(jl.p_2 callback, m2.a1_2 first, m2.a1_2 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.callback.h((String) this.first.getValue(), (String) this.second.getValue());
                break;
            default:
                String text1 = (String) this.first.getValue();
                String text2 = (String) this.second.getValue();
                // Outside case 0 the second value becomes null when sl.j_2.e0 returns true for it,
                // so the callback can receive null there; case 0 forwards both strings unchanged.
                String nonBlankText = sl.j_2.e0(text2) ? null : text2;
                this.callback.h(text1, nonBlankText);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
