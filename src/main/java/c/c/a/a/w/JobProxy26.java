package c.c.a.a.w;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.content.Context;

import c.c.a.a.l;
import c.c.a.a.v.JobProxy24;

@TargetApi(26)
public class JobProxy26 extends JobProxy24 {

    public JobProxy26(Context context) {
        super(context, "JobProxy26");
    }

    @Override
    public int f(l.d_2 api) {
        // Only ordinal 4 is answered here. Every other value goes through JobProxy24 and its
        // parent.
        if (api.ordinal() != 4) {
            return super.f(api);
        }
        return 4;
    }

    @Override
    public JobInfo.Builder g(l request, boolean exact) {
        // The battery-not-low and storage-not-low constraints need API 26. They are added on top
        // of every builder the parent produces.
        return super.g(request, exact)
                .setRequiresBatteryNotLow(request.a.l_2)
                .setRequiresStorageNotLow(request.a.m);
    }

    @Override
    public boolean k(JobInfo jobInfo, l request) {
        // A null jobInfo means not pending. A pending job counts only when its id equals the
        // request id.
        return jobInfo != null
                && jobInfo.getId() == request.a.a;
    }

    @Override
    public JobInfo.Builder n(l request, JobInfo.Builder builder) {
        // setTransientExtras needs API 26. These extras live only in memory and are not persisted
        // with the job.
        return builder.setTransientExtras(request.a.t);
    }
}
