// Stand-in for Bukkit's Material: the items the plug-in names, and AIR for an empty slot.
package org.bukkit;

public enum Material {
    AIR, COAL, COAL_ORE, IRON_INGOT, IRON_ORE, GOLD_INGOT, GOLD_ORE, DIAMOND, DIAMOND_ORE, EMERALD, EMERALD_ORE,
    REDSTONE, REDSTONE_ORE, QUARTZ, NETHER_QUARTZ_ORE, LAPIS_LAZULI, LAPIS_ORE
}
