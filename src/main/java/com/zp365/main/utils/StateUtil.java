/*
 * Styles a status label from either a numeric code or a status word: known values set text, text
 * colour and a light background, and anything else hides the label.
 */
package com.zp365.main.utils;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class StateUtil {

    /**
     * 根据状态设置TextView
     *
     * @param state
     * @param stateTv
     */
    public static void setUpStateTv(int state, TextView stateTv) {
        // Codes 1, 2 and 3 are styled; any other code hides the label. Each background reuses its
        // text colour's RGB with a low alpha byte, e.g. #3381CA90 is #81CA90 at alpha 0x33.
        switch (state) {
            case 1:
                stateTv.setText("待售");
                stateTv.setTextColor(Color.parseColor("#81CA90"));
                stateTv.setBackgroundColor(Color.parseColor("#3381CA90"));
                break;
            case 2:
                stateTv.setText("在售");
                stateTv.setTextColor(Color.parseColor("#FF8366"));
                stateTv.setBackgroundColor(Color.parseColor("#22FF8366"));
                break;
            case 3:
                stateTv.setText("售罄");
                stateTv.setTextColor(Color.parseColor("#9C9FA1"));
                stateTv.setBackgroundColor(Color.parseColor("#339C9FA1"));
                break;
            default:
                stateTv.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Visibility is restored first, so a label hidden by an earlier unknown state shows again for
     * a known one.
     */
    public static void setUpStateTv(String state, TextView stateTv) {
        // A null state counts as unknown. Several wordings map to the same three styles.
        stateTv.setVisibility(View.VISIBLE);
        switch (state == null ? "" : state) {
            case "已售完":
            case "售罄":
            case "招商结束":
                stateTv.setText(state);
                stateTv.setTextColor(Color.parseColor("#9498A4"));
                stateTv.setBackgroundColor(Color.parseColor("#F5F7FD"));
                break;
            case "未售":
            case "待售":
            case "待招商":
                stateTv.setText(state);
                stateTv.setTextColor(Color.parseColor("#5BACFE"));
                stateTv.setBackgroundColor(Color.parseColor("#E6F2FF"));
                break;
            case "在售":
            case "招商中":
                stateTv.setText(state);
                stateTv.setTextColor(Color.parseColor("#FF8062"));
                stateTv.setBackgroundColor(Color.parseColor("#FFECE8"));
                break;
            default:
                stateTv.setVisibility(View.GONE);
                break;

        }
        // The text is set once more after the switch for every input, so even a hidden label keeps
        // the given state word.
        stateTv.setText(state);
    }
}
