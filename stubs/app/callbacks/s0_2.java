// Stand-in for androidx.camera.core.ImageProxy under the minified name app.callbacks.s0_2: the same interface as
// a0.s0_2 (o() the planes, each with g() its buffer).
package app.callbacks;

public interface s0_2 extends a0.s0_2 {
}
