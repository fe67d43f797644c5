package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/** Foundation's LazyListScope under the readable name MultiActionLambda gives it (a lazy list's content scope). */
typealias ContentScope = LazyListScope
