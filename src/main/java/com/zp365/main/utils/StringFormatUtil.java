/*
 * Holds a text, a keyword and a color resource, and produces a SpannableStringBuilder with each
 * keyword match colored. fillColor must run before getResult, which otherwise returns null.
 */
package com.zp365.main.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * Colors every occurrence of a keyword inside a text (search suggestions):
 * {@code new StringFormatUtil(context, text, keyword, R.color.red).fillColor().getResult()}.
 */
public class StringFormatUtil {
    private final Context context;
    private final String text;
    private final String keyword;
    private final int colorRes;
    private SpannableStringBuilder result;

    public StringFormatUtil(Context context, String text, String keyword, int colorRes) {
        this.context = context;
        this.text = text;
        this.keyword = keyword;
        this.colorRes = colorRes;
    }

    /** Builds the colored text; the uncolored text when the text or the keyword is empty. */
    public StringFormatUtil fillColor() {
        if (StringUtil.isEmpty(text) || StringUtil.isEmpty(keyword)) {
            result = new SpannableStringBuilder(text == null ? "" : text);
            return this;
        }
        result = new SpannableStringBuilder(text);
        int color = ContextCompat.getColor(context, colorRes);
        // The search is case-sensitive and resumes after each match, so matches never overlap.
        // Keyword "ab" in "abcab" colors 0–2 and 3–5, and "aa" in "aaa" colors only 0–2.
        int start = text.indexOf(keyword);
        while (start >= 0) {
            // Each match gets a new span, and exclusive edges keep text inserted at a match's ends
            // uncolored.
            result.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(keyword, start + keyword.length());
        }
        return this;
    }

    public SpannableStringBuilder getResult() {
        return result;
    }
}
