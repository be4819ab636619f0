package app.chat3

// Sizes of the chat composer's rows and menus and of the tool cards, in dp.

/** Minimum height of a composer option row. */
internal val composerRowMinHeight: Float = 48f

/** Padding at the start and end of a composer option row. */
internal val composerRowHorizontalPadding: Float = 16f

/** Gap between the icon, the label and the trailing control of a composer option row. */
internal val composerRowSpacing: Float = 12f

/** Size of a composer option row's icon. */
internal val composerIconSize: Float = 20f

/** Largest width of the composer's menus. */
internal val composerMenuMaxWidth: Float = 280f

/** Corner radius of the composer's menus. */
internal val composerMenuCornerRadius: Float = 16f

/** Width of a tool card's border. */
internal val toolCardBorderWidth: Float = 1f

/** Shape of a tool card. */
internal val toolCardShape: s1.f_2 = s1.g_2.b(12f)
