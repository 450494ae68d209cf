package com.rallavia.qnyqmnq.module.fragment.tools.capo;

// CapoFragment 的 Hilt 组件入口接口
public interface CapoEntryPoint {
}
