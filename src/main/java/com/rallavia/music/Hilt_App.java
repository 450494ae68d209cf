/*
 * Base application class that builds the AppComponent on demand and fills App's injected fields
 * once, before BaseApp's onCreate runs.
 */
package com.rallavia.music;

import com.hftn.base.base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Optional;

import app.db.dao.ChordDao;
import app.db.dao.MusicScoreDao;

public abstract class Hilt_App extends BaseApp implements GeneratedComponentManager<Object> {
  public boolean injected = false;

  /**
   * The supplier wraps this application in an ApplicationContextModule when the manager first
   * needs the component.
   */
  public final ApplicationComponentManager componentManager =
          new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this)));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag is set before the fields are assigned, so a repeated onCreate does not assign them
    // again.
    if (!injected) {
      injected = true;
      // Field injection of App, taken straight from the singleton component's providers.
      AppComponent appComponent = (AppComponent) componentManager.generatedComponent();
      // Only a subclass of App passes this cast; any other subclass throws ClassCastException.
      App app = (App) this;
      app.optionalFeature = Optional.empty();
      app.optionalExtension = Optional.empty();
      app.chordDao = (ChordDao) appComponent.chordDaoProvider.get();
      app.musicScoreDao = (MusicScoreDao) appComponent.musicScoreDaoProvider.get();
    }
    // Runs last, so BaseApp's onCreate starts with the four fields already assigned.
    super.onCreate();
  }
}
