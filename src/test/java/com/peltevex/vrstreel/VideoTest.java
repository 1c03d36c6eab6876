/*
 * Robolectric checks of the screen opened by tab(2), whose Video fragment has a three-tab
 * indicator. Its pages are Video_two fragments, told apart by their "name" argument and found by
 * the page helper. The 景点 page must match the home grid. The 热门城市 tab shows a 14-city
 * RecyclerView, and tapping a city moves a ViewPager. The pages nested under City_landscape then
 * list each city's spots, or none for 杭州.
 */
package com.peltevex.vrstreel;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.peltevex.vrstreel.fragment.City_landscape;
import com.peltevex.vrstreel.fragment.Video;
import com.peltevex.vrstreel.fragment.Video_two;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class VideoTest extends AppTest {

    @Test
    public void recommendedPageListsTheHomeSpots() {
        tab(2);
        ViewGroup tabs = activity.findViewById(R.id.fragment_tabmain_indicator1);
        assertEquals(3, tabs.getChildCount());
        assertEquals("热门城市", ((TextView) tabs.getChildAt(2)).getText().toString());

        RecyclerView recommended = page(fragment(activity.getSupportFragmentManager(), Video.class), "景点");
        assertEquals(20, recommended.getAdapter().getItemCount());
        assertEquals("金田起义博物馆", text(bind(recommended, 0), R.id.vpi_title));
    }

    @Test
    public void citiesPageShowsFourteenTabsAndEachCitysSpots() {
        tab(2);
        ((ViewGroup) activity.findViewById(R.id.fragment_tabmain_indicator1)).getChildAt(2).performClick();
        idle();
        RecyclerView cities = activity.findViewById(R.id.recy);
        assertEquals(14, cities.getAdapter().getItemCount());
        assertEquals("北京", text(bind(cities, 0), R.id.tab_top_item));

        // City_landscape is a child fragment of Video, and each city's Video_two page is a child
        // of City_landscape, so the lookup goes two managers deep.
        City_landscape cityPage = fragment(fragment(activity.getSupportFragmentManager(), Video.class).getChildFragmentManager(), City_landscape.class);
        assertEquals(Arrays.asList("七七卢沟桥事变遗址", "北京南锣鼓巷"), titles(page(cityPage, "北京"), R.id.vpi_title));

        // Tapping city 2 must move pager fragment_tabmain_viewPager221 to item 2 and give that row
        // the tab_main_text_2 colour.
        bind(cities, 2).performClick();
        idle();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.fragment_tabmain_viewPager221)).getCurrentItem());
        assertEquals(activity.getColor(R.color.tab_main_text_2), ((TextView) bind(cities, 2).findViewById(R.id.tab_top_item)).getCurrentTextColor());
        assertEquals(Collections.emptyList(), titles(page(cityPage, "杭州"), R.id.vpi_title));
    }

    /** The grid of the Video_two page whose name is name. */
    private static RecyclerView page(Fragment parent, String name) {
        // Only direct children of parent's child manager are searched, and only pages that already
        // exist there. Failing with an AssertionError names the missing page instead of leaving a
        // null grid for the caller.
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (fragment instanceof Video_two && name.equals(fragment.getArguments().getString("name"))) {
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no page " + name);
    }
}
