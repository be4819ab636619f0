/*
 * FigureStatus that wraps a poster and always reports itself unavailable.
 */
package app.attachment;

public final class Poster implements FigureStatus {
    public final PublishedAttachmentPosterUi poster;

    public Poster(PublishedAttachmentPosterUi poster) {
        this.poster = poster;
    }

    /**
     * Always false, whatever the poster holds.
     */
    @Override
    public final boolean isAvailable() {
        return false;
    }

    /**
     * Equality and hash delegate entirely to the wrapped poster.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Poster)) {
            return false;
        }
        Poster otherPoster = (Poster) other;
        return this.poster.equals(otherPoster.poster);
    }

    @Override
    public final int hashCode() {
        return this.poster.hashCode();
    }

    @Override
    public final String toString() {
        return "Poster(poster=" + this.poster + ")";
    }
}
