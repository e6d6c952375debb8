// Stand-in for the app's server: accounts (e-mail and password, phone and SMS code, third-party
// accounts), tokens and the user's profile.
//   Password login: 5 wrong passwords in a row lock the account for 15 minutes (1005); 1001 for an
//   unknown account or a wrong password. SMS codes: 6 digits, one per phone each 60 s (9992), valid
//   5 minutes and once (1004), 1003 when wrong. Each login gives a new token.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.server.State.SmsCode;
import stubs.server.State.User;

class AccountApi {
    static final int MAX_WRONG_PASSWORDS = 5;
    static final long LOCK_MILLIS = 15 * 60_000;
    static final long SMS_INTERVAL_MILLIS = 60_000;
    static final long SMS_VALID_MILLIS = 5 * 60_000;

    static void routes(StubServer server) {
        State state = server.state;
        server.route("POST", "api/Account/sendSmsCode", req -> sendSmsCode(state, req));
        server.route("POST", "api/Account/loginBySms", req -> loginBySms(state, req));
        server.route("POST", "api/Account/login", req -> login(state, req));
        server.route("POST", "api/Account/autoLogin", req -> autoLogin(state, req));
        server.route("POST", "api/Account/register", req -> register(state, req));
        server.route("POST", "api/Account/resetPassword", req -> resetPassword(state, req));
        server.route("POST", "api/Account/changePassword", req -> changePassword(req));
        server.route("POST", "api/Account/delete", req -> delete(state, req));
        server.route("GET", "api/User/info", req -> profile(req.user()));
        server.route("POST", "api/User/update", req -> update(req));
    }

    private static String phone(int areaCode, String phone) {
        if (areaCode <= 0 || !phone.matches("[0-9]{4,15}")) {
            throw new Fail(400, "invalid phone number");
        }
        return "+" + areaCode + " " + phone;
    }

    private static Object sendSmsCode(State state, Req req) {
        String phone = phone(req.number("areaCode", 0), req.required("phone"));
        SmsCode last = state.smsCodes.get(phone);
        long now = System.currentTimeMillis();
        if (last != null && now - last.sentAt < SMS_INTERVAL_MILLIS) {
            throw new Fail(9992, "Sent too often, please try again later");
        }
        SmsCode sms = new SmsCode();
        sms.code = String.format("%06d", State.RANDOM.nextInt(1_000_000));
        sms.sentAt = now;
        state.smsCodes.put(phone, sms);
        state.send(phone, "Your verification code is " + sms.code + " (valid 5 minutes)");
        return null;
    }

    private static Object loginBySms(State state, Req req) {
        String phone = phone(req.number("areaCode", 0), req.required("phone"));
        String code = req.required("code");
        SmsCode sms = state.smsCodes.get(phone);
        if (sms == null || sms.used || System.currentTimeMillis() - sms.sentAt > SMS_VALID_MILLIS) {
            throw new Fail(1004, "The code has expired, please get a new one");
        }
        if (!sms.code.equals(code)) {
            throw new Fail(1003, "Wrong verification code");
        }
        sms.used = true;
        User user = state.userByPhone(phone);
        if (user == null) {
            user = newUser(state, "User" + phone.substring(Math.max(0, phone.length() - 4)));
            user.phone = phone;
        }
        return state.newToken(user);
    }

    private static Object login(State state, Req req) {
        String loginId = req.required("loginId");
        String password = req.required("password");
        int areaCode = req.number("areaCode", 0);
        User user = areaCode == 0 ? state.userByEmail(loginId) : state.userByPhone(phone(areaCode, loginId));
        if (user == null) {
            throw new Fail(1001, "Wrong user name or password");
        }
        long now = System.currentTimeMillis();
        if (user.lockedUntil > now) {
            throw new Fail(1005, "The account is locked, try again later");
        }
        if (!password.equals(user.password)) {
            if (++user.wrongPasswords >= MAX_WRONG_PASSWORDS) {
                user.wrongPasswords = 0;
                user.lockedUntil = now + LOCK_MILLIS;
                throw new Fail(1005, "Too many wrong passwords: the account is locked for 15 minutes");
            }
            throw new Fail(1001, "Wrong user name or password");
        }
        user.wrongPasswords = 0;
        return state.newToken(user);
    }

    private static Object autoLogin(State state, Req req) {
        JsonObject model = req.json();
        String platformId = text(model, "platformId");
        if (platformId == null || platformId.isEmpty()) {
            throw new Fail(400, "platformId is required");
        }
        String platform = (model.has("channel") ? model.get("channel").getAsInt() : 0) + ":" + platformId;
        String email = text(model, "email");
        User user = null;
        for (User each : state.users.values()) {
            if (platform.equals(each.platform)) {
                user = each;
            }
        }
        if (user == null && email != null && !email.isEmpty()) {
            user = state.userByEmail(email);
        }
        if (user == null) {
            user = newUser(state, text(model, "nickName"));
            user.email = email;
            user.head = text(model, "head");
        }
        user.platform = platform;
        return state.newToken(user);
    }

    private static Object register(State state, Req req) {
        String email = req.required("email");
        String password = req.required("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail(400, "invalid e-mail address");
        }
        if (state.userByEmail(email) != null) {
            throw new Fail(1004, "This e-mail address is already registered");
        }
        User user = newUser(state, email.substring(0, email.indexOf('@')));
        user.email = email;
        user.password = password;
        return null;
    }

    /** Mails a new password to the account's address. */
    private static Object resetPassword(State state, Req req) {
        String email = req.required("email");
        User user = state.userByEmail(email);
        if (user == null) {
            throw new Fail(1002, "No account has this e-mail address");
        }
        user.password = State.hex(4).toLowerCase();
        user.wrongPasswords = 0;
        user.lockedUntil = 0;
        state.send(user.email, "Your password was reset. Your new password is " + user.password);
        return null;
    }

    private static Object changePassword(Req req) {
        User user = req.user();
        String oldPassword = req.required("oldPassword");
        String newPassword = req.required("newPassword");
        if (!oldPassword.equals(user.password)) {
            throw new Fail(1001, "The old password is wrong");
        }
        if (newPassword.equals(oldPassword)) {
            throw new Fail(1003, "The new password is the same as the old one");
        }
        user.password = newPassword;
        return null;
    }

    /** Deletes the account with its tokens, tags and templates; it leaves its organisation. */
    private static Object delete(State state, Req req) {
        User user = req.user();
        if (user.orgId != null) {
            state.leave(user, state.orgs.get(user.orgId));
        }
        state.tokens.values().removeIf(id -> id == user.id);
        state.tags.values().removeIf(tag -> tag.ownerId == user.id);
        state.templates.values().removeIf(template -> Integer.valueOf(user.id).equals(template.ownerId));
        state.users.remove(user.id);
        System.out.println("[stub server] account " + user.id + " deleted, reason: " + req.text("reason"));
        return null;
    }

    static Map<String, Object> profile(User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("nickName", user.nickName);
        info.put("email", user.email);
        info.put("head", user.head);
        return info;
    }

    private static Object update(Req req) {
        User user = req.user();
        String nickName = req.text("nickName");
        String head = req.text("head");
        if (nickName != null && !nickName.trim().isEmpty()) {
            user.nickName = nickName.trim();
        }
        if (head != null && !head.isEmpty()) {
            user.head = head;
        }
        return null;
    }

    private static User newUser(State state, String nickName) {
        User user = new User();
        user.id = state.nextId();
        user.nickName = nickName;
        state.users.put(user.id, user);
        return user;
    }

    static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }
}
