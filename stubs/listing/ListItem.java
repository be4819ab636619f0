// Stand-in for a list node type under the readable alias listing.ListItem (the item type ChatSupport's abstract list callbacks take).
package listing;

public class ListItem {
}
