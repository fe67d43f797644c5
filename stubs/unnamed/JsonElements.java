package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Adapter: kotlinx.serialization's JsonElement accessors (JsonElementKt) under the decompiled name. */
public final class JsonElements {
    private JsonElements() {}

    public static JsonObject asObject(JsonElement element) { return JsonElementKt.getJsonObject(element); }

    public static JsonArray asArray(JsonElement element) { return JsonElementKt.getJsonArray(element); }

    public static JsonPrimitive asPrimitive(JsonElement element) { return JsonElementKt.getJsonPrimitive(element); }

    public static Integer intOrNull(JsonPrimitive primitive) { return JsonElementKt.getIntOrNull(primitive); }
}
