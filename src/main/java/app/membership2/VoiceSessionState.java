/*
 * Captures every argument of one MembershipPlanCard call as a two-argument function, so each
 * invoke repeats that call. Each invoke receives the composer and an Integer, null-checks the
 * Integer without reading it, and derives two flag values from chunkCount and realtime. It then
 * calls AppComponentsKt.MembershipPlanCard with the stored fields in their original order.
 */
package app.membership2;

import jl.Function2;
import kotlin.Unit;

public final class VoiceSessionState implements Function2 {
    public final boolean active;
    public final n3.e_2 audioSource;
    public final jl.a_2 callback;
    public final int chunkCount;
    public final String deviceId;
    public final long durationMillis;
    public final String endpoint;
    public final boolean enabled;
    public final String locale;
    public final boolean muted;
    public final h3.w_2 onComplete;
    public final h3.w_2 onError;
    public final Function2 onResult;
    public final h3.w_2 onStateChange;
    public final int preset;
    public final int realtime;
    public final a3.t_2 retryPolicy;
    public final String sessionId;
    public final float threshold;
    public final String token;
    public final float volume;

    /**
     * Stores the 21 arguments in fields by position. Parameter and field names differ, for example
     * imageVector becomes audioSource and modifier becomes retryPolicy, so the order here must
     * match the order used in invoke.
     */
    public VoiceSessionState(n3.e_2 imageVector, long j, float f, String str, String str2, String str3, String str4, String str5, h3.w_2 style, boolean z, a3.t_2 modifier, boolean z2, h3.w_2 style2, h3.w_2 style3, Function2 function2, float f2, boolean z3, jl.a_2 function0, int i, int i2, int i3) {
        this.audioSource = imageVector;
        this.durationMillis = j;
        this.volume = f;
        this.sessionId = str;
        this.locale = str2;
        this.endpoint = str3;
        this.token = str4;
        this.deviceId = str5;
        this.onStateChange = style;
        this.muted = z;
        this.retryPolicy = modifier;
        this.enabled = z2;
        this.onError = style2;
        this.onComplete = style3;
        this.onResult = function2;
        this.threshold = f2;
        this.active = z3;
        this.callback = function0;
        this.chunkCount = i;
        this.realtime = i2;
        this.preset = i3;
    }

    @Override // jl.Function2
    public final Object invoke(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        // chunkCount is passed through m2.s_2.Q with its lowest bit set, and realtime without
        // change; preset goes to the call as stored.
        int updateChangedFlags = m2.s_2.Q(this.chunkCount | 1);
        int updateChangedFlags2 = m2.s_2.Q(this.realtime);
        Unit unit = Unit.INSTANCE;
        AppComponentsKt.MembershipPlanCard(this.audioSource, this.durationMillis, this.volume, this.sessionId, this.locale, this.endpoint, this.token, this.deviceId, this.onStateChange, this.muted, this.retryPolicy, this.enabled, this.onError, this.onComplete, this.onResult, this.threshold, this.active, this.callback, composer, updateChangedFlags, updateChangedFlags2, this.preset);
        return unit;
    }
}
