package com.rallavia.qnyqmnq.module.fragment.tools.chord;

// ChordFragment 的 Hilt 组件入口接口
public interface ChordEntryPoint {
}
