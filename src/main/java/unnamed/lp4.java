package unnamed;

/**
 * The video trim screen's dismiss handler (Utils.VideoPlayerContent, kind 2): the system back
 * closes the screen unless a cut is being saved.
 */
public final class lp4 implements is1 {
    public final is1 onBack;
    public final ya3 saving;
    public final int kind;

    public lp4(is1 onBack, ya3 saving, int kind) {
        this.onBack = onBack;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(saving.getValue())) {
            onBack.invoke();
        }
        return vm5.a;
    }
}
