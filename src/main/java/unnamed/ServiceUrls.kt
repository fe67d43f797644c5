package unnamed

/**
 * Where the outside map and weather servers are. Each production origin can be pointed elsewhere
 * by a system property (tests and the start example point them at the local stand-in server):
 * welvetia.weather.url, welvetia.tiles.osm.url, welvetia.tiles.arcgis.url,
 * welvetia.tiles.maptiler.url and welvetia.staticmap.url.
 */
object ServiceUrls {
    private val origins = linkedMapOf(
        "https://api.openweathermap.org" to "welvetia.weather.url",
        "https://tile.openstreetmap.org" to "welvetia.tiles.osm.url",
        "https://server.arcgisonline.com" to "welvetia.tiles.arcgis.url",
        "https://api.maptiler.com" to "welvetia.tiles.maptiler.url",
        "https://maps.googleapis.com" to "welvetia.staticmap.url"
    )

    /** The url with its production origin swapped for the configured one, if any. */
    @JvmStatic
    fun resolve(url: String): String {
        for ((origin, property) in origins) {
            if (url.startsWith(origin)) {
                val base = System.getProperty(property)?.trimEnd('/') ?: return url
                return base + url.substring(origin.length)
            }
        }
        return url
    }
}
