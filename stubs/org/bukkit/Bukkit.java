// Stand-in for Bukkit's Bukkit: the server's static entry, keeping the recipes it crafts with.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static final List<ShapedRecipe> recipes = new ArrayList<>();
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Returns nothing, unlike Bukkit's addRecipe, which returns a boolean.
     */
    public static void addRecipe(ShapedRecipe recipe) {
        recipes.add(recipe);
    }
}
