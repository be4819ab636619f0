/*
 * Maps an integer chosen at construction to a value produced on each call of a(). The results are
 * initial values passed to s_2.D, jm.c_2 wrappers around serializer instances, Surface2
 * serializers, two objects seeded with empty collections, or one of six vector icons drawn in a
 * 24-unit space. The kind sits in a final field, so one instance always takes the same branch. a()
 * keeps no result of its own, so branches that call new build a fresh object every time. Every
 * icon branch follows one recipe: create the named builder, fill a path builder with coordinates,
 * attach it with a color, then return iconBuilder.e().
 */
package app.ui;

import app.chat2.PaperStyle;
import app.knowledge.CourseLessonFigures;
import app.knowledge.KnowledgeUtils;
import app.knowledge.RequestCallbacks;
import app.ui2.UnaryDispatcher;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import mitalor.BookmarkProjectionSerializer;
import mitalor.MitaLorBookmarkResourceSerializer;
import mitalor.MitaLorLearningActivityEffectSerializer;
import mitalor.DiagnosticSerializer;
import mitalor.LearnerEffectSerializer;
import mitalor.LearningActivityDiagnosticSerializer;
import mitalor.QuestionReadProjectionSerializer;
import mitalor.Surface2;

import h3.w_2;
import h3.z0_2;

import io.sentry.w3_2;

import java.lang.annotation.Annotation;

import jm.i1_2;
import jm.t0_2;

import km.c0_2;

import continuation.b0_2;
import continuation.s_2;

public final class IconProvider implements jl.a_2 {
    /**
     * Fixed at construction and read only by a() to pick its branch; kinds 6 and 13, and 14 and
     * 17, take identical branches.
     */
    public final int kind;

    public IconProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        // Created before the switch but read only by kinds 19 and 20; it is Kotlin's read-only
        // empty map, so neither receiver should mutate it.
        Map emptyHeaders = MapsKt.emptyMap();
        switch (i) {
            case 0:
                b0_2 placeholderLocal = FreeCardIcons.placeholder;
                return null;
            case 1:
                // Kinds 1, 5 and 22 pass Boolean.FALSE to s_2.D, kinds 2, 3, 21 and 23 pass null,
                // and kind 4 passes PaperStyle.GRID.
                return s_2.D(Boolean.FALSE);
            case 2:
                return s_2.D(null);
            case 3:
                return s_2.D(null);
            case 4:
                return s_2.D(PaperStyle.GRID);
            case 5:
                return s_2.D(Boolean.FALSE);
            case 6:
                // Kinds 6 to 16, except 14, pair one serializer instance with 0 in a jm.c_2; only
                // the first argument differs between them.
                return new jm.c_2(c0_2.a, 0);
            case 7:
                return new jm.c_2(i1_2.a, 0);
            case 8:
                return new jm.c_2(MitaLorBookmarkResourceSerializer.INSTANCE, 0);
            case 9:
                return new jm.c_2(QuestionReadProjectionSerializer.INSTANCE, 0);
            case 10:
                return new jm.c_2(BookmarkProjectionSerializer.INSTANCE, 0);
            case 11:
                return new jm.c_2(LearnerEffectSerializer.INSTANCE, 0);
            case 12:
                return new jm.c_2(DiagnosticSerializer.INSTANCE, 0);
            case 13:
                return new jm.c_2(c0_2.a, 0);
            case 14:
                // Kinds 14 and 17 return the Surface2 companion's serializer directly instead of
                // wrapping it in jm.c_2.
                return Surface2.Companion.serializer();
            case 15:
                return new jm.c_2(MitaLorLearningActivityEffectSerializer.INSTANCE, 0);
            case 16:
                return new jm.c_2(LearningActivityDiagnosticSerializer.INSTANCE, 0);
            case 17:
                return Surface2.Companion.serializer();
            case 18:
                // Passes Surface2.values() alongside two parallel six-entry arrays, names and null
                // annotation slots; adding or removing a name needs the matching change in the
                // other array to keep the two the same length.
                return t0_2.d("com.bravitro.android.mitalor.MitaLorLearningActivitySurface", Surface2.values(), new String[]{"course", "qa_problem", "knowledge_detail", "chat_home", "chat_course", "chat_qa"}, new Annotation[][]{null, null, null, null, null, null});
            case 19:
                // Starts from null, the shared empty headers, Kotlin's read-only empty set and
                // false.
                return new CourseLessonFigures(null, emptyHeaders, SetsKt.emptySet(), false);
            case 20:
                // Both dispatchers take the same class with different kinds, 15 and 16, and share
                // the empty headers map.
                return new RequestCallbacks(emptyHeaders, new UnaryDispatcher(15), new UnaryDispatcher(16));
            case 21:
                return s_2.D(null);
            case 22:
                return s_2.D(Boolean.FALSE);
            case 23:
                return s_2.D(null);
            case 24:
                // All six icons pass the same four 24.0f values, 0L, 0, false and 224, differing
                // only in the name; every path coordinate below lies between 1.3 and 22.7, inside
                // that 24-unit range.
                n3.d_2 iconBuilder = new n3.d_2("free-card-rectangle-stack-fill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                z0_2 solidColor = new z0_2(w_2.b);
                int fillType1 = n3.g0_2.a;
                b8.d_2 pathBuilder = new b8.d_2((byte) 0, 9);
                // Three calls with the same argument order, each wider and lower than the last: x
                // 7.4–16.6, then 4.6–19.4, then 2.0–22.0, with the final argument rising 1.6, 2.0,
                // 3.2.
                KnowledgeUtils.drawRoundedRectPath(pathBuilder, 7.4f, 2.0f, 16.6f, 6.4f, 1.6f);
                KnowledgeUtils.drawRoundedRectPath(pathBuilder, 4.6f, 5.2f, 19.4f, 10.2f, 2.0f);
                KnowledgeUtils.drawRoundedRectPath(pathBuilder, 2.0f, 9.0f, 22.0f, 21.6f, 3.2f);
                // The color goes in the third slot with null fourth and 0.0f fifth, the form both
                // -fill icons use; the outlined icons move the color to the fourth slot with 1.9f.
                n3.d_2.d(iconBuilder, pathBuilder.b, 0, solidColor, null, 0.0f, 0, 0, 4.0f, 14336);
                return iconBuilder.e();
            case 25:
                n3.d_2 iconBuilder2 = new n3.d_2("free-card-folder-fill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                z0_2 solidColor2 = new z0_2(w_2.b);
                int fillType2 = n3.g0_2.a;
                b8.d_2 pathBuilder2 = new b8.d_2((byte) 0, 9);
                // A short piece at x 1.8–10.6 and a full-width body at x 1.8–22.2 share the left
                // edge and overlap between y 7.6 and 10.0.
                KnowledgeUtils.drawRoundedRectPath(pathBuilder2, 1.8f, 4.2f, 10.6f, 10.0f, 1.8f);
                KnowledgeUtils.drawRoundedRectPath(pathBuilder2, 1.8f, 7.6f, 22.2f, 20.0f, 2.6f);
                n3.d_2.d(iconBuilder2, pathBuilder2.b, 0, solidColor2, null, 0.0f, 0, 0, 4.0f, 14336);
                return iconBuilder2.e();
            case 26:
                n3.d_2 iconBuilder3 = new n3.d_2("free-card-folder-badge-plus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                z0_2 solidColor3 = new z0_2(w_2.b);
                int fillType3 = n3.g0_2.a;
                b8.d_2 pathBuilder3 = new b8.d_2((byte) 0, 9);
                // The outline spans x 1.7–22.3 and y 3.6–21.1; the D(10.0f, 6.1f) call moves y
                // from 3.6 to 6.1 while x goes 8.3 to 10.0, so the top edge steps down after its
                // first segment.
                pathBuilder3.F(1.7f, 19.1f);
                pathBuilder3.M(5.6f);
                pathBuilder3.s(1.7f, 4.5f, 2.6f, 3.6f, 3.7f, 3.6f);
                pathBuilder3.B(8.3f);
                pathBuilder3.D(10.0f, 6.1f);
                pathBuilder3.B(20.3f);
                pathBuilder3.s(21.4f, 6.1f, 22.3f, 7.0f, 22.3f, 8.1f);
                pathBuilder3.M(19.1f);
                pathBuilder3.s(22.3f, 20.2f, 21.4f, 21.1f, 20.3f, 21.1f);
                pathBuilder3.B(3.7f);
                pathBuilder3.s(2.6f, 21.1f, 1.7f, 20.2f, 1.7f, 19.1f);
                pathBuilder3.q();
                // Outline form: null in the third slot, the color fourth with 1.9f and then 1, 1,
                // the same values the square-stack, tray and star icons use.
                n3.d_2.d(iconBuilder3, pathBuilder3.b, 0, null, solidColor3, 1.9f, 1, 1, 4.0f, 14336);
                z0_2 solidColor4 = new z0_2(w_2.b);
                // A second path and color go into the same builder after the outline, so the badge
                // is attached last; this path starts from w3_2.h rather than a new b8.d_2.
                b8.d_2 badgePath = w3_2.h(17.6f, 1.3000002f);
                // The four s calls use points 5.1 from (17.6, 6.4): 17.6 − 5.1 = 12.5, 17.6 + 5.1
                // = 22.7, 6.4 − 5.1 = 1.3 and 6.4 + 5.1 = 11.5, ending back at the start point
                // (17.6, 1.3).
                badgePath.s(20.41673f, 1.3000002f, 22.7f, 3.5832703f, 22.7f, 6.4f);
                badgePath.s(22.7f, 9.21673f, 20.41673f, 11.5f, 17.6f, 11.5f);
                badgePath.s(14.783271f, 11.5f, 12.5f, 9.21673f, 12.5f, 6.4f);
                badgePath.s(12.5f, 3.5832703f, 14.783271f, 1.3000002f, 17.6f, 1.3000002f);
                badgePath.q();
                // Twelve points trace a cross with arms 1.7 wide (16.75 to 18.45 and 5.55 to 7.25)
                // reaching x 14.9–20.3 and y 3.7–9.1; each range centers on 17.6 or 6.4, the same
                // center as the points above.
                badgePath.F(16.75f, 3.7f);
                badgePath.D(18.45f, 3.7f);
                badgePath.D(18.45f, 5.55f);
                badgePath.D(20.300001f, 5.55f);
                badgePath.D(20.300001f, 7.25f);
                badgePath.D(18.45f, 7.25f);
                badgePath.D(18.45f, 9.1f);
                badgePath.D(16.75f, 9.1f);
                badgePath.D(16.75f, 7.25f);
                badgePath.D(14.900001f, 7.25f);
                badgePath.D(14.900001f, 5.55f);
                badgePath.D(16.75f, 5.55f);
                badgePath.q();
                // The only attached path here that passes 1 as the second argument, and it uses
                // the third-slot color form even though the folder path above uses the outline
                // form.
                n3.d_2.d(iconBuilder3, badgePath.b, 1, solidColor4, null, 0.0f, 0, 0, 4.0f, 14336);
                return iconBuilder3.e();
            case 27:
                n3.d_2 iconBuilder4 = new n3.d_2("free-card-square-stack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                z0_2 solidColor5 = new z0_2(w_2.b);
                int fillType4 = n3.g0_2.a;
                b8.d_2 pathBuilder4 = new b8.d_2((byte) 0, 9);
                // A box over x 3.6–20.4 and y 10.0–20.4, then two segments above it with no q()
                // after them: y 6.9 over x 3.9–20.1 and y 3.6 over x 7.6–16.4; both are centered
                // on x = 12 and shorten as y decreases.
                pathBuilder4.F(3.6f, 12.6f);
                pathBuilder4.M(17.8f);
                pathBuilder4.s(3.6f, 19.5f, 4.5f, 20.4f, 6.2f, 20.4f);
                pathBuilder4.B(17.8f);
                pathBuilder4.s(19.5f, 20.4f, 20.4f, 19.5f, 20.4f, 17.8f);
                pathBuilder4.M(12.6f);
                pathBuilder4.s(20.4f, 10.9f, 19.5f, 10.0f, 17.8f, 10.0f);
                pathBuilder4.B(6.2f);
                pathBuilder4.s(4.5f, 10.0f, 3.6f, 10.9f, 3.6f, 12.6f);
                pathBuilder4.q();
                pathBuilder4.F(3.9f, 6.9f);
                pathBuilder4.B(20.1f);
                pathBuilder4.F(7.6f, 3.6f);
                pathBuilder4.B(16.4f);
                n3.d_2.d(iconBuilder4, pathBuilder4.b, 0, null, solidColor5, 1.9f, 1, 1, 4.0f, 14336);
                return iconBuilder4.e();
            case 28:
                n3.d_2 iconBuilder5 = new n3.d_2("free-card-tray", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                z0_2 solidColor6 = new z0_2(w_2.b);
                int fillType5 = n3.g0_2.a;
                b8.d_2 pathBuilder5 = new b8.d_2((byte) 0, 9);
                // Every x pair mirrors about 12 (7.4/16.6, 4.2/19.8, 6.5/17.5), so the first part
                // is left-right symmetric; the second run starts at (4.2, 10.3), dips to y 13.0 at
                // x 12 and returns to 10.3 at x 15.1 before running to 19.8.
                pathBuilder5.F(7.4f, 5.1f);
                pathBuilder5.B(16.6f);
                pathBuilder5.D(19.8f, 10.3f);
                pathBuilder5.M(18.1f);
                pathBuilder5.s(19.8f, 19.6f, 19.0f, 20.4f, 17.5f, 20.4f);
                pathBuilder5.B(6.5f);
                pathBuilder5.s(5.0f, 20.4f, 4.2f, 19.6f, 4.2f, 18.1f);
                pathBuilder5.M(10.3f);
                pathBuilder5.q();
                pathBuilder5.F(4.2f, 10.3f);
                pathBuilder5.B(8.9f);
                pathBuilder5.s(9.6f, 12.1f, 10.6f, 13.0f, 12.0f, 13.0f);
                pathBuilder5.s(13.4f, 13.0f, 14.4f, 12.1f, 15.1f, 10.3f);
                pathBuilder5.B(19.8f);
                n3.d_2.d(iconBuilder5, pathBuilder5.b, 0, null, solidColor6, 1.9f, 1, 1, 4.0f, 14336);
                return iconBuilder5.e();
            default:
                // Reached by any kind not listed above, including negatives and anything above 28.
                n3.d_2 iconBuilder6 = new n3.d_2("free-card-star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                z0_2 solidColor7 = new z0_2(w_2.b);
                int fillType6 = n3.g0_2.a;
                b8.d_2 pathBuilder6 = new b8.d_2((byte) 0, 9);
                // Ten points mirror about x = 12: 14.56/9.44 is 12 ± 2.56, 21.7/2.3 is 12 ± 9.7,
                // 16.14/7.86 is 12 ± 4.14 and 18.0/6.0 is 12 ± 6, with (12, 2) and (12, 16.55) on
                // the axis.
                pathBuilder6.F(12.0f, 2.0f);
                pathBuilder6.D(14.56f, 8.68f);
                pathBuilder6.D(21.7f, 9.05f);
                pathBuilder6.D(16.14f, 13.54f);
                pathBuilder6.D(18.0f, 20.45f);
                pathBuilder6.D(12.0f, 16.55f);
                pathBuilder6.D(6.0f, 20.45f);
                pathBuilder6.D(7.86f, 13.54f);
                pathBuilder6.D(2.3f, 9.05f);
                pathBuilder6.D(9.44f, 8.68f);
                pathBuilder6.q();
                n3.d_2.d(iconBuilder6, pathBuilder6.b, 0, null, solidColor7, 1.9f, 1, 1, 4.0f, 14336);
                return iconBuilder6.e();
        }
    }
}
