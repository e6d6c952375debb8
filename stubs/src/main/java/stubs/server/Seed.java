// Stand-in for the app's server: the catalogue it starts with, built here: tag types, industries,
// countries, public templates with their documents, the fonts this machine has, icons, and an
// app release (a small APK-shaped zip).
package stubs.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import stubs.server.State.AppRelease;
import stubs.server.State.TagType;

class Seed {
    static void fill(State state) {
        tagType(state, "21", "ET0213", "2.13 inch", "B,W,R", 250, 122);
        tagType(state, "29", "ET0290", "2.9 inch", "B,W", 296, 128);
        tagType(state, "42", "ET0420", "4.2 inch", "B,W,R", 400, 300);
        tagType(state, "75", "ET0750", "7.5 inch", "B,W,Y", 800, 480);

        String[] industries = {"Retail", "Supermarket", "Pharmacy", "Electronics", "Office"};
        for (int i = 0; i < industries.length; i++) {
            state.industries.put(i + 1, industries[i]);
        }

        country(state, "AU", "Australia", 61, "Oceania", "en");
        country(state, "BR", "Brazil", 55, "South America", "pt");
        country(state, "CN", "China", 86, "Asia", "zh");
        country(state, "DE", "Germany", 49, "Europe", "de");
        country(state, "ES", "Spain", 34, "Europe", "es");
        country(state, "FR", "France", 33, "Europe", "fr");
        country(state, "GB", "United Kingdom", 44, "Europe", "en");
        country(state, "IN", "India", 91, "Asia", "hi");
        country(state, "JP", "Japan", 81, "Asia", "ja");
        country(state, "US", "United States", 1, "North America", "en");

        try (Stream<Path> files = Files.walk(Paths.get("/usr/share/fonts"))) {
            files.filter(file -> file.toString().toLowerCase().endsWith(".ttf")).sorted()
                    .forEach(file -> state.fonts.put(file.getFileName().toString().replaceAll("(?i)\\.ttf$", ""), file));
        } catch (IOException e) {
            System.out.println("[stub server] no fonts under /usr/share/fonts: " + e);
        }
        String font = state.fonts.containsKey("DejaVuSans") ? "DejaVuSans" : null;

        state.icons.put("Arrows", Arrays.asList("arrow-up", "arrow-down", "arrow-left", "arrow-right"));
        state.icons.put("Shapes", Arrays.asList("circle", "square", "triangle", "star"));
        state.icons.put("Marks", Arrays.asList("check", "cross", "plus", "minus"));

        JsonObject price = TemplateApi.document("Price tag", state.tagType("29"));
        add(price, item("TEXT", "Organic apples", 8, 6, 280, 30, 22, font, "#000000ff", "#ffffff00"));
        add(price, item("LINE", "", 8, 40, 280, 2, 0, null, "#000000ff", "#ffffff00"));
        add(price, item("NUMBER", "2.49", 8, 46, 150, 44, 36, font, "#000000ff", "#ffffff00"));
        add(price, item("BARCODE", "4006381333931", 170, 50, 118, 70, 128, null, "#000000ff", "#ffffff00"));
        TemplateApi.add(state, null, 1, price);

        JsonObject offer = TemplateApi.document("Special offer", state.tagType("21"));
        add(offer, item("RECTANGLE", "", 0, 0, 250, 34, 0, null, "#ffffffff", "#ff0000ff"));
        add(offer, item("TEXT", "SPECIAL OFFER", 0, 2, 250, 30, 20, font, "#ffffffff", "#ffffff00"));
        add(offer, item("NUMBER", "0.99", 10, 44, 140, 60, 40, font, "#ff0000ff", "#ffffff00"));
        add(offer, item("ICON", base64(Drawing.icon("star")), 180, 50, 48, 48, 0, null, "#000000ff", "#ffffff00"));
        TemplateApi.add(state, null, 2, offer);

        JsonObject medicine = TemplateApi.document("Medicine shelf", state.tagType("42"));
        add(medicine, item("TEXT", "Ibuprofen 400 mg", 16, 16, 368, 40, 28, font, "#000000ff", "#ffffff00"));
        add(medicine, item("TEXT", "20 tablets", 16, 64, 368, 30, 20, font, "#000000ff", "#ffffff00"));
        add(medicine, item("QRCODE", "https://localhost/medicine/ibuprofen-400", 16, 110, 170, 170, 0, null, "#000000ff", "#ffffff00"));
        add(medicine, item("NUMBER", "5.90", 210, 180, 170, 60, 44, font, "#ff0000ff", "#ffffff00"));
        TemplateApi.add(state, null, 3, medicine);

        JsonObject room = TemplateApi.document("Meeting room", state.tagType("75"));
        add(room, item("TEXT", "Room 2.14", 40, 40, 720, 80, 60, font, "#000000ff", "#ffffff00"));
        add(room, item("RECTANGLE", "", 40, 150, 720, 4, 0, null, "#000000ff", "#000000ff"));
        add(room, item("TEXT", "10:00 Weekly planning", 40, 190, 720, 60, 36, font, "#000000ff", "#ffffff00"));
        add(room, item("TEXT", "14:00 Free", 40, 270, 720, 60, 36, font, "#000000ff", "#ffff00ff"));
        TemplateApi.add(state, null, 5, room);

        state.release = release();
    }

    private static void tagType(State state, String code, String name, String displayName, String colors, int width, int height) {
        TagType type = new TagType();
        type.id = state.tagTypes.size() + 1;
        type.code = code;
        type.name = name;
        type.displayName = displayName;
        type.colors = colors;
        type.width = width;
        type.height = height;
        state.tagTypes.add(type);
    }

    private static void country(State state, String abbreviation, String name, int area, String continent, String language) {
        Map<String, Object> country = new LinkedHashMap<>();
        country.put("id", state.countries.size() + 1);
        country.put("abbreviation", abbreviation);
        country.put("countryName", name);
        country.put("area", area);
        country.put("continent", continent);
        country.put("language", language);
        state.countries.add(country);
    }

    private static JsonObject item(String type, String content, int left, int top, int width, int height,
                                   int fontSize, String fontFamily, String foreColor, String backColor) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("content", content);
        item.addProperty("left", left);
        item.addProperty("top", top);
        item.addProperty("width", width);
        item.addProperty("height", height);
        item.addProperty("fontSize", fontSize);
        item.addProperty("fontFamily", fontFamily);
        item.addProperty("foreColor", foreColor);
        item.addProperty("backColor", backColor);
        item.addProperty("borderColor", foreColor);
        item.addProperty("border", "1,1,1,1");
        item.addProperty("radius", 0);
        item.addProperty("textAlign", type.equals("ICON") ? 1 : 1 | 16);
        item.addProperty("pureBarcode", false);
        item.addProperty("lockLayout", false);
        return item;
    }

    private static void add(JsonObject document, JsonObject item) {
        document.getAsJsonArray("items").add(item);
    }

    private static String base64(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    private static AppRelease release() {
        AppRelease release = new AppRelease();
        release.versionCode = 38;
        release.version = "3.1.38";
        release.path = "download/etag-" + release.version + ".apk";
        release.updateLog = "Faster sending to tags; fixes in the template designer.";
        try {
            ByteArrayOutputStream apk = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(apk)) {
                zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                zip.write("Manifest-Version: 1.0\r\nCreated-By: stub server\r\n".getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("assets/release.txt"));
                zip.write((release.version + " (" + release.versionCode + "): " + release.updateLog).getBytes(StandardCharsets.UTF_8));
            }
            release.apk = apk.toByteArray();
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(release.apk)) {
                md5.append(String.format("%02x", b));
            }
            release.md5 = md5.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return release;
    }
}
