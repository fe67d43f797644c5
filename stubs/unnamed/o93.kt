package unnamed

import androidx.compose.runtime.MutableFloatState

/** Adapter: R8's name of Compose's MutableFloatState as the screens hold it; dp3 is the one kind. */
interface o93 : MutableFloatState
