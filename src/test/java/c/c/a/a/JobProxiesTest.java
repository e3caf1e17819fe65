/*
 * Robolectric tests of the job proxies, using a request tagged sync with a 60 to 120 second
 * window. JobProxy26 must pass battery and storage constraints and transient extras to
 * JobScheduler. JobProxy24 must report a planted request as scheduled until it is cancelled. A
 * transient request planted through JobProxy24 leaves an alarm.
 * TransientBundleCompat.delegateToApi14 then starts PlatformAlarmServiceExact with the job id and
 * extras, clears that alarm and returns false when called again. cancelAlarm finds the alarm from
 * the job id alone.
 */
package c.c.a.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Bundle;

import c.c.a.a.u.TransientBundleCompat;
import c.c.a.a.v.JobProxy24;
import c.c.a.a.w.JobProxy26;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.v14.PlatformAlarmServiceExact;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobProxiesTest {
    Application context = RuntimeEnvironment.getApplication();

    @Before
    public void create() {
        // Runs before each test, so JobManager exists before any request is built or planted.
        JobManager.create(context);
    }

    JobRequest.Builder request() {
        // The window is in milliseconds: 60_000 and 120_000 are one and two minutes.
        return new JobRequest.Builder("sync").setExecutionWindow(60_000, 120_000);
    }

    Bundle extras() {
        Bundle extras = new Bundle();
        extras.putString("article", "12");
        return extras;
    }

    @Test
    public void jobProxy26PlantsWithBatteryAndStorageConstraintsAndTransientExtras() {
        JobRequest request = request().setRequiresBatteryNotLow(true).setRequiresStorageNotLow(true).setTransientExtras(extras()).build();
        new JobProxy26(context).plantOneOff(request);
        // The pending job is looked up by the request's id, so plantOneOff must schedule under
        // that id.
        JobInfo info = context.getSystemService(JobScheduler.class).getPendingJob(request.getJobId());
        assertTrue(info.isRequireBatteryNotLow());
        assertTrue(info.isRequireStorageNotLow());
        assertEquals("12", info.getTransientExtras().getString("article"));
    }

    @Test
    public void jobProxy24AnswersWhetherARequestIsPending() {
        JobRequest request = request().build();
        JobProxy24 proxy = new JobProxy24(context);
        // Nothing has been planted yet, so the check must start false.
        assertFalse(proxy.isPlatformJobScheduled(request));
        proxy.plantOneOff(request);
        assertTrue(proxy.isPlatformJobScheduled(request));
        // cancel takes only the job id, the same key the scheduled check uses.
        proxy.cancel(request.getJobId());
        assertFalse(proxy.isPlatformJobScheduled(request));
    }

    @Test
    public void transientJobGoesToTheExactAlarmServiceAndItsAlarmIsCancelled() {
        JobRequest request = request().setTransientExtras(extras()).build();
        new JobProxy24(context).plantOneOff(request);
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // Planting a request with transient extras through JobProxy24 leaves a pending alarm.
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
        // true means the call found the alarm and handed the job over.
        assertTrue(TransientBundleCompat.delegateToApi14(context, request));
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(PlatformAlarmServiceExact.class.getName(), started.getComponent().getClassName());
        assertEquals(request.getJobId(), started.getIntExtra("EXTRA_JOB_ID", -1));
        // The transient extras reach the service intent under their own key with the article value
        // intact.
        assertEquals("12", started.getBundleExtra("EXTRA_TRANSIENT_EXTRAS").getString("article"));
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        // The alarm is already gone, so a second delegation has nothing to hand over and returns
        // false.
        assertFalse(TransientBundleCompat.delegateToApi14(context, request));
    }

    @Test
    public void cancelAlarmLooksTheTransientAlarmUpByJobId() {
        JobRequest request = request().setTransientExtras(extras()).build();
        new JobProxy24(context).plantOneOff(request);
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // Only the job id and a null last argument are given, yet the alarm is still cancelled.
        TransientBundleCompat.cancelAlarm(context, request.getJobId(), null);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }
}
