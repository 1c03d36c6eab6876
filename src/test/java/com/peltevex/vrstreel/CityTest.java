/*
 * Tests the city view opened by tapping item 1 of list_leibie in the started main activity. Each
 * city in HomeVrLeiBieFragment.name must have its title and a grid whose size matches that city's
 * JSON entry. Searching keeps only the matching city; an unknown name shows a toast and every
 * city.
 */
package com.peltevex.vrstreel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.vrstreel.fragment.HomeVrLeiBieFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class CityTest extends AppTest {

    @Before
    public void openCityPage() {
        // Position 1 of the category list opens the city view, and idle runs the posted work so
        // its views exist before each test.
        shadowOf((ListView) activity.findViewById(R.id.list_leibie)).performItemClick(1);
        idle();
    }

    @Test
    public void eachCityHasItsTitledGrid() {
        String[] name = HomeVrLeiBieFragment.name;
        // Fixes the first city, so the index-based checks below line up with the expected data.
        assertEquals("北京", name[0]);
        for (int i = 0; i < name.length; i++) {
            assertEquals(name[i], ((TextView) activity.findViewById(HomeVrLeiBieFragment.txt_ids[i])).getText().toString());
            RecyclerView grid = activity.findViewById(HomeVrLeiBieFragment.id[i]);
            assertEquals(HomeVrLeiBieFragment.jsonObject.optJSONArray(name[i]).length(), grid.getAdapter().getItemCount());
        }
        // Expected titles, in order, of the first two city grids. titles binds each item to read
        // its title text.
        assertEquals(Arrays.asList("七七卢沟桥事变遗址", "北京南锣鼓巷"),
                titles((RecyclerView) activity.findViewById(R.id.fhvs_listCity), R.id.vpi_title));
        assertEquals(Arrays.asList("四川青城山", "阆中古城", "四川宽窄巷子"),
                titles((RecyclerView) activity.findViewById(R.id.fhvs_listCity2), R.id.vpi_title));
    }

    @Test
    public void searchShowsTheMatchingCityOnlyOrAllWithAToast() {
        ((EditText) activity.findViewById(R.id.edit_sousuo)).setText("四川");
        // Typing alone filters the blocks: with "四川" only the block at index 2 stays visible.
        for (int i = 0; i < HomeVrLeiBieFragment.name.length; i++) {
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, activity.findViewById(HomeVrLeiBieFragment.lin_ids[i]).getVisibility());
        }

        ((EditText) activity.findViewById(R.id.edit_sousuo)).setText("巴黎");
        // An unknown city needs the search button, which shows the toast and makes every city
        // block visible again.
        activity.findViewById(R.id.imageView).performClick();
        assertEquals("暂时未添加该城市", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < HomeVrLeiBieFragment.name.length; i++) {
            assertEquals(View.VISIBLE, activity.findViewById(HomeVrLeiBieFragment.lin_ids[i]).getVisibility());
        }
    }
}
