/*
 * Callback bound to one key of the owner's lock map, with behavior chosen by kind. Kind 0 is the
 * registration call, and any other kind writes the Boolean argument for that key. Because writes
 * need the key to be present already, any update made before registration is dropped.
 */
package app.content2;

import app.flow.CleanupTask;

public final class MapEntryAction implements jl.l_2 {
    public MapEntryAction(PageState owner, Object key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        if (kind == 0) {
            // 首次登记 key 时记为 false，并返回对应的清理对象
            PageState state = this.owner;
            Object key = this.key;
            // With a null owner nothing is registered, but a CleanupTask is still returned
            // carrying the null owner.
            if (state != null) {
                y2.u_2 visibility = state.lock;
                if (!visibility.containsKey(key)) {
                    visibility.put(key, Boolean.FALSE);
                }
            }
            return new CleanupTask(18, state, key);
        } else {
            // 只更新已登记的 key
            Boolean value = (Boolean) arg;
            PageState state = this.owner;
            if (state != null) {
                Object key = this.key;
                y2.u_2 visibility = state.lock;
                if (visibility.containsKey(key)) {
                    visibility.put(key, value);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public final int kind;
    public final PageState owner;
    public final Object key;
}
