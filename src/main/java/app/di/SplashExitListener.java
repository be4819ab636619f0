/*
 * Forwards the splash screen's exit-animation callback to MainActivity.removeSplashScreen, passing
 * the SplashScreenView along unchanged.
 */
package app.di;

import android.window.SplashScreen;
import android.window.SplashScreenView;

import com.bravitro.android.MainActivity;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreen) {
        MainActivity.removeSplashScreen(splashScreen);
    }
}
