package app.membership2;

import android.graphics.ColorMatrixColorFilter;
import animation.ColorAnimation;
import app.actions.Alignments;
import app.actions.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.coroutines.MembershipTier;
import app.fade.AnimationSpecs;
import app.flow.ActivityContext;
import app.flow.CompositionLocals;
import app.knowledge.ContentLambda;
import app.knowledge.DispatchAction;
import app.ui.compose.BoxPolicies;
import app.ui.compose.Sizing;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.ScopeUpdate;
import continuation.StateHolder;
import functions.Function0;
import functions.Function1;
import graphics.ColorFilterHolder;
import graphics.Colors;
import layout.BoxMeasurePolicy;
import layout.ContentScales;
import membership.Surface2;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import path.PathBuilder;
import res.StringResources;
import runtime.ComposableLambda;
import runtime.ComposableLambdas;
import runtime.CompositionLocalMap;
import shape.ColorBrushes;
import shape.CornerShapes;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

public abstract class MembershipScreens {

    public static final ComposableLambda SubtitleStyle;

    public static final ComposableLambda LabelStyle2;

    public static final ComposableLambda ICON_TINT_WARNING;

    // approximates a circle with four cubic Bezier arcs
    public static final void addCirclePath(PathBuilder pathBuilder, float centerX, float centerY, float radius) {
        // 0.5523 is the usual handle ratio that makes a cubic arc match a quarter circle. For
        // example, radius 10 gives handle 5.523.
        float handle = 0.5523f * radius;
        // Starts at the top point and goes through right, bottom and left back to the top,
        // clockwise with y pointing down.
        pathBuilder.moveTo(centerX, centerY - radius);
        pathBuilder.cubicTo(centerX + handle, centerY - radius, centerX + radius, centerY - handle, centerX + radius, centerY);
        pathBuilder.cubicTo(centerX + radius, centerY + handle, centerX + handle, centerY + radius, centerX, centerY + radius);
        pathBuilder.cubicTo(centerX - handle, centerY + radius, centerX - radius, centerY + handle, centerX - radius, centerY);
        pathBuilder.cubicTo(centerX - radius, centerY - handle, centerX - handle, centerY - radius, centerX, centerY - radius);
        pathBuilder.close();
    }
}
