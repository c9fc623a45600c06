/*
 * Displays a title and a list of text lines in a tab: up to the first three lines appear inline,
 * and tapping the more view opens an alert dialog with the title and every line. Title and list
 * reach the view only through the fragment arguments, which the two-argument constructor writes
 * and onCreateView reads back. The fragment therefore expects those arguments to be present before
 * its view is built.
 */
package com.zp365.main.fragment.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zp365.main.R;

import java.util.ArrayList;
import java.util.List;

public class ChatRedCardTabFragment extends Fragment {
    /**
     * Replaced in onCreateView by the list read from the arguments; the more click listener reads
     * this field when tapped.
     */
    private List<String> strContentList = new ArrayList<>();
    private String strTitle;

    /**
     * Sets no arguments, while onCreateView reads the title and list from them, so an instance
     * made this way needs them supplied through setArguments before its view is created.
     */
    public ChatRedCardTabFragment() {
    }

    /**
     * The list is copied into the fragment's arguments, so later changes to the caller's list are
     * not seen here; the framework hands title and list back when it recreates the fragment.
     */
    public ChatRedCardTabFragment(String strTitle, List<String> strContentList){
        Bundle args = new Bundle();
        args.putString("strTitle", strTitle);
        args.putStringArrayList("strContentList", new ArrayList<>(strContentList));
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_chat_red_card_tab,container,false);
        TextView contentTv = view.findViewById(R.id.content_tv);
        strTitle = getArguments().getString("strTitle");
        strContentList = getArguments().getStringArrayList("strContentList");

        String strContent = "";
        // Caps the inline text at three lines: with five entries a, b, c, d, e the loop builds
        // a\nb\nc\n, which the trim below turns into a\nb\nc.
        if (strContentList.size() > 3){
            for (int i = 0;i < 3;i ++){
                strContent += strContentList.get(i)+"\n";
            }
        }else {
            for (int i = 0;i < strContentList.size();i ++){
                strContent += strContentList.get(i)+"\n";
            }
        }
        // Drops the trailing newline; an empty list leaves the string empty.
        if (strContent.length() > 0) {
            strContent = strContent.substring(0,strContent.length() - 1);
        }
        contentTv.setText(strContent);

        view.findViewById(R.id.more_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String strContent = "";
                // Joins every entry, not just the first three, from the list stored when the view
                // was built.
                for (int i = 0;i < strContentList.size();i ++){
                    strContent += strContentList.get(i)+"\n";
                }
                // Same trim as above.
                if (strContent.length() > 0) {
                    strContent = strContent.substring(0,strContent.length() - 1);
                }
                // The positive button has no listener, so tapping it only dismisses the dialog.
                new AlertDialog.Builder(getContext())
                        .setTitle(strTitle)
                        .setMessage(strContent)
                        .setPositiveButton("确定",null)
                        .show();
            }
        });


        return view;
    }
}
