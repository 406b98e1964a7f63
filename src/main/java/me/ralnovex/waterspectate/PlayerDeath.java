/*
 * Turns players into spectators instead of letting a lethal hit land, when Death is enabled and
 * their world is listed in Worlds; bypass-permission holders are untouched.
 */
package me.ralnovex.waterspectate;

import org.bukkit.GameMode;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class PlayerDeath implements Listener {
    Main main = Main.getPlugin(Main.class);

    @EventHandler
    public void playerDeath(EntityDamageEvent e) {
        if(e.getEntity().getType() != EntityType.PLAYER)  return;
        if(e.getEntity().hasPermission("waterspectate.bypass")) return;

        if (!main.getConfig().getBoolean("Death")) return;
        if(!TouchWater.contains(main.getConfig().getStringList("Worlds"), e.getEntity().getWorld().getName())) return;

        Player player = (Player) e.getEntity();

        // Only lethal hits continue: health 4.0 with final damage 4.0 leaves 0.0, which is not
        // above zero.
        if ((player.getHealth() - e.getFinalDamage()) > 0.0) return;

        e.setCancelled(true);
        player.setGameMode(GameMode.SPECTATOR);

    }
}
