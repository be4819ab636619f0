/*
 * Describes an update prompt from the release policy: level, title and message are required
 * strings, while latestVersion and storeUrl are optional. AppUpdatePromptSerializer builds it with
 * a presence mask whose bits follow field order: 1 level, 2 latestVersion, 4 title, 8 message, 16
 * storeUrl.
 */
package com.bravitro.android.core.release;

import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class AppUpdatePrompt {
    public static final AppUpdatePromptCompanion Companion = new AppUpdatePromptCompanion();
    public final String latestVersion;
    public final String level;
    public final String message;
    public final String storeUrl;
    public final String title;

    // level, title and message (mask 13) are required; the other fields default to null.
    public AppUpdatePrompt(int i, String level, String latestVersion, String title, String message, String storeUrl) {
        // Example: mask 13 (level, title, message) passes and leaves latestVersion and storeUrl
        // null. Mask 5, without message, gives 5 & 13 = 5, so construction never completes.
        if (13 != (i & 13)) {
            t0_2.g(i, 13, AppUpdatePromptSerializer.INSTANCE.d());
            throw null;
        }
        this.level = level;
        if ((i & 2) == 0) {
            this.latestVersion = null;
        } else {
            this.latestVersion = latestVersion;
        }
        this.title = title;
        this.message = message;
        if ((i & 16) == 0) {
            this.storeUrl = null;
        } else {
            this.storeUrl = storeUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdatePrompt)) {
            return false;
        }
        AppUpdatePrompt that = (AppUpdatePrompt) other;
        if (!Intrinsics.areEqual(this.level, that.level) || !Intrinsics.areEqual(this.latestVersion, that.latestVersion) || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.message, that.message) || !Intrinsics.areEqual(this.storeUrl, that.storeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The optional fields count 0 when null, and title and message are folded in through
        // a0.t_2.f with factor 31. The hashed fields are the same ones equals compares.
        int levelHash = this.level.hashCode() * 31;
        String latest = this.latestVersion;
        int hash = a0.t_2.f(a0.t_2.f((levelHash + (latest == null ? 0 : latest.hashCode())) * 31, 31, this.title), 31, this.message);
        String url = this.storeUrl;
        return hash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text through helper calls that append each label and value in field order.
        StringBuilder builder = t.f_2.k("AppUpdatePrompt(level=", this.level, ", latestVersion=", this.latestVersion, ", title=");
        ob.a_2.v(builder, this.title, ", message=", this.message, ", storeUrl=");
        return a0.t_2.s(builder, this.storeUrl, ")");
    }
}
