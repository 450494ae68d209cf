/*
 * Maps data-binding layout ids to their generated binding classes for this module. A static table
 * turns each id from LayoutIds into a local number from 1 to 31. getDataBinder switches on that
 * number, checks the root view's tag against the single expected layout tag, and builds the
 * matching binding. Ids not in the table give null. collectDependencies lists the library mappers
 * for the other modules, while getLayoutId and convertBrIdToString defer to the LayoutLookup and
 * BrLookup tables.
 */
package com.rallavia.music;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavia.qnyqmnq.databinding.ActivityGuitarBindingImpl;
import com.rallavia.qnyqmnq.databinding.ActivityMainBindingImpl;
import com.rallavia.qnyqmnq.databinding.ActivityPianoBindingImpl;
import com.rallavia.qnyqmnq.databinding.DialogDeleteBindingImpl;
import com.rallavia.qnyqmnq.databinding.DialogGuitarSettingBindingImpl;
import com.rallavia.qnyqmnq.databinding.DialogListBindingImpl;
import com.rallavia.qnyqmnq.databinding.DialogRenameBindingImpl;
import com.rallavia.qnyqmnq.databinding.FragmentBpmBindingImpl;
import com.rallavia.qnyqmnq.databinding.FragmentCapoBindingImpl;
import com.rallavia.qnyqmnq.databinding.FragmentChordBindingImpl;
import com.rallavia.qnyqmnq.databinding.FragmentHomeBindingImpl;
import com.rallavia.qnyqmnq.databinding.FragmentMetronomeBindingImpl;
import com.rallavia.qnyqmnq.databinding.FragmentMineBindingImpl;
import com.rallavia.qnyqmnq.databinding.FragmentMusicBindingImpl;
import com.rallavia.qnyqmnq.databinding.FragmentMusicDetailsBindingImpl;
import com.rallavia.qnyqmnq.databinding.FragmentSoundRecordBindingImpl;
import com.rallavia.qnyqmnq.databinding.FragmentToolsBindingImpl;
import com.rallavia.qnyqmnq.databinding.FragmentTunerBindingImpl;
import com.rallavia.qnyqmnq.databinding.FragmentTuningBindingImpl;
import com.rallavia.qnyqmnq.databinding.ItemCapoBindingImpl;
import com.rallavia.qnyqmnq.databinding.ItemChordBindingImpl;
import com.rallavia.qnyqmnq.databinding.ItemChordTabBindingImpl;
import com.rallavia.qnyqmnq.databinding.ItemDialogTimbreBindingImpl;
import com.rallavia.qnyqmnq.databinding.ItemGuitarChordTabBindingImpl;
import com.rallavia.qnyqmnq.databinding.ItemHomeKnowledgeBindingImpl;
import com.rallavia.qnyqmnq.databinding.ItemHomeMusicBindingImpl;
import com.rallavia.qnyqmnq.databinding.ItemMusicBindingImpl;
import com.rallavia.qnyqmnq.databinding.ItemSoundBindingImpl;
import com.rallavia.qnyqmnq.databinding.ItemTunerBindingImpl;
import com.rallavia.qnyqmnq.databinding.ItemTuningBindingImpl;
import com.rallavia.qnyqmnq.databinding.LayoutTopTitleBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by the LayoutIds values; each value is the local case number used in the switch below. A
   * capacity of 31 equals the number of entries put, so filling it needs no growth.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(31);

  static {
    // Numbers run from 1 to 31 with no gaps and no repeats. A new layout needs a new number here
    // and a matching case in getDataBinder; without the case, its id falls through the switch to
    // null.
    layoutIds.put(LayoutIds.activity_guitar, 1);
    layoutIds.put(LayoutIds.activity_main, 2);
    layoutIds.put(LayoutIds.activity_piano, 3);
    layoutIds.put(LayoutIds.dialog_delete, 4);
    layoutIds.put(LayoutIds.dialog_guitar_setting, 5);
    layoutIds.put(LayoutIds.dialog_list, 6);
    layoutIds.put(LayoutIds.dialog_rename, 7);
    layoutIds.put(LayoutIds.fragment_bpm, 8);
    layoutIds.put(LayoutIds.fragment_capo, 9);
    layoutIds.put(LayoutIds.fragment_chord, 10);
    layoutIds.put(LayoutIds.fragment_home, 11);
    layoutIds.put(LayoutIds.fragment_metronome, 12);
    layoutIds.put(LayoutIds.fragment_mine, 13);
    layoutIds.put(LayoutIds.fragment_music, 14);
    layoutIds.put(LayoutIds.fragment_music_details, 15);
    layoutIds.put(LayoutIds.fragment_sound_record, 16);
    layoutIds.put(LayoutIds.fragment_tools, 17);
    layoutIds.put(LayoutIds.fragment_tuner, 18);
    layoutIds.put(LayoutIds.fragment_tuning, 19);
    layoutIds.put(LayoutIds.item_capo, 20);
    layoutIds.put(LayoutIds.item_chord, 21);
    layoutIds.put(LayoutIds.item_chord_tab, 22);
    layoutIds.put(LayoutIds.item_dialog_timbre, 23);
    layoutIds.put(LayoutIds.item_guitar_chord_tab, 24);
    layoutIds.put(LayoutIds.item_home_knowledge, 25);
    layoutIds.put(LayoutIds.item_home_music, 26);
    layoutIds.put(LayoutIds.item_music, 27);
    layoutIds.put(LayoutIds.item_sound, 28);
    layoutIds.put(LayoutIds.item_tuner, 29);
    layoutIds.put(LayoutIds.item_tuning, 30);
    // Zero is never stored as a value, which lets getDataBinder read 0 as not found.
    layoutIds.put(LayoutIds.layout_top_title, 31);
  }

  /**
   * Returns a new list on each call, with the four dependency mappers in a fixed order.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hftn.base.DataBinderMapperImpl());
    result.add(new com.hftn.commonbase.DataBinderMapperImpl());
    result.add(new com.nopever.viewx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. For example, LayoutIds.fragment_home maps to
   * 11, so the view's tag must equal layout/fragment_home_0 and a FragmentHomeBindingImpl is
   * returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so an id this module does not own skips
    // straight to the null at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for ids in the table, so views of other layouts are never required to
      // carry one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one exact tag string, or else an IllegalArgumentException
      // that names the layout and prints the tag received.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal means a tag of another type or text simply fails the
          // match and goes on to the exception.
          if ("layout/activity_guitar_0".equals(tag)) {
            return new ActivityGuitarBindingImpl(component, view);
          }
          // For instance, a view tagged layout/activity_main_0 that arrives with the
          // activity_guitar id lands here, and that tag is shown in the message.
          throw new IllegalArgumentException("The tag for activity_guitar is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_piano_0".equals(tag)) {
            return new ActivityPianoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_piano is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_guitar_setting_0".equals(tag)) {
            return new DialogGuitarSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guitar_setting is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        // Fragment layouts take numbers 8 to 19 and follow the same check as the activity and
        // dialog layouts.
        case  8: {
          if ("layout/fragment_bpm_0".equals(tag)) {
            return new FragmentBpmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bpm is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_capo_0".equals(tag)) {
            return new FragmentCapoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capo is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_chord_0".equals(tag)) {
            return new FragmentChordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chord is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_metronome_0".equals(tag)) {
            return new FragmentMetronomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_metronome is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_music_details_0".equals(tag)) {
            return new FragmentMusicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_details is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_sound_record_0".equals(tag)) {
            return new FragmentSoundRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound_record is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_tuner_0".equals(tag)) {
            return new FragmentTunerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tuner is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_tuning_0".equals(tag)) {
            return new FragmentTuningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tuning is invalid. Received: " + tag);
        }
        // Item layouts start at 20; the tag rule is unchanged.
        case  20: {
          if ("layout/item_capo_0".equals(tag)) {
            return new ItemCapoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_capo is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_chord_0".equals(tag)) {
            return new ItemChordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chord is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_chord_tab_0".equals(tag)) {
            return new ItemChordTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chord_tab is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_dialog_timbre_0".equals(tag)) {
            return new ItemDialogTimbreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_timbre is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_guitar_chord_tab_0".equals(tag)) {
            return new ItemGuitarChordTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guitar_chord_tab is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_home_knowledge_0".equals(tag)) {
            return new ItemHomeKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_knowledge is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_home_music_0".equals(tag)) {
            return new ItemHomeMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_music is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_sound_0".equals(tag)) {
            return new ItemSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_tuner_0".equals(tag)) {
            return new ItemTunerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tuner is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_tuning_0".equals(tag)) {
            return new ItemTuningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tuning is invalid. Received: " + tag);
        }
        // 31 is the highest number in the table, so this is the last case the switch can reach.
        case  31: {
          if ("layout/layout_top_title_0".equals(tag)) {
            return new LayoutTopTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutIds, because every case from 1 to 31 either returns
    // or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-missing rule as the single-view overload.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag still throws for a known id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This mapper builds no binding from a view array, so every path that does not throw ends in
    // null.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // LayoutLookup.layoutIds holds the tag-to-id pairs.
    Integer tmpVal = LayoutLookup.layoutIds.get(tag);
    // A missing entry becomes 0 rather than a null, which would fail when unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    return BrLookup.keys.get(localId);
  }
}
