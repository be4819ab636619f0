// Stand-in for the value of a compose composition local under the readable alias app.ui.palette.Palette
// (app.chat3.ContentTabLayout casts what it consumes from LocalDensity.palette to it and does not use it further).
package app.ui.palette;

public interface Palette {
}
