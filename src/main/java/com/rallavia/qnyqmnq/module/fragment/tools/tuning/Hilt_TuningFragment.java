package com.rallavia.qnyqmnq.module.fragment.tools.tuning;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rallavia.qnyqmnq.module.base.BaseFragment;
import com.rallavia.qnyqmnq.module.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


// 继承自 BaseFragment，并实现了 Hilt 依赖注入框架需要的接口
public abstract class Hilt_TuningFragment<VB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {

  // 包装父类 Context 的组件 Context
  public ContextWrapper componentContext;

  // componentManager 的同步锁，用于在多线程环境下保障线程安全
  public final Object componentManagerLock = new Object();

  // injected 标志确保在 onAttach() 中只执行一次组件获取
  public boolean injected = false;

  // 父类 Context 为空时是否仍返回包装后的 Context
  public boolean disableGetContextFix;

  // 重写 getContext()：根据情况返回不同的 Context 实例
  @Override
  public Context getContext() {
    // Returns null only when the fragment has no context and the first setup left
    // disableGetContextFix false; otherwise the wrapper is returned even without a current context.
    if (super.getContext() == null && !disableGetContextFix) {
      // 如果父类 Fragment 中的 Context 为空，并且 disableGetContextFix 为 false，则返回 null
      return null;
    } else {
      // 否则调用 initComponentContext() 方法，并返回 componentContext 作为 Context
      initComponentContext();
      return componentContext;
    }
  }

  // 首次调用时创建 componentContext 并记录 disableGetContextFix
  public final void initComponentContext() {
    // Runs once per instance; later attaches reuse the wrapper built from the first context.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // Decided from the first context only and never recomputed afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // 首次附加时获取组件入口并做类型转换（入口接口没有成员）
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // The flag is set before generatedComponent() is called, so a second attach skips this block.
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement TuningEntryPoint.
      TuningEntryPoint entryPoint = (TuningEntryPoint) generatedComponent();
    }
  }

  // 重写 getDefaultViewModelProviderFactory() 方法，返回创建 ViewModelProvider.Factory 的默认值。
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // 重写 onGetLayoutInflater() 方法，返回以包装后的 Context 克隆的 LayoutInflater。
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper on each call, separate from componentContext, wrapping the inflater's own
    // context together with this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  // 重载的 onAttach() 方法同样设置 componentContext，并检查 Activity 是否一致。
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initComponentContext: null means first attach, which passes; otherwise the
    // stored wrapper must resolve to the same activity.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      TuningEntryPoint entryPoint = (TuningEntryPoint) generatedComponent();
    }
  }

  // 获取 Hilt 生成的组件，首次调用时创建 componentManager。
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock ensures only one manager is created, and the second check
    // stops a waiting thread from creating another.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * volatile lets the unlocked null check in generatedComponent() see a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;
}
