/*
 * Checks the first screen, printing what it shows: the tab labels in order and the home grid's
 * first titles. It also checks the application class and its channel constant.
 */
package com.peltevex.vrstreel;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivityTest extends AppTest {

    /** Also the README's start command: prints what the first screen shows. */
    @Test
    public void startShowsFiveTabsAndTheHomeGrid() {
        ViewGroup tabs = activity.findViewById(R.id.tabmain_indicator);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            labels.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        RecyclerView home = activity.findViewById(R.id.fhvs_list_recreation);
        List<String> titles = new ArrayList<>();
        // Only positions 0 to 18 carry a vpi_title; position 19 is the loading footer, read
        // through footText below.
        for (int i = 0; i < 19; i++) {
            titles.add(text(bind(home, i), R.id.vpi_title));
        }
        System.out.println("Tabs: " + labels);
        System.out.println("Home: " + titles + " and " + text(bind(home, 19), R.id.footText));

        assertEquals(Arrays.asList("首页", "大洲", "视频", "攻略", "我的"), labels);
        assertEquals("金田起义博物馆", titles.get(0));
    }

    @Test
    public void channelComesFromTheManifest() {
        // The running application must be MainApp.
        assertEquals(MainApp.class, RuntimeEnvironment.getApplication().getClass());
        assertEquals("oppo", MainApp.INITCHANNEL);
    }
}
