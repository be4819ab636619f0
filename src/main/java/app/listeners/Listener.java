package app.listeners;

import app.catalog.ThreadKey;

/**
 * Click handlers of the question bar's menu items, told apart by kind. Each first closes the menu
 * (dismiss). 11 (share): the share card goes into the sheet state, which opens the share sheet.
 * 12 (comments): the comments action is called with the thread key's kind and id.
 */
public final class Listener implements jl.a_2 {
    public final jl.a_2 dismiss;
    public final Object first;
    public final Object second;
    public final int kind;

    public Listener(Object dismiss, Object first, Object second, int kind) {
        this.dismiss = (jl.a_2) dismiss;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        dismiss.a();
        switch (kind) {
            case 11:
                ((m2.a1_2) second).setValue(first);
                break;
            default:
                ThreadKey key = (ThreadKey) second;
                ((jl.q_2) first).e(key.kind, key.id, null);
                break;
        }
        return uk.b0_2.a;
    }
}
