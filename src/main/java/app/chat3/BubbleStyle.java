package app.chat3;

/** Background style: a solid fill or floating chrome. */
public enum BubbleStyle {
    Solid, FloatingChrome;
}
