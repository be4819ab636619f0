/*
 * Stores one profile section's composable arguments exactly as given, so that when the composer
 * invokes h the section is composed again with the values it first had.
 */
package app.attachment;

import app.membership2.ComposableContent;
import app.membership2.ProfileScreens;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Restart blocks of profile sections; kind selects the section. Kind 1 composes
 * ProfileScreens.PhoneVerifyDialog again with the same phones, masked number, verified flag,
 * content, action and flags.
 */
public final class SectionRestartLambda implements jl.p_2 {
    public final List phones;
    public final String maskedNumber;
    public final boolean verified;
    public final ComposableContent content;
    public final Function0 onAction;
    public final int flags;
    public final int kind;

    public SectionRestartLambda(List phones, String maskedNumber, boolean verified, ComposableContent content, Function0 onAction, int flags, int kind) {
        this.phones = phones;
        this.maskedNumber = maskedNumber;
        this.verified = verified;
        this.content = content;
        this.onAction = onAction;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Only kind 1 has a body. Any other kind throws an IllegalStateException that names the
        // kind, so such a restart fails at once instead of drawing nothing.
        switch (this.kind) {
            case 1:
                // The stored flags go through m2.s_2.Q with bit 0 set. For example, flags 6
                // becomes 7 before the call.
                ProfileScreens.PhoneVerifyDialog(this.phones, this.maskedNumber, this.verified, this.content, this.onAction,
                        (m2.m_2) composer, m2.s_2.Q(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SectionRestartLambda kind " + this.kind + " has no body");
        }
    }
}
