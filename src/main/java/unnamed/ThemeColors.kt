package unnamed

import androidx.compose.ui.graphics.Color

// The app's theme colours that the instant share screen's lambdas name. Their values are not in the
// first commit: Purple80 is the Material template's, TextPrimary the white and InputBackground the
// grey that the other screens give their labels (ye0's packed colours, hence the ULong constructor).
val Purple80 = Color(0xFFD0BCFF)
val TextPrimary = Color(ye0.f.toULong())
val InputBackground = Color(ye0.d.toULong())
