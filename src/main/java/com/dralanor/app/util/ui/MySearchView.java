/*
 * SearchView that sets a custom typeface on the query text and the hint, starts suggestions from
 * the first character with a rounded drop-down background, and moves the magnifier icon to the end
 * of its parent. While the view is expanded and shouldOffset is true, onMeasure gives it a left
 * margin.
 */
package com.dralanor.app.util.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.dralanor.manini.R;

import app.common.view.CustomTypefaceSpan;
import j.h.c.a.k_2;

public class MySearchView extends SearchView {

    public boolean shouldOffset = true;

    public MySearchView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        Typeface typeface = k_2.a(context, R.font.iran_yekan_fa_num);
        CustomTypefaceSpan persianTypefaceSpan = new CustomTypefaceSpan("", typeface);
        // Keeps any query hint already present; otherwise uses the app's search hint string.
        CharSequence hint = getQueryHint() == null ? context.getString(R.string.app_search_hint) : getQueryHint();
        SpannableString spannableString = new SpannableString(hint);
        // The span starts at index 2, so the first two hint characters keep the default typeface.
        // A hint shorter than two characters makes setSpan throw IndexOutOfBoundsException.
        spannableString.setSpan(persianTypefaceSpan, 2, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        AutoCompleteTextView searchView = findViewById(R.id.search_src_text);
        searchView.setTypeface(typeface);
        setQueryHint(spannableString);
        searchView.setThreshold(1); // will start working from first character
        searchView.setDropDownBackgroundResource(R.drawable.round_corners_medium_shape);
        ImageView searchHintIcon = findViewById(R.id.search_mag_icon);
        ViewGroup linearLayoutSearchView = (ViewGroup) searchHintIcon.getParent();
        // Removing the icon and adding it back makes it the last child of its parent.
        linearLayoutSearchView.removeView(searchHintIcon);
        linearLayoutSearchView.addView(searchHintIcon);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isIconified() && shouldOffset && getLayoutParams() instanceof MarginLayoutParams) {
            final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) getLayoutParams();
            // The margin is 100 raw pixels, not dp. Nothing here resets it when the view collapses
            // or shouldOffset turns false.
            marginLayoutParams.setMargins(100, 0, 0, 0);
            requestLayout();
        }
    }

    public void setShouldOffset(boolean shouldOffset) {
        // No relayout is requested; the flag is read on the next measure pass.
        this.shouldOffset = shouldOffset;
    }
}
