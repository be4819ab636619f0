/*
 * Lists two shape kinds, VECTOR and POINT, with no fields or behaviour.
 */
package app.chat3;

public enum ShapeKind {
    VECTOR,
    POINT;

    ShapeKind() {}
}
