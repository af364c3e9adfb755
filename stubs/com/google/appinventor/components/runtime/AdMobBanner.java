// Stand-in for App Inventor's AdMob banner: there is no ad network here, so the banner is a plain
// grey block of banner height, and LoadAd "loads" at once by firing AdLoaded.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class AdMobBanner implements Component {
    private static final int BANNER_HEIGHT_DP = 50;

    private final Form container;
    private final View view;
    private String adUnitId;

    public AdMobBanner(Form container) {
        this.container = container;
        view = new View(container);
        view.setBackgroundColor(Color.LTGRAY);
        float density = container.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.round(BANNER_HEIGHT_DP * density)));
        container.$add(view);
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void LoadAd() {
        Log.i("AdMobBanner", "stand-in ad loaded for unit " + adUnitId);
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    @Override
    public Form getDispatchDelegate() {
        return container;
    }
}
