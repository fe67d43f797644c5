/*
 * Resolves a future by scheduling a CameraRunnable on the controller's executor, passing code 8
 * and the stored request id, then returning a label that includes the enabled flag.
 */
package unnamed;

public final class EnableTorchAction implements FutureResolver {
    public final TorchController camera;
    public final boolean enabled;
    public final int requestId;

    public EnableTorchAction(TorchController camera, int requestId, boolean enabled) {
        this.camera = camera;
        this.requestId = requestId;
        this.enabled = enabled;
    }

    @Override
    public final Object run(FutureCompleter completer) {
        TorchController controller = this.camera;
        // run returns its label as soon as the runnable is handed to the executor; the completer
        // is handed on to the runnable.
        controller.executor.execute(new CameraRunnable(controller, completer, this.requestId, 8));
        return "enableTorch: " + this.enabled;
    }
}
