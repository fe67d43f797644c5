/*
 * Packs many unrelated no-argument actions into one callback type: three stored arguments are cast
 * per case, and caseIndex picks which action invoke runs. The cases cover a stamped counter
 * decrement, bring-into-view bounds, job cancellation, map style and overlay config edits, a
 * composition run with swapped session state, draining scroll requests, media delete, select and
 * share actions, list item and connection construction, list chunk building, and a worker progress
 * write to the database. Each case expects its arguments in a fixed order and type, and a wrong
 * type fails at the cast. Most cases return the Unit value; some return a built object or null.
 */
package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase_Impl
import com.welvetia.app.domain.model.AddressDisplayType
import com.welvetia.app.domain.model.CapturedMedia
import com.welvetia.app.domain.model.FontSize
import com.welvetia.app.domain.model.MapStyle
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.OverlayPosition
import com.welvetia.app.domain.model.StampLayout
import com.welvetia.app.presentation.instant.InstantShareViewModel
import com.welvetia.app.presentation.instant.startShare
import java.io.File
import java.util.UUID
import unnamed.multiaction.Anchor
import unnamed.multiaction.AtomicState
import unnamed.multiaction.Bounds
import unnamed.multiaction.BoundsProvider
import unnamed.multiaction.CancellableTask
import unnamed.multiaction.Chunk
import unnamed.multiaction.Combo
import unnamed.multiaction.ComposeSession
import unnamed.multiaction.Connection
import unnamed.multiaction.ErrorHelper
import unnamed.multiaction.EventHandler
import unnamed.multiaction.ExhaustiveGuard
import unnamed.multiaction.FrameData
import unnamed.multiaction.IndexedItem
import unnamed.multiaction.InsertAdapter
import unnamed.multiaction.ItemLayout
import unnamed.multiaction.ItemProvider
import unnamed.multiaction.Latch
import unnamed.multiaction.LayoutOwner
import unnamed.multiaction.LazyRef
import unnamed.multiaction.ListHelpers
import unnamed.multiaction.ListItem
import unnamed.multiaction.LocalScope
import unnamed.multiaction.LogProvider
import unnamed.multiaction.Marker
import unnamed.multiaction.Measurer
import unnamed.multiaction.ObservableList
import unnamed.multiaction.PackedSize
import unnamed.multiaction.Pending
import unnamed.multiaction.PositionSource
import unnamed.multiaction.ProgressData
import unnamed.multiaction.ProgressEntry
import unnamed.multiaction.ProgressUpdater
import unnamed.multiaction.ReadableState
import unnamed.multiaction.Releaser
import unnamed.multiaction.ResultHolder
import unnamed.multiaction.RouteInfo
import unnamed.multiaction.ScopeProvider
import unnamed.multiaction.ScrollTarget
import unnamed.multiaction.Session
import unnamed.multiaction.SlotHolder
import unnamed.multiaction.SlotSource
import unnamed.multiaction.SmallVector
import unnamed.multiaction.StyleSink
import unnamed.multiaction.UnitValue
import unnamed.multiaction.ValueBox
import unnamed.multiaction.ValueCallback
import unnamed.multiaction.ViewRequestNode
import unnamed.multiaction.WebSocketConfig
import unnamed.multiaction.WorkState
import unnamed.multiaction.WritableState
import unnamed.multiaction.coroutineBody

/**
 * arg1 to arg3 mean different things in each case; caseIndex is fixed at construction, so one
 * instance always runs the same action.
 */
class MultiActionFunction(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val caseIndex: Int
) : ActionCallback {

    /**
     * Selects case 4, with the session, scope and slot source as its three arguments.
     */
    constructor(session: ComposeSession, scope: LocalScope, source: SlotSource, marker: Marker) : this(session, scope, source, 4)

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val releaser = arg1 as Releaser
                val owner = arg2 as SlotHolder
                val valueBox = arg3 as ValueBox
                // The release happens before the counter is read.
                releaser.release()
                val counter = owner.state as AtomicState
                val expected = valueBox.value
                var oldValue: Int
                // Decrements only while bits 27..30 still hold the expected value
                do {
                    oldValue = counter.get()
                } while (!counter.compareAndSet(oldValue, if ((oldValue ushr 27 and 15) == expected) oldValue - 1 else oldValue))
                return UnitValue.INSTANCE
            }
            1 -> {
                val node = arg1 as ViewRequestNode
                // A null result from resolveBounds makes the case return null without checking the
                // viewport.
                val bounds = ViewRequestNode.resolveBounds(node, arg2 as PositionSource, arg3 as BoundsProvider)
                return if (bounds != null) {
                    val owner = node.owner
                    // A packed viewport size equal to 0L is reported through ErrorHelper.fail
                    // before the offset is computed.
                    if (PackedSize.equal(owner.viewportSize, 0L)) {
                        ErrorHelper.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the two packed components of the offset
                    bounds.translate(node.owner.offsetFor(bounds, owner.viewportSize, 0L) xor -0x7FFFFFFF80000000L)
                } else null
            }
            2 -> {
                val jobState = arg1 as WritableState
                val flagState = arg2 as WritableState
                val latch = arg3 as Latch
                // The stored job may be null when nothing is running; the flag and latch are reset
                // whether or not a job existed.
                val task = jobState.value as CancellableTask?
                if (task != null) {
                    task.cancel(null)
                }
                flagState.value = false
                latch.update(0)
                return UnitValue.INSTANCE
            }
            3 -> {
                val config = arg1 as OverlayConfig
                val onChange = arg2 as ValueCallback
                val styleSink = arg3 as StyleSink
                // Cycles STANDARD, SATELLITE, TERRAIN, DARK and back; DARK and any other style map
                // to STANDARD. The callback gets a config copy with the new style first, then the
                // sink gets the style alone.
                val newStyle = when (config.mapStyle) {
                    MapStyle.STANDARD -> MapStyle.SATELLITE
                    MapStyle.SATELLITE -> MapStyle.TERRAIN
                    MapStyle.TERRAIN -> MapStyle.DARK
                    else -> MapStyle.STANDARD
                }
                onChange.invoke(config.copy(mapStyle = newStyle))
                styleSink.accept(newStyle)
                return UnitValue.INSTANCE
            }
            4 -> {
                val session = arg1 as ComposeSession
                val scope = arg2 as LocalScope
                val source = arg3 as SlotSource
                // Each piece of session state is saved before it is replaced and restored in a
                // finally, innermost first: the active flag, then slot source, group stack and
                // pending changes, then the current scope.
                val holder = session.scopeHolder
                val previousScope = holder.currentScope
                try {
                    holder.currentScope = scope
                    val previousSource = session.slotSource
                    val previousGroups = session.groupStack
                    val previousPending = session.pendingChanges
                    // Group stack and pending changes are cleared so composeContent runs with none
                    // of the outer ones.
                    session.groupStack = null
                    session.pendingChanges = null
                    try {
                        session.slotSource = source
                        val wasActive = holder.isActive
                        try {
                            // The holder stays inactive for the whole composeContent call.
                            holder.isActive = false
                            session.composeContent(null, null)
                            // Always ends by throwing; the saved state is restored on the way out
                            throw java.lang.NullPointerException()
                        } finally {
                            holder.isActive = wasActive
                        }
                    } finally {
                        session.slotSource = previousSource
                        session.groupStack = previousGroups
                        session.pendingChanges = previousPending
                    }
                } finally {
                    holder.currentScope = previousScope
                }
            }
            5 -> {
                val owner = arg1 as LayoutOwner
                val holder = arg2 as ResultHolder
                val target = arg3 as ScrollTarget
                val queue = owner.requestQueue
                // Resumes queued requests from the end for as long as their bounds are in view
                while (true) {
                    val vector = queue.vector as SmallVector
                    // Only the last entry is inspected each round; a bounds function that returns
                    // null counts as visible, so its request is resumed too.
                    var index = vector.size
                    if (index == 0) break
                    if (index == 0) {
                        ExhaustiveGuard.fail("MutableVector is empty.")
                        return null
                    }
                    index--
                    val bounds = (vector.items[index] as Pending).bounds.invoke() as Bounds?
                    val visible = if (bounds == null) true else LayoutOwner.isInView(owner, bounds, 0L, 0L, 3)
                    // The loop stops at the first request still out of view, leaving it and all
                    // before it queued. Example: with three requests where only the last two are
                    // in view, those two are resumed, last first, and the first stays.
                    if (!visible) break
                    val current = queue.vector as SmallVector
                    (current.removeAt(current.size - 1) as Pending).continuation.resumeWith(UnitValue.INSTANCE)
                }
                // Tracking is switched off once the tracked bounds are in view; null tracked
                // bounds leave it on.
                if (owner.isTracking) {
                    val tracked = owner.trackedBounds.invoke() as Bounds?
                    if (tracked != null && LayoutOwner.isInView(owner, tracked, 0L, 0L, 3)) {
                        owner.isTracking = false
                    }
                }
                // The scroll delta toward the target is computed after the queue is drained and is
                // written to the holder rather than returned.
                holder.result = owner.scrollDelta(target, 0L)
                return UnitValue.INSTANCE
            }
            6 -> {
                val session = arg1 as UploadSession
                val media = arg2 as CapturedMedia
                val selectedState = arg3 as WritableState
                val mediaId = media.id
                // The coroutine body calls runCaseTwentyThree with the session and the media id
                // read before the call; it is handed over with the session's scope, and the
                // selection is cleared and the notice shown right after this call returns.
                UntypedValueDecoder.createStateFlowWithDefaults(
                    ScopeProvider.scopeOf(session),
                    null,
                    null,
                    coroutineBody { runCaseTwentyThree(session, mediaId) },
                    3
                )
                selectedState.value = null
                Notifier.show("File berhasil dihapus")
                return UnitValue.INSTANCE
            }
            7 -> {
                val items = arg1 as ObservableList
                val dialogState = arg2 as WritableState
                val selectionState = arg3 as WritableState
                // The dialog is closed, the list emptied and the selection flag reset before the
                // notice is shown.
                UntypedValueDecoder.setBooleanState(dialogState, false)
                items.clear()
                selectionState.value = false
                Notifier.show("File berhasil dihapus")
                return UnitValue.INSTANCE
            }
            8 -> {
                val media = arg1 as CapturedMedia
                val model = arg2 as InstantShareViewModel
                val selectedState = arg3 as WritableState
                // The media id is marked selected before the upload starts.
                selectedState.value = media.id
                // Falls back to the file's own metadata when the capture has no latitude
                val location = if (media.location.latitude == 0.0) {
                    PhotoMetadataReader.locationCache
                    PhotoMetadataReader.readLocation(File(media.filePath))
                } else media.location
                val internalStorage = File(media.filePath)
                // The upload receives the file at the media path, the chosen location and the
                // capture's weather info.
                model.uploadAndGenerateLink(internalStorage, location, media.weatherInfo)
                return UnitValue.INSTANCE
            }
            9 -> {
                val context = arg1 as Context
                val shareState = arg2 as ReadableState
                val resultState = arg3 as WritableState
                // Returns whatever startShare returns.
                return startShare(context, shareState, resultState)
            }
            10 -> {
                val routeState = arg1 as WritableState
                val callbackState = arg2 as WritableState
                val countCallback = arg3 as ActionCallback
                val routeInfo = routeState.value as RouteInfo
                val callback = callbackState.value as ValueCallback
                // Route and callback are read from their states at call time; the count callback's
                // numeric result goes through toInt, so a Long or Double result is truncated.
                return ListItem(routeInfo, callback, (countCallback.invoke() as Number).toInt())
            }
            11 -> {
                val sessionRef = arg1 as LazyRef
                val config = arg2 as WebSocketConfig
                val handler = arg3 as EventHandler
                val session = sessionRef.value as Session
                // The Combo pairs the config's current frame data with the session from the lazy
                // reference; config, session and handler also go to Connection directly.
                val combo = Combo(config.state.current.value as FrameData, session)
                return Connection(config, session, handler, combo)
            }
            12 -> {
                val anchor = arg1 as Anchor?
                val measurer = arg2 as Measurer
                val provider = arg3 as ItemProvider
                if (anchor != null) {
                    // Scrolls so the offset lands on the anchor: with positionOf 500 and offset
                    // 200, scrollBy receives 300.
                    measurer.scrollBy(measurer.positionOf(anchor) - measurer.offset)
                }
                val list = ItemLayout.collect(measurer, null, measurer.offset, null)
                // The group of the last collected item decides which following items the provider
                // returns; with no collected items the group is null.
                val last = ListHelpers.lastOrNull(list) as IndexedItem?
                val group: Int? = last?.group
                var following = provider.itemsFor(group)
                // With a group and following items, the first following item is replaced by one
                // with the same position and group but a null second field; the rest keep their
                // order.
                if (group != null && following.isEmpty().not()) {
                    val head = ListHelpers.first(following) as IndexedItem
                    val rest = ListHelpers.dropFirst(following)
                    val position = head.position
                    val merged = ListFactory.listOf(
                        IndexedItem(position, null, group)
                    )
                    following = ListHelpers.plus(merged, rest)
                }
                // The chunk is the collected items followed by the following items.
                return Chunk(ListHelpers.plus(list, following))
            }
            13 -> {
                val style = arg1 as MapStyle
                val onChange = arg2 as ValueCallback
                val configState = arg3 as WritableState
                // Cases 13 to 18 share one pattern: store a copy of the config with one field
                // changed, then pass the stored, already updated value to the callback, so the
                // callback never sees the old config.
                configState.value = (configState.value as OverlayConfig).copy(mapStyle = style)
                onChange.invoke(configState.value as OverlayConfig)
                return UnitValue.INSTANCE
            }
            14 -> {
                val type = arg1 as AddressDisplayType
                val onChange = arg2 as ValueCallback
                val configState = arg3 as WritableState
                // Same pattern as case 13, for the address display type.
                configState.value = (configState.value as OverlayConfig).copy(addressDisplayType = type)
                onChange.invoke(configState.value as OverlayConfig)
                return UnitValue.INSTANCE
            }
            15 -> {
                val layout = arg1 as StampLayout
                val onChange = arg2 as ValueCallback
                val configState = arg3 as WritableState
                // Same pattern as case 13, for the layout template.
                configState.value = (configState.value as OverlayConfig).copy(layoutTemplate = layout)
                onChange.invoke(configState.value as OverlayConfig)
                return UnitValue.INSTANCE
            }
            16 -> {
                val s = arg1 as String
                val onChange = arg2 as ValueCallback
                val configState = arg3 as WritableState
                // The format string is stored as given; nothing here checks it.
                configState.value = (configState.value as OverlayConfig).copy(dateTimeFormat = s)
                onChange.invoke(configState.value as OverlayConfig)
                return UnitValue.INSTANCE
            }
            17 -> {
                val size = arg1 as FontSize
                val onChange = arg2 as ValueCallback
                val configState = arg3 as WritableState
                // Same pattern as case 13, for the font size.
                configState.value = (configState.value as OverlayConfig).copy(fontSize = size)
                onChange.invoke(configState.value as OverlayConfig)
                return UnitValue.INSTANCE
            }
            18 -> {
                val position = arg1 as OverlayPosition
                val onChange = arg2 as ValueCallback
                val configState = arg3 as WritableState
                // Same pattern as case 13, for the overlay position.
                configState.value = (configState.value as OverlayConfig).copy(overlayPosition = position)
                onChange.invoke(configState.value as OverlayConfig)
                return UnitValue.INSTANCE
            }
            else -> {
                // Every caseIndex outside 0 to 18 ends up here.
                val updater = arg1 as ProgressUpdater
                val uuid = arg2 as UUID
                val progress = arg3 as ProgressData
                val id = uuid.toString()
                val logger = LogProvider.get()
                val tag = ProgressUpdater.TAG
                logger.debug(tag, "Updating progress for $uuid ($progress)")
                val database = updater.database
                // The outer transaction covers the spec lookup and the progress write.
                database.beginTransaction()
                try {
                    val spec = database.workSpecDao().getWorkSpec(id)
                    if (spec != null) {
                        // Progress is written only for a RUNNING spec; any other state logs a
                        // warning, yet the outer transaction is still marked successful.
                        if (spec.state == WorkState.RUNNING) {
                            val entry = ProgressEntry(id, progress)
                            val dao = database.workProgressDao()
                            val roomDatabase = dao.database as WorkDatabase_Impl
                            // The nested write uses its own transaction on the progress DAO's
                            // database, marked successful only if insert returns.
                            roomDatabase.assertNotSuspendingTransaction()
                            roomDatabase.beginTransaction()
                            try {
                                val adapter = dao.insertionAdapter as InsertAdapter
                                adapter.insert(entry)
                                roomDatabase.setTransactionSuccessful()
                            } finally {
                                roomDatabase.endTransaction()
                            }
                        } else {
                            LogProvider.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec ($id) is not in a RUNNING state.")
                        }
                        database.setTransactionSuccessful()
                    } else {
                        // A missing spec is an error: the throw goes through the catch below,
                        // which logs, ends the outer transaction and rethrows.
                        throw java.lang.IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    }
                } catch (e: Throwable) {
                    // endTransaction runs in this finally for every failure, so the call after the
                    // catch block is reached only on success and each path ends the transaction
                    // once.
                    try {
                        LogProvider.get().error(tag, "Error updating Worker progress", e)
                        throw e
                    } finally {
                        database.endTransaction()
                    }
                }
                database.endTransaction()
                // The success path returns null, not the Unit value.
                return null
            }
        }
    }
}
