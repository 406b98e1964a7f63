/*
 * Switches a player to spectator when a move ends inside water at or below the configured Height
 * in a listed world; contains also serves PlayerDeath's world check.
 */
package me.ralnovex.waterspectate;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class TouchWater implements Listener {
    Main main = Main.getPlugin(Main.class);

    @EventHandler
    public void touchWater(PlayerMoveEvent e) {
        if(e.getTo().getBlock().getType() != Material.WATER) return;
        if(e.getPlayer().hasPermission("waterspectate.bypass")) return;

        if(!contains(main.getConfig().getStringList("Worlds"), e.getTo().getWorld().getName())) return;
        // Height is an inclusive ceiling: with Height 62, block Y 62 triggers but 63 does not.
        if(main.getConfig().getInt("Height") < e.getTo().getBlockY()) return;

        e.getPlayer().setGameMode(GameMode.SPECTATOR);

    }

    /**
     * Case-insensitive; an empty list matches nothing.
     */
    public static boolean contains(List<String> worlds, String world) {
        for (String s : worlds) {
            if (s.equalsIgnoreCase(world)) return true;
        }
        return false;
    }
}
