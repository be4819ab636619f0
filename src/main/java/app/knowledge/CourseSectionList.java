/*
 * Composes one row of a course grid. The index argument selects a list from sections, and each
 * entry in it gets an equal-width box holding a CourseHeader. Rows shorter than minItems are
 * padded with empty weighted spacers. Each header receives three things: a remembered progress
 * label built from the view model's reading progress, a flag set when the entry's id equals
 * uiState.startingCourseId, and a remembered click runnable wrapping onItemClick. When the
 * composer reports no change for the index and no forced run, the whole body is skipped.
 */
package app.knowledge;

import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.chat.CourseCatalogEntry;
import app.chat.CourseDocumentRef;
import app.chat.CourseReadingSummary;
import app.chat.ReadingProgressStore;
import app.chat3.ReaderBarKt;
import app.strings.AppStrings;
import app.ui.compose.Alignment;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ModifierFactory;
import app.ui.compose.PaddingKt;
import app.ui.compose.PaddingSpec;
import app.ui.compose.SizeKt;
import app.ui2.ActionRunnable;
import app.util.IconCache;
import checks.Preconditions;
import collections.ArrayUtils;
import collections.ListUtils;
import com.bravitro.android.R;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.StateHolder;
import kotlin.Unit;
import functions.ActionFunction3;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposeNode;
import measure.BoxMeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import regex.MatcherUtils;
import text.RegexMatch;
import text.StringUtils;
import text.TextPattern;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CourseSectionList implements ActionFunction3 {
    /**
     * Used as the maximum height of the row column, with 0 as the minimum.
     */
    public final float weight;
    public final ArrayList sections;
    /**
     * Rows with fewer entries than this are topped up with spacers.
     */
    public final int minItems;
    public final CourseState uiState;
    public final Function1 onItemClick;
    /**
     * Its long value is one of the keys for the remembered label, so any change makes every label
     * in the row rebuild.
     */
    public final androidx.compose.runtime.State<Object> clockState;
    public final LoginViewModel viewModel;

    public CourseSectionList(float weight, ArrayList sections, int minItems, CourseState uiState, Function1 onItemClick,
            androidx.compose.runtime.State<Object> clockState, LoginViewModel viewModel) {
        this.weight = weight;
        this.sections = sections;
        this.minItems = minItems;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.clockState = clockState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n1.b_2 layoutScope = (n1.b_2) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        layoutScope.getClass();
        // When the caller has not supplied the change bits for the index (both bits of 48 clear),
        // the composer compares the index itself: 32 means changed and 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        // 145 masks bits 1, 16 and 128. The result equals 144 only when bit 1 (force) is clear and
        // bits 16 and 128 are set. Only then may the body be skipped. For example, flags 16|128
        // with no force bit skip the body, while adding bit 1 runs it.
        boolean shouldCompose = (intValue2 & 145) != 144;
        int force = intValue2 & 1;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.shouldExecute(force, shouldCompose)) {
            // The column fills the width with symmetric horizontal padding of barSpacing. Its top
            // padding is 0 for row 0 and 26 for every later row, so only rows after the first get
            // a gap above them.
            Modifier2 J = PaddingKt.padding(PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(SizeKt.heightIn(ModifierCompanion.INSTANCE, 0.0f, this.weight, 1), 1.0f), ReaderBarKt.barSpacing, 0.0f, 2), 0.0f, intValue == 0 ? (float) 0 : 26, 0.0f, 0.0f, 13);
            ModifierFactory modifierFactory = Arrangement2.top;
            // Children are stacked with sectionGap between them, using the default horizontal
            // alignment.
            Alignment align = ColumnLayout.measurePolicy(Arrangement2.spacedBy(CourseScreens.sectionGap), app.actions.Alignment.horizontalDefault, composerImpl2, 54);
            int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            ComposeNode h0 = composerImpl2.currentLocals();
            Modifier2 modifier2 = ModifierChain.materialize(J, composerImpl2);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory b0 = ComposeNodeSetters.constructor;
            // A new node is created while inserting; otherwise the existing node is reused. The
            // setters after this apply the measure policy, locals, key hash, init and modifier to
            // that node.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(b0);
            } else {
                composerImpl2.useNode();
            }
            ComposerUtils.updateNode(align, ComposeNodeSetters.setMeasurePolicy, composerImpl2);
            ComposerUtils.updateNode(h0, ComposeNodeSetters.setLocals, composerImpl2);
            ComposerUtils.updateKeyHash(composerImpl2, hashCode, ComposeNodeSetters.setKeyHash);
            ComposerUtils.initNode(composerImpl2, ComposeNodeSetters.init);
            ComposerUtils.updateNode(modifier2, ComposeNodeSetters.setModifier, composerImpl2);
            composerImpl2.startReplaceGroup(1579844423);
            ArrayList sections = this.sections;
            // sections.get throws if the index is outside the list, and each element must be an
            // iterable of CourseCatalogEntry.
            for (CourseCatalogEntry courseCatalogEntry : (Iterable<CourseCatalogEntry>) sections.get(intValue)) {
                if (!(1.0f > 0.0f)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // The weight is fixed at 1.0, so every box takes an equal share of the row width.
                // The range check and the clamp to Float.MAX_VALUE leave that value unchanged.
                PaddingSpec e0 = new PaddingSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                BoxMeasurePolicy d = Box.measurePolicy(app.actions.Alignment.boxDefault, false);
                int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                ComposeNode h02 = composerImpl2.currentLocals();
                Modifier2 modifier22 = ModifierChain.materialize(e0, composerImpl2);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory b02 = ComposeNodeSetters.constructor;
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(b02);
                } else {
                    composerImpl2.useNode();
                }
                ComposerUtils.updateNode(d, ComposeNodeSetters.setMeasurePolicy, composerImpl2);
                ComposerUtils.updateNode(h02, ComposeNodeSetters.setLocals, composerImpl2);
                ComposerUtils.updateKeyHash(composerImpl2, hashCode2, ComposeNodeSetters.setKeyHash);
                ComposerUtils.initNode(composerImpl2, ComposeNodeSetters.init);
                ComposerUtils.updateNode(modifier22, ComposeNodeSetters.setModifier, composerImpl2);
                long longValue = ((Number) clockState.getValue()).longValue();
                CourseState courseState = this.uiState;
                String scope = courseState.scope;
                // Using a single bar calls every changed check, so each key is recorded in the
                // slot table on every pass, even after an earlier one reports a change.
                boolean e = composerImpl2.changedLong(longValue) | composerImpl2.changed(scope) | composerImpl2.changed(courseCatalogEntry);
                Object R = composerImpl2.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Progress label, recomputed when the clock, the scope or the course changes
                if (e || R == empty) {
                    courseCatalogEntry.getClass();
                    List documents = courseCatalogEntry.documents;
                    LoginViewModel loginViewModel2 = this.viewModel;
                    String str = ((CourseState) loginViewModel2.state.getValue()).scope;
                    // No label (null) is produced when there is no scope, when the course is a
                    // cover preview, or when it has no documents.
                    if (str == null || KnowledgeUtils.isCoverPreview(courseCatalogEntry) || documents.isEmpty()) {
                        R = null;
                    } else {
                        TextPattern defaultPattern = ReadingProgressStore.defaultPattern;
                        // The summary combines the course with the stored progress for the current
                        // scope and this course id.
                        CourseReadingSummary summary = app.util.ReadingSummaries.summarize(courseCatalogEntry, loginViewModel2.dataSource.progressFor(str, courseCatalogEntry.id));
                        float progress = summary.fraction;
                        int totalCount = summary.lessonCount;
                        // The course counts as finished only when every lesson is done, such as 5
                        // of 5. A course with zero lessons never takes this branch.
                        if (totalCount > 0 && summary.finishedCount == totalCount) {
                            R = AppStrings.get(com.bravitro.android.R.string.course_finished);
                        } else {
                            Number lastReadIndex = summary.currentIndex;
                            // The not-started label needs both a missing current index and a
                            // fraction that is not above zero. A NaN fraction also lands here.
                            if (lastReadIndex == null && !(progress > 0.0f)) {
                                R = AppStrings.get(com.bravitro.android.R.string.problem_state_not_started);
                            } else {
                                String readTo;
                                if (lastReadIndex != null) {
                                    int index = lastReadIndex.intValue();
                                    String prefix = AppStrings.get(com.bravitro.android.R.string.course_read_to_prefix);
                                    // documents.get throws if the summary's current index is
                                    // outside the course's document list.
                                    String title = ((CourseDocumentRef) documents.get(index)).title;
                                    title.getClass();
                                    // The pattern matches, at the start of the title, a run of
                                    // digits between two fixed characters, with optional
                                    // whitespace on either side; group 1 holds the digits.
                                    Pattern pattern = Pattern.compile("^\u7b2c\\s*(\\d+)\\s*\u8bb2");
                                    pattern.getClass();
                                    // Matching is done on the trimmed title, but when nothing
                                    // matches the untrimmed title is appended after the prefix.
                                    String trimmed = StringUtils.trim(title).toString();
                                    trimmed.getClass();
                                    Matcher matcher = pattern.matcher(trimmed);
                                    matcher.getClass();
                                    RegexMatch match = MatcherUtils.find(matcher, 0, trimmed);
                                    if (match != null) {
                                        // On a match, the whole title is replaced by the
                                        // course_lesson_number string formatted with the captured
                                        // digits.
                                        title = AppStrings.format(com.bravitro.android.R.string.course_lesson_number, match.groups().get(1));
                                    }
                                    readTo = prefix.concat(title);
                                } else {
                                    readTo = null;
                                }
                                // The percentage is progress times 100, truncated toward zero:
                                // 0.426 gives 42. listOfNotNull drops a null readTo, so a label
                                // without a current index carries only the percentage part. The
                                // remaining parts are joined with a middle-dot separator.
                                R = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{readTo, io.sentry.w3_2.k((int) (progress * 100), "%")}),
                                        " \u00b7 ", null, null, null, 62);
                            }
                        }
                    }
                    // Storing the label lets later passes with unchanged keys reuse it without
                    // reading progress again.
                    composerImpl2.updateRememberedValue(R);
                }
                String str2 = (String) R;
                // Marks the header whose course id equals the course currently being started.
                boolean c = Intrinsics.areEqual(courseState.startingCourseId, courseCatalogEntry.id);
                Function1 function1 = this.onItemClick;
                boolean f = composerImpl2.changed(function1) | composerImpl2.changedInstance(courseCatalogEntry);
                Object R2 = composerImpl2.rememberedValue();
                // The click runnable is rebuilt only when onItemClick or the entry instance
                // changes, so the header receives the same instance across passes otherwise.
                if (f || R2 == empty) {
                    R2 = new ActionRunnable(5, function1, courseCatalogEntry);
                    composerImpl2.updateRememberedValue(R2);
                }
                CourseScreens.CourseHeader(courseCatalogEntry, str2, c, (Function0) R2, composerImpl2, 0);
                // Closes the box node opened for this entry.
                composerImpl2.end(true);
            }
            // Closes the replace group that wraps the loop over entries.
            composerImpl2.end(false);
            int size = ((List) sections.get(intValue)).size();
            int minItems = this.minItems;
            // Fill the row with empty weighted spacers up to the minimum item count
            if (size < minItems) {
                // The spacer branch and the no-spacer branch use different group keys, so the
                // slots of each branch stay separate when a row gains or loses items.
                composerImpl2.startReplaceGroup(1731064324);
                // For example, with minItems 3 and a row holding 1 entry, 2 spacers are added.
                int missing = minItems - ((List) sections.get(intValue)).size();
                for (int i = 0; i < missing; i++) {
                    if (!(1.0f > 0.0f)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    PaddingKt.spacer(new PaddingSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl2);
                }
            } else {
                composerImpl2.startReplaceGroup(1731127750);
            }
            composerImpl2.end(false);
            // Closes the column node opened before the loop.
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
