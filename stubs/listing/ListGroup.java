// Stand-in for a list group type under the readable alias listing.ListGroup (the group type ChatSupport's abstract list callbacks take).
package listing;

public class ListGroup {
}
