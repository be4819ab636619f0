// Stand-in for androidx.ink.brush.InputToolType: f = MOUSE, g = TOUCH (also the fallback), h = STYLUS.
package androidx.ink.brush;

public class InputToolType {
    public static final InputToolType f = new InputToolType("MOUSE");
    public static final InputToolType g = new InputToolType("TOUCH");
    public static final InputToolType h = new InputToolType("STYLUS");

    public final String name;

    private InputToolType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
