// Stand-in for Bukkit's ChatColor: GREEN prints as Minecraft's colour code for green.
package org.bukkit;

public enum ChatColor {
    /**
     * GREEN is the only constant here, while Bukkit's ChatColor has every colour.
     */
    GREEN;

    @Override
    public String toString() {
        return "\u00a7a";
    }
}
