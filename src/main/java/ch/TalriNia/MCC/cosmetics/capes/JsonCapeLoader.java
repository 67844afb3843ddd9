/*
 * Builds a cape from a classpath resource named after it. The resource's delay field becomes the
 * delay, and each string in its frames array becomes a ResourceLocation, queued in order for a
 * JsonCape.
 */
package ch.TalriNia.MCC.cosmetics.capes;

import de.craftsblock.craftscore.json.Json;
import de.craftsblock.craftscore.json.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.resources.ResourceLocation;

/** Loads a cape from /assets/mcc/capes/NAME.json, or null. */
public class JsonCapeLoader implements CosmaticLoader<String, Cape> {

    @Override
    public Cape load(String name) {
        try (InputStream in = JsonCapeLoader.class.getResourceAsStream("/assets/mcc/capes/" + name + ".json")) {
            // No such resource gives null, which CapeCommand reports as an unknown cape and
            // CosmeticListener ignores.
            if (in == null) return null;
            Json json = JsonParser.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return new JsonCape(name, json.getInt("delay"), new ConcurrentLinkedQueue<>(json.getStringList("frames").stream().map(ResourceLocation::new).toList()));
        } catch (IOException e) {
            return null;
        }
    }
}
