// Stand-in for androidx.ink.authoring (m6.InkView).
package m6;

public class InkView {

    public boolean c() {
        return false;
    }

    public <T> T getFinishedStrokes() {
        return null;
    }

    public boolean getParent() {
        return false;
    }

    public boolean hasUnfinishedStrokes() {
        return false;
    }
}
