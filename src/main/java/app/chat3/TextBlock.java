/*
 * Holds a title and a body, together with a lines list that starts empty; the constructor does not
 * fill it.
 */
package app.chat3;

import java.util.ArrayList;

public final class TextBlock {
    public final String title;

    public final String body;

    public final ArrayList lines;

    public TextBlock(String title, String body) {
        this.lines = new ArrayList();
        this.title = title;
        this.body = body;
    }

}
