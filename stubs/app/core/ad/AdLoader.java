// Stand-in for the ad service: shows no ad.
package app.core.ad;

public final class AdLoader {
    public static void load(android.view.ViewGroup container) {
    }
}
