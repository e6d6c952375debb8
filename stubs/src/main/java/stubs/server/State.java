// Stand-in for the app's server: everything it knows, in memory (lost when it stops).
package stubs.server;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class State {
    static final SecureRandom RANDOM = new SecureRandom();

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** The last SMS code sent, by phone ("+areaCode phone"). */
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    final Map<Integer, Org> orgs = new LinkedHashMap<>();
    /** By MAC: 12 upper-case hex digits. */
    final Map<String, Tag> tags = new LinkedHashMap<>();
    final Map<Integer, TemplateRecord> templates = new LinkedHashMap<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    /** Uploaded and generated files, by the path they are served under. */
    final Map<String, byte[]> files = new HashMap<>();
    private final List<String[]> outbox = new ArrayList<>();
    private int nextId = 1;

    // The catalogue (Seed)
    final List<TagType> tagTypes = new ArrayList<>();
    final Map<Integer, String> industries = new LinkedHashMap<>();
    final List<Map<String, Object>> countries = new ArrayList<>();
    final Map<String, Path> fonts = new LinkedHashMap<>();
    final Map<String, List<String>> icons = new LinkedHashMap<>();
    AppRelease release;

    static class User {
        int id;
        String email;
        /** "+areaCode phone" */
        String phone;
        String password;
        /** "channel:platformId" of a third-party account */
        String platform;
        String nickName;
        String head;
        int wrongPasswords;
        long lockedUntil;
        Integer orgId;
        final List<Long> bindTimes = new ArrayList<>();
    }

    static class SmsCode {
        String code;
        long sentAt;
        boolean used;
    }

    static class Org {
        int id;
        String name;
        String address;
        String logo;
        int industryId;
        int ownerId;
        final Set<Integer> members = new LinkedHashSet<>();
    }

    static class Tag {
        String mac;
        int ownerId;
        boolean activate;
        String secretKey;
        String version;
        Integer templateId;
        String displayName;
        String displayImage;
        /** The image last packed for the tag; it becomes displayImage when the send succeeds. */
        String packedImage;
        double powerVal;
        /** The organisation the tag is shared with, or null. */
        Integer sharedOrg;
        boolean modify;
        final List<Map<String, Object>> tasks = new ArrayList<>();
    }

    static class TagType {
        int id;
        String code;
        String name;
        String displayName;
        String colors;
        int width;
        int height;
    }

    static class TemplateRecord {
        int id;
        /** null for the public templates */
        Integer ownerId;
        int industryId;
        JsonObject document;
    }

    static class Feedback {
        int userId;
        final Map<String, Object> fields = new LinkedHashMap<>();
    }

    static class AppRelease {
        int versionCode;
        String version;
        String path;
        byte[] apk;
        String md5;
        String updateLog;
    }

    int nextId() {
        return nextId++;
    }

    String newToken(User user) {
        String token = hex(16);
        tokens.put(token, user.id);
        return token;
    }

    static String hex(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        StringBuilder text = new StringBuilder();
        for (byte b : random) {
            text.append(String.format("%02X", b));
        }
        return text.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** "Sends" a text by printing it, and keeps it. */
    void send(String to, String text) {
        System.out.println("[stub server] to " + to + ": " + text);
        outbox.add(new String[]{to, text});
    }

    List<String> messagesTo(String address) {
        List<String> texts = new ArrayList<>();
        for (String[] message : outbox) {
            if (message[0].equalsIgnoreCase(address)) {
                texts.add(message[1]);
            }
        }
        return texts;
    }

    User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email != null && user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    User userByPhone(String phone) {
        for (User user : users.values()) {
            if (phone.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    TagType tagType(String code) {
        for (TagType type : tagTypes) {
            if (type.code.equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }

    /** Ends an organisation: its members leave it and its shares end. */
    void dissolve(Org org) {
        for (int member : org.members) {
            users.get(member).orgId = null;
        }
        for (Tag tag : tags.values()) {
            if (Integer.valueOf(org.id).equals(tag.sharedOrg)) {
                tag.sharedOrg = null;
                tag.modify = false;
            }
        }
        orgs.remove(org.id);
    }

    /** The user leaves the organisation; its owner leaving ends it. */
    void leave(User user, Org org) {
        if (org.ownerId == user.id) {
            dissolve(org);
        } else {
            org.members.remove(user.id);
            user.orgId = null;
        }
    }

    /** One page (from 1) of a list. */
    static <T> Map<String, Object> page(List<T> items, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("items", from >= items.size() || size <= 0 ? new ArrayList<T>()
                : new ArrayList<>(items.subList(from, Math.min(items.size(), from + size))));
        return body;
    }

    static boolean contains(String text, String keyword) {
        return keyword == null || keyword.isEmpty() || (text != null && text.toLowerCase().contains(keyword.toLowerCase()));
    }
}
