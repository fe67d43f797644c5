package unnamed

import androidx.compose.runtime.mutableStateListOf

/**
 * Adapter: R8's name of Compose's SnapshotStateList (new dw4(), clear()); every list call goes to a
 * real snapshot state list, so reads in composition are tracked.
 */
class dw4<T> : MutableList<T> by mutableStateListOf<T>()
