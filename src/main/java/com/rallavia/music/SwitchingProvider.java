/*
 * Builds one view model per call to get(), choosing the class by the integer providerId fixed at
 * construction. The shared AppComponent supplies the application context module and the API
 * service and DAO providers, while the owning ViewModelImpl supplies its SavedStateHandle.
 * ViewModelImpl creates fourteen instances with ids 0 through 13, and each holds a reference back
 * to that ViewModelImpl. An id outside that range fails only when get() runs, not at construction.
 * Every call constructs a new object, and nothing is cached here.
 */
package com.rallavia.music;

import android.app.Application;

import com.rallavia.qnyqmnq.module.activity.guitar.GuitarViewModel;
import com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordViewModel;
import com.rallavia.qnyqmnq.module.fragment.home.HomeViewModel;
import com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeViewModel;
import com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsViewModel;
import com.rallavia.qnyqmnq.module.fragment.music.LocalMusicViewModel;
import com.rallavia.qnyqmnq.module.fragment.tools.ToolsViewModel;
import com.rallavia.qnyqmnq.module.fragment.tools.bpm.BpmViewModel;
import com.rallavia.qnyqmnq.module.fragment.tools.capo.CapoViewModel;
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordViewModel;
import com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerViewModel;
import com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningViewModel;
import com.hftn.base.data.net.ApiService;
import com.hftn.base.page.PageViewModel;

import app.db.dao.ChordDao;
import app.db.dao.MusicScoreDao;
import data.DataViewModel;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Creates the view model selected by {@code providerId}. */
public final class SwitchingProvider implements Provider<Object> {
  /**
   * Source of the application context module and of the apiService, chordDao and musicScoreDao
   * providers; its fields are read afresh on each get().
   */
  public final AppComponent component;

  /**
   * Owning factory whose savedStateHandle is passed to the view models for ids 0 and 4 through 10.
   */
  public final ViewModelImpl viewModelImpl;

  /**
   * Selects the switch case in get(); only the values 0 to 13 produce a view model.
   */
  public final int providerId;

  /**
   * Stores the three values without checking them, so a bad id, or a null component in a case that
   * reads it, surfaces only when get() runs.
   */
  public SwitchingProvider(AppComponent component, ViewModelImpl viewModelImpl, int providerId) {
    this.component = component;
    this.viewModelImpl = viewModelImpl;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    // Case numbers must match the ids ViewModelImpl assigns to its fields; for example, id 3 is
    // stored in chordViewModelProvider and must build ChordViewModel.
    switch (providerId) {
      case 0: // data.DataViewModel
        // The cast assumes apiServiceProvider yields an ApiService; any other object throws
        // ClassCastException here before the constructor runs.
        return new DataViewModel(viewModelImpl.savedStateHandle, (ApiService) component.apiServiceProvider.get());

      case 1: { // com.rallavia.qnyqmnq.module.fragment.tools.bpm.BpmViewModel
        // Every case that takes an Application repeats these two steps in this order. The object
        // returned here is checked for null and then passed to the constructor.
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        // A null application stops here with an exception instead of reaching the constructor.
        Preconditions.checkNotNullFromProvides(application);
        return new BpmViewModel(application);
      }

      case 2: { // com.rallavia.qnyqmnq.module.fragment.tools.capo.CapoViewModel
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        Preconditions.checkNotNullFromProvides(application);
        return new CapoViewModel(application);
      }

      case 3: { // com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordViewModel
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        Preconditions.checkNotNullFromProvides(application);
        // ChordDao comes from the same component provider as in case 5, so the chord tool and
        // guitar view models draw on one source.
        return new ChordViewModel(application, (ChordDao) component.chordDaoProvider.get());
      }

      case 4: // com.hftn.base.page.PageViewModel
        // This view model needs only the saved state, so unlike the other cases except 0 it never
        // reads the component.
        return new PageViewModel(viewModelImpl.savedStateHandle);

      case 5: { // com.rallavia.qnyqmnq.module.activity.guitar.GuitarViewModel
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        Preconditions.checkNotNullFromProvides(application);
        // Arguments go in constructor order: application, saved state, then DAO. Cases 6, 8 and 9
        // follow the same pattern with MusicScoreDao.
        return new GuitarViewModel(application, viewModelImpl.savedStateHandle, (ChordDao) component.chordDaoProvider.get());
      }

      case 6: { // com.rallavia.qnyqmnq.module.fragment.home.HomeViewModel
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        Preconditions.checkNotNullFromProvides(application);
        return new HomeViewModel(application, viewModelImpl.savedStateHandle, (MusicScoreDao) component.musicScoreDaoProvider.get());
      }

      case 7: { // com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeViewModel
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        Preconditions.checkNotNullFromProvides(application);
        // Takes the saved state but no DAO, as case 10 does.
        return new MetronomeViewModel(application, viewModelImpl.savedStateHandle);
      }

      case 8: { // com.rallavia.qnyqmnq.module.fragment.music.LocalMusicViewModel
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        Preconditions.checkNotNullFromProvides(application);
        return new LocalMusicViewModel(application, viewModelImpl.savedStateHandle, (MusicScoreDao) component.musicScoreDaoProvider.get());
      }

      case 9: { // com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsViewModel
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        Preconditions.checkNotNullFromProvides(application);
        return new MusicDetailsViewModel(application, viewModelImpl.savedStateHandle, (MusicScoreDao) component.musicScoreDaoProvider.get());
      }

      case 10: { // com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordViewModel
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        Preconditions.checkNotNullFromProvides(application);
        return new SoundRecordViewModel(application, viewModelImpl.savedStateHandle);
      }

      case 11: { // com.rallavia.qnyqmnq.module.fragment.tools.ToolsViewModel
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        Preconditions.checkNotNullFromProvides(application);
        // Cases 11 to 13, like cases 1 and 2, take the application alone.
        return new ToolsViewModel(application);
      }

      case 12: { // com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerViewModel
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        Preconditions.checkNotNullFromProvides(application);
        return new TunerViewModel(application);
      }

      case 13: { // com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningViewModel
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        Preconditions.checkNotNullFromProvides(application);
        return new TuningViewModel(application);
      }

      // Any id outside 0 to 13 throws AssertionError carrying the id; for example, a provider
      // built with id 14 fails on its first get().
      default: throw new AssertionError(providerId);
    }
  }
}
