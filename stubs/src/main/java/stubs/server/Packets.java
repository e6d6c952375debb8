// Stand-in for the app's server: packs a tag image into the packets the app sends to the tag over
// BLE, as upper-case hex strings, at most 20 bytes each:
//
//   header (first, 20 bytes):
//     0      0xA5                  header marker
//     1-6    the tag's MAC
//     7-8    width in pixels       (big-endian)
//     9-10   height in pixels      (big-endian)
//     11     planes: 1 black only; 2 black, then red (or yellow)
//     12-15  data length in bytes  (big-endian) = planes * ceil(width / 8) * height
//     16-17  number of data packets (big-endian)
//     18-19  CRC-16/CCITT-FALSE (poly 0x1021, start 0xFFFF) of the whole data
//   data packets (numbered from 1):
//     0      0x5A                  data marker
//     1-2    packet number         (big-endian)
//     3-..   up to 16 data bytes
//     last   checksum: the sum of the packet's bytes from 1 (number and data), modulo 256
//
// The data: each plane row by row from the top, 8 pixels a byte, the leftmost pixel in the high
// bit, a row padded to whole bytes; bit 1 is ink: black in plane 1, the colour in plane 2. Dark
// pixels are black, clearly red (or yellow) ones the colour, the rest (and transparent) white.
package stubs.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

class Packets {
    static final int DATA_PER_PACKET = 16;

    static List<String> pack(String mac, BufferedImage image, String colors) {
        int width = image.getWidth();
        int height = image.getHeight();
        char colour = colors.contains("R") ? 'R' : colors.contains("Y") ? 'Y' : 0;
        int planes = colour == 0 ? 1 : 2;
        int rowBytes = (width + 7) / 8;
        byte[] data = new byte[planes * rowBytes * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                if (rgb >>> 24 < 128) {
                    continue;
                }
                int r = rgb >> 16 & 0xFF, g = rgb >> 8 & 0xFF, b = rgb & 0xFF;
                boolean red = r > 160 && g < 100 && b < 100;
                boolean yellow = r > 160 && g > 160 && b < 100;
                boolean ink = colour == 'R' ? red : colour == 'Y' && yellow;
                int plane = ink ? 1 : (r * 299 + g * 587 + b * 114) / 1000 < 128 ? 0 : -1;
                if (plane >= 0) {
                    data[plane * rowBytes * height + y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        int count = (data.length + DATA_PER_PACKET - 1) / DATA_PER_PACKET;
        List<String> packets = new ArrayList<>();
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        header.write(0xA5);
        for (int i = 0; i < 12; i += 2) {
            header.write(Integer.parseInt(mac.substring(i, i + 2), 16));
        }
        write(header, width, 2);
        write(header, height, 2);
        header.write(planes);
        write(header, data.length, 4);
        write(header, count, 2);
        write(header, crc16(data), 2);
        packets.add(hex(header.toByteArray()));
        for (int n = 1; n <= count; n++) {
            ByteArrayOutputStream packet = new ByteArrayOutputStream();
            packet.write(0x5A);
            write(packet, n, 2);
            packet.write(data, (n - 1) * DATA_PER_PACKET, Math.min(DATA_PER_PACKET, data.length - (n - 1) * DATA_PER_PACKET));
            byte[] bytes = packet.toByteArray();
            int sum = 0;
            for (int i = 1; i < bytes.length; i++) {
                sum += bytes[i] & 0xFF;
            }
            packet.write(sum & 0xFF);
            packets.add(hex(packet.toByteArray()));
        }
        return packets;
    }

    private static void write(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = bytes - 1; i >= 0; i--) {
            out.write(value >> (8 * i) & 0xFF);
        }
    }

    static int crc16(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02X", b));
        }
        return text.toString();
    }
}
