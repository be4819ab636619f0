package app.theme;

/** A sheet host's theme settings (app.attachment RunnerCallback kind 4 hands it to SheetHostKt.show); no member is read there. */
public final class ThemeConfig {
}
