/*
 * Serves two roles chosen by the constructor. In mode 0 it walks the messages in order and adds
 * one keyed item per message. It adds a time label after a message when the next message is
 * missing or far apart, and a loading item at the end while older messages load. In mode 1 it
 * turns a pixel drag delta into a clamped offset, stores it in the state, and reports a clamped
 * ratio to the listener. The three Object fields hold different types in each mode and are cast
 * back in invoke.
 */
package app.membership2;

import app.auth.AuthHelper;
import app.chat3.SlideMath;
import app.comments.OfficialMessage;
import app.content.ContentHelpers;
import app.labels.TimeLabelContent;
import app.membership.ProfileOfficialChannelUiState;
import collections.ListUtils;
import composable.ComposableLambda;
import continuation.MutableState;
import kotlin.Unit;
import functions.Function1;
import java.util.Iterator;
import java.util.List;
import lists.ActionBuilder;
import ranges.FloatRange;
import text.StringUtils;
import units.Density;
import units.Dimension;

public final class MessageListBuilder implements Function1 {
    public final int mode;
    public final float density;
    public final Object messages;
    public final Object listener;
    public final Object scrollState;

    /**
     * Sets mode 1; here messages is a Density, listener is the ratio callback and scrollState is
     * the offset state.
     */
    public MessageListBuilder(float density, Density messages, Function1 listener, MutableState scrollState) {
        mode = 1;
        this.density = density;
        this.messages = messages;
        this.listener = listener;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                List messageList = (List) messages;
                ProfileOfficialChannelUiState uiState = (ProfileOfficialChannelUiState) this.listener;
                DataHolder listState = (DataHolder) this.scrollState;
                ActionBuilder builder = (ActionBuilder) p0;
                Iterator iterator = messageList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only if the counter overflows past Integer.MAX_VALUE,
                    // and that case goes to throwIndexOverflow.
                    if (index < 0) {
                        AuthHelper.throwIndexOverflow();
                        throw null;
                    }
                    OfficialMessage message = (OfficialMessage) item;
                    String key = message.id;
                    // A blank id falls back to a key built from "message-" and the index; the time
                    // label below repeats the same fallback.
                    if (StringUtils.isBlank(key)) {
                        key = io.sentry.w3_2.l("message-", index);
                    }
                    MessageItemContent itemContent = new MessageItemContent(message, this.density, listState, 0);
                    ActionBuilder.item(builder, key, new ComposableLambda(itemContent, true, 695369682), 2);
                    Long time = io.sentry.config.a_2.m(message.createdAt);
                    // getOrNull returns null past the end, so the last message always gets a label
                    // when its own time is present.
                    OfficialMessage next = (OfficialMessage) ListUtils.getOrNull(nextIndex, messageList);
                    Long nextTime;
                    if (next != null) {
                        nextTime = io.sentry.config.a_2.m(next.createdAt);
                    } else {
                        nextTime = null;
                    }
                    // Time label when this is the last message or the gap to the next one exceeds five minutes
                    if (time != null && (nextTime == null || time - nextTime > 300000L)) {
                        String timeKey = message.id;
                        if (StringUtils.isBlank(timeKey)) {
                            timeKey = io.sentry.w3_2.l("message-", index);
                        }
                        // The "time:" prefix keeps label keys apart from message keys.
                        String labelKey = "time:" + timeKey;
                        TimeLabelContent label = new TimeLabelContent(16, time);
                        ActionBuilder.item(builder, labelKey, new ComposableLambda(label, true, 1820740311), 2);
                    }
                    index = nextIndex;
                }
                // The loading row goes after all messages, under the fixed key "loading-older".
                if (uiState.isLoadingOlder) {
                    ActionBuilder.item(builder, "loading-older", MembershipScreens.labelStyle, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Density screenDensity = (Density) messages;
                Function1 onChange = (Function1) this.listener;
                MutableState offsetState = (MutableState) this.scrollState;
                float delta = (Float) p0;
                float density = this.density;
                pl.b_2 range = SlideMath.rangeFor(density);
                // A positive delta lowers the offset: an offset of 100 minus a converted delta of
                // 10 gives 90, before clamping to the range for this density.
                float offset = ((Dimension) offsetState.getValue()).value - screenDensity.toDp(delta);
                float clamped = ((Dimension) ContentHelpers.coerceInRange(new Dimension(offset), range.a, range.b)).value;
                offsetState.setValue(new Dimension(clamped));
                // The divisor is floored at 1, so a density of 0.5 divides by 1. An offset of 90
                // with density 200 gives 0.45, which lies within 0.25 to 0.75; an offset of 180
                // would give 0.9 and be reported as 0.75.
                onChange.invoke(ContentHelpers.coerceIn(
                        ((Dimension) offsetState.getValue()).value / (density < 1.0F ? 1.0F : density), 0.25F, 0.75F));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets mode 0; listener supplies isLoadingOlder and scrollState is handed to each message
     * item.
     */
    public MessageListBuilder(List messages, ProfileOfficialChannelUiState listener, float density,
            DataHolder scrollState) {
        mode = 0;
        this.messages = messages;
        this.listener = listener;
        this.density = density;
        this.scrollState = scrollState;
    }
}
