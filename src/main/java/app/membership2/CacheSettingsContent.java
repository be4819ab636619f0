/*
 * Renders the cache-size card of the settings screen as a composable lambda, and kind picks what
 * it draws. Kind 0 emits four rows: the total, images, videos and material copies, with a divider
 * between each pair. Their byte counts are formatted from the shared CacheSizes. Any other kind
 * wraps a new kind-0 instance in AppComponentsKt.BorderedBox, so the card body and its frame come
 * from the same class. The video and database icons are built the first time they are needed and
 * then kept in static fields for later compositions.
 */
package app.membership2;

import com.bravitro.android.R;

import kotlin.Unit;
import common.DatabaseGlyph;
import app.auth.ChatSupport;
import continuation.Composer;
import continuation.ComposerImpl;
import functions.Function3;
import glyphs.StorageGlyph;
import graphics.ColorKt;
import graphics.SolidColor;
import io.sentry.PathHelpers;
import java.util.ArrayList;
import lambdas.ComposableLambdas;
import media.VideoGlyph;
import path.PathBuilder;
import pictures.ImageGlyph;
import strings.StringResources;
import storage.CacheSizes;
import vector.ArcTo;
import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeLineTo;
import vector.VerticalTo;

public final class CacheSettingsContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 draws the rows, and any other value draws the bordered frame
     * around them.
     */
    public final int kind;
    /**
     * May be null while sizes are unknown; every row then receives a null value, and the total row
     * shows the calculating label instead.
     */
    public final CacheSizes cacheSizes;

    public CacheSettingsContent(CacheSizes cacheSizes, int kind) {
        this.kind = kind;
        this.cacheSizes = cacheSizes;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CacheSizes cacheSizes = this.cacheSizes;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // z is false only when bits 0x11 of the changed flags equal exactly 16; for
                    // example 16 gives false and 17 gives true. shouldExecute takes it with the
                    // low bit, and when the body is skipped, skipToGroupEnd keeps the earlier
                    // output.
                    boolean z = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, z)) {
                        ImageVector storageIcon = StorageGlyph.get();
                        String sizeLabel = ChatSupport.stringResource(R.string.settings_cache_size, impl);
                        String totalText;
                        if (cacheSizes != null) {
                            // The total is only formatted when sizes exist; otherwise totalText
                            // stays null and falls through to the calculating label below.
                            totalText = MembershipScreens.formatBytes(cacheSizes.totalBytes());
                        } else {
                            totalText = null;
                        }
                        // Sizes are still being computed: show the "calculating" label instead
                        if (totalText == null) {
                            totalText = StringResources.groupString(impl, -1851559230, R.string.settings_calculating, impl, false);
                        } else {
                            // An empty replace group is opened and closed under its own key, so
                            // this branch also records a keyed group, just as the other branch
                            // does through groupString.
                            impl.startReplaceGroup(-1851560749);
                            impl.endGroup(false);
                        }
                        MembershipScreens.CacheSizeRow(storageIcon, sizeLabel, totalText, impl, 0);
                        AppComponentsKt.Divider(0.0F, impl, 0, 1);
                        // Images row: the formatted byte count, or null while sizes are missing,
                        // which CacheSizeRow receives as it is.
                        MembershipScreens.CacheSizeRow(ImageGlyph.get(), ChatSupport.stringResource(R.string.settings_cache_images_figures, impl),
                                cacheSizes != null ? MembershipScreens.formatBytes(cacheSizes.images) : null, impl, 0);
                        AppComponentsKt.Divider(0.0F, impl, 0, 1);
                        ImageVector videoIcon = VideoGlyph.cached;
                        // The icon is built once on a 24 by 24 viewport and stored in
                        // VideoGlyph.cached; later compositions reuse the stored vector instead of
                        // rebuilding its paths.
                        if (videoIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("video", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            SolidColor stroke = new SolidColor(ColorKt.color(4278190080L));
                            ArrayList nodes = new ArrayList<>(32);
                            // First path: an open polyline on the right of the viewport with two
                            // small radius 0.5 arcs, drawn with a stroke of width 2.
                            nodes.add(new MoveTo(16.0F, 13.0F));
                            nodes.add(new RelativeLineTo(5.223F, 3.482F));
                            nodes.add(new RelativeArcTo(0.5F, 0.5F, 0.0F, false, false, 0.777F, -0.416F));
                            nodes.add(new VerticalTo(7.87F));
                            nodes.add(new RelativeArcTo(0.5F, 0.5F, 0.0F, false, false, -0.752F, -0.432F));
                            nodes.add(new LineTo(16.0F, 10.5F));
                            ImageVectorBuilder.addPath(builder, nodes, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
                            SolidColor stroke2 = new SolidColor(ColorKt.color(4278190080L));
                            // Second path: a rectangle from x 4 to 16 and y 6 to 18, with each
                            // corner turned by a radius 2 arc, then closed.
                            PathBuilder pathBuilder = PathHelpers.startHorizontal(4.0F, 6.0F, 14.0F);
                            pathBuilder.arcTo(2.0F, 2.0F, 16.0F, 8.0F, true);
                            pathBuilder.verticalTo(16.0F);
                            pathBuilder.arcTo(2.0F, 2.0F, 14.0F, 18.0F, true);
                            pathBuilder.horizontalTo(4.0F);
                            pathBuilder.arcTo(2.0F, 2.0F, 2.0F, 16.0F, true);
                            pathBuilder.verticalTo(8.0F);
                            pathBuilder.arcTo(2.0F, 2.0F, 4.0F, 6.0F, true);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, null, stroke2, 2.0F, 1, 1, 1.0F, 14336);
                            videoIcon = builder.build();
                            VideoGlyph.cached = videoIcon;
                        }
                        MembershipScreens.CacheSizeRow(videoIcon, ChatSupport.stringResource(R.string.settings_cache_videos, impl),
                                cacheSizes != null ? MembershipScreens.formatBytes(cacheSizes.videos) : null, impl, 0);
                        AppComponentsKt.Divider(0.0F, impl, 0, 1);
                        ImageVector databaseIcon = DatabaseGlyph.cached;
                        // Uses the same build-once caching as the video icon, stored in
                        // DatabaseGlyph.cached.
                        if (databaseIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("database", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            SolidColor stroke = new SolidColor(ColorKt.color(4278190080L));
                            ArrayList nodes = new ArrayList<>(32);
                            // Top ellipse with radii 9 and 3, centred at (12, 5), traced as three
                            // arcs and then closed.
                            nodes.add(new MoveTo(21.0F, 5.0F));
                            nodes.add(new ArcTo(9.0F, 3.0F, 0.0F, false, true, 12.0F, 8.0F));
                            nodes.add(new ArcTo(9.0F, 3.0F, 0.0F, false, true, 3.0F, 5.0F));
                            nodes.add(new ArcTo(9.0F, 3.0F, 0.0F, false, true, 21.0F, 5.0F));
                            nodes.add(Close.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
                            SolidColor stroke2 = new SolidColor(ColorKt.color(4278190080L));
                            ArrayList nodes2 = new ArrayList<>(32);
                            // Sides run from y 5 to 19 and are joined at the bottom by half an
                            // ellipse at y 19.
                            nodes2.add(new MoveTo(3.0F, 5.0F));
                            nodes2.add(new VerticalTo(19.0F));
                            nodes2.add(new ArcTo(9.0F, 3.0F, 0.0F, false, false, 21.0F, 19.0F));
                            nodes2.add(new VerticalTo(5.0F));
                            ImageVectorBuilder.addPath(builder, nodes2, 0, null, stroke2, 2.0F, 1, 1, 1.0F, 14336);
                            SolidColor stroke3 = new SolidColor(ColorKt.color(4278190080L));
                            ArrayList nodes3 = new ArrayList<>(32);
                            // Middle band: half an ellipse across y 12, with the same radii.
                            nodes3.add(new MoveTo(3.0F, 12.0F));
                            nodes3.add(new ArcTo(9.0F, 3.0F, 0.0F, false, false, 21.0F, 12.0F));
                            ImageVectorBuilder.addPath(builder, nodes3, 0, null, stroke3, 2.0F, 1, 1, 1.0F, 14336);
                            databaseIcon = builder.build();
                            DatabaseGlyph.cached = databaseIcon;
                        }
                        MembershipScreens.CacheSizeRow(databaseIcon, ChatSupport.stringResource(R.string.settings_cache_material_copies, impl),
                                cacheSizes != null ? MembershipScreens.formatBytes(cacheSizes.materialCopies) : null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    boolean z = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, z)) {
                        // The inner kind-0 instance gets the same cacheSizes, so the frame and the
                        // rows show one snapshot; it is wrapped with composableLambda under a
                        // fixed key and passed as the box content.
                        AppComponentsKt.BorderedBox(null, ComposableLambdas.composableLambda(722094833, new CacheSettingsContent(cacheSizes, 0), impl), impl, 48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
