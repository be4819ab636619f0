// Stand-in for com.google.common.collect.ImmutableMap.Builder (minified app.core.j1_2).
package app.core;

import com.google.common.collect.ImmutableMap;

import util.compare.a1_2;

public final class j1_2 {
    public final ImmutableMap.Builder<Object, Object> builder;

    /** ImmutableMap.builderWithExpectedSize(expectedSize); the second argument is R8's constructor tag. */
    public j1_2(int expectedSize, int tag) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put(key, value). */
    public j1_2 x(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** buildOrThrow() when throwIfDuplicateKeys, else buildKeepingLast(). */
    public a1_2 k(boolean throwIfDuplicateKeys) {
        return new a1_2(throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
