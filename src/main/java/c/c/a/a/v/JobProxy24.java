/*
 * Adjusts the parent proxy's use of the platform job scheduler for API 24 and later. It maps one
 * more network type constant directly and sets periodic jobs with a platform flex window. It also
 * checks whether a job is pending by asking the scheduler for that job id.
 */
package c.c.a.a.v;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.evernote.android.job.v21.JobProxy21;

@TargetApi(24)
public class JobProxy24 extends JobProxy21 {

    public JobProxy24(Context context) {
        this(context, "JobProxy24");
    }

    public JobProxy24(Context context, String tag) {
        super(context, tag);
    }

    @Override
    public int convertNetworkType(JobRequest.NetworkType api) {
        // Only the NetworkType constant at ordinal 3 is answered here, as platform value 3; every
        // other constant uses the parent's mapping.
        if (api.ordinal() != 3) {
            return super.convertNetworkType(api);
        }
        return 3;
    }

    @Override
    public JobInfo.Builder createBuilderPeriodic(JobInfo.Builder builder, long interval, long flexMs) {
        // Both interval and flex go straight to the platform builder.
        return builder.setPeriodic(interval, flexMs);
    }

    @Override
    public boolean isPlatformJobScheduled(JobRequest request) {
        try {
            JobScheduler jobScheduler = getJobScheduler();
            JobInfo jobInfo = jobScheduler.getPendingJob(request.getJobId());
            // getPendingJob gives null when no job with this id is pending, and isJobInfoScheduled
            // decides what that means. Any exception is logged and counted as not scheduled.
            return isJobInfoScheduled(jobInfo, request);
        } catch (Exception e) {
            mCat.e(e);
            return false;
        }
    }

    @Override
    public void plantPeriodicFlexSupport(JobRequest request) {
        JobCat logger = this.mCat;
        // Logs a warning but still runs the parent's handling.
        logger.w("plantPeriodicFlexSupport called although flex is supported");
        super.plantPeriodicFlexSupport(request);
    }
}
