/*
 * Tests smaller parts: the audio service receiver's pause handling, SlidingPanel hiding at the end
 * of its animation, the SlidingPanel SavedState parcel round trip, ScrollingTextView keeping
 * focus, BitmapSizing sample sizes, and playback state codes. Several tests set static fields, so
 * resetStatics restores them after each test, keeping test order from mattering.
 */
package com.mivorio.dev169314.app167556;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

	@After
	public void resetStatics() {
		// These static fields outlive a single test, so they are reset here.
		InterstitialHelperBase.audioPending = false;
		InterstitialHelperBase.currentAudio = null;
		BitmapSizing.maxTextureWidth = 0;
		BitmapSizing.maxTextureHeight = 0;
	}

	private static void receivePaused() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// the manifest registers the receiver
		app.getPackageManager().getReceiverInfo(new ComponentName(app, InterstitialHelperBase.AudioServiceReceiver.class), 0);
		// The extra holds the name of the Paused state.
		Intent paused = new Intent("").putExtra("", PlaybackState.Paused.name());
		// onReceive is called directly, with no broadcast sent.
		new InterstitialHelperBase.AudioServiceReceiver().onReceive(app, paused);
	}

	@Test
	public void aPauseWhileAudioIsPendingStoresTheAudioOnce() throws Exception {
		InterstitialHelperBase.audioPending = true;
		InterstitialHelperBase.currentAudio = new AudioItem();

		receivePaused();

		// A pause while audio is pending clears both the pending flag and the stored audio.
		assertFalse(InterstitialHelperBase.audioPending);
		assertNull(InterstitialHelperBase.currentAudio);
	}

	@Test
	public void aPauseWithNoAudioPendingKeepsTheAudio() throws Exception {
		AudioItem audio = new AudioItem();
		InterstitialHelperBase.currentAudio = audio;

		receivePaused();

		// assertSame requires the very same object to be kept, not a copy of it.
		assertSame(audio, InterstitialHelperBase.currentAudio);
	}

	@Test
	public void slidingPanelHidesWhenItsAnimationEnds() {
		// The attribute set passes animationDuration 500 to the constructor.
		SlidingPanel panel = new SlidingPanel(RuntimeEnvironment.getApplication(),
				Robolectric.buildAttributeSet().addAttribute(R.attr.animationDuration, "500").build());

		// The animation argument is null, so the listener must not rely on it.
		panel.animationListener.onAnimationEnd(null);

		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void slidingPanelStateSurvivesAParcel() {
		Parcel in = Parcel.obtain();
		// The parcel is laid out as the empty base state followed by the panel state int, 2, which
		// is the order CREATOR reads.
		new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(in, 0);
		in.writeInt(2);
		// This rewinds the parcel to the start; without it, reading would begin at the end of what
		// was written.
		in.setDataPosition(0);
		SlidingPanel.SavedState state = (SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(in);

		Parcel out = Parcel.obtain();
		state.writeToParcel(out, 0);
		out.setDataPosition(0);
		// Writing the state and reading it back must keep panelState at 2.
		SlidingPanel.SavedState restored = (SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(out);

		assertEquals(2, restored.panelState);
	}

	@Test
	public void scrollingTextViewStaysFocused() {
		ScrollingTextView text = new ScrollingTextView(RuntimeEnvironment.getApplication(), null);
		text.clearFocus();
		// The test expects isFocused to stay true even after clearFocus.
		assertTrue(text.isFocused());
	}

	@Test
	public void sampleSizeHalvesUntilTheImageFitsTheTextureLimit() {
		BitmapFactory.Options image = new BitmapFactory.Options();
		image.outWidth = 4000;
		image.outHeight = 3000;

		// For 4000x3000 into 1024x1024, a sample of 4 gives 1000x750, which fits. With both
		// texture limits at zero, an 8000x8000 request still gives 4.
		assertEquals(4, BitmapSizing.calculateInSampleSize(image, 1024, 1024));
		assertEquals(4, BitmapSizing.calculateInSampleSize(image, 8000, 8000));
		// At 8 the height would be 375, which is over 300, so the sample doubles to 16, giving
		// 250x187.
		assertEquals(16, BitmapSizing.calculateInSampleSize(image, 1024, 300));

		BitmapSizing.maxTextureWidth = 4096;
		BitmapSizing.maxTextureHeight = 4096;
		// With 4096 limits, 4000x3000 already fits, so the sample is 1.
		assertEquals(1, BitmapSizing.calculateInSampleSize(image, 8000, 8000));
	}

	@Test
	public void playbackStatesMapToTheirCodes() {
		// Each state's code is read through its ordinal, so reordering the enum changes these
		// lookups.
		assertEquals(2, PlaybackStateMap.stateMap[PlaybackState.Stopped.ordinal()]);
		assertEquals(1, PlaybackStateMap.stateMap[PlaybackState.Preparing.ordinal()]);
		assertEquals(3, PlaybackStateMap.stateMap[PlaybackState.Playing.ordinal()]);
		assertEquals(4, PlaybackStateMap.stateMap[PlaybackState.Paused.ordinal()]);
	}
}
