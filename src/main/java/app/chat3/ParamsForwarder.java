/*
 * Captures every argument of AuthScreenKt.AuthForm so the composer can re-run that call. When
 * invoked with a Composer and an Integer, it converts the stored flags, passes the stored values
 * in their original order and returns Unit.
 */
package app.chat3;

import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;

public final class ParamsForwarder implements jl.Function2 {
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final long timestamp;
    public final boolean selected;
    public final String label;
    public final long timeoutMs;
    public final jl.Function0 onClick;
    public final int flags;
    public final int changedFlags;

    public ParamsForwarder(String title, String subtitle, int iconRes, long timestamp, boolean selected, String label, long timeoutMs, jl.Function0 onClick, int flags, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.timestamp = timestamp;
        this.selected = selected;
        this.label = label;
        this.timeoutMs = timeoutMs;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The low bit is ORed into flags before conversion, while changedFlags is passed unchanged
        // as the second flags word.
        int composerFlags = ComposerUtils.updateChangedFlags(flags | 1);
        AuthScreenKt.AuthForm(title, subtitle, iconRes, timestamp, selected, label, timeoutMs, onClick, composer, composerFlags, changedFlags);
        return Unit.INSTANCE;
    }
}
