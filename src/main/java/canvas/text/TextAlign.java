package canvas.text;

/**
 * Where text sits inside its box, across and down.
 */
public final class TextAlign {

    public enum HorizontalAlign {
        LEFT, CENTER, RIGHT
    }

    public enum VerticalAlign {
        TOP, CENTER, BOTTOM
    }
}
