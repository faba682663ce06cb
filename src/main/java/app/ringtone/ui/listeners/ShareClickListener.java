/*
 * Shares a text that links to this app's store page. It uses three string resources looked up by
 * name: app_name as the subject, share_message as the body and share_choose as the chooser title.
 */
package app.ringtone.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.jackpappho.ringtonechongang.musichothitjackpappho.JackpapActivity;

/**
 * Shares the app with others.
 */
public class ShareClickListener implements View.OnClickListener {
    public final JackpapActivity activity;

    public ShareClickListener(JackpapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The names are resolved at runtime with getIdentifier against this app's package, before
        // the try block begins.
        String app_name = activity.getResources().getString(activity.getResources().getIdentifier("app_name", "string", activity.getPackageName()));
        String share_msg = activity.getResources().getString(activity.getResources().getIdentifier("share_message", "string", activity.getPackageName()));
        String share_choose = activity.getResources().getString(activity.getResources().getIdentifier("share_choose", "string", activity.getPackageName()));

        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, app_name);
            // The text is the message, a newline, then the store details address ending in the
            // package name, e.g. "Try this" followed by that address on the next line.
            String shareMessage = share_msg + "\n";
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            // createChooser always shows a picker titled share_choose, even if the user has set a
            // default share target.
            activity.startActivity(Intent.createChooser(intent, share_choose));
        } catch (Exception e) {
        }
    }
}
