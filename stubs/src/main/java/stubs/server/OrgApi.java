// Stand-in for the app's server: organisations. A user belongs to at most one; its creator owns it
// (readOnly false), the others are members (readOnly true). 1001: no such organisation, or the
// user is not in it; 1006: the user must quit the current one first, or is not the owner.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.State.Org;
import stubs.server.State.User;

class OrgApi {
    static void routes(StubServer server) {
        State state = server.state;
        server.route("GET", "api/Org/current", req -> current(state, req));
        server.route("GET", "api/Org/members", req -> members(state, req));
        server.route("GET", "api/Org/get", req -> view(state, find(state, req.number("orgId", 0)), req.user()));
        server.route("POST", "api/Org/create", req -> create(state, req));
        server.route("POST", "api/Org/update", req -> update(state, req));
        server.route("POST", "api/Org/join", req -> join(state, req));
        server.route("POST", "api/Org/quit", req -> quit(state, req));
        server.route("POST", "api/Org/leave", req -> leave(state, req));
    }

    private static Org find(State state, int id) {
        Org org = state.orgs.get(id);
        if (org == null) {
            throw new Fail(1001, "The organisation does not exist");
        }
        return org;
    }

    private static Map<String, Object> view(State state, Org org, User viewer) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", org.id);
        view.put("orgName", org.name);
        view.put("orgAddress", org.address);
        view.put("orgLogo", org.logo);
        view.put("industryName", state.industries.get(org.industryId));
        view.put("readOnly", org.ownerId != viewer.id);
        return view;
    }

    /** The user's organisation; no body when there is none. */
    private static Object current(State state, Req req) {
        User user = req.user();
        return user.orgId == null ? null : view(state, state.orgs.get(user.orgId), user);
    }

    private static Object members(State state, Req req) {
        User user = req.user();
        if (user.orgId == null) {
            throw new Fail(1001, "You are not in an organisation");
        }
        List<Object> users = new ArrayList<>();
        for (int member : state.orgs.get(user.orgId).members) {
            users.add(AccountApi.profile(state.users.get(member)));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("users", users);
        return info;
    }

    private static Org newOrg(State state, User owner) {
        if (owner.orgId != null) {
            throw new Fail(1006, "Quit your organisation first");
        }
        Org org = new Org();
        org.id = state.nextId();
        org.ownerId = owner.id;
        org.name = owner.nickName + "'s organisation";
        org.members.add(owner.id);
        owner.orgId = org.id;
        state.orgs.put(org.id, org);
        return org;
    }

    /** Body: the new organisation's id. */
    private static Object create(State state, Req req) {
        User user = req.user();
        JsonObject entity = req.json();
        String name = AccountApi.text(entity, "orgName");
        if (name == null || name.trim().isEmpty()) {
            throw new Fail(400, "orgName is required");
        }
        Org org = newOrg(state, user);
        org.name = name.trim();
        org.address = AccountApi.text(entity, "orgAddress");
        org.logo = AccountApi.text(entity, "orgLogo");
        return String.valueOf(org.id);
    }

    /** Changes columns (OrgName, OrgAddress, OrgLogo, IndustryId) of the organisation of the id. */
    private static Object update(State state, Req req) {
        User user = req.user();
        JsonObject data = req.json();
        Org org = find(state, data.has("id") ? data.get("id").getAsInt() : 0);
        Map<String, String> columns = new LinkedHashMap<>();
        if (data.has("columns") && data.get("columns").isJsonObject()) {
            for (Map.Entry<String, JsonElement> column : data.getAsJsonObject("columns").entrySet()) {
                columns.put(column.getKey(), column.getValue().isJsonNull() ? null : column.getValue().getAsString());
            }
        }
        if (columns.isEmpty()) {
            throw new Fail(400, "no columns to change");
        }
        for (Map.Entry<String, String> column : columns.entrySet()) {
            if (!column.getKey().matches("OrgName|OrgAddress|OrgLogo|IndustryId")) {
                throw new Fail(400, "unknown column " + column.getKey());
            }
        }
        if (columns.containsKey("IndustryId") && (!String.valueOf(columns.get("IndustryId")).matches("\\d{1,9}")
                || !state.industries.containsKey(Integer.valueOf(columns.get("IndustryId"))))) {
            throw new Fail(400, "unknown industry " + columns.get("IndustryId"));
        }
        if (org.ownerId != user.id) {
            throw new Fail(1006, "Only the owner can change the organisation");
        }
        for (Map.Entry<String, String> column : columns.entrySet()) {
            switch (column.getKey()) {
                case "OrgName": org.name = column.getValue(); break;
                case "OrgAddress": org.address = column.getValue(); break;
                case "OrgLogo": org.logo = column.getValue(); break;
                default: org.industryId = Integer.parseInt(column.getValue());
            }
        }
        return null;
    }

    private static Object join(State state, Req req) {
        User user = req.user();
        Org org = find(state, req.number("orgId", 0));
        if (user.orgId != null && user.orgId != org.id) {
            throw new Fail(1006, "Quit your organisation first");
        }
        org.members.add(user.id);
        user.orgId = org.id;
        return null;
    }

    private static Object quit(State state, Req req) {
        User user = req.user();
        if (user.orgId == null) {
            throw new Fail(1001, "You are not in an organisation");
        }
        state.leave(user, state.orgs.get(user.orgId));
        return null;
    }

    private static Object leave(State state, Req req) {
        User user = req.user();
        Org org = find(state, req.number("orgId", 0));
        if (!org.members.contains(user.id)) {
            throw new Fail(1001, "You are not in this organisation");
        }
        state.leave(user, org);
        return null;
    }
}
