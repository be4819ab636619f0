package app.device;

/** The device identity record: generated uuid, cloud uuid, stored device id and creation time. */
public final class DeviceInfo {
    public String uuid;
    public String reserved;
    public String cloudUuid;
    public String deviceId;
    public long createdAt;

    /**
     * The camera quirk's own device check that R8 merged under this name (app.auth.CommonHelpers,
     * ImageCaptureFailedWhenVideoCaptureIsBoundQuirk): which devices it lists is not known in the
     * tree, so no device is one and only the brand/model list there decides.
     */
    public static boolean isKnownIssueDevice() {
        return false;
    }
}
