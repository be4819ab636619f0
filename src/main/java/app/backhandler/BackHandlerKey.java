/*
 * Immutable value key pairing an owner object with a long key; two keys are equal only when both
 * owners are equal and both longs match, and the hash mixes both.
 */
package app.backhandler;

import app.membership3.MembershipUtil;

public final class BackHandlerKey extends MembershipUtil {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerKey(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerKey)) {
            return false;
        }
        BackHandlerKey backHandlerKey = (BackHandlerKey) other;
        // Calls owner.equals directly, so owner must be non-null.
        return this.owner.equals(backHandlerKey.owner) && this.compositeKey == backHandlerKey.compositeKey;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.owner.hashCode();
        long key = this.compositeKey;
        // The hash is 31 times the owner's hash plus Long.hashCode(key); an owner hash of 2 with
        // key 7 gives 62 + 7 = 69.
        return Long.hashCode(key) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
