package app.content2;

/**
 * The storage the canvas snapshot save writes through (chat3 LambdaHost's default kind hands it on
 * to app.chat5.SnapshotSaveLambda as is). No member of it is read, so it carries none.
 */
public class StorageHelper {
}
