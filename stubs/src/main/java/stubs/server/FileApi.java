// Stand-in for the app's server: uploaded images and the files served by GET (uploads, tag-type
// pictures, the app's APK, and the web pages the app opens).
package stubs.server;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubs.server.State.TagType;

class FileApi {
    static void routes(StubServer server) {
        State state = server.state;
        server.route("POST", "api/File/uploadImage", req -> {
            req.user();
            List<Req.Part> files = req.files("file");
            if (files.isEmpty()) {
                throw new Fail(400, "file is required");
            }
            return store(state, files.get(0));
        });
        server.route("POST", "api/File/uploadImages", req -> {
            req.user();
            List<String> paths = new ArrayList<>();
            for (Req.Part file : req.files("files")) {
                paths.add(store(state, file));
            }
            if (paths.isEmpty()) {
                throw new Fail(400, "files are required");
            }
            return paths;
        });
    }

    /** Keeps an uploaded file; returns the path it is served under. */
    private static String store(State state, Req.Part file) {
        String name = file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png";
        String path = "upload/" + state.nextId() + extension;
        state.files.put(path, file.bytes);
        return path;
    }

    static Reply staticFile(State state, Req req) {
        String path = req.path;
        if (state.files.containsKey(path)) {
            String type = URLConnection.guessContentTypeFromName(path);
            return Reply.file(type == null ? "application/octet-stream" : type, state.files.get(path));
        }
        if (path.startsWith("images/tagtype/") && path.endsWith(".png")) {
            TagType type = state.tagType(path.substring(15, path.length() - 4));
            return type == null ? Reply.notFound() : Reply.file("image/png", Drawing.tagType(type));
        }
        if (path.equals(state.release.path)) {
            return Reply.file("application/vnd.android.package-archive", state.release.apk);
        }
        switch (path) {
            case "eLabelSecretServer.html":
                return page("Privacy policy", "<p>We keep your account (e-mail or phone number, nickname, picture), "
                        + "your organisation, your tags and templates, and your feedback, to provide the service. "
                        + "We do not sell them. Deleting your account deletes them.</p>");
            case "eLabelUseProtocol.html":
                return page("Terms of use", "<p>The app lets you design labels and send them to your electronic "
                        + "shelf labels. Use it only with tags you own or that are shared with you. "
                        + "Keep your password secret.</p>");
            default:
                return Reply.notFound();
        }
    }

    private static Reply page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1>" + body + "</body></html>";
        return Reply.file("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
