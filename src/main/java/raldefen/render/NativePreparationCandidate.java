/*
 * Value object for one preparation candidate: an id, an int distance, and whether it is already
 * prepared. equals compares all three fields, and hashCode combines the same fields with the 31
 * multiplier, so equal candidates always hash alike.
 */
package raldefen.render;

public final class NativePreparationCandidate {
    public final long candidateId;
    public final int  distance;
    public final boolean prepared;

    public NativePreparationCandidate(long candidateId, int distance, boolean prepared) {
        this.candidateId = candidateId;
        this.distance = distance;
        this.prepared = prepared;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativePreparationCandidate)) {
            return false;
        }
        NativePreparationCandidate preparation = (NativePreparationCandidate) o;
        if (this.candidateId != preparation.candidateId) {
            return false;
        }
        if (this.distance != preparation.distance) {
            return false;
        }
        return this.prepared == preparation.prepared;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id as (int)(id ^ (id >>> 32)); for example, an id of 1L
        // hashes to 1.
        int result = Long.hashCode(candidateId);
        result = 31 * result + distance;
        result = 31 * result + Boolean.hashCode(prepared);
        return result;
    }

    @Override
    public String toString() {
        return "NativePreparationCandidate(id=" + candidateId + ", distance=" + distance + ", prepared=" + prepared + ")";
    }
}
