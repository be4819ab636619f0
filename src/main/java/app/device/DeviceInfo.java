package app.device;

/** The device identity record: generated uuid, cloud uuid, stored device id and creation time. */
public final class DeviceInfo {
    public String uuid;
    public String reserved;
    public String cloudUuid;
    public String deviceId;
    public long createdAt;
}
