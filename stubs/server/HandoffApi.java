// Stand-in for the API server's handoff endpoints (DESIGN.md section 6): push devices, pending sessions from another device, open, complete, cancel.
package server;

public class HandoffApi {
}
