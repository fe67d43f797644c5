package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.welvetia.app.MainActivity;
import com.welvetia.app.WelveTiaApplication;
import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.LocationData;
import com.welvetia.app.domain.model.MediaType;
import com.welvetia.app.domain.model.OverlayConfig;
import com.welvetia.app.domain.model.OverlayPosition;
import com.welvetia.app.domain.model.PlanTier;
import com.welvetia.app.domain.model.WeatherInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.welvetia.app.presentation.instant.InstantShareScreenKt;
import com.welvetia.app.presentation.instant.InstantShareViewModel;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The root composable that MainActivity sets into its ComposeView (wrapped by Compose's
 * composableLambdaInstance). It holds the current screen and shows it; the gallery viewer is the
 * first commit's (SharedUtils.ShareMediaScreen). The settings screen is the first commit's (GalleryContent id 1); the
 * overlay screen (OverlayScreenInvoker) holds the stamp's inputs (map type, title, name, notes,
 * logo) until saved. Every screen stands on a black background. The camera screen shows the stamp
 * preview (OverlayContent, beside its mini map) for the current time, location and weather under its
 * controls (CameraScreen), from which the gallery, the overlay screen, the settings, the paywall and
 * the activity card's choice open; the gallery is the first commit's (UntypedValueDecoder.GalleryScreen). The
 * system back returns to the screen the user came from, ending at the camera.
 */
public final class MainContent implements Function2<Composer, Integer, Unit> {
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);

    public final Object activity;
    // The screen shown; OpenLinkCoroutine switches it to GALLERY_VIEWER.
    public final MutableState<AppScreen> screen = SnapshotStateKt.mutableStateOf(AppScreen.CAMERA, SnapshotStateKt.structuralEqualityPolicy());
    // The gallery's media, newest first; read from the storage folder at start.
    public final MutableState<List<CapturedMedia>> media = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    // The file path of the media the viewer shows; OpenLinkCoroutine sets it from a shared link.
    public final MutableState<String> selectedPath = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // What the camera screen's stamp preview shows: the time, the location and the weather.
    public final MutableState<Long> now = SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<LocationData> location = SnapshotStateKt.mutableStateOf(new LocationData(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<WeatherInfo> weather = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // The gallery's upload session (the instant share screen's; null until it shows).
    public UploadSession uploadSession;

    // The overlay settings the settings screen shows and changes and the camera's stamp shows:
    // OverlayConfigViewModel's config, kept in the DataStore (bound to the activity's view model).
    public final OverlayConfigState overlayConfig = new OverlayConfigState();

    // The in-app web page and its address.
    public final WebPageContent webPage = new WebPageContent();

    // Whether the settings show the privacy policy (the privacy row of its privacy and security card sets it).
    public final MutableState<Boolean> privacyOpen = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    // Whether the storage folder picker is asked for (the storage section's location row sets it).
    public final MutableState<Boolean> folderPickerOpen = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    // Whether the user is PRO where the application has no subscription repository (the PRO
    // choices are locked while not), and whether the paywall is asked for (a locked choice sets
    // it).
    public final MutableState<Boolean> pro = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> paywallOpen = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    // Whether the activity card's choice (TemplateChoice) shows over the camera (its "Pilih Template Watermark" sets it).
    public final MutableState<Boolean> templateChoiceOpen = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    // The custom logo's image file that the stamp draws (the overlay screen's logo settings pick
    // it; OverlayConfig holds no field for it); null while none is picked.
    public final MutableState<String> logoPath = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // The instant share screen's view model; taken from the activity's view models when not set.
    public InstantShareViewModel instantShareViewModel;


    // The camera screen's controls and shutter (CAMERA).
    public final CameraScreen camera = new CameraScreen(this);

    // The screens the user came through to the shown one, oldest first (see record); the system
    // back returns to the last of them.
    public final List<AppScreen> backStack = new ArrayList<>();
    private AppScreen shown = AppScreen.CAMERA;

    // The storage folder's media the gallery starts with and reloads (none without a context).
    public MediaRepository mediaRepository;

    public MainContent(Object activity, int switchIndex) {
        this.activity = activity;
        if (activity instanceof ViewModelStoreOwner && activity instanceof Context) {
            Context context = (Context) activity;
            overlayConfig.bind(new ViewModelProvider((ViewModelStoreOwner) activity, new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return modelClass.cast(new OverlayConfigViewModel(new OverlayConfigRepository(context)));
                }
            }).get(OverlayConfigViewModel.class));
        }
        // The gallery starts with the photos and clips saved in the storage folder (MediaRepository).
        if (activity instanceof Context) {
            mediaRepository = new MediaRepository((Context) activity, () -> overlayConfig.getValue().getStorageLocation());
            media.setValue(mediaRepository.scan());
        }
    }

    // Reads the gallery's media from the storage folder again (after a capture).
    public void reloadMedia() {
        if (activity instanceof Context) {
            media.setValue(mediaRepository.scan());
        }
    }

    // Keeps the way to the screen now shown: back to a screen on the way shortens the way to it,
    // the camera starts it again, any other screen is one step further.
    private void record(AppScreen current) {
        if (current == shown) {
            return;
        }
        int at = backStack.lastIndexOf(current);
        if (at >= 0) {
            backStack.subList(at, backStack.size()).clear();
        } else if (current == AppScreen.CAMERA) {
            backStack.clear();
        } else {
            backStack.add(shown);
        }
        shown = current;
    }

    // The system back: the screen the user came from; false at the camera (the activity handles it).
    public boolean back() {
        if (backStack.isEmpty()) {
            return false;
        }
        screen.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier root = (Modifier) Mangled.call(BACKGROUND, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorKt.Color(0xFF000000), RectangleShapeKt.getRectangleShape());
        BoxKt.Box(root, Alignment.Companion.getTopStart(), false, (box, boxComposer, boxChanged) -> {
            showScreen(boxComposer);
            runLinkEffects(boxComposer);
            if (paywallOpen.getValue()) {
                showPaywall(boxComposer);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    // The gallery's action events (MediaActionHandler) and its snackbar; a shared link opened from
    // outside comes in as the activity's deep link state.
    public final MediaActionHandler mediaActions = new MediaActionHandler();
    public final SnackbarHostState snackbarState = new SnackbarHostState();

    // The gallery's collectors (OpenLinkCoroutine classId 0: a path the handler asks for opens the
    // viewer, a return shows the gallery) run while the root is shown; the activity's deep link,
    // at start and on each new intent, goes through OpenLinkCoroutine classId 1 (an uploaded
    // item's link opens it in the viewer), which clears it when done.
    private void runLinkEffects(Composer composer) {
        ViewerOpener openViewer = path -> {
            selectedPath.setValue(path);
            screen.setValue(AppScreen.GALLERY_VIEWER);
        };
        GalleryCallback showGallery = () -> screen.setValue(AppScreen.GALLERY);
        EffectsKt.LaunchedEffect(mediaActions, new OpenLinkCoroutine(mediaActions, new SnackbarHost(snackbarState), openViewer, showGallery, null),
                composer, 0);
        if (activity instanceof MainActivity) {
            MutableState<String> deepLink = ((MainActivity) activity).deepLinkState;
            String link = deepLink.getValue();
            ActionCallback done = () -> {
                deepLink.setValue(null);
                return Unit.INSTANCE;
            };
            EffectsKt.LaunchedEffect(link, new OpenLinkCoroutine(link, (Context) activity, done, selectedPath, screen, null), composer, 0);
        }
    }

    private void showScreen(Composer composer) {
        AppScreen current = screen.getValue();
        record(current);
        // The activity's back dispatcher hands the system back to back() while there is a way back.
        BackHandlerKt.BackHandler(!backStack.isEmpty(), () -> {
            back();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.startReplaceGroup(current.ordinal());
        if (current == AppScreen.GALLERY_VIEWER) {
            // The first commit's viewer (SharedUtils.ShareMediaScreen: pager, label, actions, details,
            // delete, link share, editor and trim) at the selected item's id (the gallery selects by
            // path, a shared link by id), on the composition's view models (the activity's factory
            // makes them); back returns, its header's accent "Bagikan" opens the instant share screen
            // of the item shown.
            String id = selectedPath.getValue();
            for (CapturedMedia item : media.getValue()) {
                if (item.getFilePath().equals(selectedPath.getValue())) {
                    id = item.getId();
                }
            }
            SharedUtils.ShareMediaScreen(id == null ? "" : id, null, null, null, () -> {
                back();
                return Unit.INSTANCE;
            }, new InstantShareOpener(), new cj0(composer), 0);
        } else if (current == AppScreen.SETTINGS) {
            showSettings(composer);
        } else if (current == AppScreen.OVERLAY) {
            showOverlay(composer);
        } else if (current == AppScreen.INSTANT_SHARE) {
            showInstantShare(composer);
        } else if (current == AppScreen.GALLERY) {
            // The first commit's gallery (UntypedValueDecoder.GalleryScreen: its top bar, the tabs
            // and media grid of GalleryContent, the selection bar and its dialogs), on the
            // activity's view models; its back returns to the camera, a tapped item asks the
            // gallery's handler to open it in the viewer (its collector, OpenLinkCoroutine classId 0).
            UntypedValueDecoder.GalleryScreen(null, null, () -> {
                screen.setValue(AppScreen.CAMERA);
                return vm5.a;
            }, item -> {
                reloadMedia();
                mediaActions.openViewer(((CapturedMedia) item).getFilePath());
                return vm5.a;
            }, new cj0(composer), 0);
        } else if (current == AppScreen.WEB_PAGE) {
            webPage.show((Context) activity, () -> {
                screen.setValue(AppScreen.SETTINGS);
                return Unit.INSTANCE;
            }, composer);
        } else {
            // The first commit's permission gate stands before the camera: the permission groups and
            // their request until all are granted, then the camera.
            UntypedValueDecoder.RequestPermissions((c, changed) -> {
                showStampPreview(((cj0) c).composer);
                if (activity instanceof Activity && activity instanceof LifecycleOwner) {
                    camera.show(((cj0) c).composer);
                }
                if (templateChoiceOpen.getValue()) {
                    TemplateChoiceKt.TemplateChoice(overlayConfig, templateChoiceOpen, ((cj0) c).composer, 0);
                }
                return vm5.a;
            }, new cj0(composer), 0);
        }
        composer.endReplaceGroup();
    }

    // The repository restore purchases runs on: this field when set, else the application's.
    public SubscriptionRepository2 subscriptionRepository;

    private SubscriptionRepository2 subscriptions() {
        Object application = activity instanceof Activity ? ((Activity) activity).getApplication() : null;
        if (subscriptionRepository == null && application instanceof WelveTiaApplication) {
            subscriptionRepository = (SubscriptionRepository2) ((WelveTiaApplication) application).subscriptionRepository;
        }
        return subscriptionRepository;
    }

    // The PRO state the settings' locked choices read: the plan of the application's subscription
    // repository (billing answers unpaid: FREE) when there is one, else `pro`.
    private vy4 proState(Composer composer) {
        Object application = activity instanceof Activity ? ((Activity) activity).getApplication() : null;
        SubscriptionRepository repository = application instanceof WelveTiaApplication
                ? ((WelveTiaApplication) application).subscriptionRepository : null;
        if (repository == null) {
            return ya3.of(pro);
        }
        State<PlanTier> tier = SnapshotStateKt.collectAsState(repository.getTier(), null, composer, 0, 1);
        return () -> tier.getValue() == PlanTier.PRO;
    }

    // The paywall (PaywallContent: backdrop and card) over the screen while paywallOpen is set, with
    // the plans of the application's subscription repository (none without one); buying and
    // restoring go through the repository, and closing (or the system back) clears paywallOpen.
    private void showPaywall(Composer composer) {
        showPaywall(composer, () -> {
            paywallOpen.setValue(false);
            return Unit.INSTANCE;
        });
    }

    // The paywall with that close action (the instant share screen's dismisses its view model's).
    private void showPaywall(Composer composer, ActionCallback close) {
        Object application = activity instanceof Activity ? ((Activity) activity).getApplication() : null;
        SubscriptionRepository2 repository = application instanceof WelveTiaApplication
                ? (SubscriptionRepository2) ((WelveTiaApplication) application).subscriptionRepository : null;
        if (repository == null) {
            return;
        }
        State<Object> packages = SnapshotStateKt.collectAsState(repository.offerings, null, composer, 0, 1);
        State<Object> premium = SnapshotStateKt.collectAsState(repository.isPro, null, composer, 0, 1);
        State<Object> loading = SnapshotStateKt.collectAsState(repository.loading, null, composer, 0, 1);
        // The plans are made again only when the offered packages change, so a chosen plan stays.
        Object offered = packages.getValue();
        boolean changed = composer.changed(offered);
        Object plans = composer.rememberedValue();
        if (changed || plans == Composer.Companion.getEmpty()) {
            plans = PaywallPlans.of((List<?>) offered);
            composer.updateRememberedValue(plans);
        }
        // The system back closes the paywall first (before the screen under it goes back).
        BackHandlerKt.BackHandler(true, () -> (Unit) close.invoke(), composer, 0, 0);
        PaywallContent paywall = new PaywallContent(() -> loading.getValue(), (Activity) activity, repository, close,
                ya3.of(SnapshotStateKt.mutableStateOf(plans, SnapshotStateKt.structuralEqualityPolicy())), () -> premium.getValue(), 0);
        new ComposeBlockContent(paywall).invoke(composer, 0);
    }

    // The camera screen's stamp preview (OverlayContent, with the template's switches and the font
    // size's scale) at the chosen position, on a dark glass panel as wide as its lines: the date in
    // the overlay settings' format, the location, the weather.
    private void showStampPreview(Composer composer) {
        OverlayConfig config = overlayConfig.getValue();
        String date = new SimpleDateFormat(config.getDateTimeFormat(), new Locale("id", "ID")).format(new Date(now.getValue()));
        String logo = logoPath.getValue();
        boolean logoChanged = composer.changed(logo);
        Object logoImage = composer.rememberedValue();
        if (logoChanged || logoImage == Composer.Companion.getEmpty()) {
            Bitmap bitmap = logo == null ? null : BitmapFactory.decodeFile(logo);
            logoImage = bitmap == null ? null : new wa(bitmap);
            composer.updateRememberedValue(logoImage);
        }
        OverlayContent stamp = StampRenderer.overlayContent(config, (wa) logoImage, date, new gc5(TextStyle.Companion.getDefault()),
                location.getValue(), weather.getValue());
        Modifier panel = ov.d0(new t73(androidx.compose.foundation.layout.IntrinsicKt.width(Modifier.Companion,
                androidx.compose.foundation.layout.IntrinsicSize.Max)), 12.0F).modifier;
        panel = ov.d0(new t73((Modifier) Mangled.call(BACKGROUND, panel, ye0.c(ye0.b, config.getGlassOpacity()), RectangleShapeKt.getRectangleShape())), 12.0F).modifier;
        Modifier whole = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        if (config.getOverlayPosition() == OverlayPosition.TOP_LEFT || config.getOverlayPosition() == OverlayPosition.TOP_RIGHT) {
            // At the top, the panel sits below the camera's control rows (CameraScreen: 40 dp, two rows and the card choice).
            whole = ov.e0(new t73(whole), 0.0F, 176.0F).modifier;
        }
        // The mini map that the camera's location updates fetch (MultiStepCoroutine.runCaseTen, for the
        // position and the map style, into the capture view model's mapSnapshot), at the panel's left
        // as on the photo (StampRenderer), while the stamp shows it.
        Bitmap map = null;
        if (activity instanceof Activity && activity instanceof LifecycleOwner) {
            camera.prepare();
            map = (Bitmap) SnapshotStateKt.collectAsState(camera.viewModel.getMapSnapshot(), null, composer, 0, 1).getValue();
        }
        wa mapImage = map != null && stamp.config.getShowMiniMap() ? new wa(map) : null;
        Modifier finalPanel = panel;
        BoxKt.Box(whole, StampRenderer.alignment(config.getOverlayPosition()), false, (box, boxComposer, boxChanged) -> {
            androidx.compose.foundation.layout.RowKt.Row(finalPanel, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), (row, rowComposer, rowChanged) -> {
                rowComposer.startReplaceGroup(mapImage != null ? 1 : 0);
                if (mapImage != null) {
                    e26.q(mapImage, "Peta", is4.k(ov.h0(new t73(Modifier.Companion), 0.0F, 0.0F, 8.0F, 0.0F, 0), 72.0F),
                            androidx.compose.ui.layout.ContentScale.Companion.getCrop(), new cj0(rowComposer), 0, 232);
                }
                rowComposer.endReplaceGroup();
                new ComposeBlockContent(stamp).invoke(rowComposer, 0);
                return Unit.INSTANCE;
            }, boxComposer, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // The viewer's instant share (ShareContentLambda's onClose): the item shown is selected and its
    // instant share screen opens.
    private final class InstantShareOpener implements ActionCallback, ks1 {
        @Override
        public Object invoke() {
            screen.setValue(AppScreen.INSTANT_SHARE);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object shown) {
            selectedPath.setValue(((CapturedMedia) shown).getFilePath());
            return invoke();
        }
    }

    // The instant share screen of the selected media (PaywallContent's instant share mode); its
    // "Bagikan" hands the media to the system share. The links of the gallery's uploads (the upload
    // session's) follow, to be chosen and deleted. The paywall shows over it while its view model
    // asks (openPaywall, or a used-up quota); its close (dismissPaywall) returns to the screen.
    private void showInstantShare(Composer composer) {
        if (instantShareViewModel == null) {
            instantShareViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(InstantShareViewModel.class);
        }
        if (uploadSession == null) {
            uploadSession = new ViewModelProvider((ViewModelStoreOwner) activity).get(UploadSession.class);
        }
        new ComposeBlockContent(new PaywallContent(ya3.of(selectedPath), (Context) activity, instantShareViewModel, ya3.of(media),
                ya3.of(SnapshotStateKt.mutableStateOf(uploadSession, SnapshotStateKt.structuralEqualityPolicy())),
                ya3.of(new AppScreenState(this, AppScreen.INSTANT_SHARE)))).invoke(composer, 0);
        InstantShareViewModel viewModel = instantShareViewModel;
        boolean paywall = SnapshotStateKt.collectAsState(viewModel.getShowPaywallDialog(), null, composer, 0, 1).getValue();
        composer.startReplaceGroup(paywall ? 1 : 0);
        if (paywall) {
            showPaywall(composer, () -> {
                viewModel.dismissPaywall();
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    // The settings screen, or the storage folder or privacy policy panel while asked for; a changed
    // setting is stored in overlayConfig.
    private void showSettings(Composer composer) {
        ya3 config = ya3.of(overlayConfig);
        ks1 onToggle = value -> {
            overlayConfig.setValue((OverlayConfig) value);
            return Unit.INSTANCE;
        };
        // rememberScrollState(initial = 0); verticalScroll(enabled, no fling behaviour, not reversed).
        Modifier scrolled = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        vy4 proLock = proState(composer);
        ya3 paywall = ya3.of(paywallOpen);
        // The first commit's settings screen (GalleryContent id 1: quota, share, subscription rows,
        // overlay, storage and privacy cards) as a Scaffold's content under the settings bar; the
        // storage folder or the privacy policy replace it while asked for.
        if (!folderPickerOpen.getValue() && !privacyOpen.getValue()) {
            composer.startReplaceGroup(4);
            boolean isPro = proLock.getValue() == Boolean.TRUE;
            // The month's uploads from the instant share view model (as its screen shows them).
            if (instantShareViewModel == null && activity instanceof MainActivity) {
                instantShareViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(InstantShareViewModel.class);
            }
            ya3 usage = ya3.of(SnapshotStateKt.mutableStateOf(instantShareViewModel == null ? 0
                    : SnapshotStateKt.collectAsState(instantShareViewModel.getMonthlyUploadCount(), null, composer, 0, 1).getValue(),
                    SnapshotStateKt.structuralEqualityPolicy()));
            int limit = (isPro ? PlanTier.PRO : PlanTier.FREE).getMonthlyLimit();
            GalleryContent body = new GalleryContent(ya3.of(SnapshotStateKt.mutableStateOf(isPro, SnapshotStateKt.structuralEqualityPolicy())),
                    limit, subscriptions(), (Context) activity, paywall, ((Number) usage.getValue()).intValue(), usage, () -> {
                        // The "Bagikan" card: the gallery ("Galeri Instant"), whose selection uploads.
                        screen.setValue(AppScreen.GALLERY);
                        return Unit.INSTANCE;
                    }, onToggle, config, ya3.of(folderPickerOpen), ya3.of(privacyOpen), ya3.of(webPage.url),
                    ya3.of(new AppScreenState(this, AppScreen.WEB_PAGE)));
            // The Scaffold's container is the gallery's dark one (the theme's default is light).
            cj0 scaffoldComposer = new cj0(composer);
            hu3.a(null, s23.K(-1722815373, (ys1) (barComposer, barChanged) -> {
                SettingsBars.topBar(() -> {
                    back();
                    return Unit.INSTANCE;
                }, ((cj0) barComposer).composer);
                return Unit.INSTANCE;
            }, scaffoldComposer), null, null, null, 0, ov.m(4279045393L), 0L, null, s23.K(1290447561, body, scaffoldComposer), scaffoldComposer, 0, 445);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(5);
        // The privacy policy's text scrolls itself (ScreenLambda 20), so only the folder panel's column scrolls.
        ColumnKt.Column(ov.d0(new t73(folderPickerOpen.getValue() ? scrolled : Modifier.Companion), 8.0F).modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
            // The bar: back to where the user came from, the title; the storage folder or the privacy
            // policy while asked for.
            SettingsBars.topBar(() -> {
                back();
                return Unit.INSTANCE;
            }, columnComposer);
            // The system back closes the open panel first.
            BackHandlerKt.BackHandler(true, () -> {
                folderPickerOpen.setValue(false);
                privacyOpen.setValue(false);
                return Unit.INSTANCE;
            }, columnComposer, 0, 0);
            // Each of the two panels is a group of its own, so that switching between them replaces
            // the content.
            if (folderPickerOpen.getValue()) {
                columnComposer.startReplaceGroup(1);
                SettingsBars.folderPanel(ya3.of(folderPickerOpen), config, onToggle, columnComposer);
            } else {
                columnComposer.startReplaceGroup(2);
                SettingsBars.privacyPanel(() -> {
                    privacyOpen.setValue(false);
                    return Unit.INSTANCE;
                }, columnComposer);
            }
            columnComposer.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    // The stamp's inputs under the settings bar: the overlay screen's body (OverlayScreenInvoker)
    // on the screen's own states; its save stores them in overlayConfig and shows the camera.
    private void showOverlay(Composer composer) {
        ks1 onToggle = value -> {
            overlayConfig.setValue((OverlayConfig) value);
            return Unit.INSTANCE;
        };
        Modifier scrolled = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        vy4 proLock = proState(composer);
        ColumnKt.Column(ov.d0(new t73(scrolled), 8.0F).modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
            SettingsBars.topBar(() -> {
                back();
                return Unit.INSTANCE;
            }, columnComposer);
            ya3 none = ya3.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
            OverlayScreenStates own = OverlayScreenStates.remember(overlayConfig.getValue(), columnComposer);
            new OverlayScreenInvoker(overlayConfig.getValue(), () -> proLock.getValue(), now.getValue(), ya3.of(overlayConfig), ya3.of(paywallOpen),
                    ya3.of(folderPickerOpen), own.mapStyle, own.titleText, own.nameText, own.notesText, own.addressDisplayType, own.showCustomLogo,
                    own.showDateTime, own.dateTimeFormat, own.showTitle, own.showName, own.showNotes, ya3.of(logoPath), ya3.of(own.logoSize),
                    ya3.of(own.logoPosition), ya3.of(new AppScreenState(this, AppScreen.CAMERA)), none, none, none, none, none, none, none, none,
                    none, none, none, none, none, none, none, none, none, none, none, none, none, none, onToggle)
                    .invoke(new rf0(column), new cj0(columnComposer), 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
