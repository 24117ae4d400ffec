// Stand-in Minecraft server: loads the plug-in that plugin.yml names and runs console lines from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Server {
    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, String>> commands = (Map) yml.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            CommandSender sender = System.out::println;
            if (line.startsWith("@")) {
                sender = new Player(line.substring(1, line.indexOf(' ')));
                line = line.substring(line.indexOf(' ') + 1);
            }
            String[] words = line.split(" ");
            String[] rest = Arrays.copyOfRange(words, 1, words.length);
            if (words[0].equals("craft")) {
                Material[] grid = Stream.of(rest).map(Material::valueOf).toArray(Material[]::new);
                sender.sendMessage(Bukkit.recipes.stream().map(recipe -> recipe.craft(grid)).filter(Objects::nonNull)
                        .findFirst().map(Object::toString).orElse("nothing"));
            } else if (!commands.containsKey(words[0])) {
                sender.sendMessage("Unknown command: " + words[0]);
            } else if (!plugin.onCommand(sender, new Command(), words[0], rest)) {
                // The usage is sent exactly as plugin.yml gives it, unlike Bukkit, which replaces
                // <command> with the label and sends each line separately.
                sender.sendMessage(commands.get(words[0]).get("usage"));
            }
        }
        plugin.onDisable();
    }
}
