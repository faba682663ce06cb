/*
 * Serves as the error listener for Dexter permission requests; onError receives each DexterError
 * the library reports and takes no action on it.
 */
package app.ringtone.ui.listeners;

import com.jackpappho.ringtonechongang.musichothitjackpappho.JackpapActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Ignores Dexter permission errors.
 */
public class PermissionErrorHandler implements PermissionRequestErrorListener {
    public PermissionErrorHandler(JackpapActivity activity) {}

    @Override
    public void onError(DexterError error) {
    }
}
