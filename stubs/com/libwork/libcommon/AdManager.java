// Stand-in for the libcommon library's ad manager: it contacts no ad network and shows one
// placeholder banner, as high as the requested banner, naming the networks the selector allows.
package com.libwork.libcommon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.d;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    public interface AdNetworkSelector {
        boolean useAdMob();

        boolean useFacebook();
    }

    private d adMobSize;
    private ViewGroup holder;
    private AdNetworkSelector selector;

    public void loadBanner(Activity activity, d adMobSize, AdSize facebookSize, Object ignoredFirst, ViewGroup holder, Object ignoredSecond) {
        this.adMobSize = adMobSize;
        this.holder = holder;
    }

    public void setNetworkSelector(AdNetworkSelector selector) {
        this.selector = selector;
    }

    public void start() {
        List<String> networks = new ArrayList<>();
        if (selector.useAdMob()) networks.add("AdMob");
        if (selector.useFacebook()) networks.add("Facebook");

        TextView banner = new TextView(holder.getContext());
        banner.setText("Ad placeholder: " + String.join(", ", networks));
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        holder.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adMobSize.height * holder.getResources().getDisplayMetrics().density)));
    }
}
