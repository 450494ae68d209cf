/*
 * One builder class stands in for all four child-component builders and picks what to build from
 * an int kind. Parents are held as Object and cast back in build, so kind and parent must match; a
 * mismatched pair fails there with a ClassCastException. Of the setter calls, only
 * savedStateHandle keeps its argument. The activity, fragment, holder and lifecycle are accepted
 * and not stored.
 */
package builders;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.rallavia.music.ActivityComponentImpl;
import com.rallavia.music.ActivityRetainedComponentImpl;
import com.rallavia.music.AppComponent;
import com.rallavia.music.FragmentComponentImpl;
import com.rallavia.music.ViewModelImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the component below a parent, picked by kind: 0 activity-retained (parent: none), 1 activity
 * (parent: the retained component), 2 fragment (parent: the activity component), 3 view model (parent:
 * the retained component). Each kind is used only through its own builder interface.
 */
public final class ComponentBuilder
    implements ActivityRetainedComponentBuilder,
        ActivityComponentBuilder,
        FragmentComponentBuilder,
        ViewModelComponentBuilder {
  public final int kind;
  public final AppComponent singletonCImpl;
  public final Object parent;
  /**
   * Set through savedStateHandle. Only the view-model kind reads it, and it stays null unless set
   * before build.
   */
  public SavedStateHandle savedStateHandle;

  public ComponentBuilder(int kind, AppComponent singletonCImpl, Object parent) {
    this.kind = kind;
    this.singletonCImpl = singletonCImpl;
    this.parent = parent;
  }

  @Override
  public ComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    // Returns this unchanged so the builder chain can continue.
    return this;
  }

  @Override
  public ComponentBuilder activity(Activity activity) {
    return this;
  }

  @Override
  public ComponentBuilder fragment(Fragment fragment) {
    return this;
  }

  @Override
  public ComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    return this;
  }

  @Override
  public HiltComponent build() {
    // Any kind other than 0, 1 or 2 builds a view-model component, so kind 3 and every other value
    // end up in the default branch.
    switch (kind) {
      case 0:
        return new ActivityRetainedComponentImpl(singletonCImpl);
      case 1:
        // The cast requires parent to be the retained component built with kind 0.
        return new ActivityComponentImpl(singletonCImpl, (ActivityRetainedComponentImpl) parent);
      case 2:
        return new FragmentComponentImpl(singletonCImpl, (ActivityComponentImpl) parent);
      default:
        return new ViewModelImpl(singletonCImpl, (ActivityRetainedComponentImpl) parent, savedStateHandle);
    }
  }
}
