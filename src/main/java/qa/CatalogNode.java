/*
 * A mutable text tree in which each node has a name, its own text and an ordered list of child
 * nodes that callers fill in. Lookups compare names without regard to case: findAllByName looks
 * only at direct children, and findByName searches the whole subtree. collectText flattens the
 * text of the subtree into newline-separated lines.
 */
package qa;

import java.util.ArrayList;

import builders.ResultList;
import builders.UploadMetadataBuilder;
import collections.ListUtils;
import app.auth.AuthHelper;
import text.StringHelpers;

public final class CatalogNode {
    // Fields
    public final UploadMetadataBuilder owner;
    public String text;
    /**
     * Raw list. The methods below cast every element to CatalogNode, so any other object added
     * here fails with ClassCastException on the next lookup or text collection.
     */
    public final ArrayList children;
    public final String name;

    public CatalogNode(String name, UploadMetadataBuilder owner) {
        this.name = name;
        this.owner = owner;
        // Starts empty rather than null, so collectText can trim it without a null check.
        this.text = "";
        this.children = new ArrayList();
    }

    // Direct children whose name matches, ignoring case.
    public final ArrayList findAllByName(String name) {
        ArrayList result = new ArrayList();
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            if (((CatalogNode) child).name.equalsIgnoreCase(name)) {
                result.add(child);
            }
        }
        return result;
    }

    // Depth-first search through all descendants, ignoring case.
    public final CatalogNode findByName(String name) {
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            CatalogNode child = (CatalogNode) children.get(i);
            i++;
            if (child.name.equalsIgnoreCase(name)) {
                return child;
            }
            // Each child's own subtree is searched before its next sibling, so the first match in
            // pre-order wins. With children A (which contains b) and B, a search for "B" returns
            // the b under A.
            CatalogNode found = child.findByName(name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Own text followed by all non-empty descendant texts, one per line.
    public final String collectText() {
        ResultList result = AuthHelper.newEmptyWrapperList();
        String trim = StringHelpers.trim(this.text).toString();
        if (trim.length() > 0) {
            result.add(trim);
        }
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            String childText = ((CatalogNode) children.get(i)).collectText();
            i++;
            // Empty results are skipped, so blank nodes add no empty lines. Own text " x " with
            // children giving "" and "y" yields x, then a newline, then y.
            if (childText.length() > 0) {
                result.add(childText);
            }
        }
        return StringHelpers.trim(ListUtils.joinToString(AuthHelper.build(result), "\n", null, null, null, 62)).toString();
    }
}
