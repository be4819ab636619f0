// Stand-in for CameraX ResolutionSelector (readable alias resolution.SizeSelector): the preferred and fallback strategies and the
// allowed-resolution mode.
package resolution;

public class SizeSelector {
    public final SizeStrategy preferred;
    public final SizeStrategy fallback;
    public final int mode;

    public SizeSelector(SizeStrategy preferred, SizeStrategy fallback, int mode) {
        this.preferred = preferred;
        this.fallback = fallback;
        this.mode = mode;
    }
}
