/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package com.rallavia.qnyqmnq.module.fragment.audio;

public interface SoundRecordEntryPoint {
}
