/*
 * Robolectric tests start the manifest's launcher activity, call its buy methods, and check the
 * outcome in two places: the dialogs that appear and the log messages under the tags "cocos2dcpp"
 * and "clMainActivity". The sound choice is read from the cmgame.music system property, which
 * soundOn clears after each test.
 */
package com.galsafen.jgbJD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JgbJDTest {
	/**
	 * The whole first "cocos2dcpp" message, prefix included, logged when the activity starts.
	 */
	private static final String PACKAGE = "setPackageName com.galsafen.jgbJD";

	/**
	 * Returns only the message texts for one tag, in logging order. Assertions compare whole
	 * lists, so any extra or reordered entry fails a test.
	 */
	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/** Starts the manifest's launcher activity, as Android's launcher does. */
	private static JgbJD start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume. The cast fails if the manifest launches a class
		// other than JgbJD.
		return (JgbJD) Robolectric.buildActivity(launcher, launch).setup().get();
	}

	private static AlertDialog dialog() {
		// Idles the main looper so a dialog posted to it is showing before the latest dialog is
		// fetched.
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private static String title(AlertDialog dialog) {
		return shadowOf(dialog).getTitle().toString();
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling after the click runs any work the button listener posted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void soundOn() {
		// Clearing the property makes isMusicEnabled fall back to its "true" default in later
		// tests.
		System.clearProperty("cmgame.music");
	}

	@Test
	public void startShowsTheGameViewAndOpensSound() throws Exception {
		JgbJD activity = start();
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals(List.of(PACKAGE, "openSound"), logs("cocos2dcpp"));
		assertSame(activity, JgbJD.rtnActivity());
	}

	@Test
	public void startWithSoundOffClosesSound() throws Exception {
		System.setProperty("cmgame.music", "false");
		start();
		assertEquals(List.of(PACKAGE, "closeSound"), logs("cocos2dcpp"));
	}

	@Test
	public void buyOrdersOnConfirmOnlyAndGrantsNothingUnpaid() throws Exception {
		JgbJD activity = start();
		activity.buy3();
		AlertDialog dialog = dialog();
		assertEquals("是否购买生命？仅需2元", title(dialog));
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		activity.buy5();
		dialog = dialog();
		assertEquals(JgbJD.SIM_TEXT[5], title(dialog));
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		// Confirming buy3 logs exactly one unpaid order. Cancelling buy5 orders nothing, and no
		// giveBuy entry reaches "cocos2dcpp".
		assertEquals(List.of("order 3: unpaid"), logs("clMainActivity"));
		assertEquals(List.of(PACKAGE, "openSound"), logs("cocos2dcpp"));
	}

	@Test
	public void giveBuyGrantsTheItemBought() throws Exception {
		JgbJD activity = start();
		activity.buy0();
		JgbJD.giveBuy();
		activity.buy9();
		JgbJD.giveBuy();
		// giveBuy is static and reports the item from the latest buy call: buy0 then giveBuy logs
		// "giveBuy0".
		assertEquals(List.of(PACKAGE, "openSound", "giveBuy0", "giveBuy9"), logs("cocos2dcpp"));
	}

	@Test
	public void tipDialogIsAnsweredByTheHandler() throws Exception {
		start().buy7();
		dialog().dismiss();
		// showTipDialog is private and static, so it is reached by reflection and invoked with a
		// null receiver.
		Method showTipDialog = JniTestHelper.class.getDeclaredMethod("showTipDialog", String.class, String.class);
		showTipDialog.setAccessible(true);
		showTipDialog.invoke(null, "title", "msg");
		AlertDialog dialog = dialog();
		assertTrue(dialog.isShowing());
		// The title comes from buy7's SIM_TEXT entry, not from the "title" argument.
		assertEquals(JgbJD.SIM_TEXT[7], title(dialog));
	}
}
