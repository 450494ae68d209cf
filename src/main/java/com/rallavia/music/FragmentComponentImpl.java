/*
 * Serves as the Hilt fragment-level component. It stores the AppComponent and the
 * ActivityComponentImpl it belongs to, which is the same pair that
 * ActivityComponentImpl.fragmentComponentBuilder hands to ComponentBuilder. It declares the
 * fragment and page entry-point interfaces, but the only method it defines is the ViewModel
 * factory accessor. That factory is not built here; each request is passed on to the parent
 * activity component.
 */
package com.rallavia.music;

import com.rallavia.qnyqmnq.module.fragment.home.HomeEntryPoint;
import com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeEntryPoint;
import com.rallavia.qnyqmnq.module.fragment.mine.MineEntryPoint;
import com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsFragmentEntryPoint;
import com.rallavia.qnyqmnq.module.fragment.music.MusicFragmentEntryPoint;
import com.rallavia.qnyqmnq.module.fragment.tools.ToolsFragmentEntryPoint;
import com.rallavia.qnyqmnq.module.fragment.tools.bpm.BpmFragmentEntryPoint;
import com.rallavia.qnyqmnq.module.fragment.tools.capo.CapoEntryPoint;
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordEntryPoint;
import com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerEntryPoint;
import com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningEntryPoint;
import com.hftn.base.page.PageDialogEntryPoint;
import com.hftn.base.page.PageFragmentEntryPoint;
import com.hftn.base.page.PageSheetEntryPoint;
import com.hftn.base.page.PageViewEntryPoint;

import builders.HiltComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl
    implements com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordEntryPoint,
        HomeEntryPoint,
        MetronomeEntryPoint,
        MineEntryPoint,
        MusicDetailsFragmentEntryPoint,
        MusicFragmentEntryPoint,
        ToolsFragmentEntryPoint,
        BpmFragmentEntryPoint,
        CapoEntryPoint,
        ChordEntryPoint,
        TunerEntryPoint,
        TuningEntryPoint,
        PageFragmentEntryPoint,
        PageViewEntryPoint,
        PageDialogEntryPoint,
        PageSheetEntryPoint,
        DefaultViewModelFactories.FragmentEntryPoint,
        HiltComponent {
  public final AppComponent singletonCImpl;

  /**
   * The parent activity component, which answers each ViewModel factory request.
   */
  public final ActivityComponentImpl activityCImpl;

  public FragmentComponentImpl(AppComponent singletonCImpl, ActivityComponentImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
  }

  /**
   * The activity method rebuilds its map and builder on every call, so nothing is cached at this
   * level and each call starts from scratch.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }
}
