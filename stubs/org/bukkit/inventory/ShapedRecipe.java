// Stand-in for Bukkit's ShapedRecipe: a 3x3 shape of ingredient keys and the item it crafts.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {
    private final ItemStack result;
    private final Map<Character, Material> ingredients = new HashMap<>();
    private String[] rows;

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.result = result;
    }

    public void shape(String... rows) {
        this.rows = rows;
    }

    /**
     * Accepts a key absent from the shape, which Bukkit rejects with an exception.
     */
    public void setIngredient(char key, Material ingredient) {
        ingredients.put(key, ingredient);
    }

    // The result if the nine materials, row by row, fit the shape; else null.
    public ItemStack craft(Material[] grid) {
        for (int i = 0; i < 9; i++) {
            if (ingredients.getOrDefault(rows[i / 3].charAt(i % 3), Material.AIR) != grid[i]) {
                return null;
            }
        }
        return result;
    }
}
