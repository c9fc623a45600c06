/*
 * Asks for one line of text under a title, using a hint supplied at construction. Cancel dismisses
 * the dialog. Confirm passes the field's current text to the nested OnClickListener but leaves the
 * dialog open, so the caller validates the text and dismisses it. The listener must be set before
 * confirm is tapped.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zp365.main.R;

public class OneEtDialog extends Dialog {

    private String title;
    private String etHintText;

    private EditText editText;

    /**
     * This nested OneEtDialog.OnClickListener shadows the inherited
     * DialogInterface.OnClickListener name inside the class.
     */
    private OnClickListener onClickListener;

    public OneEtDialog(@NonNull Context context, String title, String etHintText) {
        super(context, R.style.HalfTransparentDialog);
        
        this.title = title;
        this.etHintText = etHintText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_one_et);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView titleTv = findViewById(R.id.dialog_title_tv);
        titleTv.setText(title);

        editText = findViewById(R.id.dialog_content_et);
        // Only the hint is set; the field starts empty each time the dialog is created.
        editText.setHint(etHintText);

        TextView noTv = findViewById(R.id.dialog_no_tv);
        noTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        TextView yesTv = findViewById(R.id.dialog_yes_tv);
        yesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed untrimmed and the dialog stays open, so closing after a valid
                // entry is up to the listener.
                onClickListener.onYesTvClick(editText.getText().toString());
            }
        });
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    /**
     * The single callback carries the raw text entered in the field.
     */
    public interface OnClickListener{
        void onYesTvClick(String content);
    }
}
