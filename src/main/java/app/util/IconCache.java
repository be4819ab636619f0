package app.util;

import java.lang.reflect.Method;

/** Values built on first use by their callers and kept for later calls: icons and the reflected ActivityThread.currentApplication. */
public final class IconCache {
    public static vector.ImageVector ticketIcon;
    public static n3.e_2 penTool;
    public static n3.e_2 badgeCheck;
    public static Method currentApplicationMethod;
    private static n3.e_2 info;

    /** The info icon (a circled "i"), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 infoIcon() {
        if (info == null) {
            info = new n3.e_2();
            info.a = "info";
        }
        return info;
    }

    private static n3.e_2 version;

    /** The settings list's version row icon, built once; its art is a plain placeholder. */
    public static n3.e_2 versionIcon() {
        if (version == null) {
            version = app.auth.DimenRes.placeholderIcon("version");
        }
        return version;
    }

    private static n3.e_2 chevronIcon;

    /**
     * The disclosure chevron (app.settings.SettingsContent kind 3): the chevron icon in tint, turned by rotation degrees
     * (-90 collapsed, 0 expanded); the plain tree shows it as an icon by its name and draws no rotation.
     */
    public static void chevron(long tint, float rotation, Object modifier, Object composer, int changed) {
        if (chevronIcon == null) {
            chevronIcon = new n3.e_2();
            chevronIcon.a = "chevron";
        }
        g2.y1_2.a(chevronIcon, null, modifier, tint, composer, changed, 0);
    }

    private IconCache() {
    }

    /**
     * A catalog asset as the screens show it (CatalogAssetUi): its fields carried over, the read
     * URL resolved by resolveUrl (used for the read and the external URL), the frame height as a
     * float and the "frameFit" object parsed. The runtime module stays unset (no screen parses it
     * from the catalog form).
     */
    public static app.workspace.CatalogAssetUi toAssetUi(qa.QaCatalogAsset asset, kotlin.jvm.functions.Function1 resolveUrl) {
        String url = asset.readUrl == null ? null : (String) resolveUrl.invoke(asset.readUrl);
        return new app.workspace.CatalogAssetUi(asset.id, asset.ref, asset.type, asset.name, asset.mimeType, asset.width, asset.height,
                null, null, asset.frameHeight == null ? null : Float.valueOf(asset.frameHeight.floatValue()), asset.deliveryMode,
                asset.sha256, null, url, url, asset.frameFit == null ? null : app.attachment.AttachmentSupport.parseFrameFit(asset.frameFit),
                null, asset.figureTone);
    }

    /** toAssetUi under the name the problem detail reads it by. */
    public static app.workspace.CatalogAssetUi assetFromCatalog(qa.QaCatalogAsset asset, kotlin.jvm.functions.Function1 resolveUrl) {
        return toAssetUi(asset, resolveUrl);
    }

    /** toAssetUi under the name the knowledge card list reads it by. */
    public static app.workspace.CatalogAssetUi toResolvedAsset(qa.QaCatalogAsset asset, kotlin.jvm.functions.Function1 resolveUrl) {
        return toAssetUi(asset, resolveUrl);
    }

    /**
     * A catalog asset given as a JSON object (a solution's "assets" entry) as the screens show it:
     * id (required: null without it), ref (default the id), type, name, mimeType, width, height,
     * frameHeight, deliveryMode, sha256, readUrl (resolved) and frameFit, camelCase or snake_case.
     */
    public static app.workspace.CatalogAssetUi assetFromJson(km.z_2 json, kotlin.jvm.functions.Function1 resolveUrl) {
        String id = jsonString(json, "id");
        if (id == null) {
            return null;
        }
        String ref = jsonString(json, "ref");
        Double frameHeight = jsonDouble(json, "frameHeight", "frame_height");
        Double width = jsonDouble(json, "width");
        Double height = jsonDouble(json, "height");
        Object frameFit = json.get("frameFit");
        if (!(frameFit instanceof km.z_2)) {
            frameFit = json.get("frame_fit");
        }
        String readUrl = jsonString(json, "readUrl", "read_url", "url");
        String url = readUrl == null ? null : (String) resolveUrl.invoke(readUrl);
        String type = jsonString(json, "type");
        String deliveryMode = jsonString(json, "deliveryMode", "delivery_mode");
        return new app.workspace.CatalogAssetUi(id, ref != null ? ref : id, type != null ? type : "", jsonString(json, "name", "title"),
                jsonString(json, "mimeType", "mime_type"), width == null ? null : width.intValue(), height == null ? null : height.intValue(),
                null, null, frameHeight == null ? null : Float.valueOf(frameHeight.floatValue()), deliveryMode != null ? deliveryMode : "",
                jsonString(json, "sha256"), null, url, url,
                frameFit instanceof km.z_2 ? app.attachment.AttachmentSupport.parseFrameFit((km.z_2) frameFit) : null, null, null);
    }

    private static String jsonString(km.z_2 json, String... keys) {
        for (String key : keys) {
            Object element = json.get(key);
            if (element instanceof km.e0_2) {
                String content = km.n_2.e((km.e0_2) element);
                if (content != null) {
                    return content;
                }
            }
        }
        return null;
    }

    private static Double jsonDouble(km.z_2 json, String... keys) {
        String text = jsonString(json, keys);
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The payment SDK's preference write (the biz context is not used for the file): stores value under key in the
     * SDK's default preference file, where prefs.DayRecorder reads it back.
     */
    public static void putString(android.content.Context context, Object bizContext, String key, String value) {
        prefs.DayRecorder.writeString(context, null, key, value);
    }
}
