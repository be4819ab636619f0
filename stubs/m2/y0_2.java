// Stand-in for androidx.compose.runtime.MutableIntState (minified m2.y0_2, getIntValue/setIntValue renamed h/i).
package m2;

public interface y0_2 extends a1_2 {
    int h();

    void i(int value);
}
