package navigation;

/** Marker interface with no members: the activity component is cast to it. */
public interface NavigationEntryPoint {
}
