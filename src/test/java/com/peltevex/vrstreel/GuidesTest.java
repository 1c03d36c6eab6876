/*
 * Tests the strategy tab's guides through real activity starts. It covers the holiday list with
 * its origin and customs page, the places for a holiday and for a season, and the place page's
 * banner. It also checks that each place keeps one history row and that a city prefix is dropped
 * from an unknown place name.
 */
package com.peltevex.vrstreel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.vrstreel.activity.Holidays_startegy;
import com.peltevex.vrstreel.activity.Holidays_startegy_item;
import com.peltevex.vrstreel.activity.Holisays_introduce;
import com.peltevex.vrstreel.activity.Introduce_activity;
import com.peltevex.vrstreel.fragment.HomeVrReMenFragment;
import com.peltevex.vrstreel.fragment.HomeVrScreenFragment;
import com.peltevex.vrstreel.hlep.Hlep;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GuidesTest extends AppTest {

    @Test
    public void holidaysOpenTheirOriginCustomsAndPlaces() {
        tab(3);
        activity.findViewById(R.id.img_strategr_holidays).performClick();
        // started checks that the next started intent targets this class and then builds the
        // activity from it.
        Holidays_startegy holidays = started(activity, Holidays_startegy.class);
        ListView list = holidays.findViewById(R.id.list_holiday);
        // Five rows, matching the five holidays in Holidays_startegy_item.names.
        assertEquals(5, list.getAdapter().getCount());

        // Row 2 is the Dragon Boat Festival. getView builds it detached, which is enough for
        // clicks.
        View row = list.getAdapter().getView(2, null, list);
        row.findViewById(R.id.txt_holiday_introduce).performClick();
        Holisays_introduce introduce = started(holidays, Holisays_introduce.class);
        assertEquals("端午节", text(introduce.getWindow().getDecorView(), R.id.txt_holiday_title_introuduce));
        assertTrue(text(introduce.getWindow().getDecorView(), R.id.txt_origin).startsWith("端午节是先民"));
        assertTrue(text(introduce.getWindow().getDecorView(), R.id.txt_custom).startsWith("1、赛龙舟"));

        // The picture in the same row opens that holiday's places. The first is spot index 24,
        // titled 武汉黄鹤楼.
        row.findViewById(R.id.img_list_item).performClick();
        Holidays_startegy_item places = started(holidays, Holidays_startegy_item.class);
        assertEquals("武汉黄鹤楼", text(bind((RecyclerView) places.findViewById(R.id.recyclerView), 0), R.id.txt_holiday_item));
    }

    @Test
    public void seasonPlaceOpensWithBannerTextAndOneHistoryRow() {
        tab(3);
        activity.findViewById(R.id.img_spring_strategy).performClick();
        Holidays_startegy_item places = started(activity, Holidays_startegy_item.class);
        RecyclerView list = places.findViewById(R.id.recyclerView);
        // Spring has three places, from spots {1, 12, 14}.
        assertEquals(3, list.getAdapter().getItemCount());
        bind(list, 0).performClick();

        Intent intent = shadowOf(places).getNextStartedActivity();
        Introduce_activity place = Robolectric.buildActivity(Introduce_activity.class, intent).setup().get();
        assertEquals("四川青城山", text(place.getWindow().getDecorView(), R.id.txt_introduce_title));
        assertTrue(text(place.getWindow().getDecorView(), R.id.txt_introduce).startsWith("青城山位于四川"));
        BannerAdapter banner = ((Banner) place.findViewById(R.id.banner)).getAdapter();
        // Banner slot 0 is home picture 1, the same index as spring's first place, and slot 2 is
        // hot-spot picture 1.
        assertEquals(HomeVrScreenFragment.vrPicUrlList[1], banner.getData(0));
        assertEquals(HomeVrReMenFragment.vrPicUrlList[1], banner.getData(2));

        // Opening the same place a second time still leaves exactly one row named 四川青城山.
        Robolectric.buildActivity(Introduce_activity.class, intent).setup();
        assertEquals(1, historyRows("四川青城山"));
    }

    @Test
    public void unknownPlaceKeepsEmptyBannerSlotsAndCityPrefixIsDropped() {
        Intent intent = new Intent().putExtra("name", "桂林象鼻山").putExtra("pic", "p").putExtra("introduce", "i");
        Introduce_activity place = Robolectric.buildActivity(Introduce_activity.class, intent).setup().get();
        // The two-character city prefix 桂林 is dropped from the shown title.
        assertEquals("象鼻山", text(place.getWindow().getDecorView(), R.id.txt_introduce_title));
        BannerAdapter banner = ((Banner) place.findViewById(R.id.banner)).getAdapter();
        // An unknown place still shows its own picture in slot 0, while slot 1 stays empty.
        assertEquals("p", banner.getData(0));
        assertNull(banner.getData(1));
    }

    private int historyRows(String name) {
        // try-with-resources closes the cursor first and then the helper.
        try (Hlep hlep = new Hlep(activity);
             Cursor cursor = hlep.getReadableDatabase().query("Book", null, "name=?", new String[]{name}, null, null, null)) {
            return cursor.getCount();
        }
    }
}
