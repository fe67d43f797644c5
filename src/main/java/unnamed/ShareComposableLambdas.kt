package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The small lambdas ShareComposable's bodies remember (R8 merged classes, one kind per
// constructor): the share screen's logo settings, upload status and link deletion.

/** Opens the box's actions (ShareComposable id 0): a long press sets the state (kind 1). */
class StateCallback(val state: WritableState, val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        state.value = true
        return vm5.a
    }
}

/** Kind 1 closes the box's actions (false); kind 14 clears the logo path (null). */
class DismissCallback(val state: WritableState, val kind: Int) : NoArgFunction {
    override fun invoke(): Any? {
        state.value = if (kind == 14) null else false
        return vm5.a
    }
}

/** The logo's pick button: opens the picker for an image (kind 11). */
class LauncherAction(val kind: Int, val launcher: PickerLauncher) : NoArgFunction {
    override fun invoke(): Any? {
        launcher.launch("image/*")
        return vm5.a
    }
}

/** A logo position option: selects its index. */
class IndexSelect(val index: Int, val position: IntStateHolder, val kind: Int) : NoArgFunction {
    override fun invoke(): Any? {
        position.intValue = index
        return vm5.a
    }
}

/** The logo size slider: writes the new size. */
class FloatUpdater(val size: FloatStateHolder, val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        size.setFloat(p1 as Float)
        return vm5.a
    }
}

/** The upload's progress (percent) as the linear indicator's fraction. */
class ProgressReader(val progress: ReadableState, val kind: Int) : NoArgFunction {
    override fun invoke(): Any? = (progress.value as Number).toInt() / 100.0f
}

/** The logo pick button's label: the first commit's SettingsContent block of that kind (1: "Pilih Foto Logo" while no logo is set, then "Ganti Logo"). */
class StateTextContent(val path: WritableState, val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = SettingsContent(path, kind).invoke(composer, changed)
}

/** The ready link, in the upload status' surface. */
class LinkTextContent(val link: String, val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as cj0
        if (!c.U((changed as Int) and 1, (changed and 3) != 2)) {
            c.X()
            return vm5.a
        }
        ob5.b(link, ov.d0(t73(androidx.compose.ui.Modifier.Companion), 10.0f), ye0.c(ye0.f, 0.9f), TextUnits.sp(12), null, null, null, 0L,
            null, 0L, 0, false, 0, 0, null, c, 0, 0, 262136)
        return vm5.a
    }
}

/**
 * ShareComposable's confirm buttons. The red one (id 2) deletes the chosen shared links of the
 * session (cleanUploadedLinks in the scope) and closes the dialog when done; the accent one (the
 * default body, kind 5) hands the first state's value to onConfirm, closes the dialog (second)
 * and forgets the pending value (third).
 */
class ConfirmAction private constructor(
    val session: UploadSession?,
    val scope: CoroutineScope?,
    val onConfirm: OneArgFunction?,
    val first: WritableState,
    val second: WritableState,
    val third: WritableState?,
    val kind: Int,
) : NoArgFunction {
    constructor(session: UploadSession, scope: CoroutineScope, chosen: WritableState, dialog: WritableState) :
        this(session, scope, null, chosen, dialog, null, 2)

    constructor(onConfirm: OneArgFunction, first: WritableState, second: WritableState, third: WritableState, kind: Int) :
        this(null, null, onConfirm, first, second, third, kind)

    override fun invoke(): Any? {
        if (kind == 2) {
            val chosen = (first.value as Collection<*>?).orEmpty().map { it as String }
            scope!!.launch { cleanUploadedLinks(session!!, chosen) { second.value = false } }
        } else {
            onConfirm!!.invoke(first.value)
            second.value = false
            third!!.value = null
        }
        return vm5.a
    }
}
