package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's experiment switches (see AdsSettingManager): both
 * off-thread initialization experiments are off, so initialization runs on the calling thread.
 */
public final class AdExperiments {
    public static final Experiment backgroundInit = new Experiment(Boolean.FALSE);
    public static final Experiment executorInit = new Experiment(Boolean.FALSE);

    private AdExperiments() {
    }

    public static final class Experiment {
        private final Object value;

        public Experiment(Object value) {
            this.value = value;
        }

        public Object value() {
            return this.value;
        }
    }
}
