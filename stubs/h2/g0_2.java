// Stand-in for material3's internal MutatorMutex (minified h2.g0_2): the same class as f1.n1_2, a subclass.
package h2;

public class g0_2 extends f1.n1_2 {
    public g0_2() {
    }
}
