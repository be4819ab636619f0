/*
 * Stores the arguments of one composable call and replays it when h runs, with classId choosing
 * the target: VideoLessonScreen for 0, AttachmentCard for 1, g2.m4_2.e for 2, and
 * UsageScreens.renderExpandableSection for any other value. h takes an m2.m_2 composer and an
 * Integer whose value it does not use. Three constructors fill the same general fields in
 * different slots, so each branch casts a field to whatever its constructor placed there.
 */
package app.knowledge;

import app.attachment.AttachmentSupport;
import app.attachment.PublishedAttachmentUi;
import app.chat5.UsageScreens;

public final class ContentRenderLambda implements jl.p_2 {
    public final int classId;
    public final Object $videoCardBody;
    public final Object $videoCardStat;
    public final boolean $canSeekNext;
    public final Object $withPreservedScroll;
    public final Object $activePlaylist;
    public final kotlin.Function $videoPlayerPlaying;
    /**
     * In every branch this value is ORed with 1 and passed through m2.s_2.Q, while $videoCardStats
     * is passed unchanged as the last argument.
     */
    public final int $videoCardSubtitle;
    public final int $videoCardStats;

    /**
     * Fixes classId at 1, matching the casts in case 1.
     */
    public ContentRenderLambda(PublishedAttachmentUi publishedAttachmentUi, a3.t_2 modifier2, boolean z, jb.g_2 colorPair, String str, jl.p_2 function2, int i, int i2) {
        this.classId = 1;
        this.$videoCardBody = publishedAttachmentUi;
        this.$videoCardStat = modifier2;
        this.$canSeekNext = z;
        this.$withPreservedScroll = colorPair;
        this.$activePlaylist = str;
        this.$videoPlayerPlaying = function2;
        this.$videoCardSubtitle = i;
        this.$videoCardStats = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                String str = (String) this.$activePlaylist;
                String str2 = (String) this.$videoCardBody;
                a3.t_2 modifier2 = (a3.t_2) this.$videoCardStat;
                StateHolder stateHolder = (StateHolder) this.$withPreservedScroll;
                jl.l_2 function1 = (jl.l_2) this.$videoPlayerPlaying;
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                // Example: a stored value of 6 becomes 7 before Q, and a stored 7 stays 7.
                CourseScreensKt.VideoLessonScreen(str, str2, modifier2, this.$canSeekNext, stateHolder, function1, composer, m2.s_2.Q(this.$videoCardSubtitle | 1), this.$videoCardStats);
                break;
            case 1:
                PublishedAttachmentUi publishedAttachmentUi = (PublishedAttachmentUi) this.$videoCardBody;
                a3.t_2 modifier22 = (a3.t_2) this.$videoCardStat;
                jb.g_2 colorPair = (jb.g_2) this.$withPreservedScroll;
                String str3 = (String) this.$activePlaylist;
                jl.p_2 function2 = (jl.p_2) this.$videoPlayerPlaying;
                m2.m_2 composer2 = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                AttachmentSupport.AttachmentCard(publishedAttachmentUi, modifier22, this.$canSeekNext, colorPair, str3, function2, composer2, m2.s_2.Q(this.$videoCardSubtitle | 1), this.$videoCardStats);
                break;
            case 2:
                jl.a_2 function0 = (jl.a_2) this.$activePlaylist;
                a3.t_2 modifier23 = (a3.t_2) this.$videoCardStat;
                g2.w1_2 iconShape = (g2.w1_2) this.$videoCardBody;
                h3.x0 boardContext = (h3.x0) this.$withPreservedScroll;
                u2.c_2 composableLambda = (u2.c_2) this.$videoPlayerPlaying;
                m2.m_2 composer3 = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                g2.m4_2.e(function0, modifier23, this.$canSeekNext, iconShape, boardContext, composableLambda, composer3, m2.s_2.Q(this.$videoCardSubtitle | 1), this.$videoCardStats);
                break;
            default:
                String str4 = (String) this.$activePlaylist;
                String str5 = (String) this.$videoCardBody;
                String str6 = (String) this.$videoCardStat;
                k4.g_2 annotatedText = (k4.g_2) this.$withPreservedScroll;
                u2.c_2 composableLambda2 = (u2.c_2) this.$videoPlayerPlaying;
                m2.m_2 composer4 = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                UsageScreens.renderExpandableSection(str4, str5, str6, this.$canSeekNext, annotatedText, composableLambda2, composer4, m2.s_2.Q(this.$videoCardSubtitle | 1), this.$videoCardStats);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * classId comes from the last argument. Case 0 and the default branch both read
     * $activePlaylist and $videoCardBody as strings in that order. For the default branch, obj
     * must also be a String and obj2 a k4.g_2.
     */
    public ContentRenderLambda(String str, String str2, Object obj, boolean z, Object obj2, kotlin.Function function, int i, int i2, int i3) {
        this.classId = i3;
        this.$activePlaylist = str;
        this.$videoCardBody = str2;
        this.$videoCardStat = obj;
        this.$canSeekNext = z;
        this.$withPreservedScroll = obj2;
        this.$videoPlayerPlaying = function;
        this.$videoCardSubtitle = i;
        this.$videoCardStats = i2;
    }

    /**
     * Fixes classId at 2. The function goes into $activePlaylist and the shape into
     * $videoCardBody, matching the casts in case 2.
     */
    public ContentRenderLambda(jl.a_2 function0, a3.t_2 modifier2, boolean z, g2.w1_2 iconShape, h3.x0 boardContext, u2.c_2 composableLambda, int i, int i2) {
        this.classId = 2;
        this.$activePlaylist = function0;
        this.$videoCardStat = modifier2;
        this.$canSeekNext = z;
        this.$videoCardBody = iconShape;
        this.$withPreservedScroll = boardContext;
        this.$videoPlayerPlaying = composableLambda;
        this.$videoCardSubtitle = i;
        this.$videoCardStats = i2;
    }
}
