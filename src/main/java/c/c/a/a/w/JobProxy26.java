/*
 * Extends the API 24 proxy for API 26 and later. One more network type ordinal maps straight
 * through. Built jobs also carry the request's battery and storage requirements and its transient
 * extras.
 */
package c.c.a.a.w;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.content.Context;

import com.evernote.android.job.JobRequest;
import c.c.a.a.v.JobProxy24;

@TargetApi(26)
public class JobProxy26 extends JobProxy24 {

    public JobProxy26(Context context) {
        super(context, "JobProxy26");
    }

    @Override
    public int convertNetworkType(JobRequest.NetworkType api) {
        // Ordinal 4 returns platform value 4; ordinal 3 and the rest fall back to JobProxy24 and
        // then its parent.
        if (api.ordinal() != 4) {
            return super.convertNetworkType(api);
        }
        return 4;
    }

    @Override
    public JobInfo.Builder createBaseBuilder(JobRequest request, boolean exact) {
        return super.createBaseBuilder(request, exact)
                .setRequiresBatteryNotLow(request.requiresBatteryNotLow())
                .setRequiresStorageNotLow(request.requiresStorageNotLow());
    }

    @Override
    public boolean isJobInfoScheduled(JobInfo jobInfo, JobRequest request) {
        // A null jobInfo gives false before getId is read.
        return jobInfo != null
                && jobInfo.getId() == request.getJobId();
    }

    @Override
    public JobInfo.Builder setTransientBundle(JobRequest request, JobInfo.Builder builder) {
        return builder.setTransientExtras(request.getTransientExtras());
    }
}
