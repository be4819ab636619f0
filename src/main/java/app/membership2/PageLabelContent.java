/*
 * Sets accessibility semantics on a node from a current/total pair. Mode 0 gives a single content
 * description, built from the notifications-count format. Any other mode gives a fixed page-number
 * description plus a "current of total" state description.
 */
package app.membership2;

import app.strings.AppStrings;
import com.bravitro.android.R;
import semantics.ChatView;
import semantics.ChatViewUtils;
import functions.Function1;
import kotlin.Unit;

public final class PageLabelContent implements Function1 {
        public final int mode;
        public final int current;
        public final int total;

        /**
         * The arguments come in the order current, total, mode, but the fields are assigned with
         * mode first.
         */
        public PageLabelContent(int i, int i2, int i3) {
            this.mode = i3;
            this.current = i;
            this.total = i2;
        }

        @Override
        public final Object invoke(Object p0) {
            Unit unit = Unit.INSTANCE;
            int total = this.total;
            int current = this.current;
            ChatView chatView = (ChatView) p0;
            switch (this.mode) {
                case 0:
                    // Here current and total fill the format in that order. For example, 2 and 5
                    // become the two format arguments.
                    ChatViewUtils.setContentDescription(chatView, AppStrings.getFormattedString(R.string.notifications_count_summary_a11y, current, total));
                    return unit;
                default:
                    ChatViewUtils.setContentDescription(chatView, AppStrings.getString3(R.string.drawing_page_number));
                    ChatViewUtils.setStateDescription(chatView, AppStrings.getFormattedString(R.string.drawing_page_of, current, total));
                    return unit;
            }
        }
    }
