package app.records;

/** One header message of a stored record: version, entry count, XML data, md5 and device id. */
public final class RecordHeader {
    public final long version;
    public final long entryCount;
    public final String o365XmlData;
    public final String md5;
    public final String deviceId;

    public RecordHeader(long version, long entryCount, String o365XmlData, String md5, String deviceId) {
        this.version = version;
        this.entryCount = entryCount;
        this.o365XmlData = o365XmlData;
        this.md5 = md5;
        this.deviceId = deviceId;
    }
}
