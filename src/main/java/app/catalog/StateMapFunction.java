/*
 * One-argument callback over the Boolean stateMap of a ChatHarnessUsageTokensCompanionFactory, for
 * a single key. Kind 0 seeds the key with false and returns a DisposeAction for the same state and
 * key. Any other kind writes the Boolean it receives under the key.
 */
package app.catalog;

import app.chat3.DisposeAction;

public final class StateMapFunction implements jl.l_2 {

    public final int kind;
    public final ChatHarnessUsageTokensCompanionFactory state;
    public final Object key;

    public StateMapFunction(ChatHarnessUsageTokensCompanionFactory state, Object obj, int kind) {
        this.kind = kind;
        this.state = state;
        this.key = obj;
    }

    @Override
    public final Object b(Object scope) {
        switch (this.kind) {
            case 0:
                ((m2.h0_2) scope).getClass();
                ChatHarnessUsageTokensCompanionFactory state = this.state;
                Object obj = this.key;
                // An existing entry is left untouched, so a flag set earlier survives. A null
                // state skips seeding but still returns a DisposeAction.
                if (state != null) {
                    obj.getClass();
                    y2.u_2 stateMap = state.stateMap;
                    if (!stateMap.containsKey(obj)) {
                        stateMap.put(obj, Boolean.FALSE);
                    }
                }
                return new DisposeAction(16, state, obj);
            default:
                // Both the Boolean and the key must be non-null; getClass throws before the map is
                // written.
                Boolean bool = (Boolean) scope;
                bool.getClass();
                Object obj2 = this.key;
                obj2.getClass();
                this.state.stateMap.put(obj2, bool);
                return kotlin.Unit.INSTANCE;
        }
    }
}
