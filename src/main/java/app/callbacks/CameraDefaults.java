/*
 * Builds a shared, read-only camera options config once, when the class loads. A size selector
 * built from preferred and fallback strategies is written into a mutable options store together
 * with priority, target ratio, enabled flag and range defaults. That store is then frozen into a
 * snapshot that backs `defaults`.
 */
package app.callbacks;

import cameraimpl.MutableOptions;
import cameraimpl.OptionsConfig;
import cameraimpl.OptionsSnapshot;
import cameraimpl.OutputSettings;
import cameraimpl.RangeSettings;
import cameraimpl.UseCaseSettings;

import resolution.SizeSelector;
import resolution.SizeStrategy;

public final class CameraDefaults {

    /** Default config for the camera domain. */
    public static final OptionsConfig defaults;

    static {
        final SizeStrategy extendableBuilder = SizeStrategy.PREFERRED;
        final SizeStrategy converter = SizeStrategy.FALLBACK;
        final SizeSelector strategy = new SizeSelector(extendableBuilder, converter, 0);
        final JsonCodec codec = new JsonCodec(2);
        // The options are the codec's own store, so every insert below writes into that instance
        // rather than into a fresh map.
        final MutableOptions mutableConfig = codec.options;
        mutableConfig.insert(UseCaseSettings.OPTION_PRIORITY, 2);
        mutableConfig.insert(OutputSettings.OPTION_TARGET_RATIO, 0);
        mutableConfig.insert(OutputSettings.OPTION_SELECTOR, strategy);
        mutableConfig.insert(UseCaseSettings.OPTION_ENABLED, Boolean.TRUE);
        mutableConfig.insert(RangeSettings.OPTION_RANGE, RangeDefaults.DEFAULT);

        // The snapshot is taken only after all five inserts, so `defaults` reflects every value
        // set above.
        defaults =
                new OptionsConfig(OptionsSnapshot.from(mutableConfig));
    }
}
