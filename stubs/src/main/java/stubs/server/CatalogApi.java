// Stand-in for the app's server: the catalogue (tag types, industries, countries, fonts, icons) and
// the app update. None of these calls needs a token.
package stubs.server;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.State.AppRelease;
import stubs.server.State.TagType;

class CatalogApi {
    static void routes(StubServer server) {
        State state = server.state;
        server.route("GET", "api/TagType/list", req -> tagTypes(state));
        server.route("GET", "api/Industry/list", req -> industries(state));
        server.route("GET", "api/Country/list", req -> state.countries);
        server.route("GET", "api/SysFont/list", req -> fonts(state, req));
        server.route("GET", "api/SysFont/downloadFont", req -> {
            String name = req.text("fontName");
            return name == null || !state.fonts.containsKey(name) ? Reply.notFound()
                    : Reply.file("font/ttf", Files.readAllBytes(state.fonts.get(name)));
        });
        server.route("GET", "api/Icon/pages", req -> iconPages(state, req));
        server.route("GET", "api/Icon/base64", req -> {
            byte[] icon = Drawing.icon(req.text("iconName"));
            if (icon == null) {
                throw new Fail(1001, "No such icon");
            }
            return Base64.getEncoder().encodeToString(icon);
        });
        server.route("GET", "api/Icon/image", req -> Reply.file("image/png", Drawing.icon(req.text("iconName"))));
        server.route("GET", "api/AppUpdate/latest", req -> appUpdate(state.release));
    }

    private static Object tagTypes(State state) {
        List<Object> types = new ArrayList<>();
        for (TagType type : state.tagTypes) {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("id", type.id);
            view.put("tagType", type.code);
            view.put("tagName", type.name);
            view.put("displayName", type.displayName);
            view.put("colors", type.colors);
            view.put("width", type.width);
            view.put("height", type.height);
            view.put("img", "images/tagtype/" + type.code + ".png");
            types.add(view);
        }
        return types;
    }

    private static Object industries(State state) {
        List<Object> industries = new ArrayList<>();
        for (Map.Entry<Integer, String> industry : state.industries.entrySet()) {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("id", industry.getKey());
            view.put("industryName", industry.getValue());
            industries.add(view);
        }
        return industries;
    }

    /** The fonts whose name contains fontName; url is where each is downloaded. */
    private static Object fonts(State state, Req req) {
        List<Object> fonts = new ArrayList<>();
        for (String name : state.fonts.keySet()) {
            if (State.contains(name, req.text("fontName"))) {
                Map<String, Object> view = new LinkedHashMap<>();
                view.put("fontName", name);
                view.put("url", "api/SysFont/downloadFont?fontName=" + name);
                fonts.add(view);
            }
        }
        return fonts;
    }

    /** The icons by type; each url is a full address, as the app loads it unchanged. */
    private static Object iconPages(State state, Req req) {
        List<Object> pages = new ArrayList<>();
        for (Map.Entry<String, List<String>> type : state.icons.entrySet()) {
            List<Object> icons = new ArrayList<>();
            for (String name : type.getValue()) {
                Map<String, Object> icon = new LinkedHashMap<>();
                icon.put("iconName", name);
                icon.put("url", req.base() + "api/Icon/image?iconName=" + name);
                icons.add(icon);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("iconType", type.getKey());
            page.put("icons", icons);
            pages.add(page);
        }
        return pages;
    }

    private static Object appUpdate(AppRelease release) {
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("versionCode", release.versionCode);
        update.put("version", release.version);
        update.put("download", release.path);
        update.put("length", release.apk.length);
        update.put("md5", release.md5);
        update.put("updateLog", release.updateLog);
        return update;
    }
}
