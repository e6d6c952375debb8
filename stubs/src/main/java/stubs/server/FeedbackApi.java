// Stand-in for the app's server: the user's feedback. It waits (status 0) until answered
// (status 1); this stand-in has no one who answers.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.server.State.Feedback;
import stubs.server.State.User;

class FeedbackApi {
    static void routes(StubServer server) {
        State state = server.state;
        server.route("GET", "api/Feedback/page", req -> page(state, req));
        server.route("POST", "api/Feedback/submit", req -> submit(state, req));
    }

    /** The user's feedback of one status, newest first. */
    private static Object page(State state, Req req) {
        User user = req.user();
        int status = req.number("status", 0);
        List<Object> items = new ArrayList<>();
        for (Feedback feedback : state.feedbacks) {
            if (feedback.userId == user.id && (int) feedback.fields.get("status") == status) {
                items.add(0, feedback.fields);
            }
        }
        return State.page(items, req.number("page", 1), req.number("size", 30));
    }

    private static Object submit(State state, Req req) {
        User user = req.user();
        JsonObject sent = req.json();
        Feedback feedback = new Feedback();
        feedback.userId = user.id;
        for (String name : new String[]{"title", "email", "mac", "description", "deviceModel", "systemVersion"}) {
            feedback.fields.put(name, AccountApi.text(sent, name));
        }
        if (feedback.fields.get("title") == null || feedback.fields.get("description") == null) {
            throw new Fail(400, "title and description are required");
        }
        List<String> pictures = new ArrayList<>();
        if (sent.has("picture") && sent.get("picture").isJsonArray()) {
            sent.getAsJsonArray("picture").forEach(picture -> pictures.add(picture.getAsString()));
        }
        feedback.fields.put("picture", pictures);
        feedback.fields.put("status", 0);
        feedback.fields.put("answer", null);
        feedback.fields.put("createdTime", State.now());
        feedback.fields.put("lastUpdatedTime", State.now());
        state.feedbacks.add(feedback);
        System.out.println("[stub server] feedback from user " + user.id + ": " + feedback.fields);
        return null;
    }
}
