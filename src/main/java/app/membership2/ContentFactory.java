/*
 * Returns a value picked by a fixed index. Indices 0 to 28 each have a hard-coded result, and any
 * other index gets a FallbackHolder. Indices 6, 7, 8, 11, 12, 13 and 14 each build a vector icon
 * by adding paths to a new n3.d_2 builder and returning builder.e(). Indices 27 and 28 return
 * localized knowledge-rating labels. The rest pass a constant to m2.s_2.D, create an m2.i1_2 with
 * 0L, or return a constant. The index is the only state and nothing is cached, so every invoke
 * builds its result again and reads strings from resources at that moment.
 */
package app.membership2;

import com.bravitro.android.R;

import app.auth.AuthHelper;
import app.comments.CommentAttachmentSerializer;
import app.strings.AppStrings;
import b8.PathBuilder;
import lesson.chat.NestedScrollRunner;
import h3.SolidColor;
import h7.ProviderHolder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import functions.Function0;
import jm.FallbackHolder;
import n3.HorizontalTo;
import n3.MoveTo;
import uk.Pair;
import uk.Triple;
import kotlin.Unit;

public final class ContentFactory implements functions.Function0 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always yields the
     * same kind of value, and any value outside 0 to 28 reaches the default branch.
     */
    public final int index;

    public ContentFactory(int i) {
        this.index = i;
    }

    @Override // jl.Function0
    public final Object invoke() {
        // Indices 0, 2, 3, 5, 9, 10, 15, 16 and 19 to 22 all pass Boolean.FALSE to m2.s_2.D, index
        // 1 passes null, and indices 4 and 17 pass string literals.
        switch (this.index) {
            case 0:
                return m2.s_2.D(Boolean.FALSE);
            case 1:
                return m2.s_2.D(null);
            case 2:
                return m2.s_2.D(Boolean.FALSE);
            case 3:
                return m2.s_2.D(Boolean.FALSE);
            case 4:
                return m2.s_2.D("");
            case 5:
                return m2.s_2.D(Boolean.FALSE);
            case 6:
                {
                    // 24x24 calendar: outer frame, inner panel and a 3x4 grid of day dots
                    float size;
                    // The first two numbers give a size of 24 in each direction and the next two a
                    // 24 by 24 viewport, so path coordinates map one to one. Cases 7, 8, 11, 12
                    // and 14 reuse the same header with only the name changed.
                    n3.d_2 builder = new n3.d_2("profile-learning-calendar", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor fill = new SolidColor(h3.w_2.b);
                    int defaultFillType = n3.g0_2.a;
                    PathBuilder path = new PathBuilder((byte) 0, 9);
                    MembershipScreens.addRoundRect(path, 2.6F, 3.25F, 21.4F, 20.75F, 2.6F);
                    // Every coordinate of this second rectangle lies inside the range of the
                    // first: x 5.6 to 18.4 falls within 2.6 to 21.4, and y 8.65 to 18.35 falls
                    // within 3.25 to 20.75. Its last value, 0.9, is smaller than the outer 2.6.
                    MembershipScreens.addRoundRect(path, 5.6F, 8.65F, 18.4F, 18.35F, 0.9F);
                    // Rows sit 3.3 apart and columns 2.9 apart. With radius 1.0 the dots span x
                    // 6.65 to 17.35 and y 9.2 to 17.8, so all twelve stay inside the inner
                    // rectangle's bounds.
                    float[] rows = {10.2F, 13.5F, 16.8F};
                    for (int i = 0; i < 3; i++) {
                        float y = rows[i];
                        float[] columns = {7.65F, 10.55F, 13.45F, 16.35F};
                        for (int j = 0; j < 4; j++) {
                            MembershipScreens.addCircle(path, columns[j], y, 1.0F);
                        }
                    }
                    // The frame, the panel and all twelve dots go into one node list in a single
                    // call, so they share one fill color and the fill-type argument 1.
                    n3.d_2.d(builder, path.nodes, 1, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                    return builder.e();
                }
            case 7:
                {
                    float size;
                    n3.d_2 builder = new n3.d_2("profile-learning-flame", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor fill = new SolidColor(h3.w_2.b);
                    int defaultFillType = n3.g0_2.a;
                    PathBuilder path = io.sentry.w3_2.h(7.5F, 1.15F);
                    // The nine curves of the outer outline end back at the start point (7.5, 1.15)
                    // before close(), covering x 3.25 to 20.15 and y 1.15 to 22.4.
                    path.curveTo(9.6F, 1.5F, 11.8F, 2.3F, 13.6F, 3.2F);
                    path.curveTo(16.2F, 4.5F, 18.2F, 6.4F, 19.4F, 8.6F);
                    path.curveTo(20.0F, 9.8F, 20.15F, 11.0F, 20.15F, 12.4F);
                    path.curveTo(20.15F, 18.2F, 16.2F, 22.4F, 11.5F, 22.4F);
                    path.curveTo(6.1F, 22.4F, 3.25F, 19.0F, 3.25F, 15.0F);
                    path.curveTo(3.25F, 12.4F, 4.5F, 10.5F, 6.1F, 8.9F);
                    path.curveTo(7.0F, 8.0F, 7.1F, 7.0F, 6.5F, 6.0F);
                    path.curveTo(5.9F, 5.0F, 5.7F, 3.6F, 6.2F, 2.5F);
                    path.curveTo(6.5F, 1.9F, 7.0F, 1.5F, 7.5F, 1.15F);
                    path.close();
                    // A second closed subpath starts at (11.9, 11.4) and returns there. Its end
                    // points lie within x 10.8 to 16.5 and y 11.4 to 18.6, inside the outer
                    // outline, and it is sent in the same node list with the same fill.
                    path.moveTo(11.9F, 11.4F);
                    path.curveTo(13.2F, 13.2F, 16.5F, 14.2F, 16.5F, 15.9F);
                    path.curveTo(16.5F, 17.5F, 15.2F, 18.6F, 13.6F, 18.6F);
                    path.curveTo(12.0F, 18.6F, 10.8F, 17.5F, 10.8F, 15.9F);
                    path.curveTo(10.8F, 14.2F, 12.0F, 12.9F, 11.9F, 11.4F);
                    path.close();
                    n3.d_2.d(builder, path.nodes, 1, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                    return builder.e();
                }
            case 8:
                {
                    float size;
                    n3.d_2 builder = new n3.d_2("profile-learning-clock", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor fill = new SolidColor(h3.w_2.b);
                    int defaultFillType = n3.g0_2.a;
                    PathBuilder path = new PathBuilder((byte) 0, 9);
                    // The circle is centered on (12, 12) with radius 9.95, so it reaches from 2.05
                    // to 21.95 and stays inside the 24-unit viewport.
                    MembershipScreens.addCircle(path, 12.0F, 12.0F, 9.95F);
                    // The hand points use 11.4 and 12.6, which sit 0.6 either side of the circle's
                    // center, giving bars 1.2 units thick that reach up to y 5.4 and left to x
                    // 6.6.
                    path.moveTo(11.4F, 5.4F);
                    path.lineTo(12.6F, 5.4F);
                    path.lineTo(12.6F, 11.4F);
                    path.lineTo(6.6F, 11.4F);
                    path.lineTo(6.6F, 12.6F);
                    path.lineTo(11.4F, 12.6F);
                    path.close();
                    n3.d_2.d(builder, path.nodes, 1, fill, null, 0.0F, 0, 0, 4.0F, 14336);
                    return builder.e();
                }
            case 9:
                return m2.s_2.D(Boolean.FALSE);
            case 10:
                return m2.s_2.D(Boolean.FALSE);
            case 11:
                {
                    float size;
                    n3.d_2 builder = new n3.d_2("profile-plain-text-document", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor stroke = new SolidColor(h3.w_2.b);
                    int defaultFillType = n3.g0_2.a;
                    PathBuilder path = io.sentry.w3_2.i(8.0F, 3.0F, 16.0F);
                    // Each corner is a cubic curve with a radius of 3 units, its control points
                    // 1.66 from the end points. The page spans x 5 to 19 and y 3 to 21.
                    path.curveTo(17.66F, 3.0F, 19.0F, 4.34F, 19.0F, 6.0F);
                    path.verticalLineTo(18.0F);
                    path.curveTo(19.0F, 19.66F, 17.66F, 21.0F, 16.0F, 21.0F);
                    path.horizontalLineTo(8.0F);
                    path.curveTo(6.34F, 21.0F, 5.0F, 19.66F, 5.0F, 18.0F);
                    path.verticalLineTo(6.0F);
                    path.curveTo(5.0F, 4.34F, 6.34F, 3.0F, 8.0F, 3.0F);
                    path.close();
                    // Three separate moveTo and horizontalLineTo pairs add text lines at y 8, 12
                    // and 16. The first two run from x 9 to 15 and the last stops at 13.
                    path.moveTo(9.0F, 8.0F);
                    path.horizontalLineTo(15.0F);
                    path.moveTo(9.0F, 12.0F);
                    path.horizontalLineTo(15.0F);
                    path.moveTo(9.0F, 16.0F);
                    path.horizontalLineTo(13.0F);
                    // Unlike cases 6 to 8, null takes the first color position and the SolidColor
                    // the second. The width is 2.0 and the two 1 arguments are the values those
                    // cases leave at 0.
                    n3.d_2.d(builder, path.nodes, 0, null, stroke, 2.0F, 1, 1, 4.0F, 14336);
                    return builder.e();
                }
            case 12:
                {
                    float size;
                    n3.d_2 builder = new n3.d_2("profile-filled-crown", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    long black;
                    // The single color value read from h3.w_2.b is wrapped three times: for the
                    // crown's two color positions and for the separate base line.
                    SolidColor fill = new SolidColor(black = h3.w_2.b);
                    SolidColor stroke = new SolidColor(black);
                    int defaultFillType = n3.g0_2.a;
                    PathBuilder path = io.sentry.w3_2.h(11.562F, 3.266F);
                    // Arcs of radius 0.5 round the three crown points and arcs of radius 1.0 round
                    // the joints between them. The relative moves give each next point as an
                    // offset from the previous end point.
                    path.arcToRelative(0.5F, 0.5F, false, true, 0.876F, 0.0F);
                    path.lineTo(15.39F, 8.87F);
                    path.arcToRelative(1.0F, 1.0F, false, false, 1.516F, 0.294F);
                    path.lineTo(21.183F, 5.5F);
                    path.arcToRelative(0.5F, 0.5F, false, true, 0.798F, 0.519F);
                    path.lineToRelative(-2.834F, 10.246F);
                    path.arcToRelative(1.0F, 1.0F, false, true, -0.956F, 0.734F);
                    path.horizontalLineTo(5.81F);
                    path.arcToRelative(1.0F, 1.0F, false, true, -0.957F, -0.734F);
                    path.lineTo(2.02F, 6.02F);
                    path.arcToRelative(0.5F, 0.5F, false, true, 0.798F, -0.519F);
                    path.lineToRelative(4.276F, 3.664F);
                    path.arcToRelative(1.0F, 1.0F, false, false, 1.516F, -0.294F);
                    path.close();
                    n3.d_2.d(builder, path.nodes, 0, fill, stroke, 2.0F, 1, 1, 4.0F, 14336);
                    // Base line under the crown
                    SolidColor baseStroke = new SolidColor(black);
                    // The base line is its own node list of a MoveTo and a HorizontalTo, drawn by
                    // a separate call at width 2.4. At y 20.6 it sits below the crown, whose
                    // lowest point is near y 17.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new MoveTo(5.5F, 20.6F));
                    list.add(new HorizontalTo(18.5F));
                    n3.d_2.d(builder, list, 0, null, baseStroke, 2.4F, 1, 0, 4.0F, 14336);
                    return builder.e();
                }
            case 13:
                {
                    // Drawn on a 1280x1280 viewport
                    float size;
                    // The icon keeps the 24-unit size but uses a 1280 by 1280 viewport, so one
                    // path unit is 24/1280 = 0.01875 of a size unit.
                    n3.d_2 builder = new n3.d_2("profile-wechat", size = 24, size, 1280.0F, 1280.0F, 0L, 0, false, 224);
                    n3.d_2.b(builder, null, 0.0F, 0.0F, null, 319);
                    long black;
                    n3.d_2.d(builder,
                            n3.g0_2.a("M693.12,347.264c11.776,0 23.36,0.896 35.008,2.176 -31.36,-146.048 -187.456,-254.528 -365.696,-254.528C163.2,94.912 0,230.656 0,403.136c0,99.52 54.272,181.248 145.024,244.736L108.8,756.864l126.72,-63.488c45.312,8.896 81.664,18.112 126.912,18.112 11.392,0 22.656,-0.512 33.792,-1.344 -7.04,-24.256 -11.2,-49.6 -11.2,-76.032C385.088,475.776 521.024,347.264 693.12,347.264zM498.304,249.024c27.392,0 45.376,17.984 45.376,45.248 0,27.136 -17.984,45.312 -45.376,45.312 -27.072,0 -54.336,-18.176 -54.336,-45.312C443.968,266.944 471.168,249.024 498.304,249.024zM244.672,339.584c-27.2,0 -54.592,-18.176 -54.592,-45.312 0,-27.264 27.392,-45.248 54.592,-45.248S289.92,266.944 289.92,294.272C289.92,321.408 271.872,339.584 244.672,339.584z"),
                            0, new SolidColor(black = h3.w_2.b), null, 0.0F, 0, 0, 0.0F, 16374);
                    // The second path is parsed by n3.g0_2.a the same way as the first and reuses
                    // the color value read for it.
                    n3.d_2.d(builder,
                            n3.g0_2.a("M1024,629.76c0,-144.896 -145.024,-262.976 -307.904,-262.976 -172.48,0 -308.224,118.144 -308.224,262.976 0,145.28 135.808,262.976 308.224,262.976 36.096,0 72.512,-9.024 108.736,-18.112l99.392,54.528 -27.264,-90.624C969.728,783.872 1024,711.488 1024,629.76zM616.128,584.384c-17.984,0 -36.224,-17.92 -36.224,-36.224 0,-18.048 18.24,-36.224 36.224,-36.224 27.52,0 45.376,18.176 45.376,36.224C661.504,566.464 643.648,584.384 616.128,584.384zM815.488,584.384c-17.856,0 -36.032,-17.92 -36.032,-36.224 0,-18.048 18.112,-36.224 36.032,-36.224 27.264,0 45.376,18.176 45.376,36.224C860.864,566.464 842.752,584.384 815.488,584.384z"),
                            0, new SolidColor(black), null, 0.0F, 0, 0, 0.0F, 16374);
                    // The two path calls sit between the n3.d_2.b call made before them and this
                    // f() call, which must come before e() returns the icon.
                    builder.f();
                    return builder.e();
                }
            case 14:
                {
                    float size;
                    n3.d_2 builder = new n3.d_2("profile-lock-shield", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor color = new SolidColor(h3.w_2.b);
                    // The shield outline is stroked at width 2.0, the shackle arc at 1.6, and the
                    // lock body is filled. All three calls share one SolidColor instance, placed
                    // in the second color position for the strokes and the first for the fill.
                    n3.d_2.d(builder,
                            n3.g0_2.a("M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z"),
                            0, null, color, 2.0F, 1, 1, 0.0F, 15454);
                    n3.d_2.d(builder, n3.g0_2.a("M10.2 11.2V9.6a1.8 1.8 0 0 1 3.6 0v1.6"), 0, null, color, 1.6F, 1, 1, 0.0F,
                            15454);
                    n3.d_2.d(builder,
                            n3.g0_2.a("M10 11.2h4a1.2 1.2 0 0 1 1.2 1.2v2.8a1.2 1.2 0 0 1-1.2 1.2h-4a1.2 1.2 0 0 1-1.2-1.2v-2.8a1.2 1.2 0 0 1 1.2-1.2z"),
                            0, color, null, 0.0F, 0, 0, 0.0F, 16374);
                    return builder.e();
                }
            case 15:
                return m2.s_2.D(Boolean.FALSE);
            case 16:
                return m2.s_2.D(Boolean.FALSE);
            case 17:
                return m2.s_2.D("Root");
            case 18:
                return new m2.i1_2(0L);
            case 19:
                return m2.s_2.D(Boolean.FALSE);
            case 20:
                return m2.s_2.D(Boolean.FALSE);
            case 21:
                return m2.s_2.D(Boolean.FALSE);
            case 22:
                return m2.s_2.D(Boolean.FALSE);
            case 23:
                return new m2.i1_2(0L);
            case 24:
                {
                    float defaultSize = NestedScrollRunner.defaultSize;
                    return Boolean.TRUE;
                }
            case 25:
                {
                    float defaultSize = NestedScrollRunner.defaultSize;
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    m2.b0_2 provider = ProviderHolder.provider;
                    return null;
                }
            case 27:
                {
                    // The pair keys are fixed identifiers, while the values are labels resolved on
                    // each invoke. The general entry takes its label from the settings_general
                    // resource.
                    Pair[] categories = new Pair[5];
                    String junior = AppStrings.getString3(R.string.knowledge_category_junior);
                    categories[0] = new Pair("junior", junior);
                    String senior = AppStrings.getString3(R.string.knowledge_category_senior);
                    categories[1] = new Pair("senior", senior);
                    String competition = AppStrings.getString3(R.string.knowledge_category_competition);
                    categories[2] = new Pair("competition", competition);
                    String university = AppStrings.getString3(R.string.knowledge_category_university);
                    categories[3] = new Pair("university", university);
                    String general = AppStrings.getString3(R.string.settings_general);
                    categories[4] = new Pair("general", general);
                    // LinkedHashMap iterates in insertion order, so the map's key order follows
                    // the order in which vk.u_2.c0 puts the five pairs.
                    LinkedHashMap map = new LinkedHashMap<>(vk.u_2.V(5));
                    vk.u_2.c0(map, categories);
                    return map;
                }
            case 28:
                // The Triple holds three things in order: the five importance labels (extension,
                // rare, regular, core, foundation), then the importance-rating title, then the
                // difficulty-rating title.
                return new Triple(AuthHelper.listOfVarargs(new String[]{AppStrings.getString3(R.string.knowledge_importance_extension),
                        AppStrings.getString3(R.string.knowledge_importance_rare), AppStrings.getString3(R.string.knowledge_importance_regular),
                        AppStrings.getString3(R.string.knowledge_importance_core),
                        AppStrings.getString3(R.string.knowledge_importance_foundation)}),
                        AppStrings.getString3(R.string.knowledge_rating_importance), AppStrings.getString3(R.string.knowledge_rating_difficulty));
            default:
                // Every index outside 0 to 28, negatives included, lands here.
                return new FallbackHolder(CommentAttachmentSerializer.INSTANCE, 0);
        }
    }
}
