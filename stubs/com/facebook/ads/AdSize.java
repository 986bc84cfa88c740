// Stand-in for the Facebook Audience Network banner sizes the screens ask for.
package com.facebook.ads;

public class AdSize {
    /**
     * No height here, unlike Facebook's AdSize.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
    public static final AdSize BANNER_HEIGHT_90 = new AdSize();
}
