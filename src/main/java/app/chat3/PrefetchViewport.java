/*
 * Value describing a prefetch viewport: a list of integer triples, a start and end position, a
 * moving flag and a revision counter. Equality, hashing and the text form cover all five fields.
 */
package app.chat3;

import java.util.ArrayList;

public final class PrefetchViewport {
	public final ArrayList<kotlin.Triple<Integer, Integer, Integer>> items;
	public final int start;
	public final int end;
	public final boolean moving;
	public final int revision;

	public PrefetchViewport(ArrayList<kotlin.Triple<Integer, Integer, Integer>> items, int start, int end, boolean moving, int revision) {
		this.items = items;
		this.start = start;
		this.end = end;
		this.moving = moving;
		this.revision = revision;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PrefetchViewport)) {
			return false;
		}
		PrefetchViewport prefetchViewport = (PrefetchViewport) obj;
		// items is compared with ArrayList.equals, element by element in order using Triple
		// equality, so the same triples in another order are unequal. The other fields are
		// compared as primitives.
		return this.items.equals(prefetchViewport.items) && this.start == prefetchViewport.start && this.end == prefetchViewport.end && this.moving == prefetchViewport.moving && this.revision == prefetchViewport.revision;
	}

	@Override
	public final int hashCode() {
		// items' hash times 31 is passed through a0.t_2.c with start and then end, and through
		// a0.t_2.h with moving, each given 31. revision's hash is added last.
		return Integer.hashCode(this.revision) + a0.t_2.h(a0.t_2.c(this.end, a0.t_2.c(this.start, this.items.hashCode() * 31, 31), 31), 31, this.moving);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PrefetchViewport(items=");
		sb.append(this.items);
		sb.append(", start=");
		sb.append(this.start);
		sb.append(", end=");
		sb.append(this.end);
		sb.append(", moving=");
		sb.append(this.moving);
		sb.append(", revision=");
		return t.f_2.g(sb, this.revision, ")");
	}
}
