/*
 * Immutable value describing composer spacing: whether navigation-bar padding applies, an optional
 * bottom-padding override, the phone input bar's outer bottom padding and a tablet keyboard lift.
 * equals, hashCode and toString all read the same four fields, so a new field must be added to all
 * three to keep equal policies hashing alike. The three-argument constructor fills in a zero lift.
 */
package app.chat3;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatComposerSpacingPolicy {
    public final boolean applyNavigationBarPadding;
    /**
     * Nullable: a null override equals only another null override and adds 0 to the hash.
     */
    public final w4.f_2 composerBottomPaddingOverride;
    public final float phoneInputBarOuterBottomPadding;
    public final float tabletComposerKeyboardLift;

    public ChatComposerSpacingPolicy(boolean z, w4.f_2 dimension, float f, float f2) {
        this.applyNavigationBarPadding = z;
        this.composerBottomPaddingOverride = dimension;
        this.phoneInputBarOuterBottomPadding = f;
        this.tabletComposerKeyboardLift = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatComposerSpacingPolicy)) {
            return false;
        }
        ChatComposerSpacingPolicy chatComposerSpacingPolicy = (ChatComposerSpacingPolicy) obj;
        // The override may be null on either side, so it is compared with Intrinsics.areEqual instead of
        // calling equals on it.
        return this.applyNavigationBarPadding == chatComposerSpacingPolicy.applyNavigationBarPadding && Intrinsics.areEqual(this.composerBottomPaddingOverride, chatComposerSpacingPolicy.composerBottomPaddingOverride) && w4.f_2.c(this.phoneInputBarOuterBottomPadding, chatComposerSpacingPolicy.phoneInputBarOuterBottomPadding) && w4.f_2.c(this.tabletComposerKeyboardLift, chatComposerSpacingPolicy.tabletComposerKeyboardLift);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.applyNavigationBarPadding) * 31;
        w4.f_2 dimension = this.composerBottomPaddingOverride;
        // The boolean seeds the hash, a null override adds 0, the outer padding is folded in
        // through HashUtils.combine, and the lift is added last.
        return Float.hashCode(this.tabletComposerKeyboardLift) + HashUtils.combine((iHashCode + (dimension == null ? 0 : Float.hashCode(dimension.a))) * 31, 31, this.phoneInputBarOuterBottomPadding);
    }

    @Override
    public final String toString() {
        String str = w4.f_2.d(this.phoneInputBarOuterBottomPadding);
        String str2 = w4.f_2.d(this.tabletComposerKeyboardLift);
        StringBuilder sb = new StringBuilder("ChatComposerSpacingPolicy(applyNavigationBarPadding=");
        sb.append(this.applyNavigationBarPadding);
        sb.append(", composerBottomPaddingOverride=");
        sb.append(this.composerBottomPaddingOverride);
        sb.append(", phoneInputBarOuterBottomPadding=");
        // The two float paddings are formatted through w4.f_2.d. The override is appended as an
        // object, which prints "null" when it is absent.
        return io.sentry.w3_2.o(sb, str, ", tabletComposerKeyboardLift=", str2, ")");
    }

    public ChatComposerSpacingPolicy(boolean z, w4.f_2 dimension, float f) {
        this(z, dimension, f, 0);
    }
}
