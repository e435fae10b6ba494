/*
 * Draws a single line of text, such as a glyph from one of the bundled icon fonts, as a Drawable.
 * The constructor reads size, style and color from the theme's text appearance, chooses an asset
 * font and sets the text. Every change to text size, typeface or text is followed by updateLayout,
 * which rebuilds the StaticLayout and the bounds behind the intrinsic size. Color tracks
 * colorStateList through updateColors on each state change.
 */
package app.icon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class IconDrawable extends Drawable {
  /**
   * The order of these attributes fixes the constructor's switch cases: index 0 is textSize and 3
   * is textColor.
   */
  public static final int[] TEXT_ATTRS = new int[]{
    android.R.attr.textSize,
    android.R.attr.typeface,
    android.R.attr.textStyle,
    android.R.attr.textColor
  };

  public static final int[] TEXT_APPEARANCE_ATTRS = new int[]{
    android.R.attr.textAppearance
  };

  public TextPaint paint;
  public Rect bounds;
  public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
  public CharSequence text = "";
  public ColorStateList colorStateList;
  public Resources  resources;
  public StaticLayout layout;

  public IconDrawable(Context context, String icon, boolean isSolid, boolean isBrands) {
    this.resources = context.getResources();

    this.bounds = new Rect();
    this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    this.paint.density = resources.getDisplayMetrics().density;
    this.paint.setDither(true);

    // This takes two steps. The theme only yields the id of its textAppearance style, and the text
    // attributes are then read from that style; -1 means the theme sets none.
    TypedArray ta = context.getTheme().obtainStyledAttributes(TEXT_APPEARANCE_ATTRS);
    int textAppearanceId = ta.getResourceId(0, -1);
    ta.recycle();
    TypedArray appearance = null;
    if (textAppearanceId != -1) {
      appearance = context.obtainStyledAttributes(textAppearanceId, TEXT_ATTRS);
    }
    // These are the defaults when the style omits an attribute: 15 raw pixels, and -1 meaning
    // unset.
    int textSize = 15;
    ColorStateList textColor = null;
    int typefaceIndex = -1;
    int styleIndex = -1;

    if (appearance != null) {
      for (int i = 0; i < appearance.getIndexCount(); i++) {
        int index = appearance.getIndex(i);
        switch (index) {
          case 0:
            textSize = appearance.getDimensionPixelSize(index, textSize);
            break;

          case 1:
            typefaceIndex = appearance.getInt(index, typefaceIndex);
            break;

          case 2:
            styleIndex = appearance.getInt(index, styleIndex);
            break;

          case 3:
            textColor = appearance.getColorStateList(index);
            break;

          default:
            break;
        }
      }
      appearance.recycle();
    }

    if (textColor == null) {
      textColor = ColorStateList.valueOf(Color.BLACK);
    }
    setColorList(textColor);

    if (textSize != paint.getTextSize()) {
      paint.setTextSize(textSize);
      updateLayout();
    }

    Typeface tf;
    // isSolid wins over isBrands when both are true. FontCache yields null if the asset cannot be
    // loaded.
    if (isSolid) {
      tf = FontCache.getTypeface(context, "fonts/fa-solid-900.ttf");
    } else if (isBrands) {
      tf = FontCache.getTypeface(context, "fonts/fa-brands-400.ttf");
    } else {
      tf = FontCache.getTypeface(context, "fonts/fa-regular-400.ttf");
    }

    if (styleIndex > 0) {
      if (tf == null) {
        tf = Typeface.defaultFromStyle(styleIndex);
      } else {
        tf = Typeface.create(tf, styleIndex);
      }

      if (paint.getTypeface() != tf) {
        paint.setTypeface(tf);
        updateLayout();
      }

      // Style bits the typeface lacks are simulated. For styleIndex 3 (bold italic) on a bold-only
      // typeface, fake = 3 & ~1 = 2, so only the italic skew is applied.
      int fake = styleIndex & ~(tf != null ? tf.getStyle() : 0);
      paint.setFakeBoldText((fake & Typeface.BOLD) != 0);
      paint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0f);
    } else {
      paint.setFakeBoldText(false);
      paint.setTextSkewX(0f);
      if (paint.getTypeface() != tf) {
        paint.setTypeface(tf);
        updateLayout();
      }
    }

    // The icon string is parsed as HTML, so character references in it become the actual glyph
    // characters.
    if (icon != null) {
      Spanned html = Html.fromHtml(icon);
      this.text = html != null ? html : "";
      updateLayout();
    } else {
      String text = context.getString(-1);
      this.text = text != null ? text : "";
      updateLayout();
    }
  }

  /**
   * The width is the ceiling of the text's desired width, so the text fits on one line. The bounds
   * then take the layout size, which the intrinsic size getters report.
   */
  public final void updateLayout() {
    double textWidth = Math.ceil(Layout.getDesiredWidth(text, paint));
    this.layout = new StaticLayout(text, paint, (int) textWidth, alignment, 1.0f, 0.0f, false);
    this.bounds.set(0, 0, layout.getWidth(), layout.getHeight());
    invalidateSelf();
  }

  /**
   * Sets the text color to a single color.
   */
  public void setSolidColor(int color) {
    setColorList(ColorStateList.valueOf(color));
  }

  public void setColorList(ColorStateList colorList) {
    colorStateList = colorList;
    if (updateColors(getState())) {
      invalidateSelf();
    }
  }

  /**
   * Converts the value as scaled pixels, so the result follows density and the user's font scale:
   * 24 at density 2 and scale 1 gives 48 px.
   */
  public void setTextSizeDp(float sizeDp) {
    float sizePx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sizeDp, resources.getDisplayMetrics());
    if (sizePx != paint.getTextSize()) {
      paint.setTextSize(sizePx);
      updateLayout();
    }
  }

  /**
   * The layout is drawn at its own size from the top-left of the bounds; it is not scaled to fit
   * them.
   */
  @Override public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    int saveCount = canvas.save();
    canvas.translate(bounds.left, bounds.top);
    layout.draw(canvas);
    canvas.restoreToCount(saveCount);
  }

  @Override public boolean isStateful() {
    return colorStateList.isStateful();
  }

  @Override public boolean onStateChange(int[] state) {
    return updateColors(state);
  }

  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override public void setAlpha(int alpha) {
    if (paint.getAlpha() != alpha) {
      paint.setAlpha(alpha);
      invalidateSelf();
    }
  }

  @Override public void setColorFilter(ColorFilter cf) {
    if (paint.getColorFilter() != cf) {
      paint.setColorFilter(cf);
      invalidateSelf();
    }
  }

  @Override public int getIntrinsicWidth() {
    // -1 signals no intrinsic size while the bounds are empty.
    return bounds.isEmpty() ? -1 : bounds.right - bounds.left;
  }

  @Override public int getIntrinsicHeight() {
    return bounds.isEmpty() ? -1 : bounds.bottom - bounds.top;
  }

  /**
   * This overwrites the layout-derived bounds, so after a bounds change the intrinsic size reports
   * the assigned bounds instead.
   */
  @Override public void onBoundsChange(Rect bounds) {
    this.bounds.set(bounds);
  }

  public final boolean updateColors(int[] state) {
    // Update the current color and return whether the color has changed.
    int currentColor = colorStateList.getColorForState(state, -1);
    if (paint.getColor() != currentColor) {
      paint.setColor(currentColor);
      return true;
    }
    return false;
  }
}
