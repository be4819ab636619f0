package app.sidebar;

import com.bravitro.android.R;

/**
 * The app root's destinations. The order is fixed: callers branch on the ordinal (0 Chat, 1
 * KnowledgeCards, 2 Capture, 3 Profile, 4 Course).
 */
public enum MainTab {
    Chat(R.string.auth_brand_name),
    KnowledgeCards(R.string.chat_knowledge_card),
    Capture(R.string.chat_camera_capturing),
    Profile(R.string.sidebar_tab_me),
    Course(R.string.sidebar_courses);

    /** The tab the app opens on. */
    public static final MainTab initial = Chat;

    public final int labelRes;

    MainTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
