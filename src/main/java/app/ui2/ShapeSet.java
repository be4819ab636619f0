/*
 * Builds, once per instance, the vector shapes of a figure in one shared coordinate space. Each
 * initializer block feeds a path string to a fresh c_2 parser, turns it into a k via c_2.W and
 * calls n(1) on the result before storing it in a final field. The clip oval is built on the k's
 * Android Path from a RectF rather than from parsed data. The last block exposes four of the
 * shapes again under second names, so the blocks rely on running in textual order.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import h3.k;
import h3.n_2;
import h3.q0_2;

import io.sentry.internal.debugmeta.c_2;

import java.util.Objects;

public final class ShapeSet {

    public final k bodyPart;
    public final k framePart;
    public final k sidePart;
    public final k leftEye;
    public final k rightEye;
    public final k bottomPart;
    public final k sparkle;
    public final k strokeLine;
    public final k shortLine;
    public final k leftDot;
    public final k rightDot;
    public final k clipOval;

    // The four parts the orbit animation (EditorTask's privacy orbit frame) draws outside the figure, under the
    // names it reads them by: the orbit ellipse (glow ring behind the figure, masked in front), the sparkle
    // beside it, the bright front arc (strokeLine lies on the ellipse's lower-left edge) and the two short
    // ticks drawn with the dot at (198, 703). Matched by their coordinates; the first commit keeps no mapping.
    public final k framePath;
    public final k badgePath;
    public final k arcPath;
    public final k handlePath;

    {
        c_2 parser;
        k value;
        parser = new c_2(20);
        parser.I("M186 485L511.911 674.406V537.978C511.911 521.902 504 506.5 490 495.5L216.021 336.88C202.687 329.161 186 338.782 186 354.189V485Z");
        value = c_2.W(parser);
        value.n(1);
        this.bodyPart = value;
    }

    {
        c_2 parser;
        k value;
        parser = new c_2(20);
        // Two subpaths: the outer outline, then the bodyPart outline traced in the opposite
        // direction, from (511.911, 674.406) back to (186, 485).
        parser.I("M181 346.884C181 330.809 189.575 315.954 203.496 307.915L472.929 152.324C494.458 139.892 529.364 139.892 550.892 152.324L820.339 307.923C834.253 315.958 842.827 330.802 842.835 346.869L843 658.071C843 682.936 825.547 713.171 804.018 725.604L533.299 855.247C519.91 861.659 504.22 861.055 491.364 853.633L220.056 697C198.533 684.573 181.084 654.352 181.084 629.499V565.345C181.029 564.363 181 563.353 181 562.312L181 346.884ZM511.911 674.406L186 485V354.189C186 338.782 202.687 329.161 216.021 336.88L490 495.5C504 506.5 511.911 521.902 511.911 537.978V674.406Z");
        value = c_2.W(parser);
        value.n(1);
        this.framePart = value;
    }

    {
        c_2 parser;
        k shape;
        parser = new c_2(20);
        parser.I("M186 352C186 334.327 198.407 327.163 213.713 336L483.913 492C499.218 500.837 511.626 522.327 511.626 540L511.626 696L186 508L186 352Z");
        shape = c_2.W(parser);
        shape.n(1);
        this.sidePart = shape;
    }

    {
        c_2 parser;
        k eye1, eye2;
        parser = new c_2(20);
        parser.I("M347.154 541.683C347.154 564.564 342.174 582.107 334.407 592.12C326.589 602.199 316.493 604.125 306.271 598.223C296.048 592.321 285.952 578.737 278.134 559.63C270.367 540.649 265.388 517.356 265.388 494.475C265.388 471.594 270.367 454.051 278.134 444.038C285.953 433.959 296.048 432.034 306.271 437.936C316.493 443.838 326.589 457.421 334.407 476.528C342.174 495.509 347.154 518.802 347.154 541.683Z");
        eye1 = c_2.W(parser);
        eye1.n(1);
        this.leftEye = eye1;

        parser = new c_2(20);
        parser.I("M432.787 588.525C432.787 611.406 427.807 628.949 420.04 638.962C412.222 649.041 402.126 650.966 391.904 645.064C381.681 639.162 371.585 625.579 363.767 606.472C356 587.491 351.021 564.198 351.021 541.317C351.021 518.436 356 500.893 363.767 490.88C371.585 480.801 381.681 478.875 391.904 484.777C402.126 490.679 412.222 504.263 420.04 523.37C427.807 542.35 432.787 565.644 432.787 588.525Z");
        eye2 = c_2.W(parser);
        eye2.n(1);
        this.rightEye = eye2;
    }

    {
        c_2 parser;
        k shape;
        parser = new c_2(20);
        parser.I("M181 482L511.822 673L511.822 819C511.822 843.853 494.374 853.926 472.851 841.5L219.971 695.5C198.448 683.074 181 652.853 181 628L181 482Z");
        shape = c_2.W(parser);
        shape.n(1);
        this.bottomPart = shape;
    }

    {
        c_2 parser;
        k shape;
        parser = new c_2(20);
        // Four quadratic curves run through the tips (715, 101), (769, 172), (703, 235) and (647,
        // 165), so the shape spans x 647 to 769 and y 101 to 235.
        parser.I("M715 101 Q719 157 769 172 Q716 178 703 235 Q699 179 647 165 Q703 158 715 101Z");
        shape = c_2.W(parser);
        shape.n(1);
        this.sparkle = shape;
    }

    {
        c_2 parser;
        k shape;
        parser = new c_2(20);
        // One open cubic from (199, 546) to (282, 567), with no closing Z.
        parser.I("M199 546 C226 556 253 562 282 567");
        shape = c_2.W(parser);
        shape.n(1);
        this.strokeLine = shape;
    }

    {
        c_2 parser;
        k shape;
        parser = new c_2(20);
        // Two separate segments in one shape, each started by its own M: (249, 753) to (260, 742)
        // and (273, 776) to (287, 774).
        parser.I("M249 753 L260 742 M273 776 L287 774");
        shape = c_2.W(parser);
        shape.n(1);
        this.shortLine = shape;
    }

    {
        c_2 parser;
        k shapeLeft, shapeRight;

        parser = new c_2(20);
        // Lies inside the leftEye outline, x 267.16 to 324.21 against the eye's 265.388 to
        // 347.154. Likewise rightDot's 352.79 to 409.84 sits inside rightEye's 351.021 to 432.787.
        parser.I("M324.20628 526.97040C324.20628 545.16028 311.43603 552.53319 295.68314 543.43825C279.93024 534.34331 267.16000 512.22458 267.16000 494.03470C267.16000 475.84482 279.93024 468.47191 295.68314 477.56685C311.43603 486.66179 324.20628 508.78052 324.20628 526.97040Z");
        shapeLeft = c_2.W(parser);
        shapeLeft.n(1);
        this.leftDot = shapeLeft;

        parser = new c_2(20);
        parser.I("M409.83828 573.81240C409.83828 592.00228 397.06803 599.37519 381.31514 590.28025C365.56224 581.18531 352.79200 559.06658 352.79200 540.87670C352.79200 522.68682 365.56224 515.31391 381.31514 524.40885C397.06803 533.50379 409.83828 555.62252 409.83828 573.81240Z");
        shapeRight = c_2.W(parser);
        shapeRight.n(1);
        this.rightDot = shapeRight;
    }

    {
        k ellipse;
        RectF bounds;
        Path path;
        ellipse = n_2.a();

        // The RectF slot may start empty, so it is created on first use to give the set call below
        // a target.
        if (ellipse.b == null) {
            ellipse.b = new RectF();
        }

        bounds = ellipse.b;
        Objects.requireNonNull(bounds);
        // Bounds 99 to 801 by 349 to 581 give an ellipse 702 wide and 232 tall centred on (450,
        // 465), wider than the frame's x range of 181 to 843.
        bounds.set(99f, 349f, 801f, 581f);

        path = ellipse.a;
        bounds = ellipse.b;
        Objects.requireNonNull(bounds);
        // The oval is appended to the k's own Path, with the counter-clockwise direction passed
        // through n_2.b.
        path.addOval(bounds, n_2.b(q0_2.CounterClockwise));

        this.clipOval = ellipse;
    }

    {
        // Must stay after the blocks that assign clipOval, sparkle, strokeLine and shortLine,
        // because reading a blank final field before its assignment does not compile. The aliases
        // refer to the same k objects, not copies.
        this.framePath = clipOval;
        this.badgePath = sparkle;
        this.arcPath = strokeLine;
        this.handlePath = shortLine;
    }
}
