/*
 * Measure policy with two variants, chosen by the constructor. Variant 0 offers each child a width
 * and height read from the constraints and raised to at least 1. It reports the layout at w4.a_2.i
 * by w4.a_2.h of the constraints and leaves placement to a DispatchLambda holding the placeables,
 * items, viewport and HTML list. Variant 1 fixes a width and then takes or computes a height from
 * the attachment. It measures every child at exactly that size and places them with a
 * SectionRenderer.
 */
package app.attachment;

import java.util.ArrayList;
import java.util.List;
import app.knowledge.DispatchLambda;
import app.knowledge.SectionRenderer;
import app.content.ContentHelpers;
import kotlin.collections.MapsKt;

public final class LayoutMeasurePolicy implements x3.p0_2 {
    public final int variant;
    /**
     * The three Object fields hold different types per variant: items is a List or a
     * PublishedAttachmentUi, sizeSpec a List or a function, placeholder a NativeSvgViewport or a
     * Float. c casts them by variant, so each must receive what its variant's branch expects.
     */
    public final Object items;
    public final Object sizeSpec;
    public final Object placeholder;

    // Variant 0: children are measured within the incoming bounds
    public LayoutMeasurePolicy(List items, NativeSvgViewport svgViewport, List htmlContent) {
        this.variant = 0;
        this.items = items;
        this.placeholder = svgViewport;
        this.sizeSpec = htmlContent;
    }

    // Variant 1: height is derived from the attachment unless it is fixed by the constraints
    public LayoutMeasurePolicy(PublishedAttachmentUi svgContent, jl.l_2 svgDecoder, Float svgBitmapFetcher) {
        this.variant = 1;
        this.items = svgContent;
        this.sizeSpec = svgDecoder;
        this.placeholder = svgBitmapFetcher;
    }

    @Override
    public final x3.q0_2 c(x3.r0_2 measureScope, List measurables, long constraints) {
        int measureHeight;
        int offerWidth;
        int measureWidth;
        switch (this.variant) {
            case 0:
                // A null measureScope or measurables throws NullPointerException here, before any
                // measuring.
                measureScope.getClass();
                measurables.getClass();
                
                // The width comes from w4.a_2.i when w4.a_2.e holds and from w4.a_2.k otherwise,
                // and 0 or below becomes 1 either way, so offerWidth is at least 1. The height
                // follows the same pattern with d, h and j.
                if (w4.a_2.e(constraints)) {
                    int w = w4.a_2.i(constraints);
                    if (w < 1) w = 1;
                    offerWidth = w;
                } else {
                    int w = w4.a_2.k(constraints);
                    offerWidth = w < 1 ? 1 : w;
                }
                
                if (w4.a_2.d(constraints)) {
                    int h = w4.a_2.h(constraints);
                    if (h < 1) h = 1;
                    measureHeight = h;
                } else {
                    int h = w4.a_2.j(constraints);
                    measureHeight = h < 1 ? 1 : h;
                }
                
                long childConstraints = w4.b_2.a(0, offerWidth, 0, measureHeight);
                List children = measurables;
                ArrayList childPlaceables = new ArrayList(vk.m_2.d0(children, 10));
                for (Object measurable : children) {
                    childPlaceables.add(((x3.o0_2) measurable).E(childConstraints));
                }
                
                // The reported size is read straight from the constraints, not from the at-least-1
                // values, so it can differ from what the children were offered.
                int finalWidth = w4.a_2.i(constraints);
                int finalHeight = w4.a_2.h(constraints);
                
                DispatchLambda contentLambda = new DispatchLambda(
                    childPlaceables,
                    (List) this.items,
                    (NativeSvgViewport) this.placeholder,
                    (List) this.sizeSpec,
                    8
                );
                
                return measureScope.x(finalWidth, finalHeight, MapsKt.emptyMap(), contentLambda);
                
            default:
                // Variant 1 chooses its width the same way as variant 0 but does not raise it to
                // 1.
                if (w4.a_2.e(constraints)) {
                    measureWidth = w4.a_2.i(constraints);
                } else {
                    measureWidth = w4.a_2.k(constraints);
                }
                
                // When w4.a_2.j and w4.a_2.h agree, the height is taken as given and the
                // attachment is not consulted.
                if (w4.a_2.j(constraints) == w4.a_2.h(constraints)) {
                    measureHeight = w4.a_2.j(constraints);
                } else {
                    // Otherwise AttachmentHeights.N gets the attachment, the Integer the stored
                    // function returns for measureWidth, and measureWidth divided by density.
                    // Example: 720 at density 2 gives 360. Its result goes through measureScope.n0
                    // and is clamped between j and h.
                    float density = measureScope.a();
                    Integer maxWidth = (Integer) ((jl.l_2) this.sizeSpec).b(measureWidth);
                    float bitmapWidth = measureWidth / density;
                    int contentHeight = measureScope.n0(AttachmentHeights.N(
                        (PublishedAttachmentUi) this.items,
                        maxWidth,
                        bitmapWidth,
                        (Float) this.placeholder,
                        null
                    ));
                    int minHeight = w4.a_2.j(constraints);
                    int maxHeight = w4.a_2.h(constraints);
                    measureHeight = ContentHelpers.coerceIn(contentHeight, minHeight, maxHeight);
                }
                
                // A negative width or height leads to w4.i_2.a with this message; both sides are
                // evaluated because & does not short-circuit.
                if (!((measureHeight >= 0) & (measureWidth >= 0))) {
                    w4.i_2.a("width and height must be >= 0");
                }
                
                // Each child gets constraints built from measureWidth twice and measureHeight
                // twice, the same numbers the layout reports.
                long finalConstraints = w4.b_2.h(measureWidth, measureWidth, measureHeight, measureHeight);
                List children2 = measurables;
                ArrayList childPlaceables2 = new ArrayList(vk.m_2.d0(children2, 10));
                for (Object measurable : children2) {
                    childPlaceables2.add(((x3.o0_2) measurable).E(finalConstraints));
                }
                
                SectionRenderer contentColumn = new SectionRenderer(2, childPlaceables2);
                return measureScope.x(measureWidth, measureHeight, MapsKt.emptyMap(), contentColumn);
        }
    }
}
