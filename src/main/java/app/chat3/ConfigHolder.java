/*
 * Mutable holder for one SidebarListLeadingRows value, null until assigned.
 */
package app.chat3;

public final class ConfigHolder {
    public SidebarListLeadingRows config;
}
