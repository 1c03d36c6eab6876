/*
 * Backs a page that shows the app's version name and sends taps to the history screen, a feedback
 * dialog, the privacy and terms pages, or a cache cleanup. The view is created lazily:
 * onCreateViewLazy sets the real layout, then initView finds the views and initListener hooks them
 * up, so initView must run first. Cleanup deletes the app's internal cache directory
 * synchronously. Only if that fully succeeds does it show a loading dialog for two seconds,
 * followed by a toast.
 */
package com.peltevex.vrstreel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.shizhefei.fragment.LazyFragment;
import com.peltevex.vrstreel.R;
import com.peltevex.vrstreel.activity.Histrory_activity;
import com.peltevex.vrstreel.privacyview.TermActivity;
import com.peltevex.vrstreel.view.LoadingDialog;

import java.io.File;
import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;

public class My extends LazyFragment implements View.OnClickListener {
    TextView txt_my_histrory;
    TextView txt_my_edition;
    TextView txt_my_clear;


    @Override
    protected View getPreviewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated with a null parent, so layout parameters on the root of my_layout are not
        // applied to this preview.
        return inflater.inflate(R.layout.my_layout, null);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // Must precede initView, whose findViewById calls look for views in the content set here.
        setContentView(R.layout.my_layout);
        initView();
        initListener();
    }

    private void initListener() {
        // Only the clear and history labels get listeners here; the edition label just shows text,
        // and the three other rows are hooked up in initView.
        txt_my_clear.setOnClickListener(this);
        txt_my_histrory.setOnClickListener(this);

    }

    private void initView() {
        txt_my_histrory = (TextView) findViewById(R.id.txt_my_histrory);
        txt_my_edition = (TextView) findViewById(R.id.txt_my_edition);
        txt_my_clear = (TextView) findViewById(R.id.txt_my_clear);
        // If the package lookup fails, the exception is only printed and the label keeps the text
        // from the layout.
        try {
            //getapkversionname
            txt_my_edition.setText(getVersionName());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        findViewById(R.id.LL_feedback).setOnClickListener(this);
        findViewById(R.id.LL_privacy).setOnClickListener(this);
        findViewById(R.id.LL_term).setOnClickListener(this);
    }

    /**
     * 获取版本号名称
     *
     * @return
     * @throws PackageManager.NameNotFoundException
     */
    private String getVersionName() throws PackageManager.NameNotFoundException {
        //上下文.获得包管理者对象.获得包对象(包名,版本号
        return getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_my_histrory:
                Intent intent = new Intent(getApplicationContext(), Histrory_activity.class);
                startActivity(intent);
                break;
            case R.id.LL_feedback:

                // Both buttons have empty handlers, since AlertDialog closes itself on a button
                // press; with setCancelable(false), those buttons are the only way to close it.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("问题反馈");
                builder.setMessage("请发送邮件到 feedback@mail.example");
                builder.setCancelable(false);//返回键即按返回，不会叉掉对话空间
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.create().show();
                break;
            case R.id.LL_privacy:
                Intent intent_privacy = new Intent(getActivity(), TermActivity.class);
                // The privacy and terms rows open the same activity and differ only in this "type"
                // value.
                intent_privacy.putExtra("type", "Privacy");
                startActivity(intent_privacy);
                break;
            case R.id.LL_term:
                Intent intent_term = new Intent(getActivity(), TermActivity.class);
                intent_term.putExtra("type", "Term");
                startActivity(intent_term);
                break;
            case R.id.txt_my_clear:
                clear();
                break;
        }
    }

    private void clear() {
        long folderSize = getFolderSize(getContext().getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            folderSize += getFolderSize(getContext().getExternalCacheDir());
        }//获得手机缓存
        getFormatSize(folderSize);//缓存转换为M  K

        // deleteDir removes the cache directory itself along with its contents, and it has
        // finished before anything is shown. The dialog and the two-second delay come after the
        // work rather than covering it. If any entry cannot be deleted, nothing is shown at all.
        if (deleteDir(getContext().getCacheDir()))
        {
            final LoadingDialog dialog = new LoadingDialog(getContext(), "正在清理中");
            dialog.show();
            // Kept now, since the fragment may be detached by the time the toast shows.
            final Context context = getContext().getApplicationContext();
            //创建定时器
            final Timer timer = new Timer();
            //2秒后执行
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The timer runs on its own thread, which has no Looper, so the dialog and the
                    // toast are handed to the main thread, and the timer ends after this one run.
                    timer.cancel();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            //关闭对话框
                            dialog.cancel();
                            //创建Toast
                            Toast.makeText(context, "清理完成", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }, 2000);//延迟2秒

        }


    }
    /**
     * 获取文件夹大小
     * Context.getExternalFilesDir() -- SDCard/Android/data/你的应用的包名/files/ 目录，一般放一些长时间保存的数据
     * Context.getExternalCacheDir() -- SDCard/Android/data/你的应用包名/cache/目录，一般存放临时缓存数据
     */
    private long getFolderSize(File file) {
        // Recursive total in bytes of every regular file below file, including those in
        // subdirectories. A missing directory, or one that cannot be listed, counts as empty.
        long length = 0;
        File[] files = file == null ? null : file.listFiles();
        if (files == null) {
            return length;
        }
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()){
                length += getFolderSize(files[i]);
            } else {
                length += files[i].length();//返回字节个数
            }

        }//迭代
        return length;
    }

    //获取单位
    private String getFormatSize(long size) {
        // Integer division on a long, so fractions of a kilobyte are dropped: 1023 bytes gives 0
        // and returns "0K", and 1536 gives 1 and returns "1.00K". 5242880 bytes gives 5120 K, then
        // 5.0 M, and returns "5.00M".
        double kiloByte = size / 1024;

        //判断是否小于KB
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString makes the rounding to two places act on the double's
            // shortest decimal form rather than its exact binary value.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    private boolean deleteDir(File dir) {
        // Children are removed first because File.delete fails on a directory that is not empty.
        // The first failure stops the walk and returns false, leaving the remaining entries in
        // place.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();//列出当前文件下的子文件
            // A listing that fails gives null; the delete below then fails on the full directory.
            for (int i=0;children != null && i<children.length;i++){
                boolean success = deleteDir(new File(dir,children[i]));
                if (!success){
                    return false;
                }
            }
        }
        // For a plain file the loop is skipped and the file is deleted directly.
        return dir.delete();//删除

    }


}
