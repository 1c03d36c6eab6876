/*
 * Opens the panorama link from the "TAG_VR_PIC" extra in a WebView, with a progress bar that
 * tracks loading, and finishes when the close button is tapped.
 */
package com.peltevex.vrstreel.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.peltevex.vrstreel.R;

/*
 * VR全景页面:在WebView中打开景点的全景链接
 * */
public class WebLookVrPicActivity extends AppCompatActivity {
    WebView awlvp_webView;
    ProgressBar awlvp_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_look_vr_pic);
        awlvp_webView = findViewById(R.id.awlvp_webView);
        awlvp_progress = findViewById(R.id.awlvp_progress);

        //全景页面需要JavaScript
        awlvp_webView.getSettings().setJavaScriptEnabled(true);
        //链接在本页面内打开
        awlvp_webView.setWebViewClient(new WebViewClient());
        //进度条跟随加载进度,加载完成后隐藏
        awlvp_webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                awlvp_progress.setProgress(newProgress);
                // Progress runs from 0 to 100. At 100 the bar is removed from the layout, and any
                // later load below 100 shows it again.
                awlvp_progress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        // Loaded only after both clients are set, so the first page's progress and links already
        // pass through them.
        awlvp_webView.loadUrl(getIntent().getStringExtra("TAG_VR_PIC"));

        findViewById(R.id.awlvp_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the screen that started this one.
                finish();
            }
        });
    }
}
