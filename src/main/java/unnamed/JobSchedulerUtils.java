/*
 * Returns a scheduler view limited to the "androidx.work.systemjobscheduler" namespace, keeping
 * those jobs apart from others.
 */
package unnamed;

import android.app.job.JobScheduler;

public abstract class JobSchedulerUtils {
    public static JobScheduler getNamespacedScheduler(JobScheduler jobScheduler) {
        JobScheduler forNamespace;
        forNamespace = jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        return forNamespace;
    }
}
