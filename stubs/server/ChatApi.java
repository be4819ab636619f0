// Stand-in for the API server's chat endpoints (DESIGN.md section 6): threads, nodes, runs written from the question, cancel, and the thread/runtime event streams.
package server;

public class ChatApi {
}
