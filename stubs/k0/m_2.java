// Stand-in for androidx.camera.core.internal (minified k0.m_2).
package k0;

public enum m_2 {
    N0, M0;
}
