package backend;

import static java.nio.charset.StandardCharsets.UTF_8;

import de.craftsblock.craftscore.json.JsonParser;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.client.main.Main;

/** Stand-in for the cosmetics backend (see README). */
public class BackendServer {

    public static void main(String[] args) throws IOException {
        Map<String, String> capes = new HashMap<>();
        for (int i = 1; i < args.length; i++) capes.put(Main.uuid(args[i].split("=")[0]).toString(), args[i].split("=")[1]);
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
        while (true) {
            try (Socket client = server.accept(); Scanner in = new Scanner(client.getInputStream(), UTF_8)) {
                System.out.println("client connected");
                PrintWriter out = new PrintWriter(client.getOutputStream(), true, UTF_8);
                while (in.hasNextLine()) {
                    String line = in.nextLine();
                    System.out.println("received: " + line);
                    for (String uuid : JsonParser.parse(line).getStringList("data"))
                        if (capes.containsKey(uuid)) out.println(JsonParser.parse("{}").set("uuid", uuid).set("cape", capes.get(uuid)));
                }
            }
            System.out.println("client closed");
        }
    }
}
