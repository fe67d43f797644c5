/*
 * Renders one page of a media pager inside a centered box. It looks up the captured media item at
 * the page index, sets up a pager gesture layout, then shows either a zoomable photo or a video
 * player. State that must survive recomposition (layout state, callbacks, zoom and offset values,
 * the image request) lives in composer slots. Each is created once when its slot reads as empty
 * and reused afterwards. The same mediaActionState backs both the pager callback and the video
 * callback.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.MediaType;

import java.io.File;
import java.util.List;

import kotlin.Unit;

public final class MediaPageContent implements ContentRenderer {

    /**
     * Holds the list of CapturedMedia items read on each invocation; page indexes point into it.
     */
    public final ValueState mediaListState;
    public final ValueState mediaActionState;
    /**
     * Its current page is compared with the page index to flag the visible video.
     */
    public final PagerPosition pagerState;
    /**
     * Passed unchanged to the video player call.
     */
    public final boolean autoPlay;
    public final Context context;

    public MediaPageContent(ValueState mediaListState, ValueState onMediaAction, PagerPosition pagerState, boolean autoPlay, Context context) {
        this.mediaListState = mediaListState;
        this.mediaActionState = onMediaAction;
        this.pagerState = pagerState;
        this.autoPlay = autoPlay;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int pageIndex = ((Number) obj2).intValue();
        final ComposeHostImpl composer = (ComposeHostImpl) obj3;
        final CapturedMedia capturedMedia = (CapturedMedia)ListUtils.getOrNull((List<? extends Object>) this.mediaListState.getValue(), pageIndex);
        // When there is no media item at pageIndex, nothing is emitted and Unit is returned, so no
        // box node is opened.
        if (capturedMedia == null) {
            return Unit.INSTANCE;
        }

        ModifierRoot pageModifier = Spacing.DEFAULT_MODIFIER;

        // Slots are read in call order, so the sequence of nextSlot calls must be the same on
        // every composition; reordering them would hand a stored value to the wrong cast.
        Object interactionSlot = composer.nextSlot();
        Object emptySlot = SlotMarkers.EMPTY;

        if (interactionSlot == emptySlot) {
            interactionSlot = new PagerLayoutState();
            composer.updateRememberedValue(interactionSlot);
        }
        PagerLayoutState layoutState = (PagerLayoutState) interactionSlot;

        Object callbackSlot = composer.nextSlot();
        if (callbackSlot == emptySlot) {
            callbackSlot = new CallbackWrapper(this.mediaActionState, 25);
            composer.updateRememberedValue(callbackSlot);
        }
        // The pager modifier gets the remembered layout state and callback, so both keep their
        // identity across recompositions.
        UiModifier combinedModifier = PagerModifiers.pager(pageModifier, layoutState, null, false, null, (ActionCallback) callbackSlot, 28);

        BoxMeasurePolicy rememberBox = BoxLayouts.rememberBox(Alignments.CENTER, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap compositionLocalMap = composer.currentCompositionLocalMap();
        UiModifier composedModifier = ComposedModifiers.materialize(composer, combinedModifier);

        Setter setter = NodeUpdaters.CONSTRUCTOR;

        // A new node is built with the constructor setter only while inserting; on recomposition
        // the existing node is reused and then updated below.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(setter);
        } else {
            composer.useNode();
        }

        // Measure policy, composition locals, key hash and modifier are pushed onto the node
        // whether it was just created or reused.
        NodeUpdate.set(composer, NodeUpdaters.SET_MEASURE_POLICY, rememberBox);
        NodeUpdate.set(composer, NodeUpdaters.SET_LOCALS, compositionLocalMap);
        NodeUpdate.setKeyHash(composer, keyHash, NodeUpdaters.SET_KEY_HASH);
        NodeUpdate.apply(composer, NodeUpdaters.APPLY_NODE);
        NodeUpdate.set(composer, NodeUpdaters.SET_MODIFIER, composedModifier);

        if (capturedMedia.getMediaType() == MediaType.PHOTO) {
            composer.startReplaceGroup(-1889882735);

            // Zoom starts at scale 1 with zero offsets, so a photo first shows unscaled and
            // unshifted.
            Object scaleSlot = composer.nextSlot();
            if (scaleSlot == emptySlot) {
                scaleSlot = new FloatHolder(1.0f);
                composer.updateRememberedValue(scaleSlot);
            }
            FloatValue scale = (FloatValue) scaleSlot;

            Object offsetXSlot = composer.nextSlot();
            if (offsetXSlot == emptySlot) {
                offsetXSlot = new FloatHolder(0.0f);
                composer.updateRememberedValue(offsetXSlot);
            }
            FloatValue translateX = (FloatValue) offsetXSlot;

            Object offsetYSlot = composer.nextSlot();
            if (offsetYSlot == emptySlot) {
                offsetYSlot = new FloatHolder(0.0f);
                composer.updateRememberedValue(offsetYSlot);
            }
            FloatValue translateY = (FloatValue) offsetYSlot;

            // The image request is rebuilt on first composition or whenever the file path differs
            // from the last composition; an unchanged path reuses the built request.
            boolean changed = composer.changed(capturedMedia.getFilePath());
            Object requestSlot = composer.nextSlot();
            if (changed || requestSlot == emptySlot) {
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(this.context);
                imageRequestBuilder.data = new File(capturedMedia.getFilePath());
                ImageRequests.configure(imageRequestBuilder);
                requestSlot = imageRequestBuilder.build();
                composer.updateRememberedValue(requestSlot);
            }
            AsyncImageModel imageRequest = (AsyncImageModel) requestSlot;

            Object handlerSlot = composer.nextSlot();
            if (handlerSlot == emptySlot) {
                // The handler shares the three holders that the graphics layer reads below, so
                // gestures it handles change the rendered scale and offset.
                handlerSlot = new PointerHandler(scale, translateX, translateY, 0);
                composer.updateRememberedValue(handlerSlot);
            }

            UiModifier zoomModifier = PointerInputs.pointerInput(pageModifier, Unit.INSTANCE, (PointerInputEventHandler) handlerSlot);

            FloatHolder scaleHolder = (FloatHolder) scale;
            // Scale is applied equally on both axes, so zoom stays uniform: a scale of 2 doubles
            // width and height, while translateX and translateY shift the image.
            UiModifier finalModifier = GraphicsLayers.graphicsLayer(
                zoomModifier,
                scaleHolder.getFloatValue(),
                scaleHolder.getFloatValue(),
                0.0f,
                ((FloatHolder) translateX).getFloatValue(),
                ((FloatHolder) translateY).getFloatValue(),
                0.0f,
                null,
                524260
            );

            AsyncImages.render(
                imageRequest,
                "Full Photo",
                finalModifier,
                Lambdas.DEFAULT,
                composer,
                1572912
            );

                // Closes the photo replace group before the enclosing group ends.
                composer.endGroup(false);

            } else {
                composer.startReplaceGroup(-1887604793);

                File videoFile = new File(capturedMedia.getFilePath());
                // Only the page matching the pager's current page is flagged; with current page 2,
                // page 2 gets true and pages 1 and 3 get false.
                boolean isCurrentPage = pageIndex == this.pagerState.getCurrentPage();

                final boolean autoPlay = this.autoPlay;

                // The video branch keeps its own remembered callback over mediaActionState,
                // separate from the pager's.
                Object videoCallbackSlot = composer.nextSlot();
                if (videoCallbackSlot == emptySlot) {
                    videoCallbackSlot = new CallbackWrapper(this.mediaActionState, 26);
                    composer.updateRememberedValue(videoCallbackSlot);
                }
                ActionCallback videoActionCallback = (ActionCallback) videoCallbackSlot;

                FolderIconCache.show(
                        videoFile,
                        isCurrentPage,
                        autoPlay,
                        videoActionCallback,
                        pageModifier,
                        composer,
                        27648
                );

                composer.endGroup(false);
            }
            // Closes the enclosing group after either branch, so both paths leave the composer
            // balanced.
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
}
