package app.chat3;

/** Holds the layout coordinates last reported for a node, null until it is placed. */
public final class CoordinatesHolder {

    public x3.w_2 coordinates;
}
