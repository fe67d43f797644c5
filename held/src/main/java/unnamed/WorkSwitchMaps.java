package unnamed;

// Ordinal lookup tables for switches over these enums
public abstract class WorkSwitchMaps {
    public static final int[] $SwitchMap$unnamed$WorkRunState;
    public static final int[] $SwitchMap$unnamed$BackoffMode;
    public static final int[] $SwitchMap$unnamed$NetworkRequirement;
    public static final int[] $SwitchMap$unnamed$QuotaExhaustionPolicy;

    static {
        // Sized from values() when the class loads, so any constant not listed here keeps 0.
        int[] stateMap = new int[WorkRunState.values().length];
        try {
            stateMap[WorkRunState.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkRunState.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkRunState.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkRunState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkRunState.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkRunState.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WorkRunState = stateMap;
        int[] backoffMap = new int[BackoffMode.values().length];
        try {
            backoffMap[BackoffMode.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backoffMap[BackoffMode.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackoffMode = backoffMap;
        int[] networkMap = new int[NetworkRequirement.values().length];
        try {
            networkMap[NetworkRequirement.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkRequirement.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkRequirement.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkRequirement.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkRequirement.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NetworkRequirement = networkMap;
        int[] quotaMap = new int[QuotaExhaustionPolicy.values().length];
        try {
            quotaMap[QuotaExhaustionPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quotaMap[QuotaExhaustionPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuotaExhaustionPolicy = quotaMap;
    }
}
