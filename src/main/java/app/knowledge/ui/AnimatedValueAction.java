/*
 * Adapts a stored zero-argument function into a one-argument callback whose behaviour is picked by
 * an integer kind fixed at construction. Most kinds read a float from the function, optionally
 * clamp or reshape it, and push it into the argument through its d method. Other kinds hand the
 * function's result back, feed it into the argument in another form, or just call the function and
 * ignore the argument. Every branch calls the function exactly once per invocation.
 */
package app.knowledge.ui;

import app.content.ContentHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedValueAction implements Function1 {
    /**
     * Selects the branch in invoke; a value with no case of its own falls to the default, which
     * only calls the function.
     */
    public final int kind;
    /**
     * Supplies the value; for the float kinds its result must be a Number, or the cast in invoke
     * throws ClassCastException.
     */
    public final Function0 chatScribe;

    public AnimatedValueAction(int i, Function0 function0) {
        this.kind = i;
        this.chatScribe = function0;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0 :
                // Kinds 0, 1, 2 and 3 clamp to 0..1 before writing, so a supplied 1.4 is written
                // as 1.0 and -0.2 as 0.0.
                float floatValue = ((Number) this.chatScribe.invoke()).floatValue();
                ((h3.u0_2) obj).d(ContentHelpers.coerceIn(floatValue, 0.0f, 1.0f));
                return Unit.INSTANCE;

            case 10:
                ((Float) obj).floatValue();
                return Float.valueOf(((Number) this.chatScribe.invoke()).floatValue());
            case 11:

                this.chatScribe.invoke();
                return Unit.INSTANCE;
            case 12:

                this.chatScribe.invoke();
                return Unit.INSTANCE;
            case 13:

                this.chatScribe.invoke();
                return Unit.INSTANCE;
            case 14:

                this.chatScribe.invoke();
                return Unit.INSTANCE;
            case 15:

                this.chatScribe.invoke();
                return Unit.INSTANCE;
            case 16:
                this.chatScribe.invoke();
                return Unit.INSTANCE;
            case 17:
                this.chatScribe.invoke();
                return Unit.INSTANCE;
            case 18:
                this.chatScribe.invoke();
                return Unit.INSTANCE;
            case 19:
                this.chatScribe.invoke();
                return Unit.INSTANCE;
            case 20:
                this.chatScribe.invoke();
                return Unit.INSTANCE;
            case 1:
                float floatValue2 = ((Number) this.chatScribe.invoke()).floatValue();
                ((h3.u0_2) obj).d(ContentHelpers.coerceIn(floatValue2, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 21:
                float floatValue3 = ((Number) this.chatScribe.invoke()).floatValue();
                ((h3.u0_2) obj).d(ContentHelpers.coerceIn(floatValue3, 0.0f, 1.0f) * 0.055f);
                return Unit.INSTANCE;
            case 22:
                float floatValue4 = ((Number) this.chatScribe.invoke()).floatValue();
                ((h3.u0_2) obj).d((float) Math.sqrt(1.0f - ContentHelpers.coerceIn(floatValue4, 0.0f, 1.0f)));
                return Unit.INSTANCE;
            case 23:
                ((Boolean) obj).booleanValue();
                this.chatScribe.invoke();
                return Unit.INSTANCE;
            case 24:
                this.chatScribe.invoke();
                return Unit.INSTANCE;
            case 2:
                float floatValue5 = ((Number) this.chatScribe.invoke()).floatValue();
                ((h3.u0_2) obj).d(ContentHelpers.coerceIn(floatValue5, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 3:
                float floatValue6 = ((Number) this.chatScribe.invoke()).floatValue();
                ((h3.u0_2) obj).d(ContentHelpers.coerceIn(floatValue6, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 cast the argument but do not use it; they return the function's
                // result cast to g3.b_2.
                w4.c_2 density = (w4.c_2) obj;
                return (g3.b_2) this.chatScribe.invoke();
            case 5:
                w4.c_2 density2 = (w4.c_2) obj;
                return (g3.b_2) this.chatScribe.invoke();
            case 6:
                // Unlike kinds 0 to 3, kind 6 writes the raw value with no clamping.
                float floatValue7 = ((Number) this.chatScribe.invoke()).floatValue();
                ((h3.u0_2) obj).d(floatValue7);
                return Unit.INSTANCE;
            case 7:
                this.chatScribe.invoke();
                return Unit.INSTANCE;
            case 8:
                this.chatScribe.invoke();
                return Unit.INSTANCE;

            case 9:
                h4.b0_2 chatScribe2 = (h4.b0_2) obj;
                Float valueOf2;
                float floatValue8 = ((Number) this.chatScribe.invoke()).floatValue();
                // A NaN from the function becomes null, and that null then maps to 0.0, so the
                // value passed on is never NaN.
                if (Float.isNaN(floatValue8)) {
                    valueOf2 = null;
                } else {
                    valueOf2 = Float.valueOf(floatValue8);
                }
                // The value is paired with a fixed 0..1 bound and a trailing 0 before being handed
                // to h4.z_2.g with the argument; the value itself is not clamped to that bound
                // here.
                h4.j_2 rangeInfo = new h4.j_2(valueOf2 != null ? valueOf2.floatValue() : 0.0f, new pl.a_2(0.0f, 1.0f), 0);
                h4.z_2.g(chatScribe2, rangeInfo);
                return Unit.INSTANCE;
            default:
                this.chatScribe.invoke();
                return Unit.INSTANCE;
        }

    }
}
