// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession (minified w1.g_2).
package w1;

public interface g_2 {
    void close();
}
