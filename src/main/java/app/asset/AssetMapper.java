package app.asset;

/** The catalog asset mapper under the name the knowledge card content reads it by (the one mapper is app.util.IconCache.toAssetUi). */
public final class AssetMapper {
    private AssetMapper() {
    }

    public static app.workspace.CatalogAssetUi toAssetUi(qa.QaCatalogAsset asset, kotlin.jvm.functions.Function1 resolveUrl) {
        return app.util.IconCache.toAssetUi(asset, resolveUrl);
    }
}
