/*
 * Empty interface that Hilt_MetronomeFragment casts its component to on first attach.
 */
package com.rallavia.qnyqmnq.module.fragment.metronome;

public interface MetronomeEntryPoint {
}
