/*
 * Text box that reuses the rectangle's bounds and clamping but draws only a StaticLayout, not the
 * rectangle path or outline. updatePaint runs the rectangle rebuild and then lays the text out
 * again at the current width, so every text, style or bounds setter refreshes the layout.
 * drawShape positions the layout by verticalAlign using the measured text height.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import canvas.text.TextAlign;

public class TextShape extends RoundedRectShape {

  public CharSequence text = "";
  @Nullable public StaticLayout layout;
  public TextAlign.VerticalAlign verticalAlign = TextAlign.VerticalAlign.CENTER;
  public TextAlign.HorizontalAlign textAlign = TextAlign.HorizontalAlign.CENTER;

  @Override
  public void updatePaint() {
    super.updatePaint();

    // Width is truncated to whole pixels, so 120.8 wraps at 120; spacing is 1x with no extra
    // padding.
    layout = new StaticLayout(text, paint, (int) getWidth(), toLayoutAlignment(textAlign), 1f, 0f, false);
  }

  @Override
  public void drawShape(final Canvas canvas) {
    // Rotation is not applied here. CENTER puts the layout's middle on the box's middle: top 0,
    // bottom 100 and text height 40 translate to y 30. Horizontal alignment happens inside the
    // layout.
    if (layout == null) return;
    final int sc = canvas.save();

    final float textHeight = getTextHeight();
    if (verticalAlign == TextAlign.VerticalAlign.CENTER) {
      canvas.translate(getLeft(), getCenterY() - (textHeight / 2f));
    } else if (verticalAlign == TextAlign.VerticalAlign.TOP) {
      canvas.translate(getLeft(), getTop());
    } else if (verticalAlign == TextAlign.VerticalAlign.BOTTOM) {
      canvas.translate(getLeft(), getBottom() - textHeight);
    }
    layout.draw(canvas);

    canvas.restoreToCount(sc);
  }

  /**
   * LEFT and RIGHT map to start and end alignment, which follow the text direction; any other
   * value falls back to center.
   */
  public final Layout.Alignment toLayoutAlignment(final TextAlign.HorizontalAlign alignment) {
    switch (alignment) {
      case CENTER:
        return Layout.Alignment.ALIGN_CENTER;
      case LEFT:
        return Layout.Alignment.ALIGN_NORMAL;
      case RIGHT:
        return Layout.Alignment.ALIGN_OPPOSITE;
    }
    return Layout.Alignment.ALIGN_CENTER;
  }

  public CharSequence getText() {
    return text;
  }

  public float getTextSize() {
    return paint.getTextSize();
  }

  /**
   * Text shapes never report a hit.
   */
  @Override public boolean contains(final float x, final float y) {
    return false;
  }

  public float getTextHeight() {
    if (layout != null) {
      // Null or whitespace-only text counts as height 0, so CENTER then places the layout's top at
      // the box center.
      final String trim = text != null ? new StringBuilder("").append(text).toString().trim() : "";

      return (text == null) || trim.isEmpty()
          ? 0
          : layout.getHeight();
    } else {
      return 0;
    }
  }

  /**
   * Measures the ink bounds of the whole string as one line, ignoring wrapping, so the result can
   * differ from getTextHeight.
   */
  public float getTextBoundsHeight() {
    Rect bounds = new Rect();
    paint.getTextBounds(text.toString(), 0, text.length(), bounds);
    return bounds.height();
  }

  @Override public TextShape setColor(@ColorInt final int color) {
    super.setColor(color);
    paint.setColor(color);
    updatePaint();
    return this;
  }

  public TextShape setTextAlign(final TextAlign.HorizontalAlign textAlign) {
    this.textAlign = textAlign;
    updatePaint();
    return this;
  }

  public TextShape setText(final CharSequence text) {
    this.text = text;
    updatePaint();
    return this;
  }

  public TextShape setTextSize(final float size) {
    paint.setTextSize(size);
    updatePaint();
    return this;
  }

  public TextShape setTypeface(@NonNull final Typeface typeface) {
    paint.setTypeface(typeface);
    updatePaint();
    return this;
  }

  public TextShape setVerticalAlign(final TextAlign.VerticalAlign verticalAlign) {
    this.verticalAlign = verticalAlign;
    updatePaint();
    return this;
  }

    @Override
    public TextShape setValue(final String key, final Object value) {
      return (TextShape) super.setValue(key, value);
    }
}
