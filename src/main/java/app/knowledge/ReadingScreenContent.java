/*
 * A composable body that reads the current preview-access state, turns it into a spec, and
 * provides that spec to a reader body. It builds a ReaderScreenContent from its remaining stored
 * values, in order, and wraps it as a composable lambda under a fixed key. It then passes both the
 * spec and the lambda to provideLambda. Only previewAccessState is consumed here; every other
 * field is forwarded unchanged. When the change bits allow, the body is skipped.
 */
package app.knowledge;

import app.attachment.AttachmentPreviewKt;
import app.attachment.PublishedAttachmentRequestAccess;
import app.knowledge.ui.KnowledgePointUi;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import continuation.StateHolder;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambdaKt;
import app.scroll.AppTheme;

public final class ReadingScreenContent implements Function2 {
    /**
     * Held as a State and read only during composition, so a change to it makes this body
     * recompose.
     */
    public final androidx.compose.runtime.State previewAccessState;
    public final KnowledgePointUi knowledgePoint;
    public final boolean isLoading;
    public final Function0 onBack;
    public final String title;
    public final float progress;
    public final Function0 onRetry;
    /**
     * This and the other MutableState fields are cast to the reader's parameter type when
     * forwarded, so they must be instances of that type or the cast throws.
     */
    public final MutableState expanded;
    public final Function1 onSelect;
    public final Function2 header;
    public final Function2 footer;
    public final AppTheme scrollState;
    public final Function1 onScroll;
    public final ThemeViewModel style;
    public final MutableState paging;
    public final MutableState textTooLong;
    public final MutableState topBarVisible;
    public final MutableState dropdownExpanded;
    public final MutableState noContent;
    public final KnowledgePointEditorViewModel lastScrollRef;
    /**
     * Forwarded after a cast to State of Object.
     */
    public final androidx.compose.runtime.State clockState;
    public final MutableState selectedItem;

    public ReadingScreenContent(androidx.compose.runtime.State previewAccessState, KnowledgePointUi knowledgePoint, boolean isLoading, Function0 onBack,
            String title, float progress, Function0 onRetry, MutableState expanded, Function1 onSelect, Function2 header,
            Function2 footer, AppTheme scrollState, Function1 onScroll, ThemeViewModel style, MutableState paging,
            MutableState textTooLong, MutableState topBarVisible, MutableState dropdownExpanded, MutableState noContent,
            KnowledgePointEditorViewModel lastScrollRef, androidx.compose.runtime.State clockState, MutableState selectedItem) {
        this.previewAccessState = previewAccessState;
        this.knowledgePoint = knowledgePoint;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.title = title;
        this.progress = progress;
        this.onRetry = onRetry;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.header = header;
        this.footer = footer;
        this.scrollState = scrollState;
        this.onScroll = onScroll;
        this.style = style;
        this.paging = paging;
        this.textTooLong = textTooLong;
        this.topBarVisible = topBarVisible;
        this.dropdownExpanded = dropdownExpanded;
        this.noContent = noContent;
        this.lastScrollRef = lastScrollRef;
        this.clockState = clockState;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless bit 1 is clear and bit 2 is set. For example, flags 2 skip it, 3
        // runs it (force bit), and 0 runs it.
        boolean shouldCompose = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldCompose)) {
            m2.s1_2 spec = AttachmentPreviewKt.roundedSpec.a((PublishedAttachmentRequestAccess) this.previewAccessState.getValue());
            ReaderScreenContent content = new ReaderScreenContent(this.knowledgePoint, this.isLoading, this.onBack, this.title,
                    this.progress, this.onRetry, (m2.a1_2) this.expanded, this.onSelect, this.header, this.footer, this.scrollState,
                    this.onScroll, this.style, (m2.a1_2) this.paging, (m2.a1_2) this.textTooLong, (m2.a1_2) this.topBarVisible, (m2.a1_2) this.dropdownExpanded,
                    (m2.a1_2) this.noContent, this.lastScrollRef, (androidx.compose.runtime.State<Object>) this.clockState, (m2.a1_2) this.selectedItem);
            // The fixed key lets the composable lambda keep its identity across recompositions; 56
            // is passed as the flags argument.
            ComposerUtils.provideLambda(spec, ComposableLambdaKt.composableLambda(-381913969, content, composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
