/*
 * Formats library versions as space-separated name/version pairs. The fixed part is joined once in
 * the constructor, and describe adds whatever versions the TypedHolder's set holds at the time of
 * the call.
 */
package app.library;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSummary {
    public final String summary;
    public final TypedHolder holder;

    public LibraryVersionSummary(Set set, TypedHolder holder) {
        this.summary = joinVersions(set);
        this.holder = holder;
    }

    /**
     * Example: entries a with 1.0 and b with 2.0 give "a/1.0 b/2.0", in the set's iteration order
     * and with no trailing space; an empty set gives an empty string.
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        TypedHolder typedHolder = this.holder;
        Set registered;
        // holder.value must be the HashSet that TypedHolder's default kind creates; the lock is
        // held on that same set.
        synchronized ((HashSet) typedHolder.value) {
            registered = Collections.unmodifiableSet((HashSet) typedHolder.value);
        }
        boolean empty = registered.isEmpty();
        String str = this.summary;
        if (empty) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(' ');
        Set current;
        synchronized ((HashSet) typedHolder.value) {
            current = Collections.unmodifiableSet((HashSet) typedHolder.value);
        }
        sb.append(joinVersions(current));
        return sb.toString();
    }
}
