/*
 * Pairs an environment name with a ChatRequestAccount. toKey builds a key from the environment, a
 * "|" separator and the account's userScope, and key forwards to toKey.
 */
package app.chat;

import app.background.ComposeErrors;
import kotlin.jvm.internal.Intrinsics;

public final class Scope2 {
    public final String environment;
    public final ChatRequestAccount account;

    public Scope2(String environment, ChatRequestAccount account) {
        this.environment = environment;
        this.account = account;
    }

    /** toKey under the name the preview pruning reads. */
    public final String key() {
        return toKey();
    }

    public final String toKey() {
        return ComposeErrors.concat(
                this.environment,
                "|",
                this.account.userScope
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Scope2)) return false;
        Scope2 value = (Scope2) other;
        // equals and hashCode use the whole account, not just userScope, so two scopes with the
        // same key can still be unequal.
        return Intrinsics.areEqual(this.environment, value.environment) && this.account.equals(value.account);
    }

    @Override
    public int hashCode() {
        return this.account.hashCode() + (this.environment.hashCode() * 31);
    }

    @Override
    public String toString() {
        return
                "Scope(environment=" + this.environment + ", account=" + this.account + ")";
    }
}
