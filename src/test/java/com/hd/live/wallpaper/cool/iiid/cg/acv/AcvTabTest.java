/*
 * Robolectric tests for the AcvTab activity. They check that it opens full screen with no title
 * and with four tabs, each with its icon and content activity. They also check the tab bar height,
 * that the back key is consumed, and that an unknown tab label gives no view.
 */
package com.hd.live.wallpaper.cool.iiid.cg.acv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import com.hd.live.wallpaper.cool.iiid.cg.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;

@RunWith(RobolectricTestRunner.class)
public class AcvTabTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own activity, already
     * created, started and resumed.
     */
    AcvTab a = Robolectric.setupActivity(AcvTab.class);

    @Test
    public void start() {
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(a.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // The first tab must be selected before any setCurrentTab call.
        assertEquals("hot", a.mTabHost.getCurrentTabTag());
        // These parallel arrays are indexed by tab position, so their order must match the order
        // in which the tabs are added.
        String[] tags = {"hot", "new", "star", "categories"};
        int[] icons = {R.drawable.xml_tab_hot, R.drawable.xml_tab_new, R.drawable.xml_tab_star, R.drawable.xml_tab_categories};
        Class<?>[] content = {AcvHot.class, AcvLatest.class, AcvStar.class, AcvAppsList.class};
        for (int i = 0; i < 4; i++) {
            a.mTabHost.setCurrentTab(i);
            assertEquals(tags[i], a.mTabHost.getCurrentTabTag());
            ShadowTabSpec spec = shadowOf(shadowOf(a.mTabHost).getCurrentTabSpec());
            ImageView iv = spec.getIndicatorAsView().findViewById(R.id.iv);
            assertEquals(icons[i], shadowOf(iv.getDrawable()).getCreatedFromResId());
            // The content intent has to resolve through the package manager, so each tab activity
            // must be declared in the manifest.
            assertEquals(content[i].getName(), a.getPackageManager().resolveActivity(spec.getContentAsIntent(), 0).activityInfo.name);
        }
    }

    @Test
    public void tabBarHeightFitsScreen() {
        assertEquals(64, a.tabWidgetHeight);
    }

    @Test
    public void backIsConsumed() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(a.dispatchKeyEvent(back));
        // The matching up event is sent because the default Activity back handling finishes on key
        // up; the activity must still be open afterwards.
        a.dispatchKeyEvent(KeyEvent.changeAction(back, KeyEvent.ACTION_UP));
        assertFalse(a.isFinishing());
        // Keys other than back must return false, which leaves them to default handling.
        assertFalse(a.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void otherLabelHasNoView() {
        // A label with no matching tab returns null.
        assertNull(a.creatTabView("other"));
    }
}
