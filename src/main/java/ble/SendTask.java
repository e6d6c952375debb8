package ble;

import java.util.List;

/**
 * One send to a tag for a Recently row: its new key (type 1) or the image packets (type 2).
 */
public class SendTask {
    public int type;
    public String mac;
    public String secretKey;
    /**
     * The Recently row's id.
     */
    public long id;
    /**
     * The packets in hex, in the order they are written.
     */
    public List<String> data;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
