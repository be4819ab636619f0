/*
 * Holds the click action behind two capture buttons, chosen by kind, and launches the work as a
 * coroutine in the given scope. The two constructors store different types in the same Object
 * fields, so each branch of invoke casts the fields back to the types its own constructor stored.
 * Kind 0 starts image processing only when saving is false, and sets saving to true first. Kind 1
 * writes out a file. Below API 29 it first requires the storage write permission and requests it
 * if missing. The launched jobs get the saving and flag states so they can report progress and
 * results back.
 */
package app.capture;

import app.backhandler.LauncherBridge;
import app.content2.ShareCard;
import app.flow.SuspendJob;
import app.scroll.OrientationState;
import app.share.ShareIntents;
import app.share.ShareState;

import android.content.Context;
import android.os.Build;

import compat.Colors;

import continuation.MutableState;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import media.ImageSource;

import kotlin.Unit;

import async.Coroutines;
import kotlinx.coroutines.CoroutineScope;

import imaging.BitmapHolder;

public final class CaptureActions implements functions.Function0 {
	// 0: process the captured image; 1: write out the given file, asking for storage permission below API 29
	public final int kind;
	public final CoroutineScope scope;
	public final MutableState flag;
	public final MutableState saving;
	public final Object file;
	public final Object context;
	public final Object executor;
	public final Object handler;
	public final Object imageHolder;
	public final Object repository;

	/**
	 * In kind 0 the file, context and handler slots hold the extra, bitmap and rect states. The
	 * caller decides which state acts as saving and which acts as flag.
	 */
	public CaptureActions(CoroutineScope coroutineScope, MutableState saving, MutableState flag, ExecutorService executorService, BitmapHolder imageState, OrientationState repository, MutableState extraState, MutableState bitmapState, MutableState rectState) {
		this.kind = 0;
		this.scope = coroutineScope;
		this.saving = saving;
		this.flag = flag;
		this.executor = executorService;
		this.imageHolder = imageState;
		this.repository = repository;
		this.file = extraState;
		this.context = bitmapState;
		this.handler = rectState;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object repository = this.repository;
		Object imageHolder = this.imageHolder;
		Object executor = this.executor;
		CoroutineScope scope = this.scope;
		Object handler = this.handler;
		Object context = this.context;
		Object file = this.file;
		switch (kind) {
			case 0:
				// The saving state works as a guard. While it is true, repeated clicks launch
				// nothing. Setting it before the launch means a second click in the same frame is
				// already ignored.
				if (!((Boolean) this.saving.getValue()).booleanValue()) {
					this.saving.setValue(Boolean.TRUE);
					// Clearing the flag state before the new run starts removes any value left
					// from an earlier attempt.
					this.flag.setValue(null);
					Coroutines.launch(scope, null, null, new ChatQuotaBlock((ExecutorService) executor, (BitmapHolder) imageHolder, (OrientationState) repository, (MutableState) file, this.flag, this.saving, (MutableState) context, (MutableState) handler, null), 3);
					return unit;
				}
				return unit;
			default:
				File file2 = (File) file;
				// A null file makes the click do nothing.
				if (file2 != null) {
					Context context2 = (Context) context;
					ConcurrentHashMap concurrentHashMap = ShareIntents.shareCache;
					// From API 29 on, the write permission is not checked. Below that, a result
					// other than 0 (PERMISSION_GRANTED) means the permission is not granted.
					if (Build.VERSION.SDK_INT < 29) {
						d.h_2 launcherBridge = (d.h_2) handler;
						if (Colors.checkSelfPermission(context2, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
							// Only the permission request is launched. Nothing is written, so the
							// user has to click again after granting the permission.
							launcherBridge.launch("android.permission.WRITE_EXTERNAL_STORAGE");
							return unit;
						}
					}
					Coroutines.launch(scope, null, null, new SuspendJob(context2, file2, (p3.a_2) executor, (ShareState) imageHolder, (ShareCard) repository, this.saving, this.flag, null), 3);
					return unit;
				}
				return unit;
		}
	}

	/**
	 * In kind 1 the executor, imageHolder and repository slots hold the image source, the share
	 * state and the share card.
	 */
	public CaptureActions(File file, Context context, d.h_2 launcherBridge, CoroutineScope coroutineScope, p3.a_2 imageSource, ShareState shareState, ShareCard shareCard, MutableState saving, MutableState flag) {
		this.kind = 1;
		this.file = file;
		this.context = context;
		this.handler = launcherBridge;
		this.scope = coroutineScope;
		this.executor = imageSource;
		this.imageHolder = shareState;
		this.repository = shareCard;
		this.saving = saving;
		this.flag = flag;
	}
}
