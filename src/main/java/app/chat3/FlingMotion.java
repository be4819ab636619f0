/*
 * The three handlers share one GestureState and bump its counter whenever they reset it or clear
 * rotation. onPreScroll locks the state on the first non-zero y delta of axis 1. It then adds
 * scroll distance into scale and, once at least 4 ms have passed, turns that distance into a
 * velocity and runs FlingPhysics to set translateX and translateY. onPreFling seeds translateX and
 * rotation from the fling velocity, and onPostFling clears every field. Each handler reports zero,
 * as a zero ScrollVelocity or 0L.
 */
package app.chat3;

import android.os.SystemClock;
import app.fade.AnimationSpecs;
import app.fade.DecaySpec;
import kotlin.coroutines.Continuation;
import continuation.CounterState;
import w4.ScrollVelocity;

/**
 * Feeds nested scroll and fling into GestureState. Every reset or direction change bumps the state
 * counter so observers notice. The three handlers have the shapes of compose's NestedScrollConnection, which
 * Java can't implement (its Offset/Velocity parameters are value classes, so the JVM names are mangled); no
 * creator builds this class today.
 */
public final class FlingMotion {

    public final GestureState state;
    public final DecaySpec decaySpec;

    public FlingMotion(GestureState state, DecaySpec decaySpec) {
        this.state = state;
        this.decaySpec = decaySpec;
    }

    /**
     * The negated velocity becomes translateX, its decay target under decaySpec becomes rotation,
     * and the scale, lock and timestamp are reset before observers are notified.
     */
    public final Object onPreFling(long available, Continuation continuation) {
        float rawX = -ScrollVelocity.toFloat(available);
        float rawY = -ScrollVelocity.toFloat(available);

        float rotationTarget = AnimationSpecs.decayTarget(decaySpec, rawY);

        GestureState state = this.state;
        state.isLocked = false;
        state.translateX = rawX;
        state.translateY = 0.0f;
        state.rotation = rotationTarget;
        state.timestamp = SystemClock.uptimeMillis();
        state.scale = 0.0f;

        m2.h1_2 counter = state.state;
        counter.set(counter.get() + 1);

        return new ScrollVelocity(0L);
    }

    /**
     * Both arguments are ignored, and the state returns to its idle values with rotation set to
     * null.
     */
    public final Object onPostFling(long unused1, long unused2, Continuation continuation) {
        GestureState state = this.state;
        state.isLocked = false;
        state.translateX = 0.0f;
        state.translateY = 0.0f;
        state.rotation = null;
        state.scale = 0.0f;
        state.timestamp = 0L;

        m2.h1_2 counter = state.state;
        counter.set(counter.get() + 1);

        return new ScrollVelocity(0L);
    }

    public final long onPreScroll(long scrollDelta, long unused, int scrollAxis) {
        GestureState state = this.state;

        // Only the first qualifying call while unlocked resets the state and stamps the time, and
        // later calls leave it alone until a fling handler unlocks it again.
        if (scrollAxis == 1 && Float.intBitsToFloat((int) (scrollDelta & 0xFFFFFFFFL)) != 0.0f) {
            boolean isLocked = state.isLocked;

            m2.h1_2 counter = state.state;

            if (!isLocked) {
                state.isLocked = true;
                state.translateX = 0.0f;
                state.translateY = 0.0f;
                state.rotation = null;
                state.scale = 0.0f;
                state.timestamp = SystemClock.uptimeMillis();

                counter.set(counter.get() + 1);
            }
        }

        // The delta is the negated y component, and a zero y leaves the remaining state untouched.
        float delta = -Float.intBitsToFloat((int) (scrollDelta & 0xFFFFFFFFL));

        if (delta == 0.0f) {
            state.getClass();
            return 0L;
        }

        Float rotation = state.rotation;

        m2.h1_2 counter = state.state;
        // Rotation moves by the delta only when it is present, so a null rotation stays null.
        state.rotation = rotation != null ? (float) rotation - delta : null;
        state.scale += delta;

        long uptime = SystemClock.uptimeMillis();
        long elapsed = uptime - state.timestamp;

        // Velocity is sampled at most every 4 ms.
        if (elapsed < 4L) {
            // Within 4 ms, the distance keeps building up in scale for the next sample.
            return 0L;
        }

        // This gives the speed in pixels per second: 12 px built up over 8 ms gives 12 * 1000 / 8
        // = 1500, and the floor of 1 ms keeps the divisor above zero.
        float vx = state.scale * 1000;
        float vy = vx / (elapsed >= 1L ? elapsed : 1L);

        // A sample counts only when its speed exceeds 40 and its sign is opposite to the current
        // translateX, and in that case rotation is cleared and the counter bumped.
        boolean isFling = Math.abs(vy) > 40.0f;
        boolean isFlinging = isFling && state.translateX * vy < 0.0f;

        // FlingPhysics runs twice: first with mode 1 from translateX and the velocity, then with
        // mode 2 from that result and the elapsed seconds, giving translateX and translateY in
        // that order.
        double simulatedX = FlingPhysics.simulate(
                FlingPhysics.INSTANCE,
                1,
                state.translateX,
                vy,
                0.0,
                0.0,
                0, 120
        );

        double simulatedY = FlingPhysics.simulate(
                FlingPhysics.INSTANCE,
                2,
                state.translateX,
                (float) simulatedX,
                elapsed / 1000d,
                0.0, 0, 112
        );

        state.translateX = (float) simulatedX;
        state.translateY = (float) simulatedY;

        if (isFlinging) {
            state.rotation = null;
            counter.set(counter.get() + 1);
        }

        // Clearing scale and moving the timestamp to now make the next sample measure only what
        // follows this one.
        state.scale = 0.0f;
        state.timestamp = uptime;

        return 0L;
    }
}
