// Stand-in for androidx.media3.common.FlagSet (minified k7.n_2): a = its flags (get(flag) tells whether it is set).
package k7;

public class n_2 {
    public android.util.SparseBooleanArray a = new android.util.SparseBooleanArray();
}
