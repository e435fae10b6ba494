/*
 * EditText that draws its text as a row of PIN slots. The background is removed, and onDraw draws
 * maxLength underlines with each character centered over its own slot, coloured by focus and by
 * whether the slot is the next one to fill. The constructor scales sizes from dp by display
 * density, and theme colors replace the default colors unless the view is in edit mode. The
 * constructor installs its own action mode callback and click listener through super, because the
 * public setters here refuse callbacks and only store the listener in clickListener.
 */
package com.dralanor.app.util.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.dralanor.manini.R;

import app.common.view.PinActionModeCallback;
import app.common.view.PinClickListener;

public class PinEntryEditText extends AppCompatEditText {

    /**
     * After construction, the pixel gap between slots. A negative value instead makes each gap as
     * wide as a slot.
     */
    public float charSize;
    public float maxLength;
    public float charWidth;
    public Paint paint;
    public float strokeWidth;
    public float focusedStrokeWidth;
    public float textOffset;
    public ColorStateList colorList;

    /**
     * Parallel to colors. A state lookup returns the color of the first row it matches, so
     * selected maps to colors[0], focused to colors[1] and not focused to colors[2].
     */
    public int[][] stateList = new int[][]{
            new int[]{android.R.attr.state_selected},
            new int[]{android.R.attr.state_focused},
            new int[]{-android.R.attr.state_focused}
    };
    public int[] colors = new int[]{
            Color.GREEN,
            Color.BLACK,
            Color.GRAY
    };

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        colorList = new ColorStateList(stateList, colors);
        charSize = 24;
        maxLength = 6;
        textOffset = 8;
        strokeWidth = 1;
        focusedStrokeWidth = 2;
        float density = context.getResources().getDisplayMetrics().density;
        strokeWidth *= density; // convert dps to pixels
        focusedStrokeWidth *= density; // convert dps to pixels

        paint = new Paint(getPaint());
        paint.setStrokeWidth(strokeWidth);

        if (!isInEditMode()) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorControlActivated, typedValue, true);
            int colorControlActivated = typedValue.data;
            colors[0] = colorControlActivated;

            context.getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
            int colorPrimaryDark = typedValue.data;
            colors[1] = colorPrimaryDark;

            context.getTheme().resolveAttribute(R.attr.colorControlHighlight, typedValue, true);
            int colorControlHighlight = typedValue.data;
            colors[2] = colorControlHighlight;
        }

        setBackgroundResource(0);

        charSize *= density;
        textOffset *= density;

        //maxLength
        maxLength = attrs.getAttributeIntValue
                ("http://schemas.android.com/apk/res/android", "maxLength", 6);

        super.setCustomSelectionActionModeCallback(new PinActionModeCallback(this));
        super.setOnClickListener(new PinClickListener(this));
    }

    public View.OnClickListener clickListener;

    @Override
    public void onDraw(Canvas canvas) {
        //calculate width of one line (which will have one char)
        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        // With a negative gap, n slots and n-1 gaps share the width equally: 1100 px and 6 slots
        // give 1100/11 = 100 px each. Otherwise the gaps are subtracted first: 1000 px, a gap of
        // 48 and 6 slots give (1000-240)/6, about 126.7 px per slot.
        if (charSize < 0) {
            charWidth = availableWidth / ((maxLength * 2) - 1);
        } else {
            charWidth = (availableWidth - ((maxLength - 1) * charSize)) / maxLength;
        }

        int startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();

        Editable text = getText();
        int textLength = text.length();

        // to draw differently highlighted characters differently

        float[] textWidths = new float[textLength];
        getPaint().getTextWidths(getText(),
                0, textLength, textWidths );

        for (int i = 0; i < maxLength; i++) {

            // Only the first empty slot is highlighted. When the text fills every slot, none is.
            boolean highlight = i == textLength ? true : false;

            // When focused, slots use the thicker stroke and colors[1], or colors[0] for the
            // highlighted slot. When unfocused, they use the thin stroke and colors[2].
            if (isFocused()) {
                paint.setStrokeWidth(focusedStrokeWidth);
                paint.setColor(colorList.getColorForState(new int[]{android.R.attr.state_focused}, Color.GRAY));
                if (highlight) {
                    paint.setColor(colorList.getColorForState(new int[]{android.R.attr.state_selected}, Color.GRAY));
                }
            } else {
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(colorList.getColorForState(new int[]{-android.R.attr.state_focused}, Color.GRAY));
            }

            // line bottom
            canvas.drawLine(startX, bottom, startX + charWidth, bottom, paint);

            // character
            if (getText().length() > i) {
                // Each character is centered using its width measured with the view's text paint,
                // with its baseline textOffset above the underline. Characters past maxLength are
                // never drawn.
                canvas.drawText(text, i, i + 1,
                        startX + (charWidth / 2) - textWidths[i] / 2,
                        bottom - textOffset, getPaint());
            }

            // next character start x position
            if (charSize < 0) {
                // startX is truncated to int at each step, so fractional slot widths can drift by
                // up to a pixel per slot.
                startX = (int) (startX + (2 * charWidth));
            } else {
                startX = (int) (startX + charWidth + charSize);
            }
        }
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // Always throws. Only the callback set through super in the constructor is used.
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }

    public void setMaxLength(int maxLength) {
        // Only changes how many slots are drawn; it adds no input limit.
        this.maxLength = maxLength;
        invalidate();
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Stores the listener instead of registering it. The view keeps the PinClickListener set
        // in the constructor.
        clickListener = l;
    }
}
