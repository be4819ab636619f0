/*
 * Callback kept by an EventRegistry. For every kind except 3, it treats its argument as an x3.w_2
 * layout, gets a g3.c_2 range via x3.z_2.h(layout).K(layout, true), and passes it with the state
 * key to the owner's updateBounds. Kind 0 and every other kind apart from 3 run the same steps.
 */
package app.scroll;

public final class LayoutCallback implements jl.l_2 {
    public final int index;
    public final EventRegistry owner;
    public final Object state;

    public LayoutCallback(EventRegistry reading, Object key, int i) {
        this.index = i;
        this.owner = reading;
        this.state = key;
    }

    /**
     * Kind 3 (app.chat.ChatTaskContinuation's block rendering): the render reports through it into a ResultHolder,
     * whose flag becomes the reported Boolean (true for any other report).
     */
    public LayoutCallback(Object state, int i) {
        this.index = i;
        this.owner = null;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        // Kind 3 is handled first, so its argument is never cast to a layout.
        if (index == 3) {
            ((app.chat3.ResultHolder) state).value = obj instanceof Boolean ? (Boolean) obj : true;
            return kotlin.Unit.INSTANCE;
        }
        x3.w_2 layout = (x3.w_2) obj;
        switch (index) {
            case 0:
                // getClass throws NullPointerException for a null layout before the range is
                // computed.
                layout.getClass();
                g3.c_2 offsetRange = x3.z_2.h(layout).K(layout, true);
                owner.updateBounds(state, offsetRange);
                return kotlin.Unit.INSTANCE;
            default:
                layout.getClass();
                g3.c_2 offsetRange2 = x3.z_2.h(layout).K(layout, true);
                owner.updateBounds(state, offsetRange2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
