package androidx.databinding;

/** The app's binding component, as a data-binding build generates it: the app declares no binding adapters needing an instance. */
public interface DataBindingComponent {
}
