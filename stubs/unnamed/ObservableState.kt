package unnamed

/** Compose runtime's MutableState, under the name some callers use. */
typealias ObservableState<T> = androidx.compose.runtime.MutableState<T>
