/*
 * Per-SavedStateHandle factory that wires fourteen SwitchingProvider instances, one per view-model
 * class, and exposes them by class name for view-model lookup. The constructor stores the handle
 * and then creates each provider with this and a fixed id. Providers read savedStateHandle back
 * from this object when get() is later called. getHiltViewModelMap builds a fresh string-keyed map
 * on each call and wraps it with LazyClassKeyMap. The assisted map is always empty.
 */
package com.rallavia.music;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dagger.internal.LazyClassKeyMap;
import javax.inject.Provider;

public final class ViewModelImpl extends ViewModelFactoryBase {
    /**
     * Read by the providers for ids 0 and 4 through 10 each time they build a view model.
     */
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider dataViewModelProvider;
    public final SwitchingProvider bpmViewModelProvider;
    public final SwitchingProvider capoViewModelProvider;
    public final SwitchingProvider chordViewModelProvider;
    public final SwitchingProvider pageViewModelProvider;
    public final SwitchingProvider guitarViewModelProvider;
    public final SwitchingProvider homeViewModelProvider;
    public final SwitchingProvider metronomeViewModelProvider;
    public final SwitchingProvider localMusicViewModelProvider;
    public final SwitchingProvider musicDetailsViewModelProvider;
    public final SwitchingProvider soundRecordViewModelProvider;
    public final SwitchingProvider toolsViewModelProvider;
    public final SwitchingProvider tunerViewModelProvider;
    public final SwitchingProvider tuningViewModelProvider;

    /**
     * Each id passed here must match a case label in SwitchingProvider.get(); for example, id 9
     * makes musicDetailsViewModelProvider build MusicDetailsViewModel.
     */
    public ViewModelImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        // Assigned before the providers that receive this are created, so the handle is already
        // set whenever any of them can be used.
        this.savedStateHandle = savedStateHandle;
        this.dataViewModelProvider = new SwitchingProvider(appComponent, this, 0);
        this.bpmViewModelProvider = new SwitchingProvider(appComponent, this, 1);
        this.capoViewModelProvider = new SwitchingProvider(appComponent, this, 2);
        this.chordViewModelProvider = new SwitchingProvider(appComponent, this, 3);
        this.pageViewModelProvider = new SwitchingProvider(appComponent, this, 4);
        this.guitarViewModelProvider = new SwitchingProvider(appComponent, this, 5);
        this.homeViewModelProvider = new SwitchingProvider(appComponent, this, 6);
        this.metronomeViewModelProvider = new SwitchingProvider(appComponent, this, 7);
        this.localMusicViewModelProvider = new SwitchingProvider(appComponent, this, 8);
        this.musicDetailsViewModelProvider = new SwitchingProvider(appComponent, this, 9);
        this.soundRecordViewModelProvider = new SwitchingProvider(appComponent, this, 10);
        this.toolsViewModelProvider = new SwitchingProvider(appComponent, this, 11);
        this.tunerViewModelProvider = new SwitchingProvider(appComponent, this, 12);
        this.tuningViewModelProvider = new SwitchingProvider(appComponent, this, 13);
    }

    /** The providers by view-model class name, as HiltViewModelFactory looks them up. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are class-name strings rather than Class objects, so building the map loads none of
        // the view-model classes; LazyClassKeyMap.of adapts it to the Class-keyed return type.
        Map map = new LinkedHashMap();
        // Each string must equal the class's fully qualified name exactly, because that is what a
        // Class key is matched against; a misspelled name leaves that view model unfound.
        map.put("data.DataViewModel", dataViewModelProvider);
        map.put("com.rallavia.qnyqmnq.module.fragment.tools.bpm.BpmViewModel", bpmViewModelProvider);
        map.put("com.rallavia.qnyqmnq.module.fragment.tools.capo.CapoViewModel", capoViewModelProvider);
        map.put("com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordViewModel", chordViewModelProvider);
        map.put("com.hftn.base.page.PageViewModel", pageViewModelProvider);
        map.put("com.rallavia.qnyqmnq.module.activity.guitar.GuitarViewModel", guitarViewModelProvider);
        map.put("com.rallavia.qnyqmnq.module.fragment.home.HomeViewModel", homeViewModelProvider);
        map.put("com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeViewModel", metronomeViewModelProvider);
        map.put("com.rallavia.qnyqmnq.module.fragment.music.LocalMusicViewModel", localMusicViewModelProvider);
        map.put("com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsViewModel", musicDetailsViewModelProvider);
        map.put("com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordViewModel", soundRecordViewModelProvider);
        map.put("com.rallavia.qnyqmnq.module.fragment.tools.ToolsViewModel", toolsViewModelProvider);
        map.put("com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerViewModel", tunerViewModelProvider);
        map.put("com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningViewModel", tuningViewModelProvider);
        // A new map is built on every call, holding 14 entries in insertion order.
        return LazyClassKeyMap.of(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns an empty map, so no class is registered for assisted creation.
        return Collections.emptyMap();
    }
}
