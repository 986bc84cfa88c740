/*
 * Sets up the banner ad for a category screen and reports each opened category to Firebase
 * Analytics. loadAds picks a 90- or 50-high banner from the CATEGORY_BIG_BANNER setting, installs
 * a network selector driven by the monetization_type resource, then starts the ad manager. Both
 * methods override hooks of BaseAdActivity and swallow any exception.
 */
package com.lanrovex;

import android.os.Bundle;

import com.facebook.ads.AdSize;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.libwork.libcommon.AdManager;
import com.libwork.libcommon.SettingsStore;
import com.libwork.libcommon.model.DataModels;
import com.sssoft.gd_niyom.R;

public class CategoryImageActivity extends BaseAdActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadAds() {
        try {
            // The category_big_banner resource string is passed as the default value, and the
            // match is case-insensitive, so "YES" also picks the big banner and any other value
            // gives the standard one.
            String categoryAdSize = SettingsStore.getInstance(getActivityContext()).getString("CATEGORY_BIG_BANNER", getString(R.string.category_big_banner));

            if (categoryAdSize.equalsIgnoreCase("yes")) {
                //Big Banner
                getAdManager().loadBanner(this, com.google.android.gms.ads.d.c, AdSize.BANNER_HEIGHT_90, null, findViewById(R.id.adHolder), null);
            }
            else {
                //Standard Banner
                getAdManager().loadBanner(this, com.google.android.gms.ads.d.g, AdSize.BANNER_HEIGHT_50, null, findViewById(R.id.adHolder), null);
            }

            // Only "fanonly" turns AdMob off; only "admobonly" turns Facebook off
            getAdManager().setNetworkSelector(new AdManager.AdNetworkSelector() {
                @Override
                public boolean useAdMob() {
                    // The resource is read again on every check; "admobminfan" and any unlisted
                    // value both fall through to true.
                    if(getApplicationContext().getString(R.string.monetization_type).equalsIgnoreCase("admobonly")) {
                        return true;
                    }
                    else if(getApplicationContext().getString(R.string.monetization_type).equalsIgnoreCase("fanonly")) {
                        return false;
                    }
                    else if(getApplicationContext().getString(R.string.monetization_type).equalsIgnoreCase("admobminfan")) {
                        return true;
                    }
                    else {
                        return true;
                    }
                }

                @Override
                public boolean useFacebook() {
                    // Mirrors useAdMob, so "admobminfan" enables both networks.
                    if(getApplicationContext().getString(R.string.monetization_type).equalsIgnoreCase("admobonly")) {
                        return false;
                    }
                    else if(getApplicationContext().getString(R.string.monetization_type).equalsIgnoreCase("fanonly")) {
                        return true;
                    }
                    else if(getApplicationContext().getString(R.string.monetization_type).equalsIgnoreCase("admobminfan")) {
                        return true;
                    }
                    else {
                        return true;
                    }
                }
            });
            // Runs only after the banner request and selector are in place; if an earlier step
            // throws, the catch skips this and nothing starts.
            getAdManager().start();
        }
        catch (Exception x) {}
    }

    @Override
    protected void logCategory(DataModels.Category c) {
        try {
            Bundle bundle = new Bundle();
            // Concatenating with "" turns each field into text, so a null title is sent as "null";
            // a null category throws and is caught, and no event is logged.
            bundle.putString("category_id", c.id + "");
            bundle.putString("category_title", c.title + "");
            bundle.putString("category_sort_weight", c.sortWeight + "");

            // All three values go under the single event name "category".
            FirebaseAnalytics.getInstance(this).logEvent("category", bundle);
        }
        catch (Exception x) {}
    }
}
