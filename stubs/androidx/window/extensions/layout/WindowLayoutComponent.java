// Stand-in for androidx.window.extensions.layout.WindowLayoutComponent (window extensions, which no device gives here).
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
