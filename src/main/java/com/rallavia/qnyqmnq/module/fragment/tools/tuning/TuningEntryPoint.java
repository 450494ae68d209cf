package com.rallavia.qnyqmnq.module.fragment.tools.tuning;

// TuningFragment 的 Hilt 组件入口接口
public interface TuningEntryPoint {
}
