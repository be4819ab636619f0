/*
 * Lists the three interpolation modes, Discrete, Linear and Spline, in that ordinal order.
 */
package app.attachment;

public enum InterpolationMode {
    Discrete,
    Linear,
    Spline;

    InterpolationMode() {
    }
}
