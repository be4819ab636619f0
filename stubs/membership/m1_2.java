// Stand-in for androidx.compose.runtime's structural equality policy under the readable alias membership.m1_2 (a = the policy).
package membership;

public final class m1_2 {
    public static final m1_2 a = new m1_2();

    private m1_2() {
    }
}
