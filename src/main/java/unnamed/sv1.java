/*
 * Renders a details column for one captured photo or video: a file section, a location section
 * with coordinates and a button built from them, then optional camera, environment and project
 * sections. The captured values are fixed at construction, and invoke reads them on each pass and
 * emits InfoRow entries through the composer. The click action and the values that need file reads
 * (weather and user metadata) are stored with n0 and read back with R. They are rebuilt only when
 * the composer reports a change or the slot holds si0.a. Each optional row or section sits between
 * a c0 call with its own key and a matching q(false).
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.WeatherInfo;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

public final class sv1 implements ys1 {
    /**
     * Read through getValue as the address text shown in the location section.
     */
    public final ya3 $address$delegate;
    public final double $altitude;
    public final String $captureTime;
    public final Context $context;
    /**
     * May be null, which hides the camera section; otherwise it is read by the keys device, iso,
     * fNumber, exposure and software, and each key is optional.
     */
    public final Map $exifData;
    public final File $file;
    public final String $fileSize;
    public final String $folderPath;
    public final boolean $isVideo;
    public final double $latitude;
    public final double $longitude;
    public final CapturedMedia $media;
    public final String $resolution;
    /**
     * B holds the resolution text and A holds the duration text, as read in the video branch;
     * either may be null.
     */
    public final oo3 $videoInfo;

    public sv1(boolean isVideo, File file, oo3 videoInfo, String resolution, String fileSize, String folderPath, String captureTime, double latitude, double longitude, double altitude, CapturedMedia media, Context context, Map exifData, ya3 addressDelegate) {
        this.$isVideo = isVideo;
        this.$file = file;
        this.$videoInfo = videoInfo;
        this.$resolution = resolution;
        this.$fileSize = fileSize;
        this.$folderPath = folderPath;
        this.$captureTime = captureTime;
        this.$latitude = latitude;
        this.$longitude = longitude;
        this.$altitude = altitude;
        this.$media = media;
        this.$context = context;
        this.$exifData = exifData;
        this.$address$delegate = addressDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ui0 scope = (ui0) obj;
        int intValue = (Integer) obj2;
        cj0 composer = (cj0) scope;
        // U receives bit 0 of the flags and whether the low two bits differ from 2: flags 2 give
        // (0, false) and flags 3 give (1, true). When U returns false, the whole body is skipped
        // and X is called instead.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            q73 companion = q73.b;
            // The column takes full width from is4.e with fraction 1.0, and qj6.G then combines
            // that with the value that qj6.D obtains from the composer.
            t73 modifier = qj6.G(is4.e(companion, 1.0F), qj6.D(composer));
            // Column holding all info rows, spaced by 10
            qf0 measurePolicy = of0.a(new gk(10.0F, true, new ck(0)), ky1.n0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            ir3 localMap = composer.m();
            t73 materializedModifier = r54.A(composer, modifier);
            uj0 factory = ni0.b;
            // g0 comes first; then l builds the node from factory when S is set, and q0 runs
            // otherwise.
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            // The five gu3 calls attach the measure policy, the local map, the key hash, the ni0.g
            // entry and the materialized modifier, and they run after the node step above.
            gu3.p(composer, ni0.e, measurePolicy);
            gu3.p(composer, ni0.d, localMap);
            gu3.i(composer, compositeKeyHash, ni0.f);
            gu3.m(composer, ni0.g);
            gu3.p(composer, ni0.c, materializedModifier);
            boolean isVideo = this.$isVideo;
            // The header text, and later the time label, switch on isVideo, so one set of rows
            // serves both media types.
            String fileHeader = isVideo ? "BERKAS & SPESIFIKASI VIDEO" : "BERKAS & RESOLUSI";
            long headerColor = af0.a;
            long headerSize = iv3.o(11);
            gp1 headerWeight = gp1.X;
            ob5.b(fileHeader, null, headerColor, headerSize, null, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String name = this.$file.getName();
            SharedUtils.InfoRow("Nama Berkas", name, composer, 6);
            // The video branch shows a fixed format row, then resolution and duration rows only
            // when they are present. Each optional row is wrapped in its own c0 key and q(false),
            // so the calls stay balanced whether or not the row appears.
            if (isVideo) {
                composer.c0(-1205984250);
                SharedUtils.InfoRow("Format", "Video MP4", composer, 54);
                oo3 videoInfo = this.$videoInfo;
                String resolution;
                // With no video info, both resolution and duration become null and neither row
                // appears.
                if (videoInfo != null) {
                    resolution = (String) videoInfo.B;
                } else {
                    resolution = null;
                }
                if (resolution == null) {
                    composer.c0(-1205871535);
                } else {
                    composer.c0(-1205871534);
                    SharedUtils.InfoRow("Resolusi", resolution, composer, 6);
                }
                composer.q(false);
                String duration;
                if (videoInfo != null) {
                    duration = (String) videoInfo.A;
                } else {
                    duration = null;
                }
                if (duration == null) {
                    composer.c0(-1205777357);
                } else {
                    composer.c0(-1205777356);
                    SharedUtils.InfoRow("Durasi", duration, composer, 6);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.c0(-1205695671);
                // Photos show a dimensions row only when the resolution string was supplied.
                String resolution = this.$resolution;
                if (resolution != null) {
                    composer.c0(-1205643498);
                    SharedUtils.InfoRow("Dimensi", resolution, composer, 6);
                    composer.q(false);
                } else {
                    composer.c0(-1205535866);
                    composer.q(false);
                }
                composer.q(false);
            }
            SharedUtils.InfoRow("Ukuran File", this.$fileSize, composer, 6);
            SharedUtils.InfoRow("Folder Simpan", this.$folderPath, composer, 6);
            String timeLabel = isVideo ? "Waktu Rekam" : "Waktu Jepret";
            String captureTime = this.$captureTime;
            SharedUtils.InfoRow(timeLabel, captureTime, composer, 0);
            long dividerColor = ye0.f;
            i92.b(null, 0.5F, ye0.c(dividerColor, 0.15F), composer, 432, 1);
            ob5.b("LOKASI & GEOGRAFIS", null, headerColor, iv3.o(11), null, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            double latitude = this.$latitude;
            CapturedMedia media = this.$media;
            ri0 empty = si0.a;
            double longitude;
            // Coordinates count as present only when both are non-zero. Longitude is assigned
            // inside the condition, so when latitude is 0.0 the else branch runs without reading
            // it. For example, latitude -6.2 with longitude 106.8 gives the full location rows,
            // while latitude 0.0 gives the single GPS row with the unavailable text.
            if (latitude != 0.0d && (longitude = this.$longitude) != 0.0d) {
                composer.c0(-1204846302);
                // Joins formatCoordinate(latitude, true) and formatCoordinate(longitude, false)
                // with a comma and space through sg5.h.
                SharedUtils.InfoRow("Format Derajat (DMS)", sg5.h(PhotoMetadataReader.formatCoordinate(latitude, true), ", ", PhotoMetadataReader.formatCoordinate(longitude, false)), composer, 6);
                // %.6f uses the default locale, so -6.2 becomes -6.200000, or -6,200000 where the
                // locale uses a decimal comma.
                SharedUtils.InfoRow("Desimal GPS", sg5.h(String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(latitude)}, 1)), ", ", String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(longitude)}, 1))), composer, 6);
                double altitude = this.$altitude;
                // An altitude of exactly 0.0 hides the row; 12.34 is shown as 12.3 mdpl.
                if (altitude == 0.0d) {
                    composer.c0(-1204378202);
                    composer.q(false);
                } else {
                    composer.c0(-1204511781);
                    SharedUtils.InfoRow("Ketinggian (Alt)", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(altitude)}, 1)).concat(" mdpl"), composer, 6);
                    composer.q(false);
                }
                // Speed is read from the media's location; a speed of zero or below hides the row,
                // and 3.27 is shown as 3.3 km/h.
                if (media.getLocation().getSpeed() > 0.0f) {
                    composer.c0(-1204311025);
                    SharedUtils.InfoRow("Kecepatan", String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(media.getLocation().getSpeed())}, 1)).concat(" km/h"), composer, 6);
                    composer.q(false);
                } else {
                    composer.c0(-1204165914);
                    composer.q(false);
                }
                // Only a bearing of exactly 0.0 is hidden; %.0f rounds, so 359.6 is shown as 360°.
                if (media.getLocation().getBearing() == 0.0f) {
                    composer.c0(-1203945690);
                    composer.q(false);
                } else {
                    composer.c0(-1204095606);
                    SharedUtils.InfoRow("Arah Kompas", String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(media.getLocation().getBearing())}, 1)).concat("°"), composer, 6);
                    composer.q(false);
                }
                vy4 address = this.$address$delegate;
                // The address row appears unless c15.C0 returns true for the delegate's value.
                if (!c15.C0((String) address.getValue())) {
                    composer.c0(-1203883473);
                    SharedUtils.InfoRow("Alamat Lengkap", (String) address.getValue(), composer, 6);
                    composer.q(false);
                } else {
                    composer.c0(-1203769114);
                    composer.q(false);
                }
                mu3.a(composer, is4.g(companion, 4.0F));
                t73 buttonModifier = is4.e(companion, 1.0F);
                oy buttonColors = py.c(headerColor, composer);
                hv border = kj8.b(ye0.c(headerColor, 0.5F), 1.0F);
                bg4 shape = cg4.a(8.0F);
                // The non-short-circuit | makes c run for both coordinates and i run for the
                // context on every pass, even after an earlier check returns true.
                boolean changed = composer.c(latitude) | composer.c(longitude);
                Context context = this.$context;
                boolean invalid = changed | composer.i(context);
                // The click action comes from the slot. It is rebuilt from the current coordinates
                // and context and stored with n0 when any check was true or the slot still holds
                // si0.a.
                Object onClick = composer.R();
                if (invalid || onClick == empty) {
                    OpenMapLocationAction action = new OpenMapLocationAction(latitude, longitude, context);
                    composer.n0(action);
                    onClick = action;
                }
                // The button takes full width and uses the shape from cg4.a(8.0F), colours from
                // py.c, and a 1.0 border in the header colour at half alpha.
                s23.f((is1) onClick, buttonModifier, false, shape, buttonColors, border, null, iv.p, composer, 805306416, 420);
                composer.q(false);
            } else {
                composer.c0(-1202065385);
                // This row replaces the whole location block, including the button, when
                // coordinates are missing.
                SharedUtils.InfoRow("GPS", "Koordinat tidak tersedia", composer, 54);
                composer.q(false);
            }
            Map exifData = this.$exifData;
            // A null map hides the whole camera section, including its divider and header.
            if (exifData == null) {
                composer.c0(-1201838125);
                composer.q(false);
            } else {
                composer.c0(-1201838124);
                i92.b(null, 0.5F, ye0.c(dividerColor, 0.15F), composer, 432, 1);
                ob5.b("KAMERA & PERANGKAT", null, headerColor, iv3.o(11), null, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                String device = (String) exifData.get("device");
                if (device == null) {
                    composer.c0(1682444857);
                } else {
                    composer.c0(1682444858);
                    SharedUtils.InfoRow("Perangkat", device, composer, 6);
                }
                composer.q(false);
                String iso = (String) exifData.get("iso");
                if (iso == null) {
                    composer.c0(1682534168);
                } else {
                    composer.c0(1682534169);
                    // The ISO value gets an ISO- prefix, so 200 is shown as ISO-200.
                    SharedUtils.InfoRow("ISO", "ISO-".concat(iso), composer, 6);
                }
                composer.q(false);
                String fNumber = (String) exifData.get("fNumber");
                if (fNumber == null) {
                    composer.c0(1682628346);
                } else {
                    composer.c0(1682628347);
                    SharedUtils.InfoRow("Aperture", fNumber, composer, 6);
                }
                composer.q(false);
                String exposure = (String) exifData.get("exposure");
                if (exposure == null) {
                    composer.c0(1682721563);
                } else {
                    composer.c0(1682721564);
                    SharedUtils.InfoRow("Shutter", exposure, composer, 6);
                }
                composer.q(false);
                String software = (String) exifData.get("software");
                if (software == null) {
                    composer.c0(1682813850);
                } else {
                    composer.c0(1682813851);
                    SharedUtils.InfoRow("Aplikasi", software, composer, 6);
                }
                composer.q(false);
                composer.q(false);
            }
            // Weather is recomputed when g returns true for the file path or the slot holds si0.a;
            // otherwise the stored value is reused. The media's own WeatherInfo comes first. Only
            // photos fall back to readWeather on the file, and videos without one get null.
            boolean weatherPathChanged = composer.g(media.getFilePath());
            Object weatherSlot = composer.R();
            if (weatherPathChanged || weatherSlot == empty) {
                WeatherInfo weatherInfo = media.getWeatherInfo();
                if (weatherInfo == null) {
                    if (!isVideo) {
                        LruCache cache = PhotoMetadataReader.locationCache;
                        weatherInfo = PhotoMetadataReader.readWeather(new File(media.getFilePath()));
                    } else {
                        weatherInfo = null;
                    }
                }
                composer.n0(weatherInfo);
                weatherSlot = weatherInfo;
            }
            WeatherInfo info = (WeatherInfo) weatherSlot;
            // A null result hides the environment section.
            if (info == null) {
                composer.c0(-1200829974);
                composer.q(false);
            } else {
                composer.c0(-1200829973);
                i92.b(null, 0.5F, ye0.c(dividerColor, 0.15F), composer, 432, 1);
                ob5.b("KONDISI LINGKUNGAN", null, headerColor, iv3.o(11), null, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                // The temperature is formatted with %.1f and followed by °C after the description,
                // so 28.46 reads as 28.5°C.
                SharedUtils.InfoRow("Cuaca", info.getDescription() + ", " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(info.getTemperature())}, 1)) + "°C", composer, 6);
                // A humidity of zero or below hides its row.
                if (info.getHumidity() > 0) {
                    composer.c0(1938327358);
                    SharedUtils.InfoRow("Kelembapan", info.getHumidity() + "%", composer, 6);
                    composer.q(false);
                } else {
                    composer.c0(1938438834);
                    composer.q(false);
                }
                composer.q(false);
            }
            // User metadata uses the same slot pattern. Photos read readUserMetadata from the file
            // and keep the name, title and notes as A, B and C of an ai5, while videos store an
            // ai5 of three nulls.
            boolean userPathChanged = composer.g(media.getFilePath());
            Object userSlot = composer.R();
            if (userPathChanged || userSlot == empty) {
                if (!isVideo) {
                    LruCache cache = PhotoMetadataReader.locationCache;
                    PhotoUserInfo user = PhotoMetadataReader.readUserMetadata(new File(media.getFilePath()));
                    userSlot = new ai5(user.getUserName(), user.getProjectTitle(), user.getNotes());
                } else {
                    userSlot = new ai5(null, null, null);
                }
                composer.n0(userSlot);
            }
            ai5 userMetadata = (ai5) userSlot;
            // Each media value takes precedence, and the file value is used only when the media's
            // value is null, so a non-null media value is never replaced even if c15.C0 later
            // matches it.
            String userName = media.getUserName();
            if (userName == null) {
                userName = (String) userMetadata.A;
            }
            String projectTitle = media.getProjectTitle();
            if (projectTitle == null) {
                projectTitle = (String) userMetadata.B;
            }
            String notes = media.getNotes();
            if (notes == null) {
                notes = (String) userMetadata.C;
            }
            // The section appears when at least one of the three values is non-null and not
            // matched by c15.C0.
            if ((userName != null && !c15.C0(userName)) || (projectTitle != null && !c15.C0(projectTitle)) || (notes != null && !c15.C0(notes))) {
                composer.c0(-1199682694);
                i92.b(null, 0.5F, ye0.c(dividerColor, 0.15F), composer, 432, 1);
                ob5.b("INFORMASI PROYEK & PETUGAS", null, headerColor, iv3.o(11), null, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                // Values that c15.C0 matches are set to null here, so their rows are skipped
                // inside the section.
                if (userName == null || c15.C0(userName)) {
                    userName = null;
                }
                if (userName == null) {
                    composer.c0(-1199409678);
                } else {
                    composer.c0(-1199409677);
                    SharedUtils.InfoRow("Petugas", userName, composer, 6);
                }
                composer.q(false);
                if (projectTitle == null || c15.C0(projectTitle)) {
                    projectTitle = null;
                }
                if (projectTitle == null) {
                    composer.c0(-1199297613);
                } else {
                    composer.c0(-1199297612);
                    SharedUtils.InfoRow("Proyek", projectTitle, composer, 6);
                }
                composer.q(false);
                if (notes == null || c15.C0(notes)) {
                    notes = null;
                }
                if (notes == null) {
                    composer.c0(-1199188462);
                } else {
                    composer.c0(-1199188461);
                    SharedUtils.InfoRow("Catatan", notes, composer, 6);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.c0(-1199117626);
                composer.q(false);
            }
            // q(true) ends the column started after g0, once every inner c0 has been closed with
            // q(false).
            composer.q(true);
        } else {
            // Reached when U returned false; no rows are emitted.
            composer.X();
        }
        return vm5.a;
    }
}
