/*
 * Names the three ink tools a drawing input can choose between.
 */
package app.chat3;

public enum InkTool {
    PEN,
    ERASER,
    LASSO;
}
