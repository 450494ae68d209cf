/*
 * Declares a memberless interface; implementing it adds no methods or state.
 */
package com.rallavia.qnyqmnq.module.fragment.mine;

public interface MineEntryPoint {
}
