/*
 * Marker state holding PosterImageData that is ready: two instances are equal when their data are
 * equal, and toString prints Ready(data=…).
 */
package app.attachment;

public final class ReadyState implements AttachmentRuntimeMarker
{
    public final PosterImageData data;

    public ReadyState(final PosterImageData data) {
        this.data = data;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        final ReadyState readyState = (ReadyState)o;
        return this.data.equals(readyState.data);
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Ready(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
