/*
 * Maps each MainTab value to its icon, an optional label and a numeric index, and maps an index
 * back to a tab. It also holds a two-entry list of PhoneRootDestination values, Chat first and
 * then Profile, and a color constant.
 */
package app.sidebar;

import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.auth.ColorSpec;
import app.camera.TypedDispatcher;
import app.scroll.FontSettings;
import app.scroll.OpticalInsetCache;
import app.strings.AppStrings;
import app.util2.AppUtilsKt;
import com.bravitro.android.R;
import java.util.List;

public abstract class MainTabs {
    /**
     * Only Chat and Profile appear in this list, each with its string resource. The other tabs are
     * reachable only through the functions below.
     */
    public static final List tabs = AuthHelper.listOfVarargs(new PhoneRootDestination[]{new PhoneRootDestination(MainTab.Chat, R.string.auth_brand_name, 8), new PhoneRootDestination(MainTab.Profile, R.string.sidebar_tab_me, 12)});
    public static final long tabColor = h3.g0_2.e(3523215359L);

    // Tab ordinals: 0 Chat, 1 KnowledgeCards, 2 Capture, 3 Profile, 4 Course.
    public static final n3.e_2 tabIcon(MainTab tab) {
        switch (tab.ordinal()) {
            case 0:
                return OpticalInsetCache.cachedOpticalInset(AppUtilsKt.getMessageCircleIcon());
            case 1:
                return OpticalInsetCache.cachedOpticalInset(ColorSpec.getColorSpecIcon());
            case 2:
                return OpticalInsetCache.cachedOpticalInset(AuthHelper.getBookIcon());
            case 3:
                return OpticalInsetCache.cachedOpticalInset(ChatSupport.userRoundIcon());
            case 4:
                return FontSettings.resolveRegularH();
            default:
                // throwUnsupported is called for an unmatched ordinal; the null after it is
                // returned only if that call returns normally.
                TypedDispatcher.throwUnsupported();
                return null;
        }
    }

    /** The tab's icon, under the name the tab bars call it by. */
    public static final n3.e_2 iconOf(MainTab tab) {
        return tabIcon(tab);
    }

    /**
     * Chat and Profile get null, while KnowledgeCards, Capture and Course resolve tab.labelRes
     * through AppStrings.
     */
    public static final String tabLabel(MainTab tab) {
        switch (tab.ordinal()) {
            case 0:
                return null;
            case 3:
                return null;
            case 1:
            case 2:
            case 4:
                return AppStrings.getString(tab.labelRes);
            default:
                TypedDispatcher.throwUnsupported();
                return null;
        }
    }

    /**
     * The indices are not consecutive (0, 5, 2, 4, 7), and tabFromIndex reverses each one. For
     * example, KnowledgeCards gives 5, and 5 gives KnowledgeCards back.
     */
    public static final int tabIndex(MainTab tab) {
        switch (tab.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 5;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 7;
            default:
                TypedDispatcher.throwUnsupported();
                return 0;
        }
    }

    public static final MainTab tabFromIndex(int index) {
        switch (index) {
            case 0:
                return MainTab.Chat;
            case 2:
                return MainTab.Capture;
            case 7:
                return MainTab.Course;
            case 4:
                return MainTab.Profile;
            case 5:
                return MainTab.KnowledgeCards;
            // Any unmapped index, such as 1, 3, 6 or -1, falls back to Chat instead of failing,
            // unlike the default in tabIndex.
            default:
                return MainTab.Chat;
        }
    }

    // Does nothing.
    public static final void acceptTab(MainTab tab) {
    }
}
