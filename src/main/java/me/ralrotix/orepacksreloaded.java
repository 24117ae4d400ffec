/*
 * Adds crafting recipes that turn eight ore blocks ringed around one coal into a stack of the
 * matching smelted item, and answers a command with a greeting. When the server enables the
 * plugin, onEnable builds each recipe from a namespaced key, a result stack, a three-row shape and
 * letter-to-material bindings, then registers it with the server. onCommand runs separately
 * whenever the command is issued and only reads its label and arguments, sharing no state with the
 * recipe setup.
 */
package me.ralrotix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public final class orepacksreloaded extends JavaPlugin implements Listener {
    
    private ShapedRecipe recipeI;
    private ShapedRecipe recipeC;
    private ShapedRecipe recipeD;
    private ShapedRecipe recipeE;
    private ShapedRecipe recipeR;
    private ShapedRecipe recipeQ;
    private ShapedRecipe recipeL;
    
    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        
        // Each key is prefixed with this plugin's namespace and names one recipe, so these seven
        // ids and goldpack below must stay distinct from one another.
        NamespacedKey Ikey = new NamespacedKey(this,"ironpack");
        NamespacedKey Ckey = new NamespacedKey(this,"coalpack");
        NamespacedKey Dkey = new NamespacedKey(this,"diamondpack");
        NamespacedKey Ekey = new NamespacedKey(this,"emeraldpack");
        NamespacedKey Rkey = new NamespacedKey(this,"redstonepack");
        NamespacedKey Qkey = new NamespacedKey(this,"quartzpack");
        NamespacedKey Lkey = new NamespacedKey(this,"lapispack");
        
        
        // The result stacks fix the yield per craft: eight ores plus one coal give 9 iron, coal,
        // diamond or emerald, 16 quartz or lapis, and 24 redstone.
        ItemStack iron = new ItemStack(Material.IRON_INGOT,9);
        ItemStack coal = new ItemStack(Material.COAL,9);
        ItemStack diamond = new ItemStack(Material.DIAMOND,9);
        ItemStack emerald = new ItemStack(Material.EMERALD,9);
        ItemStack redstone = new ItemStack(Material.REDSTONE,24);
        ItemStack quartz = new ItemStack(Material.QUARTZ,16);
        ItemStack lapis = new ItemStack(Material.LAPIS_LAZULI,16);
        
        ShapedRecipe recipeI = new ShapedRecipe(Ikey,iron);
        ShapedRecipe recipeC = new ShapedRecipe(Ckey,coal);
        ShapedRecipe recipeD = new ShapedRecipe(Dkey,diamond);
        ShapedRecipe recipeE = new ShapedRecipe(Ekey,emerald);
        ShapedRecipe recipeR = new ShapedRecipe(Rkey,redstone);
        ShapedRecipe recipeQ = new ShapedRecipe(Qkey,quartz);
        ShapedRecipe recipeL = new ShapedRecipe(Lkey,lapis);
       
        // Every shape is the same ring: the outer letter fills the eight edge and corner slots and
        // the middle letter fills the centre, so each recipe takes exactly eight of its ore and
        // one coal.
        recipeI.shape("EEE","ESE","EEE");
        recipeC.shape("XXX","XYX","XXX");
        recipeD.shape("QQQ","QWQ","QQQ");
        recipeE.shape("ZZZ","ZAZ","ZZZ");
        recipeR.shape("LLL","LKL","LLL");
        recipeQ.shape("OOO","OPO","OOO");
        recipeL.shape("BBB","BNB","BBB");
        
        // Each letter bound here must appear in that same recipe's shape, spelled the same way; a
        // letter only has to be unique within its own recipe, not across recipes.
        recipeI.setIngredient('E',Material.IRON_ORE);
        recipeI.setIngredient('S',Material.COAL);
        recipeC.setIngredient('X',Material.COAL_ORE);
        recipeC.setIngredient('Y',Material.COAL);
        recipeD.setIngredient('Q',Material.DIAMOND_ORE);
        recipeD.setIngredient('W',Material.COAL);
        recipeE.setIngredient('Z',Material.EMERALD_ORE);
        recipeE.setIngredient('A',Material.COAL);
        recipeR.setIngredient('L',Material.REDSTONE_ORE);
        recipeR.setIngredient('K',Material.COAL);
        recipeQ.setIngredient('O',Material.NETHER_QUARTZ_ORE);
        recipeQ.setIngredient('P',Material.COAL);
        recipeL.setIngredient('B',Material.LAPIS_ORE);
        recipeL.setIngredient('N',Material.COAL);
        
        
        Bukkit.addRecipe(recipeI);
        Bukkit.addRecipe(recipeC);
        Bukkit.addRecipe(recipeD);
        Bukkit.addRecipe(recipeE);
        Bukkit.addRecipe(recipeR);
        Bukkit.addRecipe(recipeQ);
        Bukkit.addRecipe(recipeL);
        
        // Gold uses the same ring pattern and a yield of 9, but it is built and registered
        // separately from the other seven.
        NamespacedKey Gkey = new NamespacedKey(this,"goldpack");
        ItemStack gold = new ItemStack(Material.GOLD_INGOT,9);
        ShapedRecipe recipeG = new ShapedRecipe(Gkey,gold);
        recipeG.shape("III","IUI","III");
        recipeG.setIngredient('I',Material.GOLD_ORE);
        recipeG.setIngredient('U',Material.COAL);
        Bukkit.addRecipe(recipeG);

        
        
    }
   
    @Override
    public void onDisable() {
    }
    
    /**
     * Bukkit calls this for commands owned by this plugin; returning false makes the server show
     * the command's configured usage text instead.
     */
    @Override
     public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The label is the name or alias the sender typed, matched here ignoring case, so any
        // other alias falls through to false.
        if (label.equalsIgnoreCase("opr")) {
            // With no arguments, players and the console get the same two-line greeting; the
            // branch only differs in casting the sender to Player.
            if (args.length == 0) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    player.sendMessage(ChatColor.GREEN + "Welcome to OrePacksReloaded!");
                    player.sendMessage(ChatColor.GREEN + "For recipes see: https://plugins.example/ore-packs/");
                    return true;
                } else {
                    // The sender is not a player (e.g., console)
                    sender.sendMessage(ChatColor.GREEN + "Welcome to OrePacksReloaded!");
                    sender.sendMessage(ChatColor.GREEN + "For recipes see: https://plugins.example/ore-packs/");
                    return true;
                }
            } else {
                // Matching here is case-sensitive and looks only at the first argument: "?" or
                // "help" print the greeting and return true, while "HELP" or any other word falls
                // through to false.
                if (args[0].equals("?") || args[0].equals("help") ) {
                    if (sender instanceof Player) {
                        Player player = (Player) sender;
                        player.sendMessage(ChatColor.GREEN + "Welcome to OrePacksReloaded!");
                        player.sendMessage(ChatColor.GREEN + "For recipes see: https://plugins.example/ore-packs/");
                        return true;
                    } else {
                        // The sender is not a player (e.g., console)
                        sender.sendMessage(ChatColor.GREEN + "Welcome to OrePacksReloaded!");
                        sender.sendMessage(ChatColor.GREEN + "For recipes see: https://plugins.example/ore-packs/");
                        return true;
                    }
                }
            }
        }
        return false;
     }
    
}
