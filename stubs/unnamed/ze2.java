package unnamed;

import kotlinx.serialization.json.Json;

/** Adapter: R8's name of kotlinx.serialization's Json format: json is the real one. */
public final class ze2 {
    public final Json json;

    public ze2(Json json) {
        this.json = json;
    }
}
