package c.c.a.a.u;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;

import com.evernote.android.job.v14.PlatformAlarmServiceExact;

/**
 * Static helpers for transient jobs that also have a pending intent for the exact alarm service. A
 * transient job can be handed to that service or have its alarm removed.
 */
@TargetApi(21)
public final class TransientBundleCompat {

    public static final JobCat LOG = new JobCat("TransientBundleCompat");

    /**
     * Hands the job over to the API 14 code path by sending its pending alarm service intent.
     *
     * @param context Used to look up the pending intent.
     * @param request The current job request.
     * @return True, if a pending intent existed and was sent, false otherwise.
     */
    public static boolean delegateToApi14(Context context, JobRequest request) {
        Intent intent = PlatformAlarmServiceExact.createIntent(context, request.getJobId(), null);
        // FLAG_NO_CREATE only looks up an existing pending intent with this job id as request
        // code. It returns null rather than creating one, so no new alarm is ever set up here.
        PendingIntent pendingIntent = PendingIntent.getService(context, request.getJobId(), intent, PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            try {
                LOG.i(String.format("Delegating transient job %s to API 14", request));
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                LOG.e(e);
                return false;
            }

            // was sent successfully
            if (!request.isPeriodic()) {
                cancelAlarm(context, request.getJobId(), pendingIntent);
            }
            return true;
        }
        return false;
    }

    /**
     * A null pendingIntent is looked up by job id, and if none exists there is nothing to cancel.
     * Any exception is logged and swallowed, so callers never see a failure.
     */
    public static void cancelAlarm(Context context, int jobId, PendingIntent pendingIntent) {
        try {
            if (pendingIntent == null) {
                Intent intent = PlatformAlarmServiceExact.createIntent(context, jobId, null);
                pendingIntent = PendingIntent.getService(context, jobId, intent, PendingIntent.FLAG_NO_CREATE);
                if (pendingIntent == null) {
                    return;
                }
            }
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        } catch (Exception e) {
            LOG.e(e);
        }
    }
}
