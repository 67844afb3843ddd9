/*
 * Runs the mod inside the stub game in one JVM. The static block sends standard output to a buffer
 * and loads the mod once; run() feeds lines to Main.step and returns what they printed, and each
 * test matches that text. Game and mod state are static and shared by all tests, so tests begin
 * with join 30 and undo changes that later tests would see. Backend tests open a local server
 * socket and point the mcc.backend property at it.
 */
package ch.TalriNia.MCC;

import static org.junit.jupiter.api.Assertions.*;

import ch.TalriNia.MCC.backend.events.BackendFailureEvent;

import de.craftsblock.craftscore.event.EventHandler;
import de.craftsblock.craftscore.event.ListenerAdapter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

public class ClientTest implements ListenerAdapter {

    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * Volatile because the failure event is fired from the backend's connecting thread while the
     * test thread polls this field.
     */
    private volatile boolean failed;

    static {
        System.setOut(new PrintStream(printed, true));
        assertDoesNotThrow(Main::load);
    }

    static String run(String... lines) {
        printed.reset();
        for (String line : lines) Main.step(line);
        return printed.toString();
    }

    static void printed(String printed, String... parts) {
        for (String part : parts) assertTrue(printed.contains(part), printed);
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms and fails after 10 s; each poll runs one step, so the client keeps
        // ticking and rendering while it waits.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            run("release X");
        }
    }

    static ServerSocket listen() throws Exception {
        // Port 0 takes a free port on the loopback address; Backend reads the property again on
        // its next connection attempt.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        System.setProperty("mcc.backend", "localhost:" + server.getLocalPort());
        return server;
    }

    @Test
    void fpsAndPingAreDrawnAtTheirPositions() {
        // \w+ matches the colour, printed as eight hex digits, and these two lines must come first
        // in the output.
        assertTrue(run("join 30").matches("(?s)drawString 10,10 \\w+ FPS \\d+\ndrawString 10,20 \\w+ PING 30 ms\n.*"));
    }

    @Test
    void guiMovesAndHidesOverlays() {
        String printed = run("join 30", "!gui fps 100 50", "!gui ping 5 5 false");
        printed(printed, "§aFPS GUI aktualisiert: Position (100, 50)");
        // [^P]* means nothing after the moved FPS line holds a capital P, so the PING line is no
        // longer drawn; lowercase "player" lines still match.
        assertTrue(printed.matches("(?s).*drawString 100,50 \\w+ FPS \\d+\n[^P]*"), printed);
        // Restores the default layout that other tests expect.
        run("!gui fps 10 10", "!gui ping 10 20 true");
    }

    @Test
    void guiErrorsChangeNothing() {
        // The last part checks that the FPS line is still at 10,10 right after the final error
        // message.
        printed(run("join 30", "!gui fps 1", "!gui fps x 5", "!gui foo 1 2"), "§4Bitte nutze: !gui <WelcheGui> <CordX> <CordY> [True/False]",
                "§4Ungültige Koordinaten.", "§4Unbekanntes GUI: foo\ndrawString 10,10 ");
    }

    @Test
    void unknownCommandIsAnsweredAndPlainChatIsSent() {
        String printed = run("join 30", "!nope", "hello");
        printed(printed, "§4Dieser Befehl ist nicht verfügbar.", "sent to server: hello");
        assertFalse(printed.contains("sent to server: !"));
    }

    @Test
    void keyOOpensAndClosesTheCapeMenu() {
        printed(run("join 30", "press O", "release O"), "Cape auswählen");
        assertFalse(run("press O", "release O").contains("Cape"));
    }

    @Test
    void keyCZoomsWhileHeld() {
        assertTrue(run("join 30", "press C").endsWith("fov 17\n"));
        assertTrue(run("release C").endsWith("fov 70\n"));
    }

    @Test
    void capeCommandDressesTheLocalPlayer() {
        printed(run("join 30", "!cape classic"), "§aCape gesetzt: classic", "local ping 30 cape mcc:textures/capes/classic.png");
        printed(run("!cape gold", "!cape"), "§4Unbekanntes Cape: gold", "§4Bitte nutze: !cape <Name>", "cape mcc:textures/capes/classic.png");
    }

    @Test
    void animatedCapeMovesOnOnceItsDelayHasPassed() throws InterruptedException {
        assertTrue(run("join 30", "!cape rainbow", "release X").endsWith("rainbow_1.png\nfov 70\n"));
        // Assumes the rainbow cape's delay is shorter than this wait.
        Thread.sleep(150);
        printed(run("release X"), "cape mcc:textures/capes/rainbow_2.png");
    }

    @Test
    void backendGetsOnlinePlayersOnceAndDressesThem() throws Exception {
        try (ServerSocket server = listen()) {
            run("leave", "join 30", "player U1 50");
            until(Client.backend::isconnected);
            run("release X");
            // The operating system completes the connection into the backlog, so the client
            // already counts as connected before accept is called.
            Socket client = server.accept();
            Scanner in = new Scanner(client.getInputStream());
            String u1 = Main.uuid("U1").toString();
            assertTrue(in.nextLine().contains(u1));
            new PrintWriter(client.getOutputStream(), true).println("{\"uuid\":\"" + u1 + "\",\"cape\":\"classic\"}");
            until(() -> run("release X").contains("U1 ping 50 cape mcc:textures/capes/classic.png"));

            run("player U2 60");
            // Only the newly added player is sent, not U1 again.
            assertEquals("{\"data\":[\"" + Main.uuid("U2") + "\"]}", in.nextLine());
            run("leave");
            // Expects leave to close the connection, which ends the stream.
            assertFalse(in.hasNextLine());
        }
    }

    @Test
    void backendFailureEventFiresWhenNoServerListens() throws Exception {
        // Opening and closing a server leaves a port that nothing listens on, so the connection
        // attempt fails.
        listen().close();
        Client.listener.register(this);
        run("leave", "join 30");
        until(() -> failed);
    }

    @EventHandler
    public void onFailure(BackendFailureEvent event) {
        failed = true;
    }
}
