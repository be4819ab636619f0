// Stand-in for material3's internal MutatorMutex.Mutator (minified h2.f0_2): the same class as f1.m1_2, a subclass.
package h2;

public class f0_2 extends f1.m1_2 {
    public f0_2(f1.k1_2 priority, kotlinx.coroutines.Job job) {
        super(priority, job);
    }
}
