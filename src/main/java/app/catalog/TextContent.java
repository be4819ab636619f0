/*
 * Draws small label-driven pieces of UI, one per value of $r8$classId. The branches cover a title
 * through ProblemScreens.showTitleText, plain text through w6_2.b with or without extra styling, a
 * ProblemSection keyed from the label, or an icon drawn by g2.y1_2.b with the label as its second
 * argument. Every branch except case 0 first tests the changed flags with U and calls X instead of
 * emitting anything when U rejects them. Case 0 ignores its integer argument and always calls
 * showTitleText.
 */
package app.catalog;

import app.animation.w6_2;
import jl.Function2;
import continuation.Composer;
import continuation.ComposerImpl;
import n3.ImageVector;
import app.scroll.IconBuilder;
import app.scroll.Icons;
import app.scroll.ImageSize;
import kotlin.Unit;
import app.chat5.ProblemPanels;

public final class TextContent implements Function2 {
    public final /* synthetic */ String $label;
    public final /* synthetic */ int $r8$classId;

    /**
     * $dirty is ignored, and the variant is always 0.
     */
    public TextContent(String label, int $dirty) {
        this.$r8$classId = 0;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String $label;
        switch (this.$r8$classId) {
            case 0:
                {
                    $label = this.$label;
                    Composer $composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The changed argument is never read here; showTitleText gets m2.s_2.Q(1)
                    // every time.
                    ProblemScreens.showTitleText($label, $composer, m2.s_2.Q(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    $label = this.$label;
                    Composer $composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.U(changed & 1, shouldRun)) {
                        // Case 1 styles the label with l1.d_2.G(a3.q_2.a, 14, 10) and
                        // mc.c_2.y(24). The default branch passes null and zeros in those slots
                        // instead.
                        w6_2.b($label, l1.d_2.G(a3.q_2.a, 14, 10), 0L, mc.c_2.y(24), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 48, 0, 262124);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    $label = this.$label;
                    Composer $composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.U(changed & 1, shouldRun)) {
                        // The section id is the label prefixed with "problem:", so a label "x"
                        // gives "problem:x" and distinct labels give distinct ids.
                        ProblemPanels.ProblemSection("problem:" + $label, composerImpl, 0);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    $label = this.$label;
                    Composer $composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.U(changed & 1, shouldRun)) {
                        ImageSize size = ImageSize.Medium;
                        IconBuilder builder = Icons.Primary;
                        ImageVector icon;
                        // The medium variant is built once and cached in slot 1.
                        synchronized (builder.cache) {
                            icon = (ImageVector) builder.cache[1];
                            if (icon == null) {
                                icon = builder.build(size);
                                builder.cache[1] = icon;
                            }
                        }
                        // The label is passed to g2.y1_2.b right after the icon, the same slot
                        // case 4 uses, with size set by l1.g2_2.q(a3.q_2.a, 20).
                        g2.y1_2.b(icon, $label, l1.g2_2.q(a3.q_2.a, 20), 0L, composerImpl, 384, 8);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    $label = this.$label;
                    Composer $composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.U(changed & 1, shouldRun)) {
                        // This has the same call shape as case 3, but the icon comes from
                        // mc.c_2.A() each time, with no cache.
                        g2.y1_2.b(mc.c_2.A(), $label, l1.g2_2.q(a3.q_2.a, 20), 0L, composerImpl, 384, 8);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    $label = this.$label;
                    Composer $composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.U(changed & 1, shouldRun)) {
                        // This draws text with only the label set, leaving every other argument at
                        // its null or zero value.
                        w6_2.b($label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * marker is never read; it only separates this overload from TextContent(String, int).
     */
    public TextContent(String label, int classId, byte marker) {
        this.$r8$classId = classId;
        this.$label = label;
    }
}
