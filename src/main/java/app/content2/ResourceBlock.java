/*
 * Holds one u2.c_2 value as a payload; equals and hashCode stay identity-based.
 */
package app.content2;

public final class ResourceBlock implements DelegateLambda {
    public final u2.c_2 value;

    public ResourceBlock(u2.c_2 value) {
        this.value = value;
    }
}
