/*
 * Acts as the Hilt activity-level component. It keeps the application-wide AppComponent and the
 * retained component it was built from, and hands out two things built from them.
 * getHiltInternalFactoryFactory builds a fresh map of ViewModel class names on every call and
 * pairs it with a ComponentBuilder over the two parents. fragmentComponentBuilder gives a
 * ComponentBuilder with this instance as the parent. FragmentComponentImpl gets its ViewModel
 * factory by calling back into this class.
 */
package com.rallavia.music;

import builders.ComponentBuilder;
import builders.HiltComponent;

import com.rallavia.qnyqmnq.module.activity.guitar.GuitarEntryPoint;
import com.rallavia.qnyqmnq.module.activity.splash.SplashEntryPoint;
import com.hftn.base.base.BaseEntryPoint;
import com.hftn.base.base.FragmentAttachActivityEntryPoint;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import navigation.NavigationEntryPoint;
import pages.PageEntryPoint;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.LazyClassKeyMap;
import entry.MainActivityEntryPoint;
import auth.LoginEntryPoint;

public final class ActivityComponentImpl
    implements GuitarEntryPoint,
        NavigationEntryPoint,
        SplashEntryPoint,
        BaseEntryPoint,
        PageEntryPoint,
        MainActivityEntryPoint,
        FragmentAttachActivityEntryPoint,
        LoginEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        HiltComponent {
  public final ActivityComponentImpl activityCImpl = this;

  public final AppComponent singletonCImpl;

  public final ActivityRetainedComponentImpl activityRetainedCImpl;

  public ActivityComponentImpl(
          AppComponent singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Only the keys carry meaning; every entry maps to the same TRUE marker.
    Boolean present = Boolean.TRUE;
    // LinkedHashMap keeps the names in the order they are put, so the table below reads the same
    // way it is built.
    Map map = new LinkedHashMap();
    map.put("data.DataViewModel", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.tools.bpm.BpmViewModel", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.tools.capo.CapoViewModel", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordViewModel", present);
    map.put("com.hftn.base.page.PageViewModel", present);
    map.put("com.rallavia.qnyqmnq.module.activity.guitar.GuitarViewModel", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.home.HomeViewModel", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeViewModel", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.music.LocalMusicViewModel", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsViewModel", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordViewModel", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.tools.ToolsViewModel", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerViewModel", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningViewModel", present);
    // With fourteen entries the map is never empty here, so the read-only wrapper is always what
    // is passed on.
    Map viewModelKeys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // Dagger's LazyClassKeyMap wraps the name-keyed map so it can be looked up by class.
    Map keyMap = LazyClassKeyMap.of(viewModelKeys);
    // The builder gets the singleton and retained components, not this one, together with the int
    // 3 that ComponentBuilder reads.
    ComponentBuilder builder = new ComponentBuilder(3, singletonCImpl, activityRetainedCImpl);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, builder);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Unlike the ViewModel path, this passes this activity component as the second parent, with
    // the int 2.
    return new ComponentBuilder(2, singletonCImpl, this);
  }
}
