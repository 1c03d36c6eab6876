/*
 * Shows one of two fixed texts under a matching title, chosen by the "type" extra, and finishes
 * when the back area is tapped.
 */
package com.peltevex.vrstreel.privacyview;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.peltevex.vrstreel.R;

/*
 * 隐私政策与用户协议:"type"为Privacy显示隐私政策,Term显示用户协议
 * */
public class TermActivity extends AppCompatActivity {

    /**
     * Paragraphs are separated by the \n\n pairs, which the TextView shows as blank lines.
     */
    String privacy = "本应用通过网络加载景点图片和VR全景页面，不要求注册账号，也不收集您的姓名、电话等个人信息。\n\n"
            + "您看过的景点(名称、图片链接和介绍)只保存在本机的历史记录中，不会上传；在“我的”页面清理缓存不会删除历史记录，卸载应用会将其一并删除。\n\n"
            + "应用内的统计和广告组件可能读取设备型号、系统版本和网络状态，仅用于统计使用情况和展示广告。\n\n"
            + "如有疑问，请通过“我的”页面中的问题反馈联系我们。";
    String term = "欢迎使用本应用。本应用提供景点VR全景浏览、节假日与季节出游攻略等内容，仅供参考，出行前请以景区的最新公告为准。\n\n"
            + "应用中的图片和全景页面来自网络，版权归原作者所有；请勿将其用于商业用途。\n\n"
            + "请勿利用本应用从事违反法律法规的行为。因网络原因导致页面无法打开或加载缓慢的，我们会尽力改进，但不承担由此造成的损失。\n\n"
            + "继续使用本应用即表示您同意本协议。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term);
        TextView txt_title_public = findViewById(R.id.txt_title_public);
        TextView tv_content = findViewById(R.id.tv_content);
        // Calling equals on the literal keeps a null extra from throwing. Only exactly "Privacy"
        // shows the policy; any other value, or none, shows the agreement.
        if ("Privacy".equals(getIntent().getStringExtra("type"))) {
            txt_title_public.setText("隐私政策");
            tv_content.setText(privacy);
        } else {
            txt_title_public.setText("用户协议");
            tv_content.setText(term);
        }
        findViewById(R.id.FL_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
