package unnamed;

/**
 * What the media viewer does with an edited photo (variant 0) or a trimmed clip (variant 1): the
 * dialog closes and the session's media list is read again, so the new file shows.
 */
public final class EditorResultHandler implements ValueCallback {
    public final UploadSession session;
    public final ya3 dialogVisible;
    public final int variant;

    public EditorResultHandler(UploadSession session, ya3 dialogVisible, int variant) {
        this.session = session;
        this.dialogVisible = dialogVisible;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object savedFile) {
        dialogVisible.setValue(false);
        ShareScreenEffects.reloadMedia(session);
        return vm5.a;
    }
}
