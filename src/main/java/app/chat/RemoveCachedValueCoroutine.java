/*
 * Removes one stored preference entry for an entity and name from a ChatThreadStore, choosing the
 * key by variant. h makes a fresh copy through n and runs s on it at once. s computes the key and
 * commits the removal.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class RemoveCachedValueCoroutine extends al.i_2 implements jl.p_2 {
    // 0 removes the background key, any other value the secondary key
    public final int variant;
    public final String $entityId;
    public final String $name;
    public final ChatThreadStore this$0;

    public RemoveCachedValueCoroutine(ChatThreadStore catalogStore, String entityId, String name, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = catalogStore;
        this.$entityId = entityId;
        this.$name = name;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Both cases do the same thing here. The copy made by n carries the variant, so the branch
        // taken later in s still differs.
        int variant = this.variant;
        vl.z_2 coroutineScope = (vl.z_2) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0: {
                RemoveCachedValueCoroutine coroutine = (RemoveCachedValueCoroutine) n(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.s(unit);
                return unit;
            }
            default: {
                RemoveCachedValueCoroutine coroutine = (RemoveCachedValueCoroutine) n(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        // Any nonzero variant becomes 1 in the copy, which s handles the same way as the original
        // value.
        switch (this.variant) {
            case 0:
                return new RemoveCachedValueCoroutine(this.this$0, this.$entityId, this.$name, continuation, 0);
            default:
                return new RemoveCachedValueCoroutine(this.this$0, this.$entityId, this.$name, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.variant) {
            case 0: {
                uk.a_2.e(obj);
                String key = ChatThreadStore.boardBackgroundKey(this.$entityId, this.$name);
                // A null key means nothing is removed, and s still returns Unit.
                if (key != null) {
                    // Each removal opens its own editor and calls commit before Unit is returned.
                    this.this$0.prefs.edit().remove(key).commit();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                uk.a_2.e(obj);
                String key = ChatThreadStore.boardExpandedKey(this.$entityId, this.$name);
                if (key != null) {
                    this.this$0.prefs.edit().remove(key).commit();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
