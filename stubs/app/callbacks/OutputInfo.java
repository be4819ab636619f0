// Stand-in for CameraX's surface output configuration (app.callbacks.OutputInfo): whether YUV input was asked for.
package app.callbacks;

public class OutputInfo {
    public boolean yuvRequested;
}
