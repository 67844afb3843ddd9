package de.craftsblock.craftscore.json;

/** Stand-in for CraftsCore's JSON parser, handing on to Gson. */
public class JsonParser {

    public static Json parse(String json) {
        return new Json(com.google.gson.JsonParser.parseString(json).getAsJsonObject());
    }
}
