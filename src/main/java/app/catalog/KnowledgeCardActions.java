/*
 * Builds the overflow menu for a knowledge card inside a list item scope, with up to five entries:
 * bookmark, share, comments, problem info and call details, each shown only when its condition
 * holds. Each entry's click handler is remembered and rebuilt only when the values it captures
 * change, and every handler also receives the function passed as the second argument. Constructor
 * values live in final fields, so whether an entry shows depends on the states, flags and nullable
 * callbacks read during composition.
 */
package app.catalog;

import com.bravitro.android.R;
import com.bravitro.android.core.release.FeatureTipKind;

import app.auth.ChatSupport;
import app.auth.DebugIcons;
import app.chat3.MessageActionLambda2;
import app.chat3.PopupMenuKt;
import app.chat5.ChatSessionViewModel;
import app.chat5.ResourceBookmarkState;
import app.comments.CommentIcons;
import app.content2.ShareCard;
import app.functions.ActionFunction3;
import app.functions.Function0;
import app.functions.Function3;
import kotlin.Unit;
import app.listeners.Listener;
import app.resources.StringResources;
import app.scroll.BookmarkIcons;
import chatui.FeatureFlags;
import app.share.ShareIcons;
import app.sidebar.ToggleStateAction;
import app.ui.compose.ListItemScope;
import app.util.IconCache;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import continuation.StateHolder;
import qa.SyncIcons;

/**
 * Four-argument composable body: list item scope, the menu's function0, the Composer and the
 * change bits.
 */
public final class KnowledgeCardActions implements ActionFunction3 {
    public final StateHolder bookmarkState;
    public final ChatSessionViewModel viewModel;
    public final String resourceId;
    public final String resourceTitle;
    public final MutableState shareImage;
    public final ThreadKey threadKey;
    public final jl.q_2 showComments;
    public final boolean problemInfoEnabled;
    public final MutableState problemInfoState;
    public final boolean callDetailsEnabled;
    public final MutableState callDetailsState;
    /**
     * A non-null value enables the bookmark entry; its content is not otherwise read here.
     */
    public final MutableState bookmarkTarget;
    /**
     * Called only when the share feature flag is on, to get the card to share; it may be null.
     */
    public final jl.a_2 shareImageProvider;

    public KnowledgeCardActions(final MutableState bookmarkState, final ChatSessionViewModel viewModel, final String resourceId, final String resourceTitle, final MutableState shareImage, final ThreadKey threadKey, final jl.q_2 showComments, final boolean problemInfoEnabled, final MutableState problemInfoState, final boolean callDetailsEnabled, final MutableState callDetailsState, final MutableState bookmarkTarget, final jl.a_2 shareImageProvider) {
        this.bookmarkState = bookmarkState;
        this.viewModel = viewModel;
        this.resourceId = resourceId;
        this.resourceTitle = resourceTitle;
        this.shareImage = shareImage;
        this.threadKey = threadKey;
        this.showComments = showComments;
        this.problemInfoEnabled = problemInfoEnabled;
        this.problemInfoState = problemInfoState;
        this.callDetailsEnabled = callDetailsEnabled;
        this.callDetailsState = callDetailsState;
        this.bookmarkTarget = bookmarkTarget;
        this.shareImageProvider = shareImageProvider;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ListItemScope listItemScope = (ListItemScope) o;
        final jl.a_2 function0 = (jl.a_2) o2;
        final Composer composer = (Composer) o3;
        final int intValue = (Integer) o4;
        listItemScope.getClass();
        function0.getClass();
        // When the caller left function0's change bits unset (bits 0x30 are zero), they are
        // derived here: 32 if the instance changed, 16 if not. For example, intValue 0 with an
        // unchanged function0 gives n = 16.
        int n = (intValue & 0x30) == 0 ? intValue | (((ComposerImpl) composer).changedInstance(function0) ? 32 : 16) : intValue;
        boolean b = true;
        // Skipping is possible only when n & 0x91 equals 144, for example n = 0x90, where
        // function0 is reported unchanged, bit 0x80 is set and bit 0 is clear.
        boolean run = (n & 0x91) != 144;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(n & 1, run)) {
            final String target = (String) this.bookmarkTarget.getValue();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The bookmark entry appears only while bookmarkTarget holds a value; otherwise an
            // empty group with its own key keeps the group layout stable.
            if (target != null) {
                composerImpl.startReplaceableGroup(-336274246);
                final StateHolder state = this.bookmarkState;
                boolean syncFailed;
                if (((ResourceBookmarkState) state.getValue()).getSyncError() != null) {
                    syncFailed = true;
                } else {
                    syncFailed = false;
                }
                int groupKey;
                int labelRes;
                // Label and icon follow the same priority: a sync error beats the bookmarked flag,
                // so a bookmarked item whose sync failed shows the sync-failed label and icon.
                // Each label branch uses its own group key.
                if (syncFailed) {
                    groupKey = 404798133;
                    labelRes = R.string.knowledge_bookmark_sync_failed;
                } else if (((ResourceBookmarkState) state.getValue()).getBookmarked()) {
                    groupKey = 404801259;
                    labelRes = R.string.knowledge_unbookmark;
                } else {
                    groupKey = 404803753;
                    labelRes = R.string.knowledge_bookmark;
                }
                final String label = StringResources.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
                final n3.e_2 icon = syncFailed ? SyncIcons.syncProblem() : ((ResourceBookmarkState) state.getValue()).getBookmarked() ? BookmarkIcons.filled() : BookmarkIcons.outlined();
                // The entry is disabled while a bookmark change is pending.
                final boolean enabled = !((ResourceBookmarkState) state.getValue()).getPending();
                // (n & 0x70) == 32 means function0 changed; together with the sync flag, the
                // state, model, id and title, it decides whether the remembered
                // MessageActionLambda2 is rebuilt.
                final boolean stateChanged = (n & 0x70) == 32 | composerImpl.changed(syncFailed) | composerImpl.changed(state);
                final ChatSessionViewModel model = this.viewModel;
                final boolean modelChanged = stateChanged | composerImpl.changedInstance(model);
                final String id = this.resourceId;
                final boolean idChanged = modelChanged | composerImpl.changed(id);
                final String title = this.resourceTitle;
                final boolean titleChanged = idChanged | composerImpl.changed(title);
                Object onBookmark = composerImpl.rememberedValue();
                if (titleChanged || onBookmark == empty) {
                    final MessageActionLambda2 bookmarkAction = new MessageActionLambda2(function0, syncFailed, model, id, title, state, 1);
                    composerImpl.updateRememberedValue(bookmarkAction);
                    onBookmark = bookmarkAction;
                }
                PopupMenuKt.MenuItem(label, icon, enabled, false, null, (jl.a_2) onBookmark, composerImpl, 0, 24);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-335461240);
                composerImpl.endReplaceableGroup(false);
            }
            // The card is remembered with the flag value as its only key, so the provider runs on
            // first composition and on each flag change, not on every recomposition; a flag that
            // is off or a null provider stores null and hides the share entry.
            final boolean shareEnabled = FeatureFlags.isFeatureEnabled(FeatureTipKind.ShareLongImage, composerImpl);
            final boolean shareChanged = composerImpl.changed(shareEnabled);
            Object remembered = composerImpl.rememberedValue();
            if (shareChanged || remembered == empty) {
                jl.a_2 provider;
                if (shareEnabled && (provider = this.shareImageProvider) != null) {
                    remembered = (ShareCard) provider.invoke();
                } else {
                    remembered = null;
                }
                composerImpl.updateRememberedValue(remembered);
            }
            final ShareCard card = (ShareCard) remembered;
            if (card != null) {
                composerImpl.startReplaceableGroup(404833738);
                final String label = ChatSupport.stringResource(R.string.common_share, composerImpl);
                final n3.e_2 icon = ShareIcons.share();
                final boolean dismissChanged = (n & 0x70) == 32;
                final MutableState image = this.shareImage;
                // The share handler is rebuilt when function0, the image state or the card
                // changes.
                final boolean invalid = dismissChanged | composerImpl.changed(image) | composerImpl.changed(card);
                Object onShare = composerImpl.rememberedValue();
                if (invalid || onShare == empty) {
                    onShare = new Listener(function0, card, image, 11);
                    composerImpl.updateRememberedValue(onShare);
                }
                PopupMenuKt.MenuItem(label, icon, false, false, null, (jl.a_2) onShare, composerImpl, 0, 28);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-334917624);
                composerImpl.endReplaceableGroup(false);
            }
            final ThreadKey key = this.threadKey;
            jl.q_2 comments;
            // Comments need both a thread key and the showComments callback; if either is null the
            // entry is hidden.
            if (key != null && (comments = this.showComments) != null) {
                composerImpl.startReplaceableGroup(404840359);
                final String label = ChatSupport.stringResource(R.string.chat_comments, composerImpl);
                final n3.e_2 icon = CommentIcons.comment();
                final boolean invalid = (n & 0x70) == 32 | composerImpl.changed(comments) | composerImpl.changed(key);
                Object onComments = composerImpl.rememberedValue();
                if (invalid || onComments == empty) {
                    onComments = new Listener(function0, comments, key, 12);
                    composerImpl.updateRememberedValue(onComments);
                }
                PopupMenuKt.MenuItem(label, icon, false, false, null, (jl.a_2) onComments, composerImpl, 0, 28);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-334623000);
                composerImpl.endReplaceableGroup(false);
            }
            // Problem info and call details are fixed at construction; their handlers are
            // ToggleStateAction variants 2 and 3 over their own states, rebuilt when function0 or
            // that state changes.
            if (this.problemInfoEnabled) {
                composerImpl.startReplaceableGroup(404848810);
                final String label = ChatSupport.stringResource(R.string.problem_info_question, composerImpl);
                final n3.e_2 icon = IconCache.infoIcon();
                final boolean dismissChanged = (n & 0x70) == 32;
                final MutableState infoState = this.problemInfoState;
                final boolean invalid = dismissChanged | composerImpl.changed(infoState);
                Object onInfo = composerImpl.rememberedValue();
                if (invalid || onInfo == empty) {
                    onInfo = new ToggleStateAction(function0, infoState, 2);
                    composerImpl.updateRememberedValue(onInfo);
                }
                PopupMenuKt.MenuItem(label, icon, false, false, null, (jl.a_2) onInfo, composerImpl, 0, 28);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-334450392);
                composerImpl.endReplaceableGroup(false);
            }
            if (this.callDetailsEnabled) {
                composerImpl.startReplaceableGroup(404854265);
                final n3.e_2 icon = DebugIcons.details();
                final boolean dismissChanged = (n & 0x70) != 32 ? false : b;
                final MutableState detailsState = this.callDetailsState;
                final boolean invalid = composerImpl.changed(detailsState) | dismissChanged;
                Object onDetails = composerImpl.rememberedValue();
                if (invalid || onDetails == empty) {
                    onDetails = new ToggleStateAction(function0, detailsState, 3);
                    composerImpl.updateRememberedValue(onDetails);
                }
                // Unlike the other entries, this label is a literal string instead of a string
                // resource, and it passes 6 as its change bits.
                PopupMenuKt.MenuItem("\u8c03\u7528\u8be6\u60c5", icon, false, false, null, (jl.a_2) onDetails, composerImpl, 6, 28);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-334297624);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // When skipped, the composer keeps the previous output for the whole menu.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
