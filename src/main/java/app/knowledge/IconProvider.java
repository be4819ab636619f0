/*
 * A no-argument factory whose kind, fixed at construction, selects what a() returns. Kinds 0 to 3
 * build 24 by 24 vector icons with n3.d_2 and return its e() result, kind 4 only reads
 * EditorContent, and kind 5 returns a date formatter. The other kinds return starting values,
 * mostly m2.s_2.D applied to null, false, an empty string or a filter word. The icon, formatter
 * and constructor cases create a new object on every call, so a caller that needs one shared value
 * must keep the first result.
 */
package app.knowledge;

import app.knowledge.ui.KnowledgePointTypography;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

public class IconProvider implements jl.a_2 {
    public final int kind;

    public IconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                float kW = 24;
                // All four rounded rectangles go into one path builder as separate subpaths and
                // are emitted through a single n3.d_2.d call.
                n3.d_2 vectorBuilder0 = new n3.d_2("free-card-grid-2x2-fill", kW, kW, 24.0f, 24.0f, 0L, 0, false, 224);
                h3.z0_2 brush = new h3.z0_2(h3.w_2.b);
                int fillRule = n3.g0_2.a;
                b8.d_2 pathB = new b8.d_2((byte) 0, 9);
                // Each square spans 8.3 units (10.9 minus 2.6), with 2.2 units between squares
                // (13.1 minus 10.9) and 2.6 units of margin at every edge (24 minus 21.4).
                KnowledgeUtils.drawRoundedRectPath(pathB, 2.6f, 2.6f, 10.9f, 10.9f, 2.2f);
                KnowledgeUtils.drawRoundedRectPath(pathB, 13.1f, 2.6f, 21.4f, 10.9f, 2.2f);
                KnowledgeUtils.drawRoundedRectPath(pathB, 2.6f, 13.1f, 10.9f, 21.4f, 2.2f);
                KnowledgeUtils.drawRoundedRectPath(pathB, 13.1f, 13.1f, 21.4f, 21.4f, 2.2f);
                n3.d_2.d(vectorBuilder0, pathB.b, 0, brush, null, 0.0f, 0, 0, 4.0f, 14336);
                return vectorBuilder0.e();
            case 1:
                float kind1init = 24;
                n3.d_2 vectorBuilder1 = new n3.d_2("free-card-file-text-fill", kind1init, kind1init, 24.0f, 24.0f, 0L, 0, false, 224);
                // The path string goes through n3.g0_2.a, and it is drawn with one brush built
                // from h3.w_2.b.
                n3.d_2.d(vectorBuilder1, n3.g0_2.a("M6 1H15.4L21 6.6V20a3 3 0 0 1-3 3H6a3 3 0 0 1-3-3V4a3 3 0 0 1 3-3Z M8.9 8.1H10a.9 .9 0 0 1 0 1.8H8.9a.9 .9 0 0 1 0-1.8Z M8.9 12.1H15.1a.9 .9 0 0 1 0 1.8H8.9a.9 .9 0 0 1 0-1.8Z M8.9 16.1H15.1a.9 .9 0 0 1 0 1.8H8.9a.9 .9 0 0 1 0-1.8Z"), 1, new h3.z0_2(h3.w_2.b), null, 0.0f, 0, 0, 0.0f, 16372);
                return vectorBuilder1.e();
            case 2:
                float kind2init = 24;
                n3.d_2 vectorBuilder2 = new n3.d_2("free-card-clipboard-pen-fill", kind2init, kind2init, 24.0f, 24.0f, 0L, 0, false, 224);
                n3.d_2.d(vectorBuilder2, n3.g0_2.a("M6 4H8V3a1 1 0 0 1 1-1h6a1 1 0 0 1 1 1v1h2a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2Z M13.378 15.626a1 1 0 1 0-3.004-3.004l-5.01 5.012a2 2 0 0 0-.506.854l-.837 2.87a.5.5 0 0 0 .62.62l2.87-.837a2 2 0 0 0 .854-.506Z"), 1, new h3.z0_2(h3.w_2.b), null, 0.0f, 0, 0, 0.0f, 16372);
                return vectorBuilder2.e();
            case 3:
                float kind3init = 24;
                n3.d_2 vectorBuilder3 = new n3.d_2("free-card-lightbulb-fill", kind3init, kind3init, 24.0f, 24.0f, 0L, 0, false, 224);
                h3.z0_2 outlineBrush = new h3.z0_2(h3.w_2.b);
                // Both paths share outlineBrush: the first passes it in both brush slots and the
                // second passes it only in the later slot, with null in the first.
                n3.d_2.d(vectorBuilder3, n3.g0_2.a("M15 14c.2-1 .7-1.7 1.5-2.5 1-.9 1.5-2.2 1.5-3.5A6 6 0 0 0 6 8c0 1 .2 2.2 1.5 3.5.7.7 1.3 1.5 1.5 2.5Z"), 0, outlineBrush, outlineBrush, 2.0f, 1, 1, 0.0f, 15446);
                n3.d_2.d(vectorBuilder3, n3.g0_2.a("M9 18h6M10 22h4"), 0, null, outlineBrush, 2.0f, 1, 1, 0.0f, 15454);
                return vectorBuilder3.e();
            case 4:
                // Reading the field forces EditorContent's static initialization
                List list = EditorContent.entries;
                return kotlin.Unit.INSTANCE;
            case 5:
                // The default locale and system zone are read at the time of this call, so a later
                // change to either needs a new call.
                return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()).withZone(ZoneId.systemDefault());
            case 6:
                return m2.s_2.D(null);
            case 7:
                return m2.s_2.D(Boolean.FALSE);
            case 8:
                return m2.s_2.D(null);
            case 9:
                return m2.s_2.D(null);
            // Cases 10 and 11 both read KnowledgeScreenKt.screenLocal and differ only in what they
            // return: KnowledgeUtils.sourceKeyQ or null.
            case 10: {
                m2.y2_2 local = KnowledgeScreenKt.screenLocal;
                Object sourceKey = KnowledgeUtils.sourceKeyQ;
                return sourceKey;
            }
            case 11: {
                m2.y2_2 local = KnowledgeScreenKt.screenLocal;
                Object defaultKey = null;
                return defaultKey;
            }
            case 12:
                return m2.s_2.D(Boolean.FALSE);
            case 13:
                return m2.s_2.D("");
            case 14:
                // Starts from "All" with a capital letter, unlike the "all" used by cases 18 and
                // 22.
                return m2.s_2.D("All");
            case 15:
                return m2.s_2.D(Boolean.FALSE);
            case 16:
                return m2.s_2.D(Boolean.FALSE);
            case 17:
                return m2.s_2.D(Boolean.FALSE);
            case 18:
                return m2.s_2.D("all");
            case 19:
                return m2.s_2.D(null);
            case 20:
                return new m2.h1_2(0);
            case 21:
                return new m2.h1_2(0);
            case 22:
                return m2.s_2.D("all");
            case 23:
                return m2.s_2.D(null);
            case 24:
                return m2.s_2.D(null);
            case 25:
                return m2.s_2.D(null);
            case 26:
                return new KnowledgePointTypography(null, null, null, 15);
            case 27:
                return m2.s_2.D(Boolean.FALSE);
            case 28:
                return Float.valueOf(0.0f);
            // Any kind outside 0 to 28, including negative ones, falls here and gets the same
            // starting value as case 13.
            default:
                return m2.s_2.D("");
        }
    }
}
