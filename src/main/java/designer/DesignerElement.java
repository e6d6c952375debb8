package designer;

/**
 * The kinds of element the designer's tool list adds to a label.
 */
public enum DesignerElement {
    Text, QrCode, BarCode, Rect, Line, Icon, Image
}
