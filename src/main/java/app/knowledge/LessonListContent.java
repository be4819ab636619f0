/*
 * Lays out a lesson's parts inside a box of fixed width, showing only entries whose step is below
 * the visible count held in listState. Consecutive entries are separated by a gap sized from the
 * previous entry's bottom and the next entry's top. Each entry gets its own box, and the first
 * entry of the last visible step receives the highlight modifier. The entry's part type picks the
 * renderer: header, inline item, block, titled text or next-lesson button. While fewer steps are
 * visible than limit, a continue button follows, and its handler is remembered in the composer.
 */
package app.knowledge;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class LessonListContent implements functions.Function2 {
    /**
     * Width passed to the outer box and to every part renderer.
     */
    public final float maxWidth;
    /**
     * Expected in ascending step order, since rendering stops at the first entry whose step is too
     * high.
     */
    public final List lessons;
    public final app.task2.StepRunner highlight;
    /**
     * Upper bound on visible steps; the continue button shows only while the visible count is
     * below it.
     */
    public final int limit;
    /**
     * Cast to CounterState wherever it is read; its h() gives the number of visible steps.
     */
    public final continuation.StateHolder2 listState;
    /**
     * Together with courseId and footerState, captured into the BotSessionHandler behind the
     * continue button.
     */
    public final IntPreferenceStore onLessonClick;
    public final String courseId;
    public final continuation.StateHolder2 footerState;
    /**
     * Header slug; when null it is derived from url.
     */
    public final String slug;
    public final String url;
    public final core.Pair labelPair;
    public final QuizComposer imageLoader;
    /**
     * When non-null, a is the next-lesson button text and b its click action; null hides the
     * button.
     */
    public final core.Pair linkAction;

    public LessonListContent(float maxWidth, List lessons, app.task2.StepRunner highlight, int limit, continuation.StateHolder2 listState, IntPreferenceStore onLessonClick, String courseId, continuation.StateHolder2 footerState, String slug, String url, core.Pair labelPair, QuizComposer imageLoader, core.Pair linkAction) {
        this.maxWidth = maxWidth;
        this.lessons = lessons;
        this.highlight = highlight;
        this.limit = limit;
        this.listState = listState;
        this.onLessonClick = onLessonClick;
        this.courseId = courseId;
        this.footerState = footerState;
        this.slug = slug;
        this.url = url;
        this.labelPair = labelPair;
        this.imageLoader = imageLoader;
        this.linkAction = linkAction;
    }

    /**
     * Reads obj as the composer and obj2 as the changed flags, skipping the body through U and X
     * exactly as the outline content does.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        continuation.Composer composerApi = (continuation.Composer) obj;
        int n3 = (Integer) obj2;
        boolean shouldRun = (n3 & 3) != 2;
        int changedBit = n3 & 1;
        continuation.ComposerImpl composer = (continuation.ComposerImpl) composerApi;
        if (composer.U(changedBit, shouldRun)) {
            app.actions.ModifierCompanion modifierCompanion = app.actions.ModifierCompanion.a;
            app.actions.Modifier2 widthModifier = app.ui.compose.SizeKt.u(modifierCompanion, this.maxWidth);
            app.ui.compose.BoxLayout boxLayout = app.ui.compose.BoxLayoutFactory.a(app.ui.compose.Arrangement2.c, app.actions.Alignment.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            runtime.LocalValueMap localMap = composer.l();
            app.actions.Modifier2 modifier2 = app.actions.ModifierChain.c(widthModifier, composer);
            node.ComposeUiNode.R0.getClass();
            node.ComposeNodeFactory composeNodeFactory = node.ComposeNodeSetters.b;
            composer.h0();
            boolean bl = composer.S;
            if (bl) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            continuation.ComposerUtils.N(boxLayout, node.ComposeNodeSetters.f, composer);
            continuation.ComposerUtils.N(localMap, node.ComposeNodeSetters.e, composer);
            continuation.ComposerUtils.y(composer, keyHash, node.ComposeNodeSetters.g);
            continuation.ComposerUtils.J(composer, node.ComposeNodeSetters.h);
            continuation.ComposerUtils.N(modifier2, node.ComposeNodeSetters.d, composer);
            composer.d0(-1134504081);
            Iterator iterator = this.lessons.iterator();
            // Holds the previous rendered entry's bottom; it stays null before the first entry, so
            // no gap precedes it.
            units.Dimension dimension = null;
            while (iterator.hasNext()) {
                LessonEntry lessonEntry = (LessonEntry) iterator.next();
                int n4 = lessonEntry.step;
                continuation.CounterState counterState = (continuation.CounterState) this.listState;
                // For example, with h() equal to 2, entries of steps 0 and 1 render and the first
                // step-2 entry ends the loop, skipping everything after it.
                if (n4 >= counterState.h()) {
                    break;
                }
                // Keys this entry's group by lessonEntry.key, so its slots follow the key rather
                // than the entry's position in the list.
                composer.b0(-1134501320, lessonEntry.key);
                if (dimension == null) {
                    composer.d0(-809783951);
                } else {
                    composer.d0(-809783950);
                    units.Dimension dimension2 = new units.Dimension(dimension.a);
                    units.Dimension dimension3 = new units.Dimension(lessonEntry.top);
                    // The gap is the larger of the previous bottom and this top: bottom 8 with top
                    // 12 gives 12, and bottom 16 with top 12 gives 16.
                    if (dimension2.compareTo(dimension3) < 0) {
                        dimension2 = dimension3;
                    }
                    app.actions.Modifier2 modifier3 = app.ui.compose.SizeKt.i(modifierCompanion, dimension2.a);
                    app.ui.compose.PaddingKt.g(modifier3, composer);
                }
                composer.p(false);
                app.actions.Modifier2 modifier4;
                // Only the first entry of the last visible step gets the highlight modifier.
                if (n4 == counterState.h() - 1 && n4 > 0) {
                    // Scans from the start for the first entry with step n4; reference equality
                    // then decides whether that entry is the current one. Because of n4 > 0, step
                    // 0 is never highlighted, even when it is the only visible step.
                    Iterator entryIterator = this.lessons.iterator();
                    Object object;
                    do {
                        // If no entry matched, Preconditions.i is called with the message and h
                        // returns null.
                        if (!entryIterator.hasNext()) {
                            checks.Preconditions.i("Collection contains no element matching the predicate.");
                            return null;
                        }
                        object = entryIterator.next();
                    } while (((LessonEntry) object).step != n4);
                    if (object == lessonEntry) {
                        modifier4 = app.task2.HighlightModifier.highlight(modifierCompanion, this.highlight);
                    } else {
                        modifier4 = modifierCompanion;
                    }
                } else {
                    modifier4 = modifierCompanion;
                }
                // Each entry sits in its own box aligned at Alignment.a, built with the same node
                // setup as the outer box.
                layout.BoxMeasurePolicy boxMeasurePolicy = app.ui.compose.Box.d(app.actions.Alignment.a, false);
                int n7 = Long.hashCode(composer.T);
                runtime.LocalValueMap localMap2 = composer.l();
                app.actions.Modifier2 modifier5 = app.actions.ModifierChain.c(modifier4, composer);
                node.ComposeNodeFactory composeNodeFactory2 = node.ComposeNodeSetters.b;
                composer.h0();
                boolean bl2 = composer.S;
                if (bl2) {
                    composer.k(composeNodeFactory2);
                } else {
                    composer.q0();
                }
                continuation.ComposerUtils.N(boxMeasurePolicy, node.ComposeNodeSetters.f, composer);
                continuation.ComposerUtils.N(localMap2, node.ComposeNodeSetters.e, composer);
                continuation.ComposerUtils.y(composer, n7, node.ComposeNodeSetters.g);
                continuation.ComposerUtils.J(composer, node.ComposeNodeSetters.h);
                continuation.ComposerUtils.N(modifier5, node.ComposeNodeSetters.d, composer);
                LessonPart part = lessonEntry.part;
                if (Intrinsics.areEqual(part, LessonMarker.a)) {
                    composer.d0(395160837);
                    String lessonSlug = this.slug;
                    if (lessonSlug == null) {
                        // Without a slug, the part of the url before its lesson suffix is used.
                        String url = this.url;
                        // The lazy first group takes the shortest prefix followed by a dash and
                        // then either "lesson-" plus digits or a single dash-free run of lowercase
                        // letters and digits. "intro-to-sets-lesson-3" gives "intro-to-sets",
                        // while a url without a dash gives no match and a null slug.
                        Pattern pattern = Pattern.compile("^(.+?)-(lesson-\\d+|[a-z0-9]+)$");
                        Matcher matcher = pattern.matcher(url);
                        text.RegexMatch match = app.store.EntityInserter.findMatch(matcher, 0, url);
                        if (match != null) {
                            lessonSlug = (String) match.a().get(1);
                        } else {
                            lessonSlug = null;
                        }
                    }
                    // labelPair.b is cast to String and used as the header label.
                    CourseUi.LessonHeader(lessonSlug, (String) this.labelPair.b, this.maxWidth, composer, 0);
                    composer.p(false);
                } else {
                    QuizComposer imageLoader = this.imageLoader;
                    if (part instanceof Flow) {
                        composer.d0(395166277);
                        Flow flow = (Flow) part;
                        CourseUi.InlineRenderer(flow.item, SizePresets.Tiny, this.maxWidth, imageLoader, flow.problemLabel, composer, 48);
                        composer.p(false);
                    } else if (part instanceof BlockKey) {
                        composer.d0(395171683);
                        BlockKey blockKey = (BlockKey) part;
                        CourseUi.BlockRenderer(blockKey.block, this.maxWidth, imageLoader, blockKey.label, composer, 0);
                        composer.p(false);
                    } else if (part instanceof PracticeTitle) {
                        composer.d0(395175292);
                        CourseUi.TitledText(null, ((PracticeTitle) part).title, this.maxWidth, composer, 6);
                        composer.p(false);
                    } else {
                        if (!Intrinsics.areEqual(part, LinkMarker.a)) {
                            // Any other part type ends composition with the exception built by
                            // f1.v_2.q.
                            throw f1.v_2.q(395159009, composer, false);
                        }
                        composer.d0(-634356327);
                        core.Pair linkAction = this.linkAction;
                        // A null linkAction still opens and closes a group under its own key and
                        // renders nothing.
                        if (linkAction == null) {
                            composer.d0(-634356328);
                        } else {
                            composer.d0(-634356327);
                            CourseUi.NextLessonButton((String) linkAction.a, this.maxWidth, (functions.Function0) linkAction.b, composer, 0);
                        }
                        composer.p(false);
                        // The two p(false) calls close the inner and outer groups opened for the
                        // link branch.
                        composer.p(false);
                    }
                }
                // p(true) ends this entry's box node, and p(false) ends the keyed group opened by
                // b0.
                composer.p(true);
                composer.p(false);
                // The recorded bottom becomes the lower bound of the next entry's gap.
                dimension = new units.Dimension(lessonEntry.bottom);
            }
            composer.p(false);
            // For example, with limit 5, a visible count of 3 shows the button and a count of 5
            // hides it.
            if (((continuation.CounterState) this.listState).h() < this.limit) {
                composer.d0(-808590450);
                // Fixed gap of height 18 above the button.
                app.actions.Modifier2 modifier6 = app.ui.compose.SizeKt.i(modifierCompanion, 18);
                app.ui.compose.PaddingKt.g(modifier6, composer);
                // The button's modifier: ColumnScope.align(Modifier, Alignment.n), the horizontally centred element.
                a3.t_2 verticalArrangement = l1.z_2.b(l1.z_2.a, a3.q_2.a);
                // The handler is rebuilt when any of its four inputs changed or the remembered
                // slot read by R is still Empty; otherwise the stored handler is reused.
                boolean changed = composer.f(this.listState) | composer.h(this.onLessonClick);
                changed |= composer.f(this.courseId);
                changed |= composer.f(this.footerState);
                Object object4 = composer.R();
                if (changed || object4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    BotSessionHandler handler = new BotSessionHandler(this.onLessonClick, this.courseId, this.listState, this.footerState, 3);
                    // n0 stores the new handler in the slot that R read, so the next pass can
                    // reuse it.
                    composer.n0(handler);
                    object4 = handler;
                }
                CourseUi.ContinueReadingButton(0, verticalArrangement, (functions.Function0) object4, composer);
                composer.p(false);
            } else {
                composer.d0(-808289657);
                composer.p(false);
            }
            // Ends the outer box node begun before the loop.
            composer.p(true);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The invoke form of h, for callers that hold this as its readable function type. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
