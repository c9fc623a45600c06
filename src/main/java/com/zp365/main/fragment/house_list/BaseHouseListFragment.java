/*
 * Base fragment giving list screens a submitting dialog and short or long toast helpers; the
 * dialog is created on first show and reused afterwards, and dismissing does nothing unless it
 * exists and is showing.
 */
package com.zp365.main.fragment.house_list;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zp365.main.widget.dialog.SubmittingDialog;

public class BaseHouseListFragment extends Fragment {
    /**
     * 发布提交视图
     */
    public SubmittingDialog postingDialog;


    public void showPostingDialog(){
        if(postingDialog == null){
            postingDialog = new SubmittingDialog(getContext());
        }
        postingDialog.show();
    }

    public void dismissPostingDialog(){
        if(postingDialog != null && postingDialog.isShowing()){
            postingDialog.dismiss();
        }

    }

    public void toastShort(String msg){
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    public void toastLong(String msg){
        Toast.makeText(getContext(),msg,Toast.LENGTH_LONG).show();
    }

}
