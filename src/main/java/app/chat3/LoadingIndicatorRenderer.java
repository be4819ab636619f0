/*
 * A two-argument composable callback with two behaviours, chosen by the constructor used. Variant
 * 0 forwards its stored color, flag and modifier to StudyResourceKt.cardLabel. Variant 1 draws a
 * bookmark control from a BookmarkControlPresentation: one padded node, then either the syncing
 * element or a bookmark icon, then the visible label, all tinted with color. payload holds
 * whichever object the chosen constructor received, and h casts it back according to variant.
 */
package app.chat3;

import app.catalog.BookmarkControlPresentation;
import app.scroll.IconBuilder;
import app.scroll.ImageSize;
import app.scroll.Icons;

public final class LoadingIndicatorRenderer implements jl.p_2 {

    public final Object payload;

    public final long color;
    public final boolean active;
    public final int variant;

    /**
     * Sets variant 0; the trailing int is not kept, so it has no effect on rendering.
     */
    public LoadingIndicatorRenderer(long j2, boolean z, a3.t_2 modifier2, int i) {
        this.variant = 0;
        this.color = j2;
        this.active = z;
        this.payload = modifier2;
    }

    public LoadingIndicatorRenderer(BookmarkControlPresentation bookmarkControlPresentation, long j2, boolean z) {
        this.variant = 1;
        this.payload = bookmarkControlPresentation;
        this.color = j2;
        this.active = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                long l = this.color;
                boolean z = this.active;
                a3.t_2 modifier2 = (a3.t_2) this.payload;
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is only null-checked; the call always receives the flags
                // produced by Q(1).
                StudyResourceKt.cardLabel(l, z, modifier2, composer, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BookmarkControlPresentation bookmarkControlPresentation = (BookmarkControlPresentation) this.payload;
                long j2 = this.color;
                boolean z2 = this.active;
                m2.m_2 composer2 = (m2.m_2) obj;
                int intValue = (Integer) obj2;
                // The low two bits decide skipping, and a value of 2 there gives changed false.
                // For example, 3 gives changed true and force 1, while 2 gives changed false and
                // force 0. U receives both, and its result chooses between emitting the content
                // and calling X().
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                m2.r_2 composerImpl2 = (m2.r_2) composer2;
                if (composerImpl2.U(force, changed)) {
                    a3.q_2 companion = a3.q_2.a;
                    float padding = 4;
                    // The value 4 is passed twice here and is used again as the spacing in
                    // rowPolicy.
                    a3.t_2 paddedModifier = l1.d_2.G(companion, padding, padding);
                    l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(4), a3.d_2.k, composerImpl2, 48);
                    int hashCode = Long.hashCode(composerImpl2.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.l();
                    a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composerImpl2);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // The node is created from nodeFactory when S is set and handled through q0
                    // otherwise. The setters that follow run on both paths, before any child
                    // content is drawn.
                    composerImpl2.h0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.q0();
                    }
                    m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl2);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl2);
                    m2.s_2.y(composerImpl2, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl2, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl2);
                    // Each branch is wrapped in d0 with its own constant and a matching p(false),
                    // which keeps the two branches' content separate. The syncing branch draws an
                    // element sized 14 with 1.5; the other branch draws an icon sized 18.
                    if (bookmarkControlPresentation.showsSyncingIndicator) {
                        composerImpl2.d0(-2141204588);
                        g2.h4_2.a(l1.g2_2.q(companion, 14), j2, (float) 1.5, 0L, 0, 0.0F, composerImpl2, 390, 56);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.d0(-2140984953);
                        n3.e_2 imageVector;
                        // Icons are built once per size and cached on the icon.
                        if (z2) {
                            ImageSize size = ImageSize.Medium;
                            IconBuilder filledIcon = Icons.bookmarkFill;
                            filledIcon.getClass();
                            synchronized (filledIcon.cache) {
                                imageVector = filledIcon.cache[1];
                                if (imageVector == null) {
                                    imageVector = filledIcon.build(size);
                                    filledIcon.cache[1] = imageVector;
                                }
                            }
                        } else {
                            ImageSize size = ImageSize.Medium;
                            IconBuilder outlineIcon = Icons.bookmark;
                            outlineIcon.getClass();
                            synchronized (outlineIcon.cache) {
                                imageVector = outlineIcon.cache[1];
                                if (imageVector == null) {
                                    imageVector = outlineIcon.build(size);
                                    outlineIcon.cache[1] = imageVector;
                                }
                            }
                        }
                        g2.y1_2.b(imageVector, null, l1.g2_2.q(companion, 18), j2, composerImpl2, 432, 0);
                        composerImpl2.p(false);
                    }
                    composerImpl2.d0(-2140404540);
                    // The label reuses color and the typography read from the composer, so it
                    // matches the icon's tint.
                    String visibleLabel = bookmarkControlPresentation.visibleLabel;
                    k4.p0_2 typography = ((g2.l7_2) composerImpl2.j(g2.m7_2.a)).n;
                    g2.w6_2.b(visibleLabel, null, j2, 0L, null, o4.s_2.f, null, 0L, null, 0L, 2, false, 1, 0, typography, composerImpl2, 1572864, 24960, 110522);
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                } else {
                    // When U returns false, nothing is drawn and X() is called in place of the
                    // content.
                    composerImpl2.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
