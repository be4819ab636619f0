/*
 * Declares a fixed set of IconBuilder instances, each made of a name, a float, and one or more
 * ShapeLayer entries that pair path data with the integer 4 or 6. Single-layer icons hand their
 * layer to mc.a_2.K and multi-layer icons an array to mc.a_2.L. Static fields are initialized in
 * textual order, so the inline initializers run first, then the static block, then back and
 * backArrow at the end.
 */
package app.scroll;

public abstract class Icons {
    /**
     * The integer is set per layer rather than per icon: pencilTip gives 4 to its first layer and
     * 6 to the other two.
     */
    public static final IconBuilder pencilTip = new IconBuilder("pencil.tip", 1.0F, mc.a_2.L(new ShapeLayer[]{new ShapeLayer("M12 3.46L14.85 10.62H9.15Z", 4), new ShapeLayer("M8.72 10.62L6.65 20.45", 6), new ShapeLayer("M15.28 10.62L17.35 20.45", 6)}));
    public static final IconBuilder squareStack = new IconBuilder("square.stack", 1.0F, mc.a_2.L(new ShapeLayer[]{new ShapeLayer("M5.25 10.148C5.25 8.66 5.81 8.1 7.298 8.1L16.702 8.1C18.19 8.1 18.75 8.66 18.75 10.148L18.75 19.352C18.75 20.84 18.19 21.4 16.702 21.4L7.298 21.4C5.81 21.4 5.25 20.84 5.25 19.352Z", 6), new ShapeLayer("M7 5.35H17", 6), new ShapeLayer("M8.7 2.6H15.3", 6)}));
    /**
     * Uses the same three paths as squareStack; only the first layer's integer changes from 6 to
     * 4, the same pairing bookmark and bookmarkFill show.
     */
    public static final IconBuilder squareStackFill = new IconBuilder("square.stack.fill", 1.0F, mc.a_2.L(new ShapeLayer[]{new ShapeLayer("M5.25 10.148C5.25 8.66 5.81 8.1 7.298 8.1L16.702 8.1C18.19 8.1 18.75 8.66 18.75 10.148L18.75 19.352C18.75 20.84 18.19 21.4 16.702 21.4L7.298 21.4C5.81 21.4 5.25 20.84 5.25 19.352Z", 4), new ShapeLayer("M7 5.35H17", 6), new ShapeLayer("M8.7 2.6H15.3", 6)}));
    /** The primary mark: a filled dot in a ring (app.catalog.TextContent kind 3's label icon). */
    public static final IconBuilder Primary = new IconBuilder("primary", 1.0F, mc.a_2.L(new ShapeLayer[]{new ShapeLayer("M12 3.5C16.694 3.5 20.5 7.306 20.5 12C20.5 16.694 16.694 20.5 12 20.5C7.306 20.5 3.5 16.694 3.5 12C3.5 7.306 7.306 3.5 12 3.5Z", 6), new ShapeLayer("M12 8.5C13.933 8.5 15.5 10.067 15.5 12C15.5 13.933 13.933 15.5 12 15.5C10.067 15.5 8.5 13.933 8.5 12C8.5 10.067 10.067 8.5 12 8.5Z", 4)}));
    /** The downward chevron (app.chat3.ChatCollapsibleKt's collapse toggle). */
    public static final IconBuilder chevron = new IconBuilder("chevron.down", 1.2F, mc.a_2.K(new ShapeLayer("M6 9L12 15L18 9", 6)));
    /**
     * Declared without initializers and assigned in the static block below; any read before that
     * block finishes sees null.
     */
    public static final IconBuilder bookmark;
    public static final IconBuilder bookmarkFill;
    public static final IconBuilder chevronForward;
    public static final IconBuilder chevronBackward;
    public static final IconBuilder course;
    public static final IconBuilder magnifyingGlass;

    /** The card stack: a card with two shorter cards behind it (the knowledge card rows' icon). */
    public static final IconBuilder cardIcon;

    static {
        cardIcon = new IconBuilder("card.stack", 1.0F, mc.a_2.L(new ShapeLayer[]{new ShapeLayer("M3.8 11.148C3.8 9.66 4.36 9.1 5.848 9.1L18.152 9.1C19.64 9.1 20.2 9.66 20.2 11.148L20.2 18.352C20.2 19.84 19.64 20.4 18.152 20.4L5.848 20.4C4.36 20.4 3.8 19.84 3.8 18.352Z", 6), new ShapeLayer("M5.6 6.35H18.4", 6), new ShapeLayer("M7.5 3.6H16.5", 6)}));
        vk.a_2 variants = IconVariant.entries;
        n3.e_2[] vectors = new n3.e_2[variants.a()];
        mc.a_2.L(new ShapeLayer[]{new ShapeLayer("M5.844 6.621C6.321 5.752 6.873 5.425 7.864 5.425L16.136 5.425C17.127 5.425 17.679 5.752 18.156 6.621L21.167 12.112C21.282 12.321 21.325 12.49 21.325 12.728L21.325 15.488C21.325 17.525 20.275 18.575 18.238 18.575L5.762 18.575C3.725 18.575 2.675 17.525 2.675 15.488L2.675 12.728C2.675 12.49 2.718 12.321 2.833 12.112Z", 6), new ShapeLayer("M2.675 12.4H8.2C9 12.4 9.35 12.85 9.6 13.5C10.05 14.6 10.9 15.25 12 15.25C13.1 15.25 13.95 14.6 14.4 13.5C14.65 12.85 15 12.4 15.8 12.4H21.325", 6), new ShapeLayer("M8 7.9H16", 6), new ShapeLayer("M7 10.15H17", 6)});
        n3.e_2[] trayVectors = new n3.e_2[variants.a()];
        // bookmark and bookmarkFill share one path string and differ only in the layer integer, 6
        // against 4.
        bookmark = new IconBuilder("bookmark", 1.0F, mc.a_2.K(new ShapeLayer("M6.925 7.003C6.925 4.585 7.835 3.675 10.253 3.675L13.747 3.675C16.165 3.675 17.075 4.585 17.075 7.003L17.075 19.049C17.075 19.976 16.813 20.094 16.118 19.481L12.423 16.223C12.116 15.952 11.884 15.952 11.577 16.223L7.882 19.481C7.187 20.094 6.925 19.976 6.925 19.049Z", 6)));
        bookmarkFill = new IconBuilder("bookmark.fill", 1.0F, mc.a_2.K(new ShapeLayer("M6.925 7.003C6.925 4.585 7.835 3.675 10.253 3.675L13.747 3.675C16.165 3.675 17.075 4.585 17.075 7.003L17.075 19.049C17.075 19.976 16.813 20.094 16.118 19.481L12.423 16.223C12.116 15.952 11.884 15.952 11.577 16.223L7.882 19.481C7.187 20.094 6.925 19.976 6.925 19.049Z", 4)));
        // Both chevrons pass 1.2F, as chevron does, while most other icons pass 1.0F.
        chevronForward = new IconBuilder("chevron.forward", 1.2F, mc.a_2.K(new ShapeLayer("M8.3 5.5L15.262 11.615C15.58 11.895 15.58 12.105 15.262 12.385L8.3 18.5", 6)));
        chevronBackward = new IconBuilder("chevron.backward", 1.2F, mc.a_2.K(new ShapeLayer("M15.7 5.5L8.738 11.615C8.42 11.895 8.42 12.105 8.738 12.385L15.7 18.5", 6)));
        // course alone passes 0.8888889F, and all four of its layers use the integer 6.
        course = new IconBuilder("xixi.course", 0.8888889F, mc.a_2.L(new ShapeLayer[]{new ShapeLayer("M5.84 4.08H18.16C19.251 4.08 20.14 4.969 20.14 6.06V13.1C20.14 14.191 19.251 15.08 18.16 15.08H5.84C4.749 15.08 3.86 14.191 3.86 13.1V6.06C3.86 4.969 4.749 4.08 5.84 4.08Z", 6), new ShapeLayer("M6.94 11.472C8.392 7.644 10.24 7.644 12 9.58C13.76 11.516 15.608 11.516 17.06 7.688", 6), new ShapeLayer("M12 15.08L8.04 19.92", 6), new ShapeLayer("M12 15.08L15.96 19.92", 6)}));
        magnifyingGlass = new IconBuilder("magnifyingglass", 1.0F, mc.a_2.L(new ShapeLayer[]{new ShapeLayer("M16.44 10.42C16.44 13.734 13.754 16.42 10.44 16.42C7.126 16.42 4.44 13.734 4.44 10.42C4.44 7.106 7.126 4.42 10.44 4.42C13.754 4.42 16.44 7.106 16.44 10.42Z", 6), new ShapeLayer("M14.683 14.663L19.55 19.55", 6)}));
    }

    /** The back button's icon: the backward chevron. */
    public static final IconBuilder back = chevronBackward;

    /** The same backward chevron, under the name the problem layouts' circular back button reads. */
    public static final IconBuilder backArrow = chevronBackward;
}
