/*
 * Shows the local player's latency, taken from their own entry in the connection's player info, at
 * the gui command's ping coordinates in the chroma colour. It is hidden while PingShow is false.
 */
package ch.TalriNia.MCC.gui.overlay.overlays;

import ch.TalriNia.MCC.command.commands.GuiCommand;
import ch.TalriNia.MCC.gui.overlay.Overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.PlayerInfo;

public class pingOverlay extends Overlay {

    @Override
    public void tick() {
        // Hier können Updates erfolgen, wenn notwendig
    }

    @Override
    public void render(GuiGraphics graphics, Font font) {
        if (!GuiCommand.PingShow) return;
        int color = getChromaColor();
        Minecraft minecraft = Minecraft.getInstance();
        PlayerInfo playerInfo = minecraft.getConnection().getPlayerInfo(minecraft.player.getUUID());

        // Ping-Anzeige in Millisekunden
        if (playerInfo != null) {
            String pingText = "PING " + playerInfo.getLatency() + " ms";
            graphics.drawString(font, pingText, GuiCommand.PingCordX, GuiCommand.PingCordY, color);
        }
    }
}
