/*
 * Sets up the banner ad for a category text screen and reports each opened category to Firebase
 * Analytics. loadAds reads the CATEGORY_BIG_BANNER setting to choose a 90- or 50-high banner,
 * installs a network selector from the monetization_type resource, then starts the ad manager.
 * Both methods override hooks of BaseAdTextActivity and swallow any exception.
 */
package com.lanrovex;

import android.os.Bundle;

import com.facebook.ads.AdSize;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.libwork.libcommon.AdManager;
import com.libwork.libcommon.SettingsStore;
import com.libwork.libcommon.model.DataModels;
import com.sssoft.gd_niyom.R;

public class CategoryTextActivity extends BaseAdTextActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadAds() {
        try {
            // The setting is read with the category_big_banner resource as its default and
            // compared case-insensitively; anything other than "yes" yields the standard banner.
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
                    // Each call reads the resource again; an unrecognized value, like
                    // "admobminfan", returns true.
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
                    // Only "admobonly" returns false, so every other value keeps Facebook enabled
                    // alongside AdMob.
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
            // Called last, after the banner request and selector; an exception from an earlier
            // step skips it and no ads are started.
            getAdManager().start();
        }
        catch (Exception x) {}
    }

    @Override
    protected void logCategory(DataModels.Category c) {
        try {
            Bundle bundle = new Bundle();
            // Each field becomes text by concatenation with "", so a null title is logged as
            // "null", while a null category throws and is caught without logging.
            bundle.putString("category_id", c.id + "");
            bundle.putString("category_title", c.title + "");
            bundle.putString("category_sort_weight", c.sortWeight + "");

            // The bundle is sent under the event name "category".
            FirebaseAnalytics.getInstance(this).logEvent("category", bundle);
        }
        catch (Exception x) {}
    }
}
