/*
 * Handles taps for BPM measurement on a BpmFragment. Action 0 measures the time since the previous
 * tap and publishes a new BpmMeasureState, while any other action clears the history. The view
 * model keeps the last tap time in startTimeMs, where 0 means no tap yet, and up to 8 intervals in
 * tapTimes.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.bpm;

import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayDeque;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class BpmClickListener implements View.OnClickListener {
   public final BpmFragment fragment;
   public final int clickAction;

   @Override
   public final void onClick(View v) {
      // Action 0 registers a tap; any other action resets the measurement
      switch(this.clickAction) {
      case 0: {
         BpmViewModel vm = this.fragment.getViewModel();
         MutableLiveData<BpmMeasureState> stateLiveData = vm.mutableState;
         BpmMeasureState state = stateLiveData.getValue();
         if (state != null) {
            boolean measuring = state.isMeasuring();
            if (measuring) {
               long nowMs = SystemClock.elapsedRealtime();
               long startMs = vm.startTimeMs;
               // A zero start time marks the first tap, which only records the time and sets the
               // count to 1.
               if (startMs == 0L) {
                  vm.startTimeMs = nowMs;
                  stateLiveData.setValue(new BpmMeasureState(measuring, 1, state.getBpm(), state.getIntervalMs()));
               } else {
                  long interval = nowMs - startMs;
                  // The start moves to this tap even when the interval is rejected, so the next
                  // interval is measured from here.
                  vm.startTimeMs = nowMs;
                  ArrayDeque<Long> tapTimes = vm.tapTimes;
                  // Only intervals between 200 ms and 3 s count as part of the rhythm
                  if (200L <= interval && interval < 3001L) {
                     // Drops the oldest interval before adding a ninth, keeping a sliding window
                     // of 8.
                     if (tapTimes.size() == 8) {
                        tapTimes.removeFirst();
                     }

                     tapTimes.addLast(interval);
                     double avgInterval = CollectionsKt.averageOfLong(tapTimes);
                     // Example: intervals of 500, 500 and 520 ms average 506.67 ms, giving
                     // round(60000 / 506.67) = 118 BPM and a 507 ms interval.
                     stateLiveData.setValue(new BpmMeasureState(true, state.getTapCount() + 1, MathKt.roundToInt(60000.0D / avgInterval), (long) MathKt.roundToInt(avgInterval)));
                  } else {
                     // An interval outside the 200–3000 ms range discards the history and restarts
                     // the count at 1 with no BPM.
                     tapTimes.clear();
                     stateLiveData.setValue(new BpmMeasureState(true, 1, null, null));
                  }
               }
            }
         }

         return;
      }
      default: {
         BpmViewModel vm = this.fragment.getViewModel();
         vm.tapTimes.clear();
         // Zeroing the start time makes the next tap count as the first one again.
         vm.startTimeMs = 0L;
         vm.mutableState.setValue(new BpmMeasureState(true, 0, null, null));
         return;
      }
      }
   }

   public BpmClickListener(BpmFragment fragment, int clickAction) {
      this.clickAction = clickAction;
      this.fragment = fragment;
   }
}
