// Stand-in for the API server's in-memory state (DESIGN.md section 6): users, sessions and their Bearer tokens, shared by every area.
package server;

public class Store {
}
