package com.rallavia.qnyqmnq.module.fragment.audio;

import androidx.recyclerview.widget.RecyclerView;

// Updates the fragment's empty state when records are removed from the adapter.
public final class SoundRecordDataObserver extends RecyclerView.AdapterDataObserver {
   public final SoundRecordFragment fragment;
   public final listadapter.ItemListAdapter adapter;

   public SoundRecordDataObserver(SoundRecordFragment fragment, listadapter.ItemListAdapter adapter) {
      this.fragment = fragment;
      this.adapter = adapter;
   }

   /**
    * Only removals update isEmpty. Insertions and changes leave it untouched.
    */
   @Override
   public final void onItemRangeRemoved(int positionStart, int itemCount) {
      super.onItemRangeRemoved(positionStart, itemCount);
      // isEmpty is true once the adapter's item list has no items left after the removal.
      this.fragment.isEmpty().setValue(this.adapter.getItems().isEmpty());
   }
}
