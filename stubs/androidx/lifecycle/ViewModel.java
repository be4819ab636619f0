// Stand-in for androidx.lifecycle.ViewModel (real name; the ViewModel itself is w0_2).
package androidx.lifecycle;

public abstract class ViewModel extends w0_2 {
}
