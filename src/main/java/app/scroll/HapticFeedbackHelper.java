/*
 * Plays haptic feedback for a view, but only while the app's haptics preference is on; it is read
 * on every call and defaults to true. perform maps each CommentThread kind to a p3.b_2 value
 * handed to the p3.a_2 feedback, except SoftImpact, which goes to vibrateAmplitude.
 * vibrateAmplitude also needs the view attached with haptics enabled, the system haptic setting on
 * and a vibrator present. It then plays a short one-shot at a scaled amplitude, or falls back to
 * View.performHapticFeedback.
 */
package app.scroll;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;

import app.camera.TypedDispatcher;

public final class HapticFeedbackHelper {
    public final Vibrator vibrator;
    public final p3.a_2 feedback;
    public final AudioAttributes audioAttributes;
    public final View view;

    public HapticFeedbackHelper(p3.a_2 feedback, View view) {
        feedback.getClass();
        view.getClass();
        this.feedback = feedback;
        this.view = view;
        Context context = view.getContext();
        Object systemService = context.getSystemService(Vibrator.class);
        // getSystemService can return null here, so vibrateAmplitude checks vibrator before using
        // it.
        vibrator = (Vibrator) systemService;

        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        audioAttributes = builder.setUsage(13).setContentType(4).build();
    }

    public final void perform(CommentThread kind) {
        View view = this.view;
        Context context = view.getContext();
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("xixi_settings_preferences", 0);
        boolean enabled = sharedPreferences.getBoolean("me.settings.enable_haptics", true);
        if (!enabled) {
            return;
        }

        // SoftImpact is played through the vibrator at 0.7, not through the feedback object.
        if (kind == CommentThread.SoftImpact) {
            vibrateAmplitude(0.7f);
            return;
        }
        p3.b_2 pattern = null;
        int ordinal = kind.ordinal();
        // Ordinals 0, 1 and 2 send value 1. Ordinal 4 sends 16 on API 30 and later, and 1 below
        // that. Any other ordinal ends in TypedDispatcher.throwUnsupported.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                p3.b_2 haptic = new p3.b_2(1);
                pattern = haptic;
            } else if (ordinal != 3) {
                if (ordinal != 4) {
                    TypedDispatcher.throwUnsupported();
                    return;
                }
                int sdk = Build.VERSION.SDK_INT;
                int type;
                if (sdk < 30) {
                    type = 1;
                } else {
                    type = 16;
                }

                p3.b_2 haptic2 = new p3.b_2(type);
                pattern = haptic2;
            }
        } else {
            p3.b_2 haptic3 = new p3.b_2(1);
            pattern = haptic3;
        }
        if (pattern != null) {
            int value = pattern.a;
            feedback.a(value);
        }
    }

    /** The same feedback under the HapticFeedbackType name (app.chat3.LambdaHost). */
    public final void perform(HapticFeedbackType kind) {
        perform(kind.kind());
    }

    public final void performSelection() {
        perform(CommentThread.Selection);
    }

    private static boolean areHapticsSystemEnabled(View view) {
        return view.isAttachedToWindow() && view.isHapticFeedbackEnabled();
    }

    private static float coerceAmplitude(float f) {
        return dc.a_2.t(f, 0.0f, 1.0f);
    }

    public final void vibrateAmplitude(float f) {
        View view = this.view;
        Context context = view.getContext();
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("xixi_settings_preferences", 0);
        String key = "me.settings.enable_haptics";
        boolean enabled = sharedPreferences.getBoolean(key, true);
        if (!enabled) {
            return;
        }

        boolean r = areHapticsSystemEnabled(view);
        if (r) {
            Context context2 = view.getContext();
            ContentResolver resolver = context2.getContentResolver();
            // A device without this setting is treated as enabled, because the default is 1.
            int globalHapticFeedback = Settings.System.getInt(resolver, "haptic_feedback_enabled", 1);
            r = globalHapticFeedback != 0;
        }

        if (!r) {
            return;
        }

        if (this.vibrator == null) {
            return;
        }

        if (!this.vibrator.hasVibrator()) {
            return;
        }

        float coerced = coerceAmplitude(f);
        // A zero amplitude plays nothing at all.
        if (coerced == 0.0f) {
            return;
        }

        try {
            int sdk = Build.VERSION.SDK_INT;
            Vibrator vibrator = this.vibrator;
            // hasAmplitudeControl is only called from API 26 on, since the && stops before it on
            // older devices.
            boolean hasAmplitudeControl = sdk >= 26 && vibrator.hasAmplitudeControl();
            if (hasAmplitudeControl) {
                float scale = 40;
                // The amplitude is 40 plus 40 times the coerced value. SoftImpact's 0.7 gives 68,
                // for a 10 ms pulse.
                VibrationEffect oneShot = VibrationEffect.createOneShot(10L, (int) (coerced * scale + scale));
                Vibrator vibrator2 = this.vibrator;
                AudioAttributes attrs = this.audioAttributes;
                vibrator2.vibrate(oneShot, attrs);
                return;
            }
            int type;
            int sdk2 = Build.VERSION.SDK_INT;
            if (sdk2 >= 30) {
                type = 12;
            } else {
                type = 1;
            }

            // Without amplitude control, a view feedback constant is used: 12 on API 30 and later,
            // 1 below that.
            view.performHapticFeedback(type);
        } catch (SecurityException exception) {
        }
    }

    public final void performSuccess() {
        perform(CommentThread.Success);
    }

    /** A choice toggled (the choice cards' name): the selection feedback. */
    public final void playToggle() {
        performSelection();
    }

    /** A correct answer picked (the choice cards' name): the success feedback. */
    public final void playCorrect() {
        performSuccess();
    }
}
