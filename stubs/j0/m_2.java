// Stand-in for androidx.camera.core.impl.utils.futures (minified j0.m_2).
package j0;

public class m_2 {
    public static java.lang.Object c;
}
