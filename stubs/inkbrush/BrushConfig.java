// Stand-in for androidx.ink.brush (alias) (inkbrush.BrushConfig).
package inkbrush;

public class BrushConfig {
}
