/*
 * Supplies objects on demand through one invoke method that switches on an int fixed at
 * construction, covering audio recorders, media player helpers, the four tab fragments and the
 * application's AppConfig.
 */
package com.rallavia.qnyqmnq.module.activity.guitar;

import com.rallavia.music.AppComponent;
import com.rallavia.qnyqmnq.module.fragment.home.HomeFragment;
import com.rallavia.qnyqmnq.module.fragment.mine.MineFragment;
import com.rallavia.qnyqmnq.module.fragment.music.MusicFragment;
import com.rallavia.qnyqmnq.module.fragment.tools.ToolsFragment;
import com.rallavia.qnyqmnq.utils.AudioRecorder;
import com.rallavia.qnyqmnq.utils.MediaPlayerHelper;
import com.hftn.base.config.AppConfig;
import com.hftn.base.di.AppEntryPoint;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serving several providers, picked by variant. Every call builds a new object.
 */
public final class GuitarProviderFunction implements Function0<Object> {
  /**
   * Set once in the constructor; it decides which branch every later invoke call takes.
   */
  public final int variant;

  public GuitarProviderFunction(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    // Variants 0 and 2 both give an AudioRecorder, 1 and 3 a MediaPlayerHelper, and 10 and 13 a
    // MusicFragment.
    switch (this.variant) {
      // No case exists for 4, 6, 7 or 8, so those values, like negatives or anything above 13,
      // also reach the AudioRecorder return after the switch.
      case 0: {
        return new AudioRecorder();
      }
      case 1: {
        return new MediaPlayerHelper();
      }
      case 2: {
        return new AudioRecorder();
      }
      case 3: {
        return new MediaPlayerHelper();
      }
      case 5: {
        // Unlike the other branches, this one does not construct its result; it fetches AppConfig
        // from the app-wide Hilt entry point, reached through the application object.
        return (AppConfig) ((AppComponent) EntryPointAccessors.fromApplication(app.util.AppHelper.application(),
            AppEntryPoint.class)).appConfigProvider.get();
      }
      case 9: {
        return new HomeFragment();
      }
      case 10: {
        return new MusicFragment();
      }
      case 11: {
        return new ToolsFragment();
      }
      case 12: {
        return new MineFragment();
      }
      case 13: {
        return new MusicFragment();
      }
    }
    // Any variant outside 0 to 13 gets a fresh AudioRecorder.
    return new AudioRecorder();
  }
}
