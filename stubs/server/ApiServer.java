// Stand-in for the app's API server (DESIGN.md section 6): an HTTP server on 127.0.0.1 with in-memory state; start()/stop() for tests, main() for the start command.
package server;

public interface ApiServer {
}
