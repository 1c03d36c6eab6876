/*
 * Shows layout_dialog with the given message in its text view. setCancelable(false) stops the back
 * key and outside taps from dismissing it, so the caller must dismiss it.
 */
package com.peltevex.vrstreel.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.peltevex.vrstreel.R;

/*
 * 加载对话框:一个转圈的进度条和一句提示
 * */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.layout_dialog);
        ((TextView) findViewById(R.id.txt_tv_dialog)).setText(message);
        setCancelable(false);
    }
}
