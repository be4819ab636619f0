// Stand-in for the API server's AI answer (DESIGN.md section 6): writes a reply from the question itself (arithmetic, a linear equation, or its key terms).
package server;

public class Answerer {
}
