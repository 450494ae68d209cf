/*
 * Maps each emitted Boolean onto the host fragment's loadingDialog, calling show or dismiss on it.
 * The collector keeps no state besides the fragment and never suspends; emit returns Unit at once.
 */
package com.rallavia.qnyqmnq.module.base;

import android.app.Dialog;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Shows or hides the fragment's loading dialog as the collected flag changes.
public final class DialogVisibilityCollector implements FlowCollector {
   public final BaseFragment fragment;

   public DialogVisibilityCollector(BaseFragment baseFragment) {
      this.fragment = baseFragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // A null value fails unboxing and any non-Boolean fails the cast, so the flow must emit only
      // Booleans.
      boolean show = ((Boolean)value).booleanValue();
      BaseFragment host = this.fragment;
      if (show) {
         Dialog dialog = host.loadingDialog;
         // Show only when a dialog exists, is not already up and the fragment is attached, so
         // repeated true values show it once.
         if (dialog != null && !dialog.isShowing() && host.isAdded()) {
            Dialog shownDialog = host.loadingDialog;
            if (shownDialog != null) {
               shownDialog.show();
            }
         }
      } else {
         Dialog dialog = host.loadingDialog;
         // Dismiss only a dialog that is currently showing; false with no dialog or a hidden one
         // does nothing.
         if (dialog != null && dialog.isShowing()) {
            QMUITipDialog shownDialog = host.loadingDialog;
            if (shownDialog != null) {
               shownDialog.dismiss();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
