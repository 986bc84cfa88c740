/*
 * Robolectric tests, run once for each category screen class, start the screen with a Category
 * extra and inspect the placeholder banner that the AdManager stub adds as adHolder's first child.
 * Logged analytics events come from ShadowLog under the FirebaseAnalytics stub's tag, and the
 * banner-size setting is written to default SharedPreferences before a screen starts.
 */
package com.lanrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.libwork.libcommon.model.DataModels;
import com.sssoft.gd_niyom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class CategoryScreensTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object> screens() {
        return Arrays.asList(CategoryImageActivity.class, CategoryTextActivity.class);
    }

    private final Class<? extends Activity> screen;

    public CategoryScreensTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    private TextView start(String title) {
        DataModels.Category category = new DataModels.Category();
        category.id = 7;
        category.title = title;
        category.sortWeight = 5;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(BaseAdActivity.EXTRA_CATEGORY, category);
        // setup() drives the activity through create, start and resume, so onCreate has logged the
        // event and added the banner by the time it returns.
        return banner(Robolectric.buildActivity(screen, intent).setup().get());
    }

    private static TextView banner(Activity activity) {
        return (TextView) ((ViewGroup) activity.findViewById(R.id.adHolder)).getChildAt(0);
    }

    private static List<ShadowLog.LogItem> events() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics");
    }

    private static void storeBigBanner(String value) {
        // commit() finishes the write before it returns, so the next start() sees the new value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("CATEGORY_BIG_BANNER", value).commit();
    }

    @Test
    public void storedBigBannerSettingSizesTheBanner() {
        // Only the exact "YES" gives the 90-high banner, while "yes please" falls back to 50. The
        // heights equal dp here because Robolectric's default density is 1.
        storeBigBanner("YES");
        assertEquals(90, start("Birds").getLayoutParams().height);
        storeBigBanner("yes please");
        assertEquals(50, start("Birds").getLayoutParams().height);
    }

    @Test
    public void bannerNamesTheNetworksMonetizationTypeAllows() {
        assertEquals("admobonly", RuntimeEnvironment.getApplication().getString(R.string.monetization_type));
        assertEquals("Ad placeholder: AdMob", start("Birds").getText().toString());
    }

    @Test
    public void openedCategoryIsLogged() {
        start("Birds");
        String event = events().get(0).msg;
        assertTrue(event, event.startsWith("logEvent category ") && event.contains("category_id=7")
                && event.contains("category_title=Birds") && event.contains("category_sort_weight=5"));
        start(null);
        // A null title still logs an event, with the text null in place of the title.
        assertTrue(events().get(1).msg.contains("category_title=null"));

        // Started without the extra, the screen still shows the 50-high banner but logs no event,
        // so the count stays at two.
        assertEquals(50, banner(Robolectric.buildActivity(screen).setup().get()).getLayoutParams().height);
        assertEquals(2, events().size());
    }
}
