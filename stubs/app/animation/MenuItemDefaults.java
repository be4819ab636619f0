// Stand-in for material3's MenuDefaults.itemColors() under the readable alias app.animation.MenuItemDefaults
// (app.chat3.SidebarKt): the menu item colours, packed as compose packs colours (text, leading icon, trailing icon, and
// their disabled forms). The scheme passed in is not read: the plain tree keeps the defaults.
package app.animation;

public final class MenuItemDefaults {
    private MenuItemDefaults() {
    }

    private static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static ColorSchemeValues colors(Object colorScheme) {
        return new ColorSchemeValues(pack(0xFF1D1B20L), pack(0xFF49454FL), pack(0xFF49454FL), pack(0x611D1B20L), pack(0x611D1B20L),
                pack(0x611D1B20L));
    }
}
