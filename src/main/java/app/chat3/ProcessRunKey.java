/*
 * A ContentInfo item that describes a process run. Its title is always "process-run", it has no
 * items, its subtitle is the key suffix, and its actions are the list it was given. Equality and
 * hashing use the suffix and that list, so two instances built from equal lists are equal.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ProcessRunKey implements ContentInfo {
    public final String keySuffix;
    public final ArrayList processRunBefore;

    public ProcessRunKey(final String keySuffix, final ArrayList processRunBefore) {
        this.keySuffix = keySuffix;
        this.processRunBefore = processRunBefore;
    }

    @Override
    public final List getItems() {
        // No items are ever reported, whatever the list holds.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getTitle() {
        return "process-run";
    }

    @Override
    public final String getSubtitle() {
        return this.keySuffix;
    }

    @Override
    public final List getActions() {
        // The stored list itself is returned, so later changes to it also change equals and
        // hashCode for this key.
        return this.processRunBefore;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ProcessRunKey) {
                final ProcessRunKey processRunKey = (ProcessRunKey)o;
                if (this.keySuffix.equals((Object)processRunKey.keySuffix) && this.processRunBefore.equals((Object)processRunKey.processRunBefore)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as suffix hash × 31 + list hash; for example a suffix hash of 2 and a list hash
        // of 5 give 67.
        return this.processRunBefore.hashCode() + this.keySuffix.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ProcessRun(keySuffix=" + this.keySuffix + ", processRunBefore=" + this.processRunBefore + ")";
    }
}
