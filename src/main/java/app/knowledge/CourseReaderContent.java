/*
 * Renders one course document in the reader in two stages, chosen by variant. Variant 0 resolves
 * the reading background colour from the current theme and provides it through
 * AttachmentPreviewKt.emptySpec. It then uses a copy of itself with variant 1 as the content of
 * that provider. Variant 1 emits a full-width padded row keyed by the document id and index, works
 * out the title to show and an optional link to the next document, and passes these with the
 * markdown and its hash to CourseUi.CoursePage. The next link appears only when the course's
 * document list has an entry at index + 1.
 */
package app.knowledge;

import app.actions.Alignment;
import app.actions.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.VerticalAlignment;
import app.attachment.AttachmentPreviewKt;
import app.background.BackgroundModifier;
import app.background.ColorSpec;
import app.chat.CourseCatalogEntry;
import app.chat.CourseDetail;
import app.chat.CourseDocumentRef;
import app.chat.CourseMarkdownDocument;
import app.membership3.MembershipUtil;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.ui.compose.Arrangement2;
import app.ui.compose.PaddingKt;
import app.ui.compose.RowLayout;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.SizeKt;
import collections.ListUtils;
import composables.ComposableLambdaKt;
import composables.ComposeNode;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import core.Pair2;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import graphics.ColorFormat;
import java.util.List;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import app.text.StringUtils;

public final class CourseReaderContent implements Function2 {
    /**
     * 0 selects the outer provider stage and any other value the inner page stage; the constructor
     * takes it as its last argument.
     */
    public final int variant;
    public final CourseMarkdownDocument document;
    /**
     * Position of this document in the course's document list. It is used for the group key, for
     * the catalog title fallback and to find the next document.
     */
    public final int index;
    public final CourseDetail course;
    /**
     * Width available to the page; it is clamped by FontFamilyHolder.clampWidth against MAX_WIDTH
     * before CoursePage sees it.
     */
    public final float width;
    public final CourseCatalogEntry entry;
    public final Function1 onLinkClick;
    public final Function1 onNext;

    public CourseReaderContent(CourseMarkdownDocument courseMarkdownDocument, int i, CourseDetail courseDetail, float f, CourseCatalogEntry courseCatalogEntry, Function1 function1, Function1 function12, int i2) {
        this.variant = i2;
        this.document = courseMarkdownDocument;
        this.index = i;
        this.course = courseDetail;
        this.width = f;
        this.entry = courseCatalogEntry;
        this.onLinkClick = function1;
        this.onNext = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits and the lowest bit of the flags are what shouldExecute uses
                    // to decide between running the body and skipping the whole group.
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, z)) {
                        CompositionLocal compositionLocal = AttachmentPreviewKt.emptySpec;
                        long j = ThemeColor.READING_BACKGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
                        // composableLambda ties the inner variant-1 copy to the fixed key
                        // -1408202414 in this composer, so the provider gets the same lambda slot
                        // on each recomposition; 56 is the flags value for provide.
                        ComposerUtils.provide(compositionLocal.provides(new ColorFormat(j)),
                                ComposableLambdaKt.composableLambda(-1408202414, new CourseReaderContent(this.document, this.index, this.course, this.width, this.entry, this.onLinkClick, this.onNext, 1), composerImpl), composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    boolean z2 = (intValue2 & 3) != 2;
                    int i4 = intValue2 & 1;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.shouldExecute(i4, z2)) {
                        CourseMarkdownDocument courseMarkdownDocument = this.document;
                        String key = courseMarkdownDocument.id;
                        int index = this.index;
                        // A movable group keyed by the id and index together lets the composer
                        // keep this page's state with the same document if the document's position
                        // among its siblings changes.
                        composerImpl3.startMovableGroup(-367818523, composerImpl3.joinKey(key, index));
                        f1.d2_2 colorSpec = f1.p_2.u(composerImpl3);
                        CourseDetail courseDetail = this.course;
                        Pair2 nextLink = null;
                        List documents;
                        CourseMarkdownDocument next;
                        // With no course, or a course with no documents list, there is no next
                        // document. getOrNull also gives null past the end; for example, index 2
                        // in a three-document list asks for index 3 and gets null.
                        if (courseDetail != null && (documents = courseDetail.documents) != null) {
                            next = (CourseMarkdownDocument) ListUtils.getOrNull(index + 1, documents);
                        } else {
                            next = null;
                        }
                        // The chain fills the width, applies spinningModifier and then a
                        // background, both using colorSpec, and finally adds edge padding with 12
                        // and 32 in the second and fourth edge arguments and 0 in the others.
                        Modifier padding = PaddingKt.paddingEdges(BackgroundModifier.background(MembershipUtil.spinningModifier(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), colorSpec, 0.0F, 0.0F, null, composerImpl3, 6,
                                14), colorSpec, true, true, null), 0.0F, 12, 0.0F, 32, 5);
                        VerticalAlignment alignment = Alignment.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayout.arrangementPolicy(Arrangement2.start, alignment, composerImpl3, 48);
                        int i5 = Long.hashCode(composerImpl3.compoundKeyHash);
                        ComposeNode currentCompositionLocalScope = composerImpl3.currentCompositionLocalScope();
                        Modifier materialize = ModifierChain.materialize(padding, composerImpl3);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory composeUiNodeFactory = ComposeNodeSetters.Constructor;
                        // Emits the row's layout node: it is created on first composition and
                        // reused afterwards, then the measure policy, composition locals, key hash
                        // and modifier are set on it. The node is closed by end(true) after
                        // CoursePage.
                        composerImpl3.startReusableNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(composeUiNodeFactory);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposerUtils.set(measurePolicy, ComposeNodeSetters.SetMeasurePolicy, composerImpl3);
                        ComposerUtils.set(currentCompositionLocalScope, ComposeNodeSetters.SetCompositionLocals, composerImpl3);
                        ComposerUtils.setCompositeKeyHash(composerImpl3, i5, ComposeNodeSetters.SetCompositeKeyHash);
                        ComposerUtils.update(composerImpl3, ComposeNodeSetters.ApplyNode);
                        ComposerUtils.set(materialize, ComposeNodeSetters.SetModifier, composerImpl3);
                        String str = courseMarkdownDocument.id;
                        String str2 = courseMarkdownDocument.title;
                        boolean blank = StringUtils.isBlank(str2);
                        CourseCatalogEntry courseCatalogEntry = this.entry;
                        // Fall back to the catalog's title for this document, or an empty one.
                        if (blank) {
                            CourseDocumentRef documentRef = (CourseDocumentRef) ListUtils.getOrNull(index, courseCatalogEntry.documents);
                            if (documentRef != null) {
                                str2 = documentRef.title;
                            } else {
                                str2 = null;
                            }
                            // A catalog reference with a null title, or no reference at that
                            // index, also ends here, so this fallback never hands a null title to
                            // CoursePage.
                            if (str2 == null) {
                                str2 = "";
                            }
                        }
                        String str3 = courseMarkdownDocument.markdown;
                        String str4 = courseMarkdownDocument.contentSha256;
                        float f = FontFamilyHolder.MAX_WIDTH;
                        float clampWidth = FontFamilyHolder.clampWidth(this.width, f);
                        String str5 = courseCatalogEntry.id;
                        // The two replaceable-group keys differ so that the with-link and
                        // without-link branches are kept as separate groups; the end(false) after
                        // the branch closes whichever one was opened.
                        if (next == null) {
                            composerImpl3.startReplaceableGroup(910447186);
                        } else {
                            composerImpl3.startReplaceableGroup(910447187);
                            // Only the second part of the parsed lesson title becomes the label of
                            // the next link.
                            Object nextTitle = KnowledgeUtils.parseLessonTitle(next.title).second;
                            Function1 onNext = this.onNext;
                            // The click action is rebuilt only on first composition or when onNext
                            // or index changes; otherwise the remembered CounterAction instance is
                            // reused, so CoursePage receives the same callback object.
                            boolean changed = composerImpl3.changed(onNext) | composerImpl3.changedInt(index);
                            Object rememberedValue = composerImpl3.rememberedValue();
                            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                rememberedValue = new CounterAction(index, 0, onNext);
                                composerImpl3.updateRememberedValue(rememberedValue);
                            }
                            jl.a_2 onClick = (jl.a_2) rememberedValue;
                            // nextLink stays null on the branch without a next document.
                            nextLink = new Pair2(nextTitle, onClick);
                        }
                        composerImpl3.end(false);
                        // "course-reader" and true are fixed for this screen, and the two trailing
                        // integers are the changed and default flags for CoursePage.
                        CourseUi.CoursePage(str, str2, str3, str4, "course-reader", clampWidth, true, str5, null, this.onLinkClick, nextLink, 0.0F, 0, null, null, composerImpl3,
                                102260736, 30720);
                        // end(true) closes the row node, and the final end(false) closes the
                        // movable group opened with the document key.
                        composerImpl3.end(true);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
