// Stand-in for androidx.ink.brush (androidx.ink.brush.Brush).
package androidx.ink.brush;

public class Brush {

    public <T> T getFamily() {
        return null;
    }
}
