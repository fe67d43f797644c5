/*
 * Accepts the full ad loader builder interface but keeps only the session listener. Every other
 * setter discards its argument, and build turns this builder into an InertAdLoader.
 */
package unnamed;

public final class SessionListenerAdapter extends AdLoaderBuilderBase {

    /**
     * Holds the last listener passed to setSession, or null if none was set.
     */
    public SessionListener session;

    @Override
    public final void setLoaderOptions(LoaderOptions options) {
    }

    @Override
    public final AdLoaderHandle build() {
        InertAdLoader loader;
        // Each call creates a new loader that is handed this same builder, not a copy of its
        // state.
        loader = new InertAdLoader(this);
        return loader;
    }

    @Override
    public final void setVideoConfig(VideoConfig config) {
    }

    @Override
    public final void setCorrelator(CorrelatorHandle correlator) {
    }

    @Override
    public final void setSession(SessionListener listener) {
        // Repeated calls replace the listener, and null is stored as given.
        this.session = listener;
    }

    @Override
    public final void setMediaConfig(MediaConfig config) {
    }

    @Override
    public final void setInstallLoadedHandler(InstallLoadedHandler handler) {
    }

    @Override
    public final void setUnifiedLoadedHandler(UnifiedLoadedHandler handler) {
    }

    @Override
    public final void setLoadedHandler(LoadedHandler handler) {
    }

    @Override
    public final void setNativeOptions(NativeOptions options) {
    }

    @Override
    public final void setPublisherConfig(PublisherConfig config) {
    }

    @Override
    public final void addCustomFormat(String str, CustomFormatLoadedHandler loadedHandler, CustomFormatClickHandler clickHandler) {
    }

    @Override
    public final void setSizedHandler(SizedLoadedHandler handler, AdSizeConfig sizeConfig) {
    }
}
