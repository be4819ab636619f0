package app.tokens

/** The keys of a motion scheme's animation specs: spatial ones move and resize, effect ones fade and recolour. */
enum class Layout {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects,
}
