package c.c.a.a.v;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import c.c.a.a.l;
import c.c.a.a.r.c_2;
import c.c.a.a.u.a_2;

/**
 * Job scheduler proxy for API 24, which adds flex periods and lookup of one pending job by id.
 */
@TargetApi(24)
public class JobProxy24 extends a_2 {

    public JobProxy24(Context context) {
        this(context, "JobProxy24");
    }

    public JobProxy24(Context context, String tag) {
        super(context, tag);
    }

    @Override
    public int f(l.d_2 api) {
        // Only ordinal 3 is answered here. Every other value goes to the superclass.
        if (api.ordinal() != 3) {
            return super.f(api);
        }
        return 3;
    }

    @Override
    public JobInfo.Builder i(JobInfo.Builder builder, long interval, long flexMs) {
        // The two-argument setPeriodic with a flex window needs API 24, matching the TargetApi of
        // this class.
        return builder.setPeriodic(interval, flexMs);
    }

    @Override
    public boolean a(l request) {
        try {
            JobScheduler jobScheduler = j();
            JobInfo jobInfo = jobScheduler.getPendingJob(request.a.a);
            // getPendingJob gives null when no job with this id is pending, and k decides what
            // that means. Any exception is logged and counted as not scheduled.
            return k(jobInfo, request);
        } catch (Exception e) {
            b.b(e);
            return false;
        }
    }

    @Override
    public void d(l request) {
        c_2 logger = this.b;
        // Still hands the request to the superclass after logging, so the plant is not dropped.
        logger.c(5, logger.a, "plantPeriodicFlexSupport called although flex is supported", null);
        super.d(request);
    }
}
