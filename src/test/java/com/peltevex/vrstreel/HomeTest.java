/*
 * Robolectric checks of the home screen, each driving the inherited activity through clicks, back
 * presses or looper time and then reading views back: the recreation grid before and after its
 * delayed load, the WebView page a grid tap starts, the two-row category list that swaps the
 * hot-spots list for the city page, and the fragment frame across back presses and recreation.
 */
package com.peltevex.vrstreel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.vrstreel.activity.WebLookVrPicActivity;
import com.peltevex.vrstreel.fragment.HomeVrReMenFragment;
import com.peltevex.vrstreel.fragment.HomeVrScreenFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class HomeTest extends AppTest {

    @Test
    public void gridShowsTwentyWithALoadingFooterThenAllAfterTwoSeconds() {
        // Positions 0 to 18 hold spots, so the twentieth item, position 19, is the footer row
        // whose footText reads 加载中... (loading).
        RecyclerView home = activity.findViewById(R.id.fhvs_list_recreation);
        assertEquals(20, home.getAdapter().getItemCount());
        assertEquals("加载中...", text(bind(home, 19), R.id.footText));

        // Advances the main looper's clock by two seconds and runs every task that falls due; the
        // next batch of the grid arrives there, and without it the count stays at 20.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // After the load, the last position, 24, holds a title rather than the footer text.
        assertEquals(25, home.getAdapter().getItemCount());
        assertEquals("武汉黄鹤楼", text(bind(home, 24), R.id.vpi_title));
    }

    @Test
    public void tappedSpotOpensItsPanorama() {
        RecyclerView home = activity.findViewById(R.id.fhvs_list_recreation);
        bind(home, 3).performClick();

        WebLookVrPicActivity page = started(activity, WebLookVrPicActivity.class);
        WebView webView = page.findViewById(R.id.awlvp_webView);
        assertEquals(HomeVrScreenFragment.vrUrlList[3], shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Robolectric's WebView loads nothing, so the page's WebChromeClient is fed a progress of
        // 100 by hand, at which the progress view must be GONE.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, page.findViewById(R.id.awlvp_progress).getVisibility());

        page.findViewById(R.id.awlvp_close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void categoryListSwitchesBetweenHotAndCitySpots() {
        ListView list = activity.findViewById(R.id.list_leibie);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(Color.parseColor("#05abff"), row(list, 0).getCurrentTextColor());
        assertTrue(activity.findViewById(R.id.fhvs_list).isShown());

        shadowOf(list).performItemClick(1);
        idle();
        assertTrue(activity.findViewById(R.id.edit_sousuo).isShown());
        assertFalse(activity.findViewById(R.id.fhvs_list).isShown());
        assertEquals(Color.parseColor("#05abff"), row(list, 1).getCurrentTextColor());
        assertEquals(Color.BLACK, row(list, 0).getCurrentTextColor());
        // getShownDialogs keeps every dialog shown since the test began, so a count of one here,
        // and again after the later visit through tv2, means only the first switch to the city
        // page showed a dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        shadowOf(list).performItemClick(0);
        idle();
        assertTrue(activity.findViewById(R.id.fhvs_list).isShown());
        assertFalse(activity.findViewById(R.id.edit_sousuo).isShown());

        // The loading dialog belongs to the first visit only.
        activity.findViewById(R.id.tv2).performClick();
        idle();
        assertTrue(activity.findViewById(R.id.edit_sousuo).isShown());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void frameShowsOnePageAfterBackAndAfterRecreation() {
        activity.findViewById(R.id.tv2).performClick();
        idle();
        activity.onBackPressed();
        idle();
        assertTrue(activity.findViewById(R.id.fhvs_list).isShown());
        activity.findViewById(R.id.tv2).performClick();
        idle();
        assertTrue(activity.findViewById(R.id.edit_sousuo).isShown());
        assertFalse(activity.findViewById(R.id.fhvs_list).isShown());

        // Back past the city page and the hot spots leaves the frame empty; 热门景点 fills it again.
        activity.onBackPressed();
        activity.onBackPressed();
        idle();
        activity.findViewById(R.id.tv1).performClick();
        idle();
        assertTrue(activity.findViewById(R.id.fhvs_list).isShown());

        // A separate MainActivity is set up through create, start and resume, then recreated,
        // which rebuilds it from its saved state with the fragments it had added.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.recreate();
        idle();
        // Counting HomeVrReMenFragment instances catches a second copy added on top of the
        // restored one; exactly one is expected.
        int hotSpots = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            hotSpots += fragment instanceof HomeVrReMenFragment ? 1 : 0;
        }
        assertEquals(1, hotSpots);
        assertTrue(controller.get().findViewById(R.id.fhvs_list).isShown());
    }

    /**
     * A null convertView makes the adapter build a new row from its current state, so the colour
     * read here follows the selection at the time of the call.
     */
    private static TextView row(ListView list, int position) {
        View view = list.getAdapter().getView(position, null, list);
        return view.findViewById(R.id.textView);
    }
}
