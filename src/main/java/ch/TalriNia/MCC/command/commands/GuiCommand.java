/*
 * Handles the gui command, which moves the ping or FPS overlay and can optionally show or hide it.
 * The values live in static fields that the overlays read on every render, so a change shows on
 * the next frame.
 */
package ch.TalriNia.MCC.command.commands;

import ch.TalriNia.MCC.command.AbstractCommand;

public class GuiCommand extends AbstractCommand {

    public static int PingCordX = 10;
    public static int PingCordY = 20;
    public static boolean PingShow = true;

    public static int FPSCordX = 10;
    public static int FPSCordY = 10;
    public static boolean FPSShow = true;

    @Override
    protected void execute(String command, String[] args) {
        // The accepted forms are name, x and y, or those three plus a visibility flag.
        if (args.length != 3 && args.length != 4) {
            chat("&4Bitte nutze: !gui <WelcheGui> <CordX> <CordY> [True/False]");
            return;
        }

        String guiName = args[0].toLowerCase();

        try {
            int cordX = Integer.parseInt(args[1]);
            int cordY = Integer.parseInt(args[2]);
            // Boolean.parseBoolean returns true only for "true" in any case, so any other word
            // hides the overlay; show is applied only when a fourth argument was given.
            boolean show = args.length == 4 ? Boolean.parseBoolean(args[3]) : true;

            switch (guiName) {
                case "ping":
                    PingCordX = cordX;
                    PingCordY = cordY;
                    if (args.length == 4) PingShow = show;
                    break;
                case "fps":
                    FPSCordX = cordX;
                    FPSCordY = cordY;
                    if (args.length == 4) FPSShow = show;
                    break;
                default:
                    chat("&4Unbekanntes GUI: " + guiName);
                    return;
            }

            chat("§a" + guiName.toUpperCase() + " GUI aktualisiert: Position (" + cordX + ", " + cordY + ")" + (args.length == 4 ? ", Sichtbarkeit: " + show : ""));
        } catch (NumberFormatException e) {
            chat("&4Ung\u00fcltige Koordinaten.");
        }
    }
}
