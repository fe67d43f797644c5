package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Stand-in for the outside servers the photo code calls, on 127.0.0.1: the weather API
 * (/data/2.5/weather, JSON computed from lat and lon), the map tile servers (OpenStreetMap
 * /16/x/y.png, ArcGIS .../tile/16/y/x, MapTiler /maps/style/256/16/x/y.png; PNG tiles coloured
 * from the tile numbers with a grid border) and Google Static Maps (/maps/api/staticmap, a PNG
 * of the asked size). install() points the app's settings (ServiceUrls) at it.
 */
public final class LocalMapWeatherServer {
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean tilesFailing;

    private LocalMapWeatherServer(HttpServer server) { this.server = server; }

    public static LocalMapWeatherServer start() throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        LocalMapWeatherServer stub = new LocalMapWeatherServer(http);
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    /** Points every outside server setting of ServiceUrls at this server. */
    public LocalMapWeatherServer install() {
        for (String key : new String[]{"welvetia.weather.url", "welvetia.tiles.osm.url",
                "welvetia.tiles.arcgis.url", "welvetia.tiles.maptiler.url", "welvetia.staticmap.url"}) {
            System.setProperty(key, baseUrl());
        }
        return this;
    }

    /** While set, tile and static map requests answer 503. */
    public void setTilesFailing(boolean failing) { tilesFailing = failing; }

    /** Paths (with query) asked so far that start with prefix. */
    public List<String> requests(String prefix) {
        List<String> out = new ArrayList<>();
        synchronized (requests) {
            for (String r : requests) if (r.startsWith(prefix)) out.add(r);
        }
        return out;
    }

    public void stop() { server.stop(0); }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        Map<String, String> params = parse(query);
        try {
            // The weather answer is sent without checking for an appid parameter, which the real
            // weather API requires.
            if (path.equals("/data/2.5/weather")) {
                send(exchange, 200, "application/json", weather(params).getBytes(StandardCharsets.UTF_8));
            } else if (tilesFailing) {
                send(exchange, 503, "text/plain", "unavailable".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/maps/api/staticmap")) {
                String[] size = params.getOrDefault("size", "256x256").split("x");
                // The picture is always coloured as tile (7, 11) whatever center, zoom or markers
                // are asked, unlike a real static map, which draws the asked place.
                send(exchange, 200, "image/png", png(Integer.parseInt(size[0]), Integer.parseInt(size[1]), 7, 11));
            } else if (path.contains("/16/")) {
                String[] parts = path.substring(path.indexOf("/16/") + 4).replace(".png", "").split("/");
                int a = Integer.parseInt(parts[0]);
                int b = Integer.parseInt(parts[1]);
                // ArcGIS asks y before x.
                boolean yFirst = path.contains("/MapServer/");
                send(exchange, 200, "image/png", png(256, 256, yFirst ? b : a, yFirst ? a : b));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Current weather in the weather API's shape, computed from the position. */
    static String weather(Map<String, String> params) {
        double lat = Double.parseDouble(params.get("lat"));
        double lon = Double.parseDouble(params.get("lon"));
        double temp = Math.round((30.0 - Math.abs(lat) * 0.4) * 10) / 10.0;
        int humidity = 60 + (int) (Math.abs(lon) % 30);
        String[] kinds = {"cerah", "berawan", "hujan ringan", "kabut"};
        String description = kinds[(int) (Math.abs(lat) + Math.abs(lon)) % kinds.length];
        double wind = Math.round((1.0 + Math.abs(lat) % 5) * 10) / 10.0;
        // The id 800, main Clear and name Local are fixed, so they can disagree with the chosen
        // description, whereas the real API reports them for the actual condition and place.
        return String.format(Locale.US,
                "{\"coord\":{\"lat\":%s,\"lon\":%s},\"weather\":[{\"id\":800,\"main\":\"Clear\",\"description\":\"%s\",\"icon\":\"01d\"}],"
                        + "\"main\":{\"temp\":%s,\"feels_like\":%s,\"humidity\":%d},\"wind\":{\"speed\":%s},\"name\":\"Local\"}",
                lat, lon, description, temp, temp + 1.5, humidity, wind);
    }

    /** The ARGB fill colour of tile (x, y). */
    public static int tileColor(int x, int y) {
        return new Color(120 + Math.floorMod(x * 37, 120), 120 + Math.floorMod(y * 53, 120), 160).getRGB();
    }

    /** A plain PNG: a fill coloured from (x, y) with a darker one-pixel border. */
    static byte[] png(int width, int height, int x, int y) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color fill = new Color(tileColor(x, y));
        g.setColor(fill);
        g.fillRect(0, 0, width, height);
        g.setColor(fill.darker());
        g.drawRect(0, 0, width - 1, height - 1);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
