// Library stand-in for a Kotlin file-facade class used as a function reference owner (readable alias jvmsupport.ProgressKt; see kl.j_2).
package jvmsupport;

/** Used only as the owner class literal of function references (ProgressKt.class). */
public final class ProgressKt {
    private ProgressKt() {
    }
}
