/*
 * Base for the category screens: onCreate sets the shared category layout, passes the Category
 * from the launching Intent to the subclass's logCategory, and then calls its loadAds. Subclasses
 * reach the one AdManager each screen owns through getAdManager.
 */
package com.lanrovex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.libwork.libcommon.AdManager;
import com.libwork.libcommon.model.DataModels;
import com.sssoft.gd_niyom.R;

public abstract class BaseAdActivity extends Activity {
    // The Intent extra that carries the opened DataModels.Category.
    public static final String EXTRA_CATEGORY = "category";

    private final AdManager adManager = new AdManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // Without the extra, this passes null.
        logCategory((DataModels.Category) getIntent().getSerializableExtra(EXTRA_CATEGORY));
        loadAds();
    }

    protected Context getActivityContext() {
        return this;
    }

    protected AdManager getAdManager() {
        return adManager;
    }

    protected abstract void loadAds();

    protected abstract void logCategory(DataModels.Category c);
}
