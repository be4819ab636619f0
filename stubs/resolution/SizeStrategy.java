// Stand-in for CameraX AspectRatioStrategy/ResolutionStrategy choices (readable alias resolution.SizeStrategy).
package resolution;

public enum SizeStrategy {
    PREFERRED,
    FALLBACK
}
