package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Adapter: kotlinx.serialization's Json.Default under the decompiled name. */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    private final Json json;

    private JsonCodec(Json json) { this.json = json; }

    public JsonElement parseElement(String text) { return json.parseToJsonElement(text); }
}
