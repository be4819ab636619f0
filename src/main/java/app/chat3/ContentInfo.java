/*
 * Read-only view of a content block: title, subtitle, items and actions.
 */
package app.chat3;

import java.util.List;

public interface ContentInfo {
    List getActions();

    List getItems();

    String getSubtitle();

    String getTitle();
}
