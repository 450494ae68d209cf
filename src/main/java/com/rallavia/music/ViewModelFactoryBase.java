package com.rallavia.music;

import builders.HiltComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Abstract type that joins Hilt's ViewModel factories entry point with HiltComponent and adds no
 * members.
 */
public abstract class ViewModelFactoryBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, HiltComponent {}
