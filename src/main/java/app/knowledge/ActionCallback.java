/*
 * Calls a fixed one-argument callback when invoked with no arguments, and passes it a constant
 * chosen by an integer action index. The values are booleans, null, an empty string, an empty
 * list, text keys, payment-app enum values or main-tab enum values. Most cases return Unit, but
 * cases 17 and 18 hand the callback to ChatListUtils and return whatever comes back. The
 * constructor sets both fields and nothing changes them afterwards, so a given instance always
 * delivers the same value.
 */
package app.knowledge;

import kotlin.collections.CollectionsKt;

public class ActionCallback implements functions.Function0 {
    /**
     * Index into the switch in a; several indices deliver the same value, for example 0, 6, 11,
     * 14, 15, 21, 27 and 28 all pass Boolean.FALSE.
     */
    public final int action;
    /**
     * Receives the value through its b method; case 25 alone checks it for null, and every other
     * case that calls b directly would throw NullPointerException on a null callback.
     */
    public final jl.l_2 callback;

    public ActionCallback(int action, jl.l_2 callback) {
        this.action = action;
        this.callback = callback;
    }

    /**
     * Each case hands exactly one constant to callback.b and returns Unit; for example action 7
     * passes PaymentAppInfo.WeChat and action 9 the string "agreement".
     */
    @Override
    public final Object a() {
        int action = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (action) {
            case 0: {
                this.callback.b(Boolean.FALSE);
                return unit;
            }
            case 1: {
                this.callback.b(null);
                return unit;
            }
            case 2: {
                this.callback.b(null);
                return unit;
            }
            case 3: {
                this.callback.b("");
                return unit;
            }
            case 4: {
                this.callback.b(Boolean.TRUE);
                return unit;
            }
            case 5: {
                this.callback.b(Boolean.TRUE);
                return unit;
            }
            case 6: {
                this.callback.b(Boolean.FALSE);
                return unit;
            }
            case 7: {
                this.callback.b(app.membership.PaymentAppInfo.WeChat);
                return unit;
            }
            case 8: {
                this.callback.b(app.membership.PaymentAppInfo.Alipay);
                return unit;
            }
            case 9: {
                this.callback.b("agreement");
                return unit;
            }
            case 10: {
                this.callback.b("privacy");
                return unit;
            }
            case 11: {
                this.callback.b(Boolean.FALSE);
                return unit;
            }
            case 12: {
                this.callback.b(Boolean.TRUE);
                return unit;
            }
            case 13: {
                this.callback.b(Boolean.TRUE);
                return unit;
            }
            case 14: {
                this.callback.b(Boolean.FALSE);
                return unit;
            }
            case 15: {
                this.callback.b(Boolean.FALSE);
                return unit;
            }
            case 16: {
                this.callback.b(null);
                return unit;
            }
            case 17: {
                // The return value here is the result of ChatListUtils.u rather than Unit, so
                // callers of a cannot assume Unit for every index.
                return app.chat3.ChatListUtils.u(this.callback);
            }
            case 18: {
                return app.chat3.ChatListUtils.g(this.callback);
            }
            case 19: {
                this.callback.b(Boolean.TRUE);
                return unit;
            }
            case 20: {
                // CollectionsKt.emptyList gives Kotlin's immutable empty list, so the callback
                // cannot add entries to what it receives.
                this.callback.b(CollectionsKt.emptyList());
                return unit;
            }
            case 21: {
                this.callback.b(Boolean.FALSE);
                return unit;
            }
            case 22: {
                this.callback.b(null);
                return unit;
            }
            case 23: {
                this.callback.b("");
                return unit;
            }
            case 24: {
                this.callback.b(app.sidebar.MainTab.Course);
                return unit;
            }
            case 25: {
                jl.l_2 callback = this.callback;
                // With a null callback this case does nothing and still returns Unit.
                if (callback != null) {
                    callback.b(Boolean.FALSE);
                }
                return unit;
            }
            case 26: {
                this.callback.b(Boolean.TRUE);
                return unit;
            }
            case 27: {
                this.callback.b(Boolean.FALSE);
                return unit;
            }
            case 28: {
                this.callback.b(Boolean.FALSE);
                return unit;
            }
            // Any index outside 0 to 28, including negative ones, lands here and passes
            // MainTab.KnowledgeCards.
            default: {
                this.callback.b(app.sidebar.MainTab.KnowledgeCards);
                return unit;
            }
        }
    }

    /** The invoke form of a, for callers that hold this as its readable function type. */
    @Override
    public final Object invoke() {
        return a();
    }
}
