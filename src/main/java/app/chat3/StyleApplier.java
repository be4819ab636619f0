/*
 * One callback class serves two uses, chosen by variant. Variant 0 updates a view's visibility and
 * sets its content description from the tab path. Any other variant writes the tab path's words
 * alpha, clamped to the range 0 to 1, into a progress holder.
 */
package app.chat3;

import app.content.ContentHelpers;
import kotlin.Unit;
import app.functions.Lambda1;
import app.graphics.MutableProgress;
import app.graphics.ProgressHolder;
import h4.ChatView;
import h4.ChatViewUtils;

public final class StyleApplier implements Lambda1 {

    public final int variant;
    public final ContextualContentTabPath tabPath;

    public StyleApplier(ContextualContentTabPath tabPath, int variant) {
        this.variant = variant;
        this.tabPath = tabPath;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0: {
                ChatView view = (ChatView) it;
                // getClass() throws a NullPointerException on a null argument before any update is
                // made.
                view.getClass();
                ChatViewUtils.setVisibility(view, 0);
                ChatViewUtils.setContentDescription(view, this.tabPath.contentDescription);
                break;
            }
            default: {
                ProgressHolder holder = (ProgressHolder) it;
                holder.getClass();
                // For example, 1.3 becomes 1.0 and -0.2 becomes 0.0. The holder must also be a
                // MutableProgress for the cast below to succeed.
                float alpha = ContentHelpers.coerceIn(this.tabPath.wordsAlpha, 0.0f, 1.0f);
                ((MutableProgress) holder).setValue(alpha);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
