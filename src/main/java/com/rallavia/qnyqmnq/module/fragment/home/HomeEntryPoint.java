/*
 * Empty interface that Hilt_HomeFragment casts its component to on first attach.
 */
package com.rallavia.qnyqmnq.module.fragment.home;

public interface HomeEntryPoint {
}
