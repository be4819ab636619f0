package app.chat3;

/**
 * A say link of a message (ActionScope kind 21: an "exampleapp-say://?text=...&image=..." link): the text to say
 * (non-blank, trimmed) and the optional image (null when blank), handed to the onSay callback.
 */
public final class SayLink {
    public final String text;
    public final String image;

    public SayLink(String text, String image) {
        this.text = text;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SayLink)) {
            return false;
        }
        SayLink that = (SayLink) other;
        return java.util.Objects.equals(text, that.text) && java.util.Objects.equals(image, that.image);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, image);
    }

    @Override
    public String toString() {
        return "SayLink(text=" + text + ", image=" + image + ")";
    }
}
