package com.rallavia.qnyqmnq.module.fragment.home;

import androidx.lifecycle.LifecycleOwnerKt;

import com.hftn.base.base.BaseBindingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Launches the action for a position once the host is resumed: kind 0 for HomeFragment.
public final class ResumeLaunchAction implements Function1 {
   public final int kind;
   public final BaseBindingFragment host;
   public final int position;

   public ResumeLaunchAction(BaseBindingFragment host, int position, int kind) {
      this.kind = kind;
      this.host = host;
      this.position = position;
   }

   /**
    * The value must be a Boolean. The host must be a HomeFragment for kind 0, or the cast throws.
    */
   @Override
   public final Object invoke(Object value) {
      boolean rewarded = ((Boolean)value).booleanValue();
      switch(this.kind) {
         case 0: {
            HomeFragment homeFragment = (HomeFragment)this.host;
            // The launched work waits until the host's lifecycle is resumed before it runs.
            LifecycleOwnerKt.getLifecycleScope(homeFragment).launchWhenResumed(new ToolLaunchLambda(rewarded, this.position, homeFragment));
            return Unit.INSTANCE;
         }
         default: {
            // ToolsFragment opens its tools itself and builds no ResumeLaunchAction.
            return Unit.INSTANCE;
         }
      }
   }
}
