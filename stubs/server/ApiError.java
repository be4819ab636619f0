// Stand-in for the API server's error replies (DESIGN.md section 6): status plus the {"code","message"} body the client parses.
package server;

public class ApiError {
}
