package com.rallavia.qnyqmnq.module.fragment.tools.tuner;

// TunerFragment 的 Hilt 组件入口接口
public interface TunerEntryPoint {
}
