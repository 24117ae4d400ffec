package me.ralrotix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class OrePacksTest {
    // What the stand-in server with the plug-in prints for these console lines.
    private static String console(String... lines) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The lines are joined with newlines, and the server reads until this stream ends.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(null);
        System.setOut(stdout);
        return out.toString("UTF-8");
    }

    /**
     * Builds a craft line whose nine materials, read row by row, put centre in the middle slot and
     * ore in the other eight.
     */
    private static String craft(String ore, String centre) {
        return "craft " + String.join(" ", ore, ore, ore, ore, centre, ore, ore, ore, ore);
    }

    @Test
    public void eightOresAroundCoalCraftTheirPack() throws Exception {
        // The final line gives nothing because, with an ore in the centre, no recipe matches.
        assertEquals("9 x IRON_INGOT\n9 x COAL\n9 x DIAMOND\n9 x EMERALD\n24 x REDSTONE\n16 x QUARTZ\n"
                + "16 x LAPIS_LAZULI\n9 x GOLD_INGOT\nnothing\n",
                console(craft("IRON_ORE", "COAL"), craft("COAL_ORE", "COAL"), craft("DIAMOND_ORE", "COAL"),
                        craft("EMERALD_ORE", "COAL"), craft("REDSTONE_ORE", "COAL"), craft("NETHER_QUARTZ_ORE", "COAL"),
                        craft("LAPIS_ORE", "COAL"), craft("GOLD_ORE", "COAL"), craft("GOLD_ORE", "IRON_ORE")));
    }

    @Test
    public void oprTellsTheSenderWhereTheRecipesAre() throws Exception {
        String lines = "\u00a7aWelcome to OrePacksReloaded!\n\u00a7aFor recipes see: https://plugins.example/ore-packs/\n";
        // Both help and ? repeat the welcome lines, prefixed by the player's name, and an unknown
        // argument makes onCommand return false, so the server prints the usage from plugin.yml.
        assertEquals(lines + lines.replaceAll("(?m)^", "[steve] ") + lines.replaceAll("(?m)^", "[alex] ")
                + "/opr [help|?]\n", console("opr", "@steve opr help", "@alex opr ?", "opr nonsense"));
    }
}
