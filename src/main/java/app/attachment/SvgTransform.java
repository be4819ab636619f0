package app.attachment;

/**
 * An SVG node's affine transform under the name the layer code reads it by (knowledge
 * DispatchLambda kind 6: a frame's world matrix or the node's own transform); Matrix2 is the one
 * class that implements it.
 */
public interface SvgTransform {
}
