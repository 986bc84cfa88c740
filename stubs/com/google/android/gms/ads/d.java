// Stand-in for AdMob's banner size, under the name the screens use: c is the 90-high banner,
// g the 50-high one.
package com.google.android.gms.ads;

public class d {
    public static final d c = new d(90);
    public static final d g = new d(50);

    public final int height;

    private d(int height) {
        this.height = height;
    }
}
