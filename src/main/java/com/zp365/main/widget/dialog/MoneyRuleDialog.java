/*
 * Shows a date, a way string and a list of rule strings supplied at construction, with a close
 * icon as its only control. The two strings go straight into TextViews, and the list is handed to
 * MoneyRuleRvAdapter inside a vertical RecyclerView. Nothing is reported back to the caller; the
 * dialog has no listener interface.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zp365.main.R;
import com.zp365.main.adapter.MoneyRuleRvAdapter;

import java.util.List;

public class MoneyRuleDialog extends Dialog {

    private Context context;
    private ImageView closeIv;
    private TextView dateTv, wayTv;

    private RecyclerView ruleRv;

    private String date, way;

    /**
     * The list is passed whole to MoneyRuleRvAdapter, and a null list leaves the RecyclerView
     * without an adapter.
     */
    private List<String> ruleList;

    public MoneyRuleDialog(@NonNull Context context, String date, String way, List<String> ruleList) {
        super(context, R.style.HalfTransparentDialog);

        this.context = context;
        this.date = date;
        this.way = way;
        this.ruleList = ruleList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_money_rule);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        closeIv = findViewById(R.id.close_iv);

        dateTv = findViewById(R.id.date_tv);

        wayTv = findViewById(R.id.way_tv);

        ruleRv = findViewById(R.id.rule_rv);

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Unlike MoneyNumDialog, there is no empty check here, so the values are set exactly as
        // passed in.
        dateTv.setText(date);

        wayTv.setText(way);

        // With a null list, no layout manager or adapter is attached, so the rule area stays
        // empty.
        if (ruleList != null) {

            MoneyRuleRvAdapter adapter = new MoneyRuleRvAdapter(ruleList);
            // The constructor's context builds a LinearLayoutManager, which is vertical by
            // default.
            ruleRv.setLayoutManager(new LinearLayoutManager(context));
            ruleRv.setAdapter(adapter);
        }

    }
}
