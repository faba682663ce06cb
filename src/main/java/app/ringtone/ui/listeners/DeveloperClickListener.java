/*
 * On click, opens the search in the store app for every app by the publisher named in the dev_name
 * string resource.
 */
package app.ringtone.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jackpappho.ringtonechongang.musichothitjackpappho.JackpapActivity;

/**
 * Opens Play Store for developer apps.
 */
public class DeveloperClickListener implements View.OnClickListener {
    public final JackpapActivity activity;

    public DeveloperClickListener(JackpapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The resource is resolved by name at runtime, so if there is no dev_name string,
        // getIdentifier returns 0 and getString throws Resources.NotFoundException.
        String dev_name = activity.getResources().getString(activity.getResources().getIdentifier("dev_name", "string", activity.getPackageName()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://search?q=pub:" + dev_name.replace(" ", "+")));
        // Limits the intent to com.android.vending; startActivity throws ActivityNotFoundException
        // where that app is absent.
        intent.setPackage("com.android.vending");
        activity.startActivity(intent);
    }
}
