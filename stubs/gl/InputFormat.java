// Stand-in for CameraX's GL input format (readable alias gl.InputFormat).
package gl;

public enum InputFormat {
    UNKNOWN,
    DEFAULT,
    YUV
}
