package app.membership2;

import app.approach.ApproachEncoder;
import app.attachment.ActionDispatcher;
import app.chat.DataHolder;
import app.comments.OfficialAppFeedbackPayload;
import app.comments.OfficialFeedbackAttachment;
import app.comments.OfficialFeedbackPayload;
import app.comments.OfficialMessage;
import app.knowledge.ActionRunner2;
import app.knowledge.QuizContentLambda;
import app.knowledge.StudyScreenLambda;
import app.scroll.FontWeightResolver;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.strings.AppStrings;
import com.bravitro.android.R;
import app.animation.w6_2;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Composables for the membership notification list. Each one records a restart lambda so it can be
 * recomposed on its own.
 */
public abstract class MembershipScreens {
    public static final u2.c_2 overlayContent;
    public static final u2.c_2 MutedStyle;
    public static final u2.c_2 CaptionStyle2;
    public static final u2.c_2 ErrorStyle;
    public static final u2.c_2 ICON_TINT_SECONDARY;
    public static final u2.c_2 dividerLambda;
    public static final u2.c_2 ICON_TINT_INFO;

}
