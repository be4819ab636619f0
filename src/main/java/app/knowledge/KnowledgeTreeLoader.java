/*
 * Implements a one-argument callback whose behaviour is picked by $$delegationLevel and whose
 * inputs sit in eight untyped fields that invoke casts back per branch. Level 0 builds (id, label)
 * pairs for subjects or folders and gives their count, a key factory and an item content to the
 * lazyColumn argument. Level 1 draws a square box with rounded corners, either as one fill or as a
 * fill plus an outline, then strokes part of a three-point mark. Any other level hands five
 * sections in turn to n1.r_2.b. Each branch returns Unit.
 */
package app.knowledge;

import com.bravitro.android.R;
import com.bravitro.android.data.study.LearningActivitySummary;

import app.chat.FreeCardFolder;
import app.chat.FreeCardSubject;
import app.membership2.StudyContentSection;
import app.sections.KnowledgeBrowseGroupedSections;
import app.strings.AppStrings;
import app.coroutines.MembershipTier;
import jl.Function0;
import jl.Function1;
import uk.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each field's runtime type must match the cast in the branch that the level selects, or invoke
 * throws ClassCastException; all fields are final and set once in a constructor.
 */
public final class KnowledgeTreeLoader implements Function1 {
    public final int $$delegationLevel;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Fixes the level at 2, so invoke runs its default branch. Arguments are not stored in
     * parameter order: items go to second, state to seventh and action to eighth, which is where
     * the default branch reads them back, so both places must change together.
     */
    public KnowledgeTreeLoader(LearningActivitySummary summary, m2.a1_2 firstState, m2.a1_2 secondState, m2.y0_2 intState,
            MembershipTier controller, jl.a_2 action, m2.a1_2 state, List items) {
        this.$$delegationLevel = 2;
        this.first = summary;
        this.third = firstState;
        this.fourth = secondState;
        this.fifth = intState;
        this.sixth = controller;
        this.eighth = action;
        this.seventh = state;
        this.second = items;
    }

    /**
     * Stores the arguments in order, with i choosing the branch: 0 and 1 have their own cases, and
     * any other value falls to the default branch, which then needs the typed layout that the
     * other constructor sets up.
     */
    public KnowledgeTreeLoader(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int i) {
        this.$$delegationLevel = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$$delegationLevel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // str must not be null, because equals is called on it; exactly "subject" selects
                // the subject list and any other value selects the folder list.
                String str = (String) this.first;
                Iterable subjects = (List) this.second;
                Iterable folders = (List) this.third;
                FreeCardsState freeCardsState = (FreeCardsState) this.fourth;
                KnowledgeCardViewModel knowledgeCardViewModel = (KnowledgeCardViewModel) this.fifth;
                Set set = (Set) this.sixth;
                Function1 function1 = (Function1) this.seventh;
                Function0 function0 = (Function0) this.eighth;
                n1.r_2 lazyColumn = (n1.r_2) obj;
                ArrayList entries;
                if (str.equals("subject")) {
                    String unclassifiedLabel = AppStrings.getString(R.string.knowledge_subject_unclassified);
                    // The fixed pair with id "unclassified" and the localized unclassified label
                    // is passed to vk.l_2.F0 as the first argument, ahead of the mapped subjects.
                    List head = mc.a_2.K(new Pair("unclassified", unclassifiedLabel));
                    // Each subject becomes a Pair of its id and label, in the iteration order of
                    // subjects.
                    ArrayList arrayList = new ArrayList(vk.m_2.d0(subjects, 10));
                    for (FreeCardSubject freeCardSubject : (Iterable<FreeCardSubject>) subjects) {
                        arrayList.add(new Pair(freeCardSubject.id, freeCardSubject.label));
                    }
                    entries = vk.l_2.F0(head, arrayList);
                } else {
                    String noFolderLabel = AppStrings.getString(R.string.knowledge_no_folder);
                    // The folder side has the same shape, with an empty-string id and the
                    // no-folder label, and maps each folder to a Pair of its id and name.
                    List head = mc.a_2.K(new Pair("", noFolderLabel));
                    ArrayList arrayList = new ArrayList(vk.m_2.d0(folders, 10));
                    for (FreeCardFolder freeCardFolder : (Iterable<FreeCardFolder>) folders) {
                        arrayList.add(new Pair(freeCardFolder.id, freeCardFolder.name));
                    }
                    entries = vk.l_2.F0(head, arrayList);
                }
                // The item count comes from entries, so it includes the fixed pair as well as the
                // mapped ones. SwitchHandler level 0 and KnowledgeGroupContent receive the same
                // entries list, and str is passed on to the content too.
                int size = entries.size();
                SwitchHandler keyFactory = new SwitchHandler(0, entries);
                KnowledgeGroupContent groupContent = new KnowledgeGroupContent(entries, freeCardsState, knowledgeCardViewModel, set, function1, function0, str);
                u2.c_2 itemContent = new u2.c_2(groupContent, true, 802480018);
                ((n1.h_2) lazyColumn).p(size, null, keyFactory, itemContent);
                return unit;
            case 1:
                androidx.compose.runtime.State<Object> fillColorState = (androidx.compose.runtime.State<Object>) this.first;
                androidx.compose.runtime.State<Object> outlineColorState = (androidx.compose.runtime.State<Object>) this.second;
                j3.i_2 outlineStyle = (j3.i_2) this.third;
                androidx.compose.runtime.State<Object> markColorState = (androidx.compose.runtime.State<Object>) this.fourth;
                androidx.compose.runtime.State<Object> progressState = (androidx.compose.runtime.State<Object>) this.fifth;
                androidx.compose.runtime.State<Object> shapeState = (androidx.compose.runtime.State<Object>) this.sixth;
                j3.i_2 markStyle = (j3.i_2) this.seventh;
                g2.l0_2 pathCache = (g2.l0_2) this.eighth;
                j3.e_2 drawBehind = (j3.e_2) obj;
                // Both colors are read from their States on every draw, and uk.v_2.a compares the
                // .a longs to choose between a single fill and a fill plus an outline.
                long fillColor = ((h3.w_2) fillColorState.getValue()).a;
                long outlineColor = ((h3.w_2) outlineColorState.getValue()).a;
                float cornerRadius = drawBehind.e0(g2.q0_2.c);
                float strokeWidth = outlineStyle.a;
                float halfStroke = strokeWidth / 2.0F;
                // Only the high 32 bits of drawBehind.c() are read, as a float, and that width
                // fills both halves of every packed size below, so the box is drawn square.
                float width = Float.intBitsToFloat((int) (drawBehind.c() >> 32));
                int colorMarker = h3.w_2.i;
                boolean sameColor = uk.v_2.a(fillColor, outlineColor);
                j3.h_2 fill = j3.h_2.a;
                // Offsets, sizes and radii are packed as two floats in one long (high and low 32 bits)
                if (sameColor) {
                    // With matching colors, one fill covers the area from offset 0 at full size
                    // with the full corner radius; for width 40 and radius 8 that is a 40 by 40
                    // box with radius 8.
                    j3.e_2.r(drawBehind, fillColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fill, 0.0F, 226);
                } else {
                    // With different colors, the fill is inset by a full stroke on each side. For
                    // strokeWidth 4, width 40 and cornerRadius 8 this gives offset (4,4), an inner
                    // size of 32 by 32 and a radius of 4.
                    long strokeBitsHigh = Float.floatToRawIntBits(strokeWidth);
                    int strokeBits = Float.floatToRawIntBits(strokeWidth);
                    float innerSize = width - 2 * strokeWidth;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // The clamp keeps the radius from going negative when the stroke is wider than
                    // the corner: radius 2 with stroke 4 gives 0 instead of -2.
                    float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                    j3.e_2.r(drawBehind, fillColor, strokeBitsHigh << 32 | strokeBits & 0xffffffffL, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 0.0F, 224);
                    // The outline starts half a stroke in and uses outlineStyle instead of the
                    // fill style; with the same numbers it starts at (2,2) and spans 36 by 36 with
                    // radius 6.
                    long halfOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float outlineSize = width - strokeWidth;
                    long outlineSizePacked = (long) Float.floatToRawIntBits(outlineSize) << 32 | Float.floatToRawIntBits(outlineSize) & 0xffffffffL;
                    float outlineRadius = cornerRadius - halfStroke;
                    j3.e_2.r(drawBehind, outlineColor, halfOffset, outlineSizePacked,
                            (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xffffffffL,
                            outlineStyle, 0.0F, 224);
                }
                // Three more States are read on each draw: the mark color, the shown fraction
                // (progress) and shapeFraction, which mc.a_2.I combines with fixed fractions to
                // place the middle and end points.
                long markColor = ((h3.w_2) markColorState.getValue()).a;
                float progress = ((Number) progressState.getValue()).floatValue();
                float shapeFraction = ((Number) shapeState.getValue()).floatValue();
                // markSize is read from the same high 32 bits as width, so the mark scales with
                // the box.
                float markSize = Float.intBitsToFloat((int) (drawBehind.c() >> 32));
                float midX = mc.a_2.I(0.4F, 0.5F, shapeFraction);
                float midY = mc.a_2.I(0.7F, 0.5F, shapeFraction);
                float startY = mc.a_2.I(0.5F, 0.5F, shapeFraction);
                float endY = mc.a_2.I(0.3F, 0.5F, shapeFraction);
                pathCache.a.m();
                h3.k path = pathCache.a;
                // The mark runs through three points scaled by markSize: x at 0.2, midX and 0.8 of
                // markSize, with y at startY, midY and endY.
                path.i(0.2F * markSize, startY * markSize);
                path.h(midX * markSize, midY * markSize);
                path.h(0.8F * markSize, markSize * endY);
                h3.m_2 pathMeasure = pathCache.b;
                // forceClosed is false, so the measured length covers only the two drawn segments
                // and no closing edge.
                pathMeasure.a.setPath(path != null ? path.a : null, false);
                h3.k segment = pathCache.c;
                segment.m();
                // Draws only the part of the mark given by the progress value
                pathMeasure.a(0.0F, pathMeasure.a.getLength() * progress, segment);
                // With a path length of 60 and progress 0.25, the segment covers 0 to 15, and only
                // that part is stroked with markStyle.
                j3.e_2.H(drawBehind, pathCache.c, markColor, 0.0F, markStyle, 52);
                return unit;
            default:
                // Reads the fields in the layout written by the first constructor; every level
                // other than 0 or 1 arrives here.
                LearningActivitySummary summary = (LearningActivitySummary) this.first;
                m2.a1_2 firstState = (m2.a1_2) this.third;
                m2.a1_2 secondState = (m2.a1_2) this.fourth;
                m2.y0_2 intState = (m2.y0_2) this.fifth;
                MembershipTier controller = (MembershipTier) this.sixth;
                jl.a_2 action = (jl.a_2) this.eighth;
                androidx.compose.runtime.State<Object> state = (androidx.compose.runtime.State<Object>) this.seventh;
                List items = (List) this.second;
                n1.r_2 lazyColumn2 = (n1.r_2) obj;
                // The sections go to n1.r_2.b in a fixed sequence: study content kind 0, browse
                // tabs at level 5, study content kind 1, grouped sections at level 4, then
                // practice content kind 9. Four of them receive summary, and only the practice
                // content receives items.
                StudyContentSection headerSection = new StudyContentSection(summary, 0);
                n1.r_2.b(lazyColumn2, null, new u2.c_2(headerSection, true, 1813573897), 3);
                KnowledgeBrowseTabsSection tabsSection = new KnowledgeBrowseTabsSection(summary, firstState, secondState, intState, 5);
                n1.r_2.b(lazyColumn2, null, new u2.c_2(tabsSection, true, -1590236864), 3);
                StudyContentSection treeSection = new StudyContentSection(summary, 1);
                n1.r_2.b(lazyColumn2, null, new u2.c_2(treeSection, true, 989131841), 3);
                KnowledgeBrowseGroupedSections groupedSections = new KnowledgeBrowseGroupedSections(controller, action, state, 4);
                n1.r_2.b(lazyColumn2, null, new u2.c_2(groupedSections, true, -726466750), 3);
                KnowledgePracticeContent practiceContent = new KnowledgePracticeContent(9, summary, items);
                n1.r_2.b(lazyColumn2, null, new u2.c_2(practiceContent, true, 1852901955), 3);
                return unit;
        }
    }
}
