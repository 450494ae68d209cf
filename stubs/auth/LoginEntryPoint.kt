// Stand-in for the maker's sign-in library: the entry point its sign-in screen's component is cast to.
package auth

interface LoginEntryPoint
