/*
 * Sets up the app's single Compose screen: it supplies injected view-model factories, styles the
 * system bars edge to edge, hosts the UI in a ComposeView, and feeds deep-link URLs and hardware
 * shutter keys to that UI. One lazily created ActivityComponents instance is shared by
 * component(), the view-model factory, onCreate and onDestroy. onCreate must call
 * initDefaultExtras first, because that method also performs the superclass onCreate. The intent's
 * data URL is written to deepLinkState on creation and on every new intent, so the composed
 * content always sees the latest link.
 */
package com.welvetia.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.welvetia.R;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.InjectOnContextListener;
import unnamed.RetainedComponentViewModel;
import unnamed.BarStyle;
import unnamed.BarStyleView;
import unnamed.EdgeToEdgeSupport;
import unnamed.DeferredTask;
import unnamed.RetainedComponents;
import unnamed.SystemBarStyler;
import unnamed.SystemBarStylerApi28;
import androidx.activity.ComponentActivity;
import unnamed.SystemBarStylerApi29;
import unnamed.SystemBarStylerApi30;
import unnamed.ActivityComponents;
import unnamed.SystemBarStylerApi35;
import unnamed.ThemeCheck;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.ComponentBuilder;
import kotlin.jvm.functions.Function2;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.EntryPointLookup;
import unnamed.MainContent;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import unnamed.ComponentOwner;
import androidx.lifecycle.ViewModelProvider;
import unnamed.Errors;
import unnamed.SavedStateHolder;
import unnamed.FactoryEntryPoint;
import kotlin.Unit;
import unnamed.ActivityComponentImpl;
import unnamed.ViewModelKeys;
import unnamed.InjectingViewModelFactory;
import androidx.compose.runtime.MutableState;
import unnamed.ShutterEvents;
import androidx.compose.runtime.SnapshotStateKt;

public final class MainActivity extends ComponentActivity
implements ComponentOwner {
    /**
     * Volatile so that the double-checked locking in getComponentManager sees a fully built
     * instance without taking the lock on every call.
     */
    public volatile ActivityComponents componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public static final int $stable = 0;

    /**
     * Creates the manager at most once, even when called from several threads. The unlocked null
     * check skips the lock once the manager exists. The second check inside componentLock stops
     * two threads that both saw null from each building a manager.
     */
    public final ActivityComponents getComponentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object component() {
        return this.getComponentManager().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is wrapped, not replaced: InjectingViewModelFactory gets it
        // along with the component's view-model keys and a builder tied to the singleton and
        // retained components. requireNonNull fails at once if the superclass returned null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl component = (ActivityComponentImpl) (FactoryEntryPoint) EntryPointLookup.get(this, FactoryEntryPoint.class);
        ViewModelKeys keys = component.getViewModelKeys();
        ComponentBuilder builder = new ComponentBuilder(7, component.singletonComponent, component.retainedComponent);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(defaultViewModelProviderFactory), builder);
    }

    /**
     * Runs ComponentActivity.onCreate, then attaches the SavedStateHolder kept in the retained
     * view model to the component manager. When that holder has no extras yet, it stores this
     * activity's default view-model creation extras in it. If the holder already has extras, they
     * are left unchanged.
     */
    public final void initDefaultExtras(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponents cm = this.getComponentManager();
        RetainedComponents retained = cm.retainedComponents;
        SavedStateHolder holder = ((RetainedComponentViewModel) RetainedComponents.viewModelProvider(retained.owner, retained.context).get()).savedStateHolder;
        cm.savedStateHolder = holder;
        if (holder.extras == null) {
            CreationExtras defaultViewModelCreationExtras = cm.activity.getDefaultViewModelCreationExtras();
            // The cast to MutableCreationExtras is reached only when the holder reports a
            // ComponentActivity. Otherwise the illegal-state error below is reported through
            // Errors.illegalState.
            if (holder.componentActivity) {
                holder.extras = (MutableCreationExtras) defaultViewModelCreationExtras;
                return;
            }
            Errors.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first: it performs the superclass onCreate and prepares the extras that
        // injected view models depend on.
        this.initDefaultExtras(savedInstanceState);
        Intent intent = this.getIntent();
        // A null intent and an intent without data both leave the state null. Otherwise the full
        // data URI string is published.
        String deepLinkUrl = (intent != null ? intent.getData() : null) != null ? intent.getData().toString() : null;
        this.deepLinkState.setValue(deepLinkUrl);
        BarStyle statusBarStyle = new BarStyle(0, 0, new ThemeCheck(28));
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeSupport.LIGHT_SCRIM, EdgeToEdgeSupport.DARK_SCRIM, new ThemeCheck(28));
        View decorView = this.getWindow().getDecorView();
        // The styler is chosen once per process from the running SDK level and cached in
        // EdgeToEdgeSupport.styler, so later activities reuse it. For example, SDK 33 gets
        // SystemBarStylerApi30 and SDK 27 gets the base SystemBarStyler.
        SystemBarStyler styler = EdgeToEdgeSupport.styler;
        if (styler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                styler = new SystemBarStylerApi35();
            } else if (sdk >= 30) {
                styler = new SystemBarStylerApi30();
            } else if (sdk >= 29) {
                styler = new SystemBarStylerApi29();
            } else if (sdk >= 28) {
                styler = new SystemBarStylerApi28();
            } else {
                styler = new SystemBarStyler();
            }
            EdgeToEdgeSupport.styler = styler;
        }
        // The same task is run right away and is also handed to the marker view added below.
        DeferredTask applyStyles = new DeferredTask(styler, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // A hidden child tagged with the styler marks that the bar styles are already attached
        boolean hasStyleView = false;
        for (int i = 0; i < decorGroup.getChildCount(); i++) {
            View child = decorGroup.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof SystemBarStyler) {
                hasStyleView = true;
                break;
            }
        }
        // Only the first onCreate on a given decor view adds the marker. Because it is GONE and
        // does not draw, it takes no space and renders nothing. Its tag lets the loop above find
        // it next time.
        if (!hasStyleView) {
            Context context = decorGroup.getContext();
            View styleView = new BarStyleView(applyStyles, context);
            styleView.setTag(styler);
            styleView.setVisibility(View.GONE);
            styleView.setWillNotDraw(true);
            decorGroup.addView(styleView);
        }
        // Applies the bar styles immediately, then lets the styler adjust the window itself.
        applyStyles.run();
        Window window = this.getWindow();
        styler.onApplyWindow(window);
        Function2 content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1760779922, true, new MainContent(this, 2));
        // If the first child of the android.R.id.content container is already a ComposeView, it is
        // reused and only its parent context and content are replaced. This avoids stacking a
        // second compose hierarchy.
        View existingView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = existingView instanceof ComposeView ? (ComposeView) existingView : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View contentView = this.getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only when none is found there, so the
        // ComposeView can resolve a lifecycle, a view-model store and a saved-state registry.
        // Owners that are already set are left as they are.
        if (ViewTreeLifecycleOwner.get(contentView) == null) {
            contentView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(contentView) == null) {
            contentView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(contentView) == null) {
            contentView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(composeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Holds the current deep-link URL, or null. It is Compose state, so content that reads it
     * recomposes when it changes.
     */
    public final MutableState<String> deepLinkState;

    /**
     * Registers injection for when a context becomes available. If a context is already available,
     * the listener is also called right away, so injection is not skipped.
     */
    public MainActivity() {
        InjectOnContextListener listener = new InjectOnContextListener(this);
        Context context = this.peekAvailableContext();
        if (context != null) {
            listener.onContextAvailable(context);
        }
        this.addOnContextAvailableListener(listener);
        // With structural equality, writing an equal URL string again does not count as a change.
        this.deepLinkState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the activity.
        this.setIntent(intent);
        String deepLinkUrl = intent.getData() != null ? intent.getData().toString() : null;
        this.deepLinkState.setValue(deepLinkUrl);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.getComponentManager().savedStateHolder;
        if (holder != null) {
            // Drops the stored creation extras once this activity is destroyed, so the next
            // initDefaultExtras captures fresh ones.
            holder.extras = null;
        }
    }

    /**
     * Only the first event of a press is handled (repeat count 0), and only while
     * ShutterEvents.enabled is set. In that case one Unit is offered to the events stream with
     * tryEmit, and true is returned so the key counts as handled. Every other key, or a held key's
     * repeats, falls through to the default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume, camera and focus keys act as the shutter
        if (event != null && event.getRepeatCount() == 0 && (keyCode == 24 || keyCode == 25 || keyCode == 27 || keyCode == 80) && ShutterEvents.enabled) {
            ShutterEvents.events.tryEmit(Unit.INSTANCE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
