// Stand-in for androidx.ink.strokes.Stroke under its minified name (m6.k): one stroke to draw.
package m6;

public class k {
}
