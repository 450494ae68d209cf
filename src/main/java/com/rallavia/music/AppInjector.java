package com.rallavia.music;

// Type of the generated component that injects App.
public interface AppInjector {}
