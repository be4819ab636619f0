// Stand-in for androidx.compose.ui.res.ImageVectorCache (minified f4.c_2): the weakly held vector entries by key.
package f4;

public class c_2 {
    public final java.util.HashMap<Object, java.lang.ref.WeakReference<a_2>> a = new java.util.HashMap<>();
}
