// Stand-in for the app's server: tags, by MAC (12 hex digits; the first two are the tag type's
// code). A user binds a tag (9994 when another user has it; 9990 "try again" when the user has made
// more than 5 binds in the last minute), shares own tags with their organisation (3001 when a
// cancel finds nothing to cancel), has a tag image packed into BLE packets (Packets) and records
// each send (createTagTask).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import stubs.server.State.Tag;
import stubs.server.State.TagType;
import stubs.server.State.User;

class TagApi {
    static final int BINDS_PER_MINUTE = 5;

    static void routes(StubServer server) {
        State state = server.state;
        server.route("GET", "api/SysTag/page", req -> page(state, req));
        server.route("GET", "api/SysTag/sharePage", req -> sharePage(state, req));
        server.route("GET", "api/SysTag/get", req -> get(state, req));
        server.route("POST", "api/SysTag/bind", req -> bind(state, req));
        server.route("POST", "api/SysTag/share", req -> share(state, req));
        server.route("POST", "api/SysTag/unbind", req -> unbind(state, req));
        server.route("POST", "api/SysTag/cancelShare", req -> cancelShare(state, req));
        server.route("POST", "api/SysTag/packImage", req -> packImage(state, req));
        server.route("POST", "api/TagTask/create", req -> createTask(state, req));
    }

    static String mac(String text) {
        String mac = text == null ? "" : text.replaceAll("[:\\-\\s]", "").toUpperCase();
        if (!mac.matches("[0-9A-F]{12}")) {
            throw new Fail(400, "invalid MAC " + text);
        }
        return mac;
    }

    /** Whether the user may see the tag: their own, or shared with their organisation. */
    private static boolean visible(Tag tag, User user) {
        return tag.ownerId == user.id || (tag.sharedOrg != null && tag.sharedOrg.equals(user.orgId));
    }

    private static Map<String, Object> view(State state, Tag tag, User viewer) {
        boolean own = tag.ownerId == viewer.id;
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("mac", tag.mac);
        view.put("activate", tag.activate);
        view.put("secretKey", own || tag.modify ? tag.secretKey : null);
        view.put("share", tag.sharedOrg != null);
        view.put("modify", own || tag.modify);
        view.put("templateId", tag.templateId);
        view.put("displayName", tag.displayName);
        view.put("displayImage", tag.displayImage);
        view.put("powerVal", tag.powerVal);
        view.put("tagType", tag.mac.substring(0, 2));
        view.put("ownerName", state.users.get(tag.ownerId).nickName);
        return view;
    }

    private static Object list(State state, Req req, User user, boolean ownOnly, boolean sharedOnly) {
        String keyword = req.text("keyword");
        String type = req.text("tagType");
        List<Object> items = new ArrayList<>();
        for (Tag tag : state.tags.values()) {
            if ((ownOnly ? tag.ownerId == user.id : visible(tag, user))
                    && (!sharedOnly || tag.sharedOrg != null)
                    && (State.contains(tag.mac, keyword) || State.contains(tag.displayName, keyword))
                    && (type == null || type.isEmpty() || tag.mac.startsWith(type.toUpperCase()))) {
                Map<String, Object> view = view(state, tag, user);
                if (sharedOnly) {
                    view.put("modify", tag.modify); // what the share allows, not what the owner may
                }
                items.add(view);
            }
        }
        return State.page(items, req.number("page", 1), req.number("size", 30));
    }

    /** The user's tags and those shared with their organisation. */
    private static Object page(State state, Req req) {
        return list(state, req, req.user(), false, false);
    }

    /** The user's own tags; with shared=true only those shared with the organisation. */
    private static Object sharePage(State state, Req req) {
        return list(state, req, req.user(), true, Boolean.parseBoolean(req.text("shared")));
    }

    /** No body when no one has the tag; 9994 when someone else has it. */
    private static Object get(State state, Req req) {
        User user = req.user();
        Tag tag = state.tags.get(mac(req.text("mac")));
        if (tag == null) {
            return null;
        }
        if (!visible(tag, user)) {
            throw new Fail(9994, "The tag belongs to another user");
        }
        return view(state, tag, user);
    }

    private static Object bind(State state, Req req) {
        User user = req.user();
        JsonObject request = req.json();
        String mac = mac(AccountApi.text(request, "mac"));
        long now = System.currentTimeMillis();
        user.bindTimes.removeIf(time -> now - time > 60_000);
        if (user.bindTimes.size() >= BINDS_PER_MINUTE) {
            throw new Fail(9990, "The server is busy, please try again");
        }
        user.bindTimes.add(now);
        if (state.tagType(mac.substring(0, 2)) == null) {
            throw new Fail(400, "unknown tag type " + mac.substring(0, 2));
        }
        Tag tag = state.tags.get(mac);
        if (tag != null) {
            if (tag.ownerId != user.id) {
                throw new Fail(9994, "The tag belongs to another user");
            }
            return null;
        }
        tag = new Tag();
        tag.mac = mac;
        tag.ownerId = user.id;
        tag.secretKey = State.hex(16);
        tag.version = AccountApi.text(request, "version");
        state.tags.put(mac, tag);
        return null;
    }

    /** Takes the tags of a delete order off their owner, all or none: 9994 when one isn't the caller's. */
    private static Object unbind(State state, Req req) {
        User user = req.user();
        List<String> macs = new ArrayList<>();
        for (JsonElement mac : req.json().getAsJsonArray("macs")) {
            Tag tag = state.tags.get(mac(mac.getAsString()));
            if (tag == null || tag.ownerId != user.id) {
                throw new Fail(9994, "Not your tag: " + mac.getAsString());
            }
            macs.add(tag.mac);
        }
        state.tags.keySet().removeAll(macs);
        return null;
    }

    private static Object share(State state, Req req) {
        User user = req.user();
        JsonObject request = req.json();
        if (user.orgId == null) {
            throw new Fail(1001, "You are not in an organisation");
        }
        List<Tag> shared = new ArrayList<>();
        if (request.has("macList") && request.get("macList").isJsonArray()) {
            for (JsonElement mac : request.getAsJsonArray("macList")) {
                Tag tag = state.tags.get(mac(mac.getAsString()));
                if (tag == null || tag.ownerId != user.id) {
                    throw new Fail(9994, "Not your tag: " + mac.getAsString());
                }
                shared.add(tag);
            }
        }
        if (shared.isEmpty()) {
            throw new Fail(400, "macList is required");
        }
        boolean modify = request.has("modify") && request.get("modify").getAsBoolean();
        for (Tag tag : shared) {
            tag.sharedOrg = user.orgId;
            tag.modify = modify;
        }
        return null;
    }

    private static Object cancelShare(State state, Req req) {
        User user = req.user();
        Tag tag = state.tags.get(mac(req.text("mac")));
        if (tag == null || tag.ownerId != user.id || tag.sharedOrg == null) {
            throw new Fail(3001, "The tag is not shared by you");
        }
        tag.sharedOrg = null;
        tag.modify = false;
        return null;
    }

    /** A tag the user may send to: their own, or shared with modify. */
    private static Tag writable(State state, User user, String mac) {
        Tag tag = state.tags.get(mac(mac));
        if (tag == null || !visible(tag, user)) {
            throw new Fail(1001, "No such tag");
        }
        if (tag.ownerId != user.id && !tag.modify) {
            throw new Fail(9994, "The tag is shared read-only");
        }
        return tag;
    }

    /** Body: BleData {data: the packets, as hex}. The image is scaled to the tag's size. */
    private static Object packImage(State state, Req req) throws Exception {
        User user = req.user();
        Tag tag = writable(state, user, req.text("mac"));
        List<Req.Part> images = req.files("image");
        BufferedImage image = images.isEmpty() ? null : ImageIO.read(new ByteArrayInputStream(images.get(0).bytes));
        if (image == null) {
            throw new Fail(400, "image is not a picture");
        }
        TagType type = state.tagType(tag.mac.substring(0, 2));
        BufferedImage sized = Drawing.scale(image, type.width, type.height);
        tag.packedImage = "upload/tag/" + tag.mac + "-" + state.nextId() + ".png";
        state.files.put(tag.packedImage, Drawing.png(sized));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", Packets.pack(tag.mac, sized, type.colors));
        return data;
    }

    /**
     * Records a send (type 1 key update, 2 image). When it succeeded (no message), a key update
     * activates the tag and an image becomes its display; the tag's battery is kept when it answered.
     */
    private static Object createTask(State state, Req req) {
        User user = req.user();
        Tag tag = writable(state, user, req.text("mac"));
        int type = req.number("type", 0);
        String message = req.text("message");
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("type", type);
        task.put("userId", user.id);
        task.put("time", State.now());
        task.put("powerOff", req.number("powerOff", 0));
        task.put("temperature", req.decimal("temperature"));
        task.put("power", req.decimal("power"));
        task.put("message", message);
        tag.tasks.add(task);
        if (req.number("powerOff", 0) == 0) {
            tag.powerVal = req.decimal("power");
        }
        if (message == null || message.isEmpty()) {
            if (type == 1) {
                tag.activate = true;
            } else if (type == 2) {
                int templateId = req.number("templateId", 0);
                tag.templateId = templateId == 0 ? null : templateId;
                tag.displayName = req.text("name");
                tag.displayImage = tag.packedImage;
            }
        }
        System.out.println("[stub server] tag " + tag.mac + " task " + task);
        return null;
    }
}
