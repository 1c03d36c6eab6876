/*
 * Robolectric checks of the screen opened by tab(4), whose fragment is My. They cover its version
 * label, the browsing history that Introduce_activity pages build up, the feedback, privacy and
 * terms rows, and cache clearing. Clearing runs on a java.util.Timer thread and ends with a toast
 * even when the fragment is removed meanwhile. Two polling helpers wait up to about five seconds
 * for the toast and for the Timer thread to end.
 */
package com.peltevex.vrstreel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.vrstreel.activity.Histrory_activity;
import com.peltevex.vrstreel.activity.Introduce_activity;
import com.peltevex.vrstreel.fragment.My;
import com.peltevex.vrstreel.privacyview.TermActivity;
import com.peltevex.vrstreel.view.LoadingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class MyTest extends AppTest {

    @Test
    public void historyListsPlacesNewestFirstAndReopensThem() {
        tab(4);
        assertEquals("1.1.4", text(activity.getWindow().getDecorView(), R.id.txt_my_edition));
        activity.findViewById(R.id.txt_my_histrory).performClick();
        Histrory_activity empty = started(activity, Histrory_activity.class);
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.recy_my_histrory)).getAdapter().getItemCount());

        // Setting up Introduce_activity with its name, pic and introduce extras is what records a
        // history entry; two places are seen here in order.
        see("滕王阁", "pic1", "阁");
        see("涠洲岛", "pic2", "岛");
        activity.findViewById(R.id.txt_my_histrory).performClick();
        Histrory_activity history = started(activity, Histrory_activity.class);
        RecyclerView list = history.findViewById(R.id.recy_my_histrory);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 is the newest entry: 涠洲岛 was seen after 滕王阁.
        View newest = bind(list, 0);
        assertEquals("涠洲岛", text(newest, R.id.txt_holiday_item));

        // Tapping the image reopens Introduce_activity with the same pic and introduce extras that
        // the place was first seen with.
        newest.findViewById(R.id.img_holiday_item).performClick();
        Intent again = shadowOf(history).getNextStartedActivity();
        assertEquals(Introduce_activity.class.getName(), again.getComponent().getClassName());
        assertEquals("pic2", again.getStringExtra("pic"));
        assertEquals("岛", again.getStringExtra("introduce"));
    }

    @Test
    public void feedbackPrivacyAndTermsRows() {
        tab(4);
        activity.findViewById(R.id.LL_feedback).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.LL_privacy).performClick();
        TermActivity privacy = started(activity, TermActivity.class);
        assertEquals("隐私政策", text(privacy.getWindow().getDecorView(), R.id.txt_title_public));

        activity.findViewById(R.id.LL_term).performClick();
        TermActivity term = started(activity, TermActivity.class);
        assertEquals("用户协议", text(term.getWindow().getDecorView(), R.id.txt_title_public));
        term.findViewById(R.id.FL_back).performClick();
        assertTrue(term.isFinishing());
    }

    @Test
    public void clearingEmptiesTheCacheWithADialogThenAToast() throws Exception {
        tab(4);
        File cached = new File(activity.getCacheDir(), "picture");
        assertTrue(cached.createNewFile());

        // Timer threads are counted before the click so that the count after the toast can be
        // compared with this baseline.
        long timers = timers();
        activity.findViewById(R.id.txt_my_clear).performClick();
        // The file is already gone right after the click, with no idle in between, so the cache
        // directory is emptied before the click returns.
        assertFalse(cached.exists());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog);
        assertTrue(dialog.isShowing());

        awaitToast();
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // The timer's thread ends once the toast is handed on.
        for (int i = 0; i < 50 && timers() > timers; i++) {
            Thread.sleep(100);
        }
        // Back to the baseline count means the Timer's thread has ended; the loop above waits at
        // most 50 × 100 ms.
        assertEquals(timers, timers());
    }

    @Test
    public void clearingEndsWithAToastWhenThePageLeavesAndTheExternalCacheCannotBeListed() throws Exception {
        tab(4);
        File external = activity.getExternalCacheDir();
        // The external cache directory is replaced by a plain file of the same name, so
        // File.listFiles on it returns null. The mounted state makes the clearing code reach that
        // directory.
        assertTrue(external.delete() && external.createNewFile());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        activity.findViewById(R.id.txt_my_clear).performClick();
        My my = fragment(activity.getSupportFragmentManager(), My.class);
        // commitNow removes My at once, while the clearing is still pending, so the toast must
        // come after the page has left.
        activity.getSupportFragmentManager().beginTransaction().remove(my).commitNow();

        awaitToast();
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
    }

    private static void awaitToast() throws InterruptedException {
        // Up to 50 rounds of a 100 ms sleep followed by idle(), which runs what the background
        // thread posted to the main looper; it returns quietly after about five seconds, leaving
        // the caller's assertion to fail.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            idle();
        }
    }

    private static long timers() {
        // A java.util.Timer made without a name runs on a thread named Timer- followed by a
        // number, so this counts live Timer threads.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    private void see(String name, String pic, String introduce) {
        Intent intent = new Intent(activity, Introduce_activity.class)
                .putExtra("name", name).putExtra("pic", pic).putExtra("introduce", introduce);
        Robolectric.buildActivity(Introduce_activity.class, intent).setup();
    }
}
