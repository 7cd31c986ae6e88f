// Stand-in for the rich editor library (com.yuruiyin.richeditor), which no registry serves: an
// EditText whose style buttons toggle a style's span on the selected text (block styles on the
// whole paragraphs of the selection) and show whether the style is on at the selection.
package com.yuruiyin.richeditor;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.yuruiyin.richeditor.model.StyleBtnVm;

import java.util.ArrayList;
import java.util.List;

public class RichEditText extends AppCompatEditText {
    private List<StyleBtnVm> buttons;

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Wires the button's clicked view to toggle its style on the selection. */
    public void initStyleButton(StyleBtnVm button) {
        newSpan(button.type); // rejects an unknown type now rather than on the first click
        if (buttons == null) {
            buttons = new ArrayList<>();
        }
        buttons.add(button);
        button.setOn(false);
        button.clickedView.setOnClickListener(v -> toggle(button.type));
    }

    private void toggle(String type) {
        Editable text = getText();
        int[] range = range(type);
        int start = range[0];
        int end = range[1];
        if (text == null || start >= end) {
            return;
        }
        boolean on = !isStyled(text, type, start, end);
        Object style = newSpan(type);
        for (Object span : text.getSpans(start, end, Object.class)) {
            if (!sameStyle(span, style)) {
                continue;
            }
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(newSpan(type), spanStart, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if (spanEnd > end) {
                text.setSpan(newSpan(type), end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        if (on) {
            text.setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        updateButtons();
    }

    /** The selection, widened to whole paragraphs for the block styles. */
    private int[] range(String type) {
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        if (type.startsWith("block_") && getText() != null) {
            String s = getText().toString();
            int newline = s.indexOf('\n', end > start ? end - 1 : end);
            start = s.lastIndexOf('\n', start - 1) + 1;
            end = newline < 0 ? s.length() : newline + 1;
        }
        return new int[]{start, end};
    }

    /** True when every character of [start, end) carries the style. */
    private boolean isStyled(Spanned text, String type, int start, int end) {
        Object style = newSpan(type);
        for (int i = start; i < end; i++) {
            boolean covered = false;
            for (Object span : text.getSpans(i, i + 1, Object.class)) {
                covered |= sameStyle(span, style);
            }
            if (!covered) {
                return false;
            }
        }
        return true;
    }

    private void updateButtons() {
        if (buttons == null || getText() == null) {
            return;
        }
        for (StyleBtnVm button : buttons) {
            int[] range = range(button.type);
            // With no selection the style is the one of the character before the cursor.
            int start = range[0] < range[1] ? range[0] : range[0] - 1;
            button.setOn(start >= 0 && isStyled(getText(), button.type, start, range[1]));
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        updateButtons();
    }

    private static Object newSpan(String type) {
        switch (type) {
            case "bold":
                return new StyleSpan(Typeface.BOLD);
            case "italic":
                return new StyleSpan(Typeface.ITALIC);
            case "strike_through":
                return new StrikethroughSpan();
            case "underline":
                return new UnderlineSpan();
            case "superscript":
                return new SuperscriptSpan();
            case "subscript":
                return new SubscriptSpan();
            case "block_quote":
                return new QuoteSpan();
            case "block_headline":
                return new HeadlineSpan();
            default:
                throw new IllegalArgumentException("unknown style " + type);
        }
    }

    private static boolean sameStyle(Object span, Object style) {
        return span.getClass() == style.getClass() && (!(span instanceof StyleSpan)
                || ((StyleSpan) span).getStyle() == ((StyleSpan) style).getStyle());
    }

    /** A headline: larger and bold. */
    static class HeadlineSpan extends RelativeSizeSpan {
        HeadlineSpan() {
            super(1.5f);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            paint.setFakeBoldText(true);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            super.updateMeasureState(paint);
            paint.setFakeBoldText(true);
        }
    }
}
