// Stand-in for androidx.compose.runtime.MutableLongState (minified m2.z0_2, getLongValue/setLongValue renamed h/i).
package m2;

public interface z0_2 extends a1_2 {
    long h();

    void i(long value);
}
