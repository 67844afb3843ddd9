/*
 * Keeps at most one TCP connection to the cosmetics backend. connect() starts a daemon thread that
 * opens the connection and fires each received line, parsed as JSON, as a BackendMessageEvent.
 * socket marks a running attempt, and out is set only once that attempt has connected; every
 * change to either is synchronized on the instance. A connection that fails or ends by itself
 * blocks new attempts for 5 seconds and fires a BackendFailureEvent, while one ended by
 * disconnect() does neither.
 */
package ch.TalriNia.MCC.backend;

import ch.TalriNia.MCC.Client;
import ch.TalriNia.MCC.backend.events.BackendFailureEvent;
import ch.TalriNia.MCC.backend.events.BackendMessageEvent;

import de.craftsblock.craftscore.json.Json;
import de.craftsblock.craftscore.json.JsonParser;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** The connection to the cosmetics backend: TCP, one JSON object a line. */
public class Backend {

    private Socket socket;
    private PrintWriter out;
    private long nextAttempt;

    /** Connects in the background, unless connected, already trying or within 5 s of a failure. */
    public synchronized void connect() {
        if (socket != null || System.currentTimeMillis() < nextAttempt) return;
        // socket is set before the thread starts, so connect() calls made during the attempt
        // return at once.
        Socket attempt = socket = new Socket();
        Thread thread = new Thread(() -> run(attempt));
        thread.setDaemon(true);
        thread.start();
    }

    private void run(Socket attempt) {
        String[] address = System.getProperty("mcc.backend", "localhost:25585").split(":");
        try (attempt) {
            attempt.connect(new InetSocketAddress(address[0], Integer.parseInt(address[1])));
            Scanner in = new Scanner(attempt.getInputStream(), StandardCharsets.UTF_8);
            synchronized (this) {
                // Skipped when disconnect() ran while the socket was connecting, so an abandoned
                // attempt never gets a writer.
                if (socket == attempt) out = new PrintWriter(attempt.getOutputStream(), true, StandardCharsets.UTF_8);
            }
            while (in.hasNextLine()) Client.listener.call(new BackendMessageEvent(JsonParser.parse(in.nextLine())));
        } catch (IOException ignored) {
        }
        synchronized (this) {
            if (socket != attempt) return; // disconnect() ended it
            disconnect();
            nextAttempt = System.currentTimeMillis() + 5000;
        }
        Client.listener.call(new BackendFailureEvent());
    }

    public synchronized boolean isconnected() {
        return out != null;
    }

    public synchronized void disconnect() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
        out = null;
    }

    public synchronized void send(Json json) {
        if (out != null) out.println(json);
    }
}
