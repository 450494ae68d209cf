/*
 * Empty interface that the fragment's component is cast to on attach.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.bpm;

public interface BpmFragmentEntryPoint {
}
