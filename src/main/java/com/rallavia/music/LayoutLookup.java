/*
 * Maps string tags of the form "layout/<name>_0" to their layout resource ids. The map is filled
 * once, in the static initializer, when the class is first loaded. Callers look a tag up in
 * layoutIds to get the resource id. The map has thirty-one entries, and a tag not among them
 * yields null from HashMap.get.
 */
package com.rallavia.music;

import java.util.HashMap;

/** Layout tags and their layout resource ids. */
public abstract class LayoutLookup {
  /**
   * The constructor argument is a starting capacity, not a limit: 31 rounds up to 32 buckets with
   * a resize threshold of 0.75 × 32 = 24, so filling 31 entries triggers one resize to 64 buckets.
   */
  public static final HashMap<String, Integer> layoutIds = new HashMap<>(31);

  static {
    // Each key is the layout's resource name with a "layout/" prefix and a "_0" suffix; for
    // example "layout/activity_guitar_0" resolves to R.layout.activity_guitar. All keys differ, so
    // no put replaces an earlier entry.
    layoutIds.put("layout/activity_guitar_0", com.rallavia.music.R.layout.activity_guitar);
    layoutIds.put("layout/activity_main_0", com.rallavia.music.R.layout.activity_main);
    layoutIds.put("layout/activity_piano_0", com.rallavia.music.R.layout.activity_piano);
    layoutIds.put("layout/dialog_delete_0", com.rallavia.music.R.layout.dialog_delete);
    layoutIds.put("layout/dialog_guitar_setting_0", com.rallavia.music.R.layout.dialog_guitar_setting);
    layoutIds.put("layout/dialog_list_0", com.rallavia.music.R.layout.dialog_list);
    layoutIds.put("layout/dialog_rename_0", com.rallavia.music.R.layout.dialog_rename);
    layoutIds.put("layout/fragment_bpm_0", com.rallavia.music.R.layout.fragment_bpm);
    layoutIds.put("layout/fragment_capo_0", com.rallavia.music.R.layout.fragment_capo);
    layoutIds.put("layout/fragment_chord_0", com.rallavia.music.R.layout.fragment_chord);
    layoutIds.put("layout/fragment_home_0", com.rallavia.music.R.layout.fragment_home);
    layoutIds.put("layout/fragment_metronome_0", com.rallavia.music.R.layout.fragment_metronome);
    layoutIds.put("layout/fragment_mine_0", com.rallavia.music.R.layout.fragment_mine);
    layoutIds.put("layout/fragment_music_0", com.rallavia.music.R.layout.fragment_music);
    layoutIds.put("layout/fragment_music_details_0", com.rallavia.music.R.layout.fragment_music_details);
    layoutIds.put("layout/fragment_sound_record_0", com.rallavia.music.R.layout.fragment_sound_record);
    layoutIds.put("layout/fragment_tools_0", com.rallavia.music.R.layout.fragment_tools);
    layoutIds.put("layout/fragment_tuner_0", com.rallavia.music.R.layout.fragment_tuner);
    layoutIds.put("layout/fragment_tuning_0", com.rallavia.music.R.layout.fragment_tuning);
    layoutIds.put("layout/item_capo_0", com.rallavia.music.R.layout.item_capo);
    layoutIds.put("layout/item_chord_0", com.rallavia.music.R.layout.item_chord);
    layoutIds.put("layout/item_chord_tab_0", com.rallavia.music.R.layout.item_chord_tab);
    layoutIds.put("layout/item_dialog_timbre_0", com.rallavia.music.R.layout.item_dialog_timbre);
    layoutIds.put("layout/item_guitar_chord_tab_0", com.rallavia.music.R.layout.item_guitar_chord_tab);
    layoutIds.put("layout/item_home_knowledge_0", com.rallavia.music.R.layout.item_home_knowledge);
    layoutIds.put("layout/item_home_music_0", com.rallavia.music.R.layout.item_home_music);
    layoutIds.put("layout/item_music_0", com.rallavia.music.R.layout.item_music);
    layoutIds.put("layout/item_sound_0", com.rallavia.music.R.layout.item_sound);
    layoutIds.put("layout/item_tuner_0", com.rallavia.music.R.layout.item_tuner);
    layoutIds.put("layout/item_tuning_0", com.rallavia.music.R.layout.item_tuning);
    // After this last put the map holds 31 keys, one for every layout listed above.
    layoutIds.put("layout/layout_top_title_0", com.rallavia.music.R.layout.layout_top_title);
  }
}
