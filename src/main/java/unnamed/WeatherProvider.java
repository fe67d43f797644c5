/*
 * Turns weather JSON into WeatherInfo and serves it through a short-lived cache. parseWeather
 * reads main.temp, main.feels_like and main.humidity, the first entry of the weather array for
 * description and icon, and wind.speed; a missing or unparsable value falls back to 0 or an empty
 * string. getWeather returns the cached WeatherInfo when it is recent and near the requested
 * position. Otherwise it runs WeatherFetchTask on the IO dispatcher, passing this provider and the
 * request time.
 */
package unnamed;

import com.welvetia.app.domain.model.WeatherInfo;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WeatherProvider implements WeatherRepository {
    /**
     * Position, timestamp and value of the last cached result; while cachedWeather is null, every
     * call fetches.
     */
    public double cachedLat;
    public double cachedLon;
    public long cachedTime;
    public WeatherInfo cachedWeather;

    public static WeatherInfo parseWeather(String json) {
        JsonObject root = JsonElements.asObject(JsonCodec.DEFAULT.parseElement(json));
        JsonElement mainElement = (JsonElement) root.get("main");
        String iconValue = null;
        JsonObject main;
        if (mainElement != null) {
            main = JsonElements.asObject(mainElement);
        } else {
            main = null;
        }
        JsonElement weatherElement = (JsonElement) root.get("weather");
        JsonElement firstWeather;
        JsonObject weather;
        // Only the first element of the weather array is read; an empty array leaves the
        // description and icon empty.
        if (weatherElement != null && (firstWeather = (JsonElement) CollectionExtensions.firstOrNull(JsonElements.asArray(weatherElement))) != null) {
            weather = JsonElements.asObject(firstWeather);
        } else {
            weather = null;
        }
        JsonElement windElement = (JsonElement) root.get("wind");
        JsonObject wind;
        if (windElement != null) {
            wind = JsonElements.asObject(windElement);
        } else {
            wind = null;
        }
        double windSpeed = 0.0;
        JsonElement tempElement;
        Double tempValue;
        double temp;
        // Values are read through their string content, so both 21.5 and "21.5" parse; text that
        // is not a number falls back to 0.0.
        if (main != null && (tempElement = (JsonElement) main.get("temp")) != null
                && (tempValue = StringConversions.toDoubleOrNull(JsonElements.asPrimitive(tempElement).getContent())) != null) {
            temp = tempValue;
        } else {
            temp = 0.0;
        }
        JsonElement feelsLikeElement;
        Double feelsLikeValue;
        double feelsLike;
        if (main != null && (feelsLikeElement = (JsonElement) main.get("feels_like")) != null
                && (feelsLikeValue = StringConversions.toDoubleOrNull(JsonElements.asPrimitive(feelsLikeElement).getContent())) != null) {
            feelsLike = feelsLikeValue;
        } else {
            feelsLike = 0.0;
        }
        JsonElement humidityElement;
        Integer humidityValue;
        int humidity;
        if (main != null && (humidityElement = (JsonElement) main.get("humidity")) != null
                && (humidityValue = JsonElements.intOrNull(JsonElements.asPrimitive(humidityElement))) != null) {
            humidity = humidityValue;
        } else {
            humidity = 0;
        }
        String icon = "";
        String description;
        if (weather != null) {
            JsonElement descriptionElement = (JsonElement) weather.get("description");
            if (descriptionElement != null) {
                JsonPrimitive primitive = JsonElements.asPrimitive(descriptionElement);
                // A JSON null description becomes an empty string, the same as a missing one.
                if (primitive instanceof JsonNull) {
                    description = null;
                } else {
                    description = primitive.getContent();
                }
                if (description == null) {
                    description = "";
                }
            } else {
                description = "";
            }
        } else {
            description = "";
        }
        if (weather != null) {
            JsonElement iconElement = (JsonElement) weather.get("icon");
            if (iconElement != null) {
                JsonPrimitive primitive = JsonElements.asPrimitive(iconElement);
                if (!(primitive instanceof JsonNull)) {
                    iconValue = primitive.getContent();
                }
                if (iconValue != null) {
                    icon = iconValue;
                }
            }
        }
        if (wind != null) {
            JsonElement speedElement = (JsonElement) wind.get("speed");
            if (speedElement != null) {
                Double speedValue = StringConversions.toDoubleOrNull(JsonElements.asPrimitive(speedElement).getContent());
                if (speedValue != null) {
                    windSpeed = speedValue;
                }
            }
        }
        // Wind speed stays 0.0 unless wind.speed parses as a number.
        return new WeatherInfo(temp, feelsLike, humidity, description, icon, windSpeed);
    }

    // served from cache for 15 minutes while the position stays nearby
    public final Object getWeather(double latitude, double longitude, kotlin.coroutines.Continuation<? super WeatherInfo> continuation) {
        long timeMillis = System.currentTimeMillis();
        // A cache hit needs both conditions: less than 900000 ms since the cached fetch and a
        // straight-line distance in degrees below 0.02. Moving 0.01 in both latitude and longitude
        // gives about 0.0141 and hits; moving 0.015 in both gives about 0.0212 and refetches.
        if (timeMillis - this.cachedTime < 900000 && Math.sqrt((longitude - this.cachedLon) * (longitude - this.cachedLon) + (latitude - this.cachedLat) * (latitude - this.cachedLat)) < 0.02) {
            WeatherInfo cached = this.cachedWeather;
            // A fresh, nearby request with no cached value still falls through to a fetch.
            if (cached != null) {
                return cached;
            }
        }
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Returns withContext's result, so the caller suspends while the fetch runs on the IO
        // dispatcher.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new WeatherFetchTask(latitude, longitude, this, timeMillis, null), continuation);
    }
}
