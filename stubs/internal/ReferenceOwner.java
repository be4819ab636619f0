// Library stand-in for a Kotlin file-facade class used as a function reference owner (readable alias internal.ReferenceOwner; see kl.j_2).
package internal;

/** Used only as the owner class literal of function references (ReferenceOwner.class). */
public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
