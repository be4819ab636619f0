// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (minified f1.m1_2): a running mutation, its priority (a) and its job (b).
package f1;

public class m1_2 {
    public final k1_2 a;
    public final kotlinx.coroutines.Job b;

    public m1_2(k1_2 priority, kotlinx.coroutines.Job job) {
        this.a = priority;
        this.b = job;
    }

    /** A mutation of the same or higher priority may interrupt this one. */
    public boolean canInterrupt(m1_2 other) {
        return a.compareTo(other.a) >= 0;
    }

    public void cancel() {
        b.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
    }
}
