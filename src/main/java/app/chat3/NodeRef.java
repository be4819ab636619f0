/*
 * Pairs a key with a load result as an immutable value, so two refs built from equal parts compare
 * equal, even when a part is null.
 */
package app.chat3;

import java.util.Objects;

/**
 * A loaded node: the request it was loaded for and the load's result. Equality and hash cover
 * both fields.
 */
public final class NodeRef {
    public final Object key;
    public final Object result;

    public NodeRef(Object key, Object result) {
        this.key = key;
        this.result = result;
    }

    public final Object getKey() {
        return key;
    }

    public final Object getResult() {
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeRef)) {
            return false;
        }
        NodeRef other = (NodeRef) obj;
        // Objects.equals counts two null fields as equal, so NodeRef(null, null) equals any other
        // NodeRef(null, null).
        return Objects.equals(key, other.key) && Objects.equals(result, other.result);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for null, so a ref whose key hashes to 2 and whose result is
        // null hashes to 2 * 31 + 0 = 62.
        return Objects.hashCode(key) * 31 + Objects.hashCode(result);
    }

    @Override
    public final String toString() {
        return "NodeRef(key=" + key + ", result=" + result + ")";
    }
}
