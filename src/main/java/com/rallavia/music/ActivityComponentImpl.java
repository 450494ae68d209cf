package com.rallavia.music;

import builders.ComponentBuilder;

import com.rallavia.qnyqmnq.module.activity.guitar.GuitarEntryPoint;
import com.rallavia.qnyqmnq.module.activity.splash.SplashCallback;
import com.hftn.base.base.BaseEntryPoint;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import navigation.NavigationEntryPoint;
import pages.PageEntryPoint;
import app.wrapper.MultiAdapter;

/**
 * Activity-level component. It implements the listed activity entry points and keeps the singleton
 * and retained components it was created under.
 */
public final class ActivityComponentImpl
    implements GuitarEntryPoint,
        NavigationEntryPoint,
        SplashCallback,
        BaseEntryPoint,
        PageEntryPoint,
        w3.a_2,
        dagger.hilt.android.internal.managers.i,
        y3.a_2 {
  public final ActivityComponentImpl activityCImpl = this;

  public final AppComponent singletonCImpl;

  public final ActivityRetainedComponentImpl activityRetainedCImpl;

  public ActivityComponentImpl(
          AppComponent singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * Builds the set of view-model keys this activity scope can supply. It pairs them with a builder
   * that is given the singleton and retained components.
   */
  public final w3.c a() {
    MultiAdapter mapBuilder = new MultiAdapter(27);
    Boolean present = Boolean.TRUE;
    Map map = (LinkedHashMap) mapBuilder.entries;
    // Each key is a class name, and TRUE only marks its presence. A name left out is not part of
    // the key map.
    map.put("j2.a", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.tools.bpm.e", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.tools.capo.d", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.tools.chord.k", present);
    map.put("com.hftn.base.page.m", present);
    map.put("com.rallavia.qnyqmnq.module.activity.guitar.r", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.home.m", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.metronome.e", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.music.e", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.music.i", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.audio.c", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.tools.c", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.tools.tuner.i", present);
    map.put("com.rallavia.qnyqmnq.module.fragment.tools.tuning.b", present);
    // The key map is read-only; an empty map is replaced by the shared empty map.
    Map viewModelKeys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    z3.b keyMap = new z3.b(viewModelKeys);
    ActivityRetainedComponentImpl retained = activityRetainedCImpl;
    AppComponent singleton = this.singletonCImpl;
    ComponentBuilder builder = new ComponentBuilder(3, singleton, retained);
    return new w3.c(keyMap, builder);
  }
}
