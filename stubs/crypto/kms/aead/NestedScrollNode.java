// Stand-in for an R8-merged small Tink holder (readable alias crypto.kms.aead.NestedScrollNode, kind chosen by its
// int): kind 6 the KMS envelope key format entry.
package crypto.kms.aead;

public final class NestedScrollNode {
    public final int kind;

    public NestedScrollNode(int kind) {
        this.kind = kind;
    }
}
