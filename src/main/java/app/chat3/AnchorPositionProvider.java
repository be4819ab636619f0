/*
 * Supplies a DisclosureAnchorPosition for anchorId, using the source hue truncated by intValue as
 * its top, or null while the hue is null. Both variant branches compute the same result, so
 * variant does not change the output.
 */
package app.chat3;

public final class AnchorPositionProvider implements jl.a_2 {
    public final int variant;
    public final ColorPickerState source;
    public final String anchorId;

    public AnchorPositionProvider(ColorPickerState source, String anchorId, int variant) {
        this.variant = variant;
        this.source = source;
        this.anchorId = anchorId;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                Number top = source.getHue();
                return top != null ? new DisclosureAnchorPosition(anchorId, top.intValue()) : null;
            }
            default: {
                Number top = source.getHue();
                return top != null ? new DisclosureAnchorPosition(anchorId, top.intValue()) : null;
            }
        }
    }
}
