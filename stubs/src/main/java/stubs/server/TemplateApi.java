// Stand-in for the app's server: templates and their design documents (TemplateDocument JSON).
// The public templates (open) belong to no one and are read-only; a user's own templates are
// listed with mine=true. 1001: no such template; 1006: not the user's template.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.State.TagType;
import stubs.server.State.TemplateRecord;
import stubs.server.State.User;

class TemplateApi {
    static void routes(StubServer server) {
        State state = server.state;
        server.route("GET", "api/template/page", req -> page(state, req));
        server.route("POST", "api/template/create", req -> create(state, req));
        server.route("GET", "api/template/document", req -> readable(state, req).document);
        server.route("POST", "api/template/save", req -> save(state, req));
        server.route("POST", "api/template/saveAs", req -> saveAs(state, req));
        server.route("POST", "api/template/delete", req -> {
            state.templates.remove(own(state, req).id);
            return null;
        });
        server.route("GET", "api/template/preview_template", req -> {
            TemplateRecord template = state.templates.get(req.number("templateId", 0));
            return template == null ? Reply.notFound() : Reply.file("image/png", Drawing.preview(template.document, state.fonts));
        });
    }

    /** A new document: the tag type's size, white, no items. */
    static JsonObject document(String name, TagType type) {
        JsonObject document = new JsonObject();
        document.addProperty("name", name);
        document.addProperty("tagType", type.code);
        document.addProperty("width", type.width);
        document.addProperty("height", type.height);
        document.addProperty("background", "#ffffffff");
        document.addProperty("backgroundImage", "");
        document.add("items", new JsonArray());
        document.addProperty("extend", "false");
        document.addProperty("bindDataVersion", "1");
        return document;
    }

    static TemplateRecord add(State state, Integer ownerId, int industryId, JsonObject document) {
        TemplateRecord template = new TemplateRecord();
        template.id = state.nextId();
        template.ownerId = ownerId;
        template.industryId = industryId;
        template.document = document;
        state.templates.put(template.id, template);
        return template;
    }

    private static TemplateRecord find(State state, Req req) {
        TemplateRecord template = state.templates.get(req.number("templateId", 0));
        if (template == null) {
            throw new Fail(1001, "The template does not exist");
        }
        return template;
    }

    private static TemplateRecord readable(State state, Req req) {
        User user = req.user();
        TemplateRecord template = find(state, req);
        if (template.ownerId != null && template.ownerId != user.id) {
            throw new Fail(1001, "The template does not exist");
        }
        return template;
    }

    private static TemplateRecord own(State state, Req req) {
        TemplateRecord template = readable(state, req);
        if (template.ownerId == null) {
            throw new Fail(1006, "A public template can't be changed; save it as your own");
        }
        return template;
    }

    private static Object page(State state, Req req) {
        User user = req.user();
        boolean mine = Boolean.parseBoolean(req.text("mine"));
        int industryId = req.number("industryId", -1);
        List<Object> items = new ArrayList<>();
        for (TemplateRecord template : state.templates.values()) {
            String name = AccountApi.text(template.document, "name");
            if ((mine ? Integer.valueOf(user.id).equals(template.ownerId) : template.ownerId == null)
                    && (industryId <= 0 || template.industryId == industryId)
                    && State.contains(name, req.text("keyword"))) {
                Map<String, Object> view = new LinkedHashMap<>();
                view.put("id", template.id);
                view.put("templateName", name);
                view.put("preview", "api/template/preview_template?templateId=" + template.id);
                view.put("open", template.ownerId == null);
                items.add(view);
            }
        }
        return State.page(items, req.number("page", 1), req.number("size", 30));
    }

    /** Body: the new template's id. */
    private static Object create(State state, Req req) {
        User user = req.user();
        String name = req.required("name");
        TagType type = state.tagType(req.required("tagType"));
        if (type == null) {
            throw new Fail(400, "unknown tag type " + req.text("tagType"));
        }
        JsonObject document = document(name, type);
        if (req.number("width", 0) > 0 && req.number("height", 0) > 0) {
            document.addProperty("width", req.number("width", 0));
            document.addProperty("height", req.number("height", 0));
        }
        return add(state, user.id, req.number("industryId", -1), document).id;
    }

    private static JsonObject parsed(Req req) {
        JsonObject document = Req.object(req.required("document"));
        if (!document.has("items") || !document.get("items").isJsonArray()) {
            document.add("items", new JsonArray());
        }
        return document;
    }

    private static Object save(State state, Req req) {
        TemplateRecord template = own(state, req);
        JsonObject document = parsed(req);
        document.add("name", template.document.get("name")); // the template keeps its name
        template.document = document;
        return null;
    }

    /** Body: the new template's id. */
    private static Object saveAs(State state, Req req) {
        User user = req.user();
        JsonObject document = parsed(req);
        document.addProperty("bindDataVersion", String.valueOf(req.number("bindDataVersion", 1)));
        return add(state, user.id, -1, document).id;
    }
}
