/*
 * Performs member injection for several Hilt activity types once their context is available, using
 * one listener class whose variant picks the activity kind. Each branch casts owner to the
 * matching generated base class and checks and sets its injected flag. It then fetches the
 * activity's generated component and copies dependencies from the app-level component into the
 * activity's fields. The owner's runtime type must match the variant, or the cast throws
 * ClassCastException.
 */
package com.rallavia.qnyqmnq.module.activity.guitar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.rallavia.music.ActivityComponentImpl;
import com.rallavia.music.AppComponent;
import com.rallavia.qnyqmnq.module.activity.main.Hilt_MainActivity;
import com.rallavia.qnyqmnq.module.activity.splash.Hilt_SplashActivity;
import com.rallavia.qnyqmnq.module.activity.splash.SplashActivity;
import com.rallavia.qnyqmnq.module.activity.splash.SplashEntryPoint;
import com.hftn.base.base.BaseActivity;
import com.hftn.base.base.BaseSplashActivity;
import com.hftn.base.base.FragmentAttachActivityEntryPoint;
import com.hftn.base.base.Hilt_FragmentAttachActivity;
import com.hftn.base.base.login.Hilt_LoginDefaultActivity;
import com.hftn.base.base.login.LoginDefaultActivity;
import com.hftn.base.config.AppConfig;
import com.hftn.base.data.net.ApiService;

import java.util.Optional;

import ad.AdConfig;
import auth.LoginEntryPoint;
import entry.MainActivityEntryPoint;

public final class HiltContextListener implements OnContextAvailableListener {
  /**
   * 0 is guitar, 1 splash, 2 fragment-attach and 3 login; any other value is treated as the main
   * activity.
   */
  public final int variant;

  /**
   * Activity whose fields get filled; it must extend the base class that the variant expects.
   */
  public final BaseActivity owner;

  public HiltContextListener(BaseActivity owner, int variant) {
    this.variant = variant;
    this.owner = owner;
  }

  // Runs the one-time Hilt injection for the owning activity once its context is available.
  @Override
  public final void onContextAvailable(Context context) {
    switch (this.variant) {
      case 0: {
        Hilt_GuitarActivity activity = (Hilt_GuitarActivity) owner;
        // The flag is set before the component is fetched, so a repeat callback for the same
        // activity does nothing more.
        if (!activity.injected) {
          activity.injected = true;
          GuitarEntryPoint guitarEntryPoint = (GuitarEntryPoint) activity.generatedComponent();
          // getClass only dereferences the entry point, so a null component fails here; no fields
          // are assigned for this activity.
          guitarEntryPoint.getClass();
        }
        return;
      }
      case 1: {
        Hilt_SplashActivity activity = (Hilt_SplashActivity) owner;
        if (!activity.injected) {
          activity.injected = true;
          SplashEntryPoint splashEntryPoint = (SplashEntryPoint) activity.generatedComponent();
          BaseSplashActivity splashActivity = (SplashActivity) activity;
          // All three splash fields come from the app-wide component's providers, reached through
          // the activity component's singletonCImpl reference.
          AppComponent singletonComponent = ((ActivityComponentImpl) splashEntryPoint).singletonCImpl;
          splashActivity.appConfig = (AppConfig) singletonComponent.appConfigProvider.get();
          splashActivity.apiService = (ApiService) singletonComponent.apiServiceProvider.get();
          splashActivity.adConfigs = (AdConfig) singletonComponent.adConfigsProvider.get();
        }
        return;
      }
      case 2: {
        Hilt_FragmentAttachActivity activity = (Hilt_FragmentAttachActivity) owner;
        if (!activity.injected) {
          activity.injected = true;
          FragmentAttachActivityEntryPoint attachActivityEntryPoint = (FragmentAttachActivityEntryPoint) activity.generatedComponent();
          attachActivityEntryPoint.getClass();
        }
        return;
      }
      case 3: {
        Hilt_LoginDefaultActivity activity = (Hilt_LoginDefaultActivity) owner;
        if (!activity.injected) {
          activity.injected = true;
          LoginEntryPoint entryPoint = (LoginEntryPoint) activity.generatedComponent();
          LoginDefaultActivity loginActivity = (LoginDefaultActivity) activity;
          ActivityComponentImpl componentImpl = (ActivityComponentImpl) entryPoint;
          componentImpl.getClass();
          // Both optional fields are set to empty on every injection, and only apiService receives
          // a provided value.
          loginActivity.primaryOption = Optional.empty();
          loginActivity.secondaryOption = Optional.empty();
          loginActivity.apiService = (ApiService) componentImpl.singletonCImpl.apiServiceProvider.get();
        }
        return;
      }
      // Values other than 0 to 3, including negatives, land here and require owner to extend
      // Hilt_MainActivity.
      default: {
        Hilt_MainActivity activity = (Hilt_MainActivity) owner;
        if (!activity.injected) {
          activity.injected = true;
          MainActivityEntryPoint mainEntryPoint = (MainActivityEntryPoint) activity.generatedComponent();
          mainEntryPoint.getClass();
        }
        return;
      }
    }
  }
}
