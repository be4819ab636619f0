/*
 * Emits four popup menu rows through PopupMenuKt.MenuItem, each with a label from string
 * resources, an icon and a click object remembered in the composer's slots. Each click object
 * closes over the captured values its row needs, plus menuState. Rows and their remembered values
 * are produced in one fixed order on every pass, because remembered slots are matched by position
 * and a reordered or conditional row would pick up another row's object.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.auth.ChatSupport;
import app.auth.ColorSpec;
import app.chat3.PopupMenuKt;
import app.text.LimitUtils;
import app.ui2.StateAction;
import app.util2.AppUtilsKt;
import com.bravitro.android.R;

import java.util.Collection;
import java.util.Set;

// Menu rows: select, manage folders, recently deleted, browse public.
public final class FolderMenuContent implements jl.q_2 {
    public final Set folderIds;
    public final f3.l_2 navController;
    public final m2.a1_2 membershipState;
    public final m2.a1_2 folderState;
    public final m2.a1_2 sheetState;
    public final m2.a1_2 deletedState;
    public final m2.a1_2 recentState;
    public final m2.a1_2 trashState;
    public final m2.a1_2 archiveState;
    public final m2.a1_2 shareState;
    public final m2.a1_2 favoriteState;
    public final m2.y0_2 searchState;
    public final m2.y0_2 pageState;
    public final m2.a1_2 publicState;
    public final NoteEditorViewModel listener;
    public final jl.a_2 onBrowsePublic;
    /**
     * Handed to every row's click object, in addition to that row's own state holders.
     */
    public final m2.a1_2 menuState;

    public FolderMenuContent(Set folderIds, f3.l_2 navController, m2.a1_2 membershipState, m2.a1_2 folderState,
                      m2.a1_2 sheetState, m2.a1_2 deletedState, m2.a1_2 recentState, m2.a1_2 trashState,
                      m2.a1_2 archiveState, m2.a1_2 shareState, m2.a1_2 favoriteState, m2.y0_2 searchState,
                      m2.y0_2 pageState, m2.a1_2 publicState, NoteEditorViewModel listener, jl.a_2 onBrowsePublic,
                      m2.a1_2 menuState) {
        this.folderIds = folderIds;
        this.navController = navController;
        this.membershipState = membershipState;
        this.folderState = folderState;
        this.sheetState = sheetState;
        this.deletedState = deletedState;
        this.recentState = recentState;
        this.trashState = trashState;
        this.archiveState = archiveState;
        this.shareState = shareState;
        this.favoriteState = favoriteState;
        this.searchState = searchState;
        this.pageState = pageState;
        this.publicState = publicState;
        this.listener = listener;
        this.onBrowsePublic = onBrowsePublic;
        this.menuState = menuState;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        l1.z_2 listItemScope = (l1.z_2) o;
        m2.m_2 composer = (m2.m_2) o2;
        int changed = (Integer) o3;
        listItemScope.getClass();
        // 0x11 keeps bits 0 and 4 of changed, and only the value 16 (bit 4 set, bit 0 clear) makes
        // shouldRun false: changed 16 gives false, while 17 or 0 gives true. Bit 0 is passed
        // separately as forced.
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;

        if (composerImpl.U(forced, shouldRun)) {
            String selectLabel = ChatSupport.stringResource(R.string.membership_select, composerImpl);
            n3.e_2 selectIcon = app.auth.CommonHelpers.getListChecksIcon();
            // Passed as MenuItem's third argument: true whenever at least one folder id is
            // present, false for an empty set.
            boolean selectDisabled = !((Collection) this.folderIds).isEmpty();
            f3.l_2 nav0 = this.navController;
            // Each row's click object is rebuilt only when a captured value it is checked against
            // differs or its slot holds the Composer.Empty marker. A newly captured value left out of
            // the check would keep the old object bound to the previous value.
            boolean b1 = composerImpl.h(nav0);
            m2.a1_2 sel0 = this.membershipState;
            boolean b1b = b1 | composerImpl.f(sel0);
            m2.a1_2 exit0 = this.folderState;
            boolean b1c = b1b | composerImpl.f(exit0);
            Object selectClickLambda = composerImpl.R();
            m2.a1_2 menu = this.menuState;
            Object empty = Composer.Companion.getEmpty();
            if (b1c || selectClickLambda == empty) {
                BotSessionHandler lambda = new BotSessionHandler((Object) nav0, (Object) menu, (Object) sel0, (Object) exit0, 8);
                // Written back with n0 so later passes reuse this handler while nav0,
                // membershipState and folderState stay unchanged.
                composerImpl.n0(lambda);
                selectClickLambda = lambda;
            }
            PopupMenuKt.MenuItem(selectLabel, selectIcon, selectDisabled, false, null, (jl.a_2) selectClickLambda, composerImpl, 0, 24);

            String foldersLabel = ChatSupport.stringResource(R.string.knowledge_manage_folders, composerImpl);
            n3.e_2 foldersIcon = AppUtilsKt.getFolderIcon();
            m2.a1_2 sheet0 = this.sheetState;
            boolean b2 = composerImpl.f(sheet0);
            Object foldersClickLambda = composerImpl.R();
            if (b2 || foldersClickLambda == empty) {
                // StateAction gets menuState and sheetState with variant 3; only sheetState is
                // checked before reuse.
                foldersClickLambda = new StateAction((continuation.a1_2) menu, (continuation.a1_2) sheet0, 3);
                composerImpl.n0(foldersClickLambda);
            }
            PopupMenuKt.MenuItem(foldersLabel, foldersIcon, false, false, null, (jl.a_2) foldersClickLambda, composerImpl, 0, 28);

            String deletedLabel = ChatSupport.stringResource(R.string.knowledge_recently_deleted, composerImpl);
            n3.e_2 trashIcon = i0.e_2.C();
            m2.a1_2 deleted = this.deletedState;
            // Nine state holders plus listener are checked in turn and combined with | rather than
            // ||, so every check call runs on each pass regardless of earlier results.
            boolean b3 = composerImpl.f(deleted);
            m2.a1_2 recent = this.recentState;
            boolean b3b = b3 | composerImpl.f(recent);
            m2.a1_2 trash = this.trashState;
            boolean b3c = b3b | composerImpl.f(trash);
            m2.a1_2 archive = this.archiveState;
            boolean b3d = b3c | composerImpl.f(archive);
            m2.a1_2 share = this.shareState;
            boolean b3e = b3d | composerImpl.f(share);
            m2.a1_2 favorite = this.favoriteState;
            boolean b3f = b3e | composerImpl.f(favorite);
            m2.y0_2 search = this.searchState;
            boolean b3g = b3f | composerImpl.f(search);
            m2.y0_2 page = this.pageState;
            boolean b3h = b3g | composerImpl.f(page);
            m2.a1_2 publicItems = this.publicState;
            boolean b3i = b3h | composerImpl.f(publicItems);
            NoteEditorViewModel listener0 = this.listener;
            boolean b3j = b3i | composerImpl.h(listener0);
            Object deletedClickLambda = composerImpl.R();
            if (b3j || deletedClickLambda == empty) {
                // Receives listener first, then menuState, then the nine states in the order they
                // were checked.
                deletedClickLambda = new FreeCardsDeleteAction(listener0, menu, deleted, recent, trash,
                    archive, share, favorite, search, page, publicItems);
                composerImpl.n0(deletedClickLambda);
            }
            PopupMenuKt.MenuItem(deletedLabel, trashIcon, false, false, null, (jl.a_2) deletedClickLambda, composerImpl, 0, 28);

            String browseLabel = ChatSupport.stringResource(R.string.knowledge_browse_public, composerImpl);
            n3.e_2 browseIcon = ColorSpec.getBrowseIcon();
            jl.a_2 browseClick = this.onBrowsePublic;
            boolean b4 = composerImpl.f(browseClick);
            Object browseClickLambda = composerImpl.R();
            if (b4 || browseClickLambda == empty) {
                // Pairs onBrowsePublic with menuState under variant 2; only onBrowsePublic is
                // checked before reuse.
                browseClickLambda = new StateCallbackAction(browseClick, menu, 2);
                composerImpl.n0(browseClickLambda);
            }
            PopupMenuKt.MenuItem(browseLabel, browseIcon, false, false, null, (jl.a_2) browseClickLambda, composerImpl, 0, 28);
        } else {
            // Reached when U returns false; no string lookups, R reads or MenuItem calls happen on
            // this path.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
