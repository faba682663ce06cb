/*
 * Starts a ringtone download once Dexter reports that the requested permission is granted. The
 * target folder, source URL and file name are read from RingtoneActivity fields, which must be set
 * before the request runs. The id from enqueue is written back to activity.downloadId, and the
 * activity's downloadProgress view is made visible. A denial does nothing, and when a rationale is
 * due the request simply continues.
 */
package app.ringtone.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.jackpappho.ringtonechongang.musichothitjackpappho.RingtoneActivity;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;

/**
 * Handles download permission requests.
 */
public class DownloadPermissionListener implements PermissionListener {

    public final RingtoneActivity activity;

    public DownloadPermissionListener(RingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // The path is downloadDir, a slash and fileName, e.g. /sdcard/Ringtones with song.mp3
        // gives /sdcard/Ringtones/song.mp3.
        File file = new File(activity.downloadDir + "/" + activity.fileName);
        // Creates every missing parent directory before the file is set as the download
        // destination.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // If the file already exists, the download is skipped, so a second request for the same
        // name neither downloads again nor shows progress.
        if (!file.exists()) {
            DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri download = Uri.parse(activity.downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(download);
            // Wi-Fi and mobile data are both allowed, and the metered and roaming flags below lift
            // those limits too.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setTitle(activity.fileName);
            request.setDescription("Download ringtone file name: " + activity.fileName);
            request.setDestinationUri(Uri.fromFile(file));
            // The system notification appears only once the download has completed.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
            request.setMimeType("audio/mp3");
            request.setAllowedOverMetered(true);
            request.setAllowedOverRoaming(true);
            // enqueue returns the id that DownloadManager assigns to this request; it is kept on
            // the activity.
            activity.downloadId = downloadManager.enqueue(request);
            activity.downloadProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
