// Stand-in for a compose snapshot state under the readable alias membership.a1_2: (policy, initial value); value holds the value.
package membership;

public class a1_2 {
    public final m1_2 policy;
    public Object value;

    public a1_2(m1_2 policy, Object initialValue) {
        this.policy = policy;
        this.value = initialValue;
    }
}
