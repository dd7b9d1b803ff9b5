/*
 * Bukkit plugin startup: binds both command names to their own ClearChatCommand, builds JoinEvent
 * with the plugin, ensures a config exists, then starts an updater or warns the console based on
 * auto-update.
 */
package co.uk.veldaro.clearchat;

import co.uk.veldaro.clearchat.commands.ClearChatCommand;
import co.uk.veldaro.clearchat.events.JoinEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

import net.gravitydevelopment.updater.Updater;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        getCommand("clearchat").setExecutor(new ClearChatCommand(this));
        getCommand("cc").setExecutor(new ClearChatCommand(this));
        new JoinEvent(this);

        Logger log = Bukkit.getLogger();
        log.log(Level.INFO, "[ESClearChat] Successfully initialized & enabled the plugin.");

        // Must come before getConfig below, so a missing config file is first copied from the
        // bundled default.
        saveDefaultConfig();

        // Any value other than true takes the warning branch.
        if (getConfig().getBoolean("auto-update")) {
            new Updater(this, 290235, this.getFile(), Updater.UpdateType.NO_VERSION_CHECK, true);
        } else {
            ConsoleCommandSender ccs = Bukkit.getConsoleSender();
            ccs.sendMessage(ChatColor.RED + "You must change 'false' to 'true' to enable automatic updates!");
        }
    }
}
