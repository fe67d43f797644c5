/*
 * Builds four arrays once at class load, mapping WorkManager enum constants to small case numbers:
 * run state, backoff policy, network type and out-of-quota policy. Each array is indexed by a
 * constant's ordinal and holds its 1-based case number, so a switch reads the table instead of
 * using the ordinal directly.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

// Ordinal lookup tables for switches over these enums
public abstract class WorkSwitchMaps {
    public static final int[] $SwitchMap$unnamed$WorkRunState;
    public static final int[] $SwitchMap$unnamed$BackoffMode;
    public static final int[] $SwitchMap$unnamed$NetworkRequirement;
    public static final int[] $SwitchMap$unnamed$QuotaExhaustionPolicy;

    static {
        // Sized from values() at run time, so any constant not listed below keeps 0 and lands in a
        // switch's default branch.
        int[] stateMap = new int[WorkInfo.State.values().length];
        try {
            // Each entry sits in its own try, so a constant missing from the library at run time
            // throws NoSuchFieldError. That error is caught, leaving only that slot at 0 while the
            // rest are still filled.
            stateMap[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // For example, RUNNING maps to 2, so its switch takes the second case whatever its ordinal
        // is.
        $SwitchMap$unnamed$WorkRunState = stateMap;
        int[] backoffMap = new int[BackoffPolicy.values().length];
        try {
            backoffMap[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backoffMap[BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackoffMode = backoffMap;
        int[] networkMap = new int[NetworkType.values().length];
        try {
            networkMap[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NetworkRequirement = networkMap;
        int[] quotaMap = new int[OutOfQuotaPolicy.values().length];
        try {
            quotaMap[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quotaMap[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuotaExhaustionPolicy = quotaMap;
    }
}
