/*
 * Drives MainActivity under Robolectric by clicking, toggling and touching its views, then reads
 * its fields mp1 to mp50 and recorder by reflection and checks the shadow state of each
 * MediaPlayer and MediaRecorder. start() runs before every test and builds a new, fully set-up
 * activity. Slots map to views a1 to a50: most are toggles that loop a sample, while 31 to 35 are
 * image pads that play once. Ad behaviour is read from the "Ads" log lines that the stub AdView
 * and InterstitialAd write.
 */
package com.braravik.musicbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Slots 1-30 then 36-50, each with the sample its toggle loops. */
    private static final String[] TOGGLE_SAMPLES = {
        "drem2", "drem4", "drem6", "drem8", "drem10", "drem12", "drem14", "drem16", "drem18", "drem20",
        "bass2", "bass4", "bass6", "bass8", "bass10", "bass12", "bass14", "bass16", "bass18", "bass20",
        "lead2", "lead4", "lead6", "lead8", "lead10", "lead12", "lead14", "loop2", "loop4", "loop5",
        "loop6", "loop7", "melodic2", "melodic4", "melodic6", "melodic8", "melodic12", "melodic14",
        "melodic15", "percussion2", "percussion4", "percussion6", "percussion8", "percussion9", "percussion1"};
    /** Slots 31-35: sample, up image, pressed image. */
    private static final String[][] PADS = {
        {"vocal2", "buton1", "buton11"}, {"vocal4", "buton22", "buton222"}, {"vocal6", "buton333", "buton3333"},
        {"vocal8", "buton4", "buton44"}, {"vocal66", "buton5", "buton55"}};

    /**
     * Kept beside the activity so that the lifecycle test can drive pause, resume, stop and
     * destroy on the same instance that start() set up.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * This is the toggle R.id.toggleButton. The tests expect any sound started from a slot to
     * check it, so they uncheck it first to see that the slot set it.
     */
    private ToggleButton renk;

    @Before
    public void start() {
        // The host decodes no audio: it is told each sample's length so that MediaPlayer.create succeeds.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(500, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        renk = activity.findViewById(R.id.toggleButton);
    }

    /**
     * Reads a static int field of a generated R class by name. For example, resource(R.raw.class,
     * "drem2") gives the raw id that slot 1 must load. A name with no such field throws
     * NoSuchFieldException and fails the test.
     */
    private static int resource(Class<?> type, String name) throws ReflectiveOperationException {
        return type.getField(name).getInt(null);
    }

    /**
     * getDeclaredField finds the field whatever its access, and setAccessible lets it be read.
     * Renaming a field of MainActivity therefore breaks these tests only when they run, not when
     * they compile.
     */
    private Object field(String name) throws ReflectiveOperationException {
        Field field = MainActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }

    /**
     * Slot 7 reads mp7, and null means the activity holds no player for that slot.
     */
    private MediaPlayer player(int slot) throws ReflectiveOperationException {
        return (MediaPlayer) field("mp" + slot);
    }

    private ToggleButton toggle(int slot) throws ReflectiveOperationException {
        return activity.findViewById(resource(R.id.class, "a" + slot));
    }

    /**
     * Sends one event of the given action at the pad's origin, with zero times and meta state. It
     * goes through dispatchTouchEvent so that the pad's own touch handling runs. The pad is
     * returned so that its drawable can be checked.
     */
    private ImageView touch(int slot, int action) throws ReflectiveOperationException {
        ImageView pad = activity.findViewById(resource(R.id.class, "a" + slot));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        return pad;
    }

    private MediaRecorder recorder() throws ReflectiveOperationException {
        return (MediaRecorder) field("recorder");
    }

    /**
     * Only InterstitialAd.show writes a line ending in "shown", and only when an ad had loaded.
     * Banner lines end in resumed, paused or destroyed and are not counted.
     */
    private static int adsShown() {
        return (int) ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.endsWith("shown")).count();
    }

    @Test
    public void storeButtonOpensTheMarketSearch() {
        activity.findViewById(R.id.button2).performClick();
        // getNextStartedActivity yields null when the click started nothing, so the next line
        // would then fail with a NullPointerException rather than an assertion.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://search?q=\"examplestudio\"", intent.getDataString());
    }

    @Test
    public void eachToggleLoopsItsOwnSampleAndReleasesItOnUncheck() throws Exception {
        for (int i = 0; i < TOGGLE_SAMPLES.length; i++) {
            // Maps the array index to a slot, skipping the pads: index 0 to 29 gives slots 1 to
            // 30, index 30 gives 36 and index 44 gives 50.
            int slot = i < 30 ? i + 1 : i + 6;
            renk.setChecked(false);
            toggle(slot).setChecked(true);
            MediaPlayer player = player(slot);
            assertEquals("slot " + slot, resource(R.raw.class, TOGGLE_SAMPLES[i]), shadowOf(player).getSourceResId());
            assertEquals(State.STARTED, shadowOf(player).getState());
            assertTrue(player.isLooping());
            assertTrue("slot " + slot + " lights renk", renk.isChecked());

            // Unchecking must both release the player, which the shadow reports as END, and clear
            // the field to null, so no released player is left in it.
            toggle(slot).setChecked(false);
            assertEquals(State.END, shadowOf(player).getState());
            assertNull(player(slot));
        }
    }

    @Test
    public void uncheckingOneSlotLeavesAnotherPlaying() throws Exception {
        toggle(1).setChecked(true);
        toggle(36).setChecked(true);
        toggle(1).setChecked(false);
        assertNull(player(1));
        assertEquals(State.STARTED, shadowOf(player(36)).getState());
    }

    @Test
    public void eachPadShowsItsPressedImageThenPlaysItsSampleOnceOnRelease() throws Exception {
        for (int i = 0; i < PADS.length; i++) {
            int slot = 31 + i;
            renk.setChecked(false);
            // Pressing only swaps in the pressed image: nothing plays, and the slot's field stays
            // null until the finger lifts.
            ImageView pad = touch(slot, MotionEvent.ACTION_DOWN);
            assertEquals(resource(R.drawable.class, PADS[i][2]), shadowOf(pad.getDrawable()).getCreatedFromResId());
            assertNull(player(slot));

            // Release plays the sample once, not looping, and puts the up image back.
            touch(slot, MotionEvent.ACTION_UP);
            MediaPlayer player = player(slot);
            assertEquals("slot " + slot, resource(R.raw.class, PADS[i][0]), shadowOf(player).getSourceResId());
            assertEquals(State.STARTED, shadowOf(player).getState());
            assertFalse(player.isLooping());
            assertEquals(resource(R.drawable.class, PADS[i][1]), shadowOf(pad.getDrawable()).getCreatedFromResId());
            assertTrue(renk.isChecked());
        }
    }

    @Test
    public void pressingAnyPadCutsOffTheVocalAnotherPadStarted() throws Exception {
        touch(31, MotionEvent.ACTION_DOWN);
        touch(31, MotionEvent.ACTION_UP);
        MediaPlayer vocal = player(31);
        // Just pressing pad 35, without lifting, must release the vocal that pad 31 started and
        // clear mp31.
        touch(35, MotionEvent.ACTION_DOWN);
        assertEquals(State.END, shadowOf(vocal).getState());
        assertNull(player(31));
    }

    @Test
    public void startRecordsTheMicrophoneIntoTheAudioRecorderFolder() throws Exception {
        activity.findViewById(R.id.btnStart).performClick();
        assertEquals("Audio recording started", ShadowToast.getTextOfLatestToast());
        ShadowMediaRecorder recorder = shadowOf(recorder());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.MPEG_4, recorder.getOutputFormat());
        assertEquals(MediaRecorder.AudioEncoder.AMR_NB, recorder.getAudioEncoder());
        // Start must create an AudioRecorder folder under external storage and write a file there
        // whose name is digits followed by .mp4.
        File folder = new File(Environment.getExternalStorageDirectory(), "AudioRecorder");
        assertTrue(folder.isDirectory());
        assertTrue(recorder.getOutputPath(), recorder.getOutputPath().matches(folder.getAbsolutePath() + "/\\d+\\.mp4"));

        // A second start ends the first recording and frees its microphone before recording anew.
        activity.findViewById(R.id.btnStart).performClick();
        // The variable recorder still holds the first shadow, which must be released, while
        // recorder() now reads the new recorder, which must be recording.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder()).getState());
    }

    @Test
    public void stopEndsTheRecording() throws Exception {
        activity.findViewById(R.id.btnStart).performClick();
        MediaRecorder recorder = recorder();
        // Stop must show both toasts, release the recorder and clear the field to null.
        activity.findViewById(R.id.btnStop).performClick();
        assertTrue(ShadowToast.showedToast("Voice over recording"));
        assertTrue(ShadowToast.showedToast("Registration is saved on sd card"));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertNull(recorder());
    }

    @Test
    public void stopWithNoRecordingOnlyToasts() throws Exception {
        // With no recording, stop still shows exactly two toasts and leaves the field null, so it
        // must cope with the absent recorder.
        activity.findViewById(R.id.btnStop).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(recorder());
    }

    @Test
    public void recorderErrorsAndWarningsAreToastedWithTheirCodes() throws Exception {
        activity.findViewById(R.id.btnStart).performClick();
        ShadowMediaRecorder recorder = shadowOf(recorder());
        // The listeners are read from the shadow and called directly with chosen codes: what 1 and
        // extra 2 must give the toast "Error: 1, 2", and the info call likewise gives "Warning:
        // 800, 3".
        recorder.getErrorListener().onError(recorder(), 1, 2);
        assertEquals("Error: 1, 2", ShadowToast.getTextOfLatestToast());
        recorder.getInfoListener().onInfo(recorder(), 800, 3);
        assertEquals("Warning: 800, 3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backReleasesTogglesAndPadsAndFinishes() throws Exception {
        toggle(50).setChecked(true);
        touch(33, MotionEvent.ACTION_DOWN);
        touch(33, MotionEvent.ACTION_UP);
        MediaPlayer loop = player(50);
        MediaPlayer vocal = player(33);
        // Back must release both the looping toggle player and the pad's one-shot player, clear
        // both fields and finish the activity.
        activity.onBackPressed();
        assertEquals(State.END, shadowOf(loop).getState());
        assertEquals(State.END, shadowOf(vocal).getState());
        assertNull(player(50));
        assertNull(player(33));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerPlayersAndRecorderFollowTheActivityLifecycle() throws Exception {
        toggle(1).setChecked(true);
        MediaPlayer loop = player(1);
        activity.findViewById(R.id.btnStart).performClick();
        MediaRecorder recorder = recorder();
        // The expected banner lines trace as follows: the first resume comes from setup() in
        // start(), then pause, resume and pause follow the calls here, stop logs nothing, and
        // destroy adds the last line.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(Arrays.asList("Banner resumed", "Banner paused", "Banner resumed", "Banner paused", "Banner destroyed"),
                ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).filter(msg -> msg.startsWith("Banner"))
                        .collect(Collectors.toList()));
        // A screen destroyed without Back, as on rotation, leaves no loop playing and no microphone held.
        assertEquals(State.END, shadowOf(loop).getState());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    @Test
    public void fullPageAdIsShownOnceAfterItsLoadCompletes() {
        // Counts the ads already shown, for example by the activity from start(), so that only the
        // second activity's show is measured.
        int before = adsShown();
        // create() alone runs onCreate but not resume. displayInterstitial called right away must
        // show nothing, because the stub completes a load only when the main looper runs.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).create();
        second.get().displayInterstitial();
        assertEquals(before, adsShown());
        // Running the main looper completes the posted load, after which exactly one more ad must
        // have been shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, adsShown());
    }
}
