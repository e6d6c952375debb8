// Stand-in for the app's server: the pictures it draws itself (icons, tag-type pictures, template
// previews from their documents) with Java2D, as PNG.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

import stubs.server.State.TagType;

class Drawing {
    static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Graphics2D graphics(BufferedImage image) {
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        return g;
    }

    static BufferedImage scale(BufferedImage image, int width, int height) {
        BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = graphics(scaled);
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        return scaled;
    }

    /** A 64x64 black icon on a transparent ground; null for an unknown name. */
    static byte[] icon(String name) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = graphics(image);
        g.setColor(Color.BLACK);
        g.setStroke(new BasicStroke(8, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        switch (String.valueOf(name)) {
            case "arrow-up": g.fill(polygon(32, 6, 58, 34, 42, 34, 42, 58, 22, 58, 22, 34, 6, 34)); break;
            case "arrow-down": g.fill(polygon(32, 58, 58, 30, 42, 30, 42, 6, 22, 6, 22, 30, 6, 30)); break;
            case "arrow-left": g.fill(polygon(6, 32, 34, 6, 34, 22, 58, 22, 58, 42, 34, 42, 34, 58)); break;
            case "arrow-right": g.fill(polygon(58, 32, 30, 6, 30, 22, 6, 22, 6, 42, 30, 42, 30, 58)); break;
            case "circle": g.fillOval(6, 6, 52, 52); break;
            case "square": g.fillRect(8, 8, 48, 48); break;
            case "triangle": g.fill(polygon(32, 6, 60, 56, 4, 56)); break;
            case "star": g.fill(polygon(32, 4, 39, 24, 61, 24, 43, 37, 50, 58, 32, 45, 14, 58, 21, 37, 3, 24, 25, 24)); break;
            case "check": g.draw(polygon(8, 34, 26, 52, 56, 14)); break;
            case "cross": g.drawLine(10, 10, 54, 54); g.drawLine(54, 10, 10, 54); break;
            case "plus": g.drawLine(32, 8, 32, 56); g.drawLine(8, 32, 56, 32); break;
            case "minus": g.drawLine(8, 32, 56, 32); break;
            default: g.dispose(); return null;
        }
        g.dispose();
        return png(image);
    }

    private static Path2D polygon(int... xy) {
        Path2D path = new Path2D.Float();
        path.moveTo(xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) {
            path.lineTo(xy[i], xy[i + 1]);
        }
        if (xy.length > 6) {
            path.closePath();
        }
        return path;
    }

    /** A tag of the type: its frame, its screen in proportion, its name, size and colours. */
    static byte[] tagType(TagType type) {
        int width = 240, height = Math.max(80, 240 * type.height / type.width);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = graphics(image);
        g.setColor(new Color(0x505860));
        g.fillRoundRect(0, 0, width, height, 16, 16);
        g.setColor(Color.WHITE);
        g.fillRect(12, 12, width - 24, height - 24);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 16));
        g.drawString(type.displayName, 22, 36);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 12));
        g.drawString(type.width + " x " + type.height, 22, 54);
        int x = 22;
        for (String colour : type.colors.split(",")) {
            g.setColor(colour.equals("R") ? Color.RED : colour.equals("Y") ? Color.YELLOW : colour.equals("B") ? Color.BLACK : Color.WHITE);
            g.fillOval(x, height - 34, 12, 12);
            g.setColor(Color.GRAY);
            g.drawOval(x, height - 34, 12, 12);
            x += 18;
        }
        g.dispose();
        return png(image);
    }

    /** A template document drawn at its size: background, then each item by its type. */
    static byte[] preview(JsonObject document, Map<String, Path> fonts) {
        int width = Math.max(1, number(document, "width", 296));
        int height = Math.max(1, number(document, "height", 128));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = graphics(image);
        g.setColor(color(text(document, "background"), Color.WHITE));
        g.fillRect(0, 0, width, height);
        BufferedImage background = picture(text(document, "backgroundImage"));
        if (background != null) {
            g.drawImage(background, 0, 0, width, height, null);
        }
        if (document.has("items") && document.get("items").isJsonArray()) {
            for (JsonElement element : document.getAsJsonArray("items")) {
                item(g, element.getAsJsonObject(), fonts);
            }
        }
        g.dispose();
        return png(image);
    }

    private static void item(Graphics2D g, JsonObject item, Map<String, Path> fonts) {
        int x = number(item, "left", 0), y = number(item, "top", 0);
        int w = Math.max(1, number(item, "width", 1)), h = Math.max(1, number(item, "height", 1));
        String content = text(item, "content");
        Color fore = color(text(item, "foreColor"), Color.BLACK);
        Color back = color(text(item, "backColor"), null);
        if (back != null) {
            g.setColor(back);
            g.fillRect(x, y, w, h);
        }
        g.setColor(fore);
        switch (String.valueOf(text(item, "type")).toUpperCase()) {
            case "LINE":
                g.fillRect(x, y, w, h);
                break;
            case "RECTANGLE":
                g.setColor(color(text(item, "borderColor"), fore));
                g.setStroke(new BasicStroke(2));
                int radius = number(item, "radius", 0);
                g.drawRoundRect(x + 1, y + 1, w - 2, h - 2, radius * 2, radius * 2);
                break;
            case "TEXT":
            case "NUMBER":
                g.setFont(font(text(item, "fontFamily"), Math.max(6, number(item, "fontSize", 16)), fonts));
                FontMetrics metrics = g.getFontMetrics();
                int align = number(item, "textAlign", 1);
                int textWidth = metrics.stringWidth(String.valueOf(content));
                int tx = (align & 2) != 0 ? x + (w - textWidth) / 2 : (align & 4) != 0 ? x + w - textWidth : x;
                g.drawString(String.valueOf(content), tx, y + (h + metrics.getAscent() - metrics.getDescent()) / 2);
                break;
            case "BARCODE":
                // bars from the content's bits, the text below
                byte[] bits = String.valueOf(content).getBytes();
                // Unlike a real barcode symbology, these bars follow no standard encoding: there
                // is no start or stop pattern, no quiet zone and no check character, and every
                // fifth bar is drawn whatever the bits say. A scanner will not read the content
                // back from this picture.
                int bar = 0;
                for (int px = x; px < x + w && bits.length > 0; px += 2, bar++) {
                    if ((bits[bar / 8 % bits.length] >> (bar % 8) & 1) == 1 || bar % 5 == 0) {
                        g.fillRect(px, y, 2, h * 3 / 4);
                    }
                }
                g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, Math.max(8, h / 5)));
                g.drawString(String.valueOf(content), x, y + h);
                break;
            case "QRCODE":
                // modules from the content's hash, with the three finder squares
                int cells = 21, cell = Math.max(1, Math.min(w, h) / cells);
                java.util.Random modules = new java.util.Random(String.valueOf(content).hashCode());
                for (int row = 0; row < cells; row++) {
                    for (int col = 0; col < cells; col++) {
                        boolean finder = (row < 7 || row >= cells - 7) && col < 7 || row < 7 && col >= cells - 7;
                        int ring = Math.max(Math.abs(row % (cells - 7) - 3), Math.abs(col % (cells - 7) - 3));
                        // The finder squares match a version-1 QR code (7 by 7 with a dark outer
                        // ring and a 3 by 3 centre), but every other module is a pseudo-random
                        // bit. Unlike a real QR code, there are no timing, format or
                        // data-with-error-correction modules, so no reader decodes the content
                        // from it. The same content always gives the same pattern, because the
                        // random generator is seeded with the content's hash.
                        boolean dark = finder ? ring == 3 || ring <= 1 : modules.nextBoolean();
                        if (dark) {
                            g.fillRect(x + col * cell, y + row * cell, cell, cell);
                        }
                    }
                }
                break;
            case "ICON":
            case "IMAGE":
                BufferedImage picture = picture(content);
                if (picture != null) {
                    g.drawImage(picture, x, y, w, h, null);
                }
                break;
            default:
        }
    }

    private static Font font(String family, int size, Map<String, Path> fonts) {
        Path file = family == null ? null : fonts.get(family);
        if (file != null) {
            try {
                return Font.createFont(Font.TRUETYPE_FONT, file.toFile()).deriveFont((float) size);
            } catch (Exception ignored) {
            }
        }
        return new Font(Font.SANS_SERIF, Font.PLAIN, size);
    }

    private static BufferedImage picture(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }

    /** "#RRGGBB" or "#RRGGBBAA"; null when fully transparent or not a colour. */
    static Color color(String text, Color absent) {
        if (text == null || !text.matches("#[0-9a-fA-F]{6}([0-9a-fA-F]{2})?")) {
            return absent;
        }
        long value = Long.parseLong(text.substring(1), 16);
        Color color = text.length() == 7 ? new Color((int) value) : new Color((int) (value >> 24) & 0xFF, (int) (value >> 16) & 0xFF, (int) (value >> 8) & 0xFF, (int) value & 0xFF);
        return color.getAlpha() == 0 ? null : color;
    }

    private static String text(JsonObject object, String name) {
        return AccountApi.text(object, name);
    }

    private static int number(JsonObject object, String name, int absent) {
        try {
            return object.has(name) && !object.get(name).isJsonNull() ? (int) object.get(name).getAsDouble() : absent;
        } catch (RuntimeException e) {
            return absent;
        }
    }
}
