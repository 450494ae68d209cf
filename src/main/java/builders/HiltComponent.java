package builders;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

/** What ComponentBuilder.build() returns: each hand-written component below the singleton one. */
public interface HiltComponent
    extends ActivityRetainedComponent, ActivityComponent, FragmentComponent, ViewModelComponent, GeneratedComponent {
}
