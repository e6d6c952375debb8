package stubs.server;

/** Gives a user of the stub server many tags at once, past its limit on binds in a minute. */
public final class StubTags {
    private StubTags() {
    }

    /** Tags with these MACs (12 upper-case hex digits) for the user, shared with the user's organisation or not. */
    public static void add(StubServer server, String email, boolean shared, String... macs) {
        synchronized (server) {
            State.User user = server.state.users.values().stream().filter(u -> email.equals(u.email)).findFirst().get();
            for (String mac : macs) {
                State.Tag tag = new State.Tag();
                tag.mac = mac;
                tag.ownerId = user.id;
                tag.secretKey = State.hex(16);
                tag.sharedOrg = shared ? user.orgId : null;
                server.state.tags.put(mac, tag);
            }
        }
    }
}
