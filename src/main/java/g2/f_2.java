package g2;

import app.strings.AppStrings;

import com.bravitro.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The semantics of the official channel's row in the notifications list
 * (MembershipScreens.OfficialMessageRow, kind 1). The row reads as one item: the channel's name,
 * the unread count when there is one, the latest message preview and its time, joined with the
 * accessibility separator. Its click action is "open notification", which runs onNavigate.
 */
public final class f_2 implements jl.l_2 {
    public final int count;
    public final int kind;
    public final String previewText;
    public final String timeText;
    public final jl.a_2 onNavigate;

    public f_2(int count, int kind, String previewText, String timeText, jl.a_2 onNavigate) {
        this.count = count;
        this.kind = kind;
        this.previewText = previewText;
        this.timeText = timeText;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object b(Object receiver) {
        h4.b0_2 semantics = (h4.b0_2) receiver;
        List<String> parts = new ArrayList<>();
        parts.add(AppStrings.getString3(R.string.notifications_official_channel_name));
        if (count > 0) {
            parts.add(count + " " + AppStrings.getString3(R.string.notifications_unread));
        }
        if (previewText != null) {
            parts.add(previewText);
        }
        if (timeText != null) {
            parts.add(timeText);
        }
        h4.z_2.e(semantics, String.join(AppStrings.getString3(R.string.common_a11y_separator), parts));
        jl.a_2 open = () -> {
            onNavigate.a();
            return Boolean.TRUE;
        };
        h4.z_2.c(semantics, AppStrings.getString3(R.string.notifications_open_notification), open);
        return kotlin.Unit.INSTANCE;
    }
}
