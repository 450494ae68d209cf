package com.rallavia.music;

import com.hftn.base.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import java.util.Optional;

import services.AppRepository;
import services.AppService;
import setup.AppSetup;
import app.wrapper.MultiAdapter;

/**
 * Application base that owns the singleton component manager and field-injects App once, in
 * onCreate.
 */
public abstract class Hilt_App extends BaseApplication implements y3.b {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
          new ApplicationComponentManager(new MultiAdapter(5,this));

  @Override
  public final Object a() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag keeps injection to a single pass. It sits before super.onCreate() so the fields are
    // set before BaseApplication.onCreate runs.
    if (!injected) {
      injected = true;
      // Field injection of App, taken straight from the singleton component's providers.
      AppInjector injector = (AppInjector) componentManager.generatedComponent();
      // Assumes the concrete subclass is App; any other subclass fails this cast.
      App app = (App) this;
      AppComponent appComponent = (AppComponent) injector;
      ((BaseApplication) app).appSetup = (AppSetup) appComponent.appSetupProvider.get();
      ((BaseApplication) app).optionalFeature = Optional.empty();
      ((BaseApplication) app).optionalExtension = Optional.empty();
      app.appService = (AppService) appComponent.appServiceProvider.get();
      app.appRepository = (AppRepository) appComponent.appRepositoryProvider.get();
    }
    super.onCreate();
  }
}
