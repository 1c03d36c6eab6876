/*
 * Checks that the continent radio buttons and the continent pager on tab 1 move together in both
 * directions, and that each continent grid has the expected size and titles.
 */
package com.peltevex.vrstreel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

public class ContinentsTest extends AppTest {

    @Test
    public void buttonsAndPagerStayInStep() {
        tab(1);
        ViewPager pager = activity.findViewById(R.id.vp_JieYue);
        // At start the first button is checked and page 0, South America, is showing.
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_weizhangjiaokuan)).isChecked());
        assertEquals(0, pager.getCurrentItem());
        RecyclerView southAmerica = activity.findViewById(R.id.fhvs_list_nanmeizhou);
        assertEquals(14, southAmerica.getAdapter().getItemCount());
        assertEquals("伊瓜苏大瀑布", text(bind(southAmerica, 0), R.id.vpi_title));

        // Clicking a button moves the pager: the second button gives page 1.
        activity.findViewById(R.id.beimeizhou).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        RecyclerView northAmerica = activity.findViewById(R.id.fhvs_list_beimeizhou);
        assertEquals(15, northAmerica.getAdapter().getItemCount());
        assertEquals("加拿大班芙公园", text(bind(northAmerica, 1), R.id.vpi_title));

        // Paging moves the check the other way: page 2 checks the Oceania button.
        pager.setCurrentItem(2);
        idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.dayangzhou)).isChecked());
        RecyclerView oceania = activity.findViewById(R.id.fhvs_list_dayangzhou);
        assertEquals("悉尼情人港", text(bind(oceania, 0), R.id.vpi_title));

        // Paging two away drops a page's view; paging back builds it again from the same fragment.
        activity.findViewById(R.id.rb_weizhangjiaokuan).performClick();
        idle();
        // Still 14 after the page is rebuilt, so a fresh view gets the full list again.
        assertEquals(14, ((RecyclerView) activity.findViewById(R.id.fhvs_list_nanmeizhou)).getAdapter().getItemCount());
        pager.setCurrentItem(2);
        idle();
        // Oceania also shows all 12 spots after it is rebuilt.
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.fhvs_list_dayangzhou)).getAdapter().getItemCount());
    }
}
