/*
 * A single class whose `type` field picks the role an instance plays and whose `target` field
 * holds the object that role works on. Each constructor sets both, and most instance methods cast
 * `target` to the type their role expects, so calling a method that belongs to another role fails
 * with a ClassCastException. The roles shown cover image memory-cache keying and lookup, camera
 * JPEG and YUV packet handling, HTTP file download with a size cap, surface-control building,
 * Sentry scope-cache serialization and stack-frame building, camera presence updates with
 * rollback, and recharge state kept in a saved-state handle. Static helpers parse size and
 * duration strings, assemble a byte header and decide whether a class name is in-app.
 */
package app.core2;

import app.callbacks.f1_2;
import app.callbacks.p0_2;
import app.callbacks.s0_2;
import app.callbacks.v0_2;

import a5.h0_2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.HardwareBuffer;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.graphics.surface.JniBindings;
import androidx.lifecycle.n0;

import app.chat2.ParsedContent;
import app.chat2.RunState;
import client.ApiException;
import app.knowledge.SwitchHandler;
import app.membership.PaymentAppInfo;
import app.recharge.RechargeChannels;
import app.strings.AppStrings;

import com.bravitro.android.R;

import f1.d2_2;
import app.background.y1_2;

import g0.f0_2;
import g0.h1_2;
import g0.i0_2;
import g0.o1_2;

import io.sentry.SentryOptions;
import io.sentry.i4_2;
import io.sentry.k0_2;
import io.sentry.k5_2;
import io.sentry.w3_2;
import io.sentry.x0;
import io.sentry.z3_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import qa.j1_2;

import nm.e0_2;
import nm.j0_2;
import nm.l0_2;

import t.s1_2;

import vl.c0_2;

public final class MultiAdapter
		implements y1_2, o1_2, h0_2, gb.h_2, hn.n_2, i6.b_2, x0, io.sentry.cache.tape.e_2,
		io.sentry.featureflags.b_2, a8.ResponseBytesReader {
	/**
	 * Role selector: `d` and `onError` switch on it, and `clone` and `clone_2` special-case 29.
	 * The constructors that take no code set their own: 1, 2, 4, 10 and 20.
	 */
	public final int type;
	/**
	 * Role-specific delegate. It is null after the (int, boolean) constructor, and `getContexts`
	 * fills it lazily when it is null.
	 */
	public Object target;

	/**
	 * Only the type code is kept here, so `target` stays null until assigned.
	 */
	public MultiAdapter(int i, boolean bVal) {
		this.type = i;
	}

	/**
	 * Type 4: `clearSavedRechargeState` and `getOrCreateMutationId` read and write recharge keys
	 * on this handle.
	 */
	public MultiAdapter(n0 savedStateHandle) {
		this.type = 4;
		this.target = savedStateHandle;
	}

	/**
	 * Type 1: `downloadFile` builds each HTTP call on this client.
	 */
	public MultiAdapter(e0_2 client) {
		this.type = 1;
		this.target = client;
	}

	public MultiAdapter(int i, Object obj) {
		this.type = i;
		this.target = obj;
	}

	/**
	 * Type 10: only the first argument is kept. `createMemoryCacheKey` and
	 * `getMatchingCachedResult` cast `target` back to this type.
	 */
	public MultiAdapter(xa.g_2 imageLoader, io.sentry.internal.debugmeta.c_2 debugMetaLoader) {
		this.type = 10;
		this.target = imageLoader;
	}

	/**
	 * Type 20: `b()` reads another adapter's `target` as this type when it sets a parent surface.
	 */
	public MultiAdapter(i6.d_2 surfaceControl) {
		this.type = 20;
		this.target = surfaceControl;
	}

	/**
	 * Type 2: the quirks are wrapped in a holder whose field `b` `cropJpegBuffer` reads as an
	 * IncorrectJpegMetadataQuirk, where null means no correction.
	 */
	public MultiAdapter(b8.d_2 quirks) {
		this.type = 2;
		this.target = new io.sentry.transport.r_2(quirks);
	}

	/**
	 * Codes 16, 28 and 29 create their own delegate. Any other code gets an empty Region. Type
	 * 29's delegate is what `clear` and `g` operate on.
	 */
	public MultiAdapter(int i) {
		this.type = i;
		switch (i) {
			case 16:
				this.target = c0_2.b();
				return;
			case 28:
				this.target = new io.sentry.util.f_2(new z3_2(20));
				return;
			case 29:
				this.target = new io.sentry.util.a_2();
				return;
			default:
				this.target = new Region();
				return;
		}
	}

	/**
	 * Builds a memory-cache hit result that wraps the cached bitmap in a drawable made with the
	 * request context's resources. A missing or mistyped disk-key entry becomes null and a missing
	 * sampled flag becomes false. The placeholder flag is true only when `chain` is non-null and
	 * its `a` is set.
	 */
	public static ib.o_2 newMemoryCacheResult(f1_2 chain, ib.i_2 request, gb.a_2 cacheKey, gb.b_2 cacheValue) {
		Bitmap bitmap = cacheValue.a;
		Resources resources = request.a.getResources();
		BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
		Map map = cacheValue.b;
		Object disk = map.get("coil#disk_cache_key");
		String key = disk instanceof String ? (String) disk : null;
		Object sampled = map.get("coil#is_sampled");
		Boolean boolValue = sampled instanceof Boolean ? (Boolean) sampled : null;
		boolean isSampled = boolValue != null ? boolValue.booleanValue() : false;
		Bitmap.Config[] configArray = mb.e_2.a;
		boolean isPlaceholderCached = chain != null && chain.a;
		za.e_2 dataSource = za.e_2.MEMORY_CACHE;
		return new ib.o_2(drawable, request, dataSource, cacheKey, key, isSampled, isPlaceholderCached);
	}

	/**
	 * Parses sizes with binary multiples, so "2MB" gives 2 × 1048576 = 2097152. GB, MB and KB are
	 * tested before plain B because all of them end in B. A space before the unit, as in "2 MB",
	 * leaves "2 " for parseLong, which throws, so the result is null. Lowercase units, missing
	 * units and unparsable numbers also give null, and a null argument throws on trim.
	 */
	public static Long parseByteSize(String value) {
		String trimmed = value.trim();
		try {
			if (trimmed.endsWith("GB")) {
				return Long.parseLong(trimmed.substring(0, trimmed.length() - 2))
						* 1073741824L;
			}
			if (trimmed.endsWith("MB")) {
				return Long.parseLong(trimmed.substring(0, trimmed.length() - 2))
						* 1048576L;
			}
			if (trimmed.endsWith("KB")) {
				return Long.parseLong(trimmed.substring(0, trimmed.length() - 2))
						* 1024L;
			}
			if (trimmed.endsWith("B")) {
				return Long.parseLong(trimmed.substring(0, trimmed.length() - 1));
			}
		} catch (NumberFormatException ignored) {
		}
		return null;
	}

	/**
	 * Converts a duration to milliseconds. "ms", "ns" and "us" are tested before "s" because all
	 * end in s, so "1.5s" gives 1500.0 and "250us" gives 0.25. A bare "0" is accepted as 0.0, but
	 * any other unitless number returns null, as does an unparsable one.
	 */
	public static Double parseDurationMillis(String value) {
		String trimmed = value.trim();
		try {
			if (trimmed.equals("0")) {
				return Double.valueOf(0.0);
			}
			if (trimmed.endsWith("ms")) {
				return Double.parseDouble(trimmed.substring(0, trimmed.length() - 2));
			}
			if (trimmed.endsWith("ns")) {
				return Double.parseDouble(trimmed.substring(0, trimmed.length() - 2))
						/ 1000000.0;
			}
			if (trimmed.endsWith("us")) {
				return Double.parseDouble(trimmed.substring(0, trimmed.length() - 2))
						/ 1000.0;
			}
			if (trimmed.endsWith("s")) {
				return Double.parseDouble(trimmed.substring(0, trimmed.length() - 1))
						* 1000.0;
			}
		} catch (NumberFormatException ignored) {
		}
		return null;
	}

	/**
	 * Copies the first plane's whole buffer capacity into a byte array. When the metadata quirk is
	 * present, the array may be trimmed so that it starts at a later start-of-image marker. The
	 * returned packet keeps the given format, and the Exif, size, crop, rotation, transform and
	 * capture result are carried over unchanged.
	 */
	public p0.b_2 cropJpegBuffer(f0.b_2 packet, int format) {
		p0.b_2 imagePacket = packet.a;
		io.sentry.transport.r_2 quirkHolder = (io.sentry.transport.r_2) this.target;
		s0_2 image = (s0_2) imagePacket.a;
		IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) quirkHolder.b;
		int soiOffset = 0;
		byte[] jpegBytes;
		if (quirk != null) {
			ByteBuffer buffer = image.o()[0].g();
			int capacity = buffer.capacity();
			jpegBytes = new byte[capacity];
			buffer.rewind();
			buffer.get(jpegBytes);
			// Both indexes start at 2, just past the 2-byte start-of-image marker at offset 0.
			int searchIndex = 2;
			int markerIndex = 2;
			while (true) {
				byte marker;
				// Walking continues only while a full 4-byte marker-and-length header fits and the
				// current byte is 0xFF (-1). Any other byte means the metadata cannot be walked.
				if (markerIndex + 4 <= capacity && (marker = jpegBytes[markerIndex]) == -1) {
					// Holds for every marker except 0xDA (-38), start of scan. Reaching start of
					// scan exits this branch with `soiOffset` still 0, so the copy below keeps
					// everything from offset 0 up to the buffer limit. Example: a segment at index
					// 2 with length bytes 0x00 0x10 advances the index by 16 + 2 to 20.
					if (marker != -1 || jpegBytes[markerIndex + 1] != -38) {
						// Skip the segment using its big-endian length field
						markerIndex += ((jpegBytes[markerIndex + 2] & 0xff) << 8 | jpegBytes[markerIndex + 3] & 0xff) + 2;
						continue;
					}
				} else {
					// Metadata could not be walked; look for a later start-of-image marker
					while (true) {
						int nextIndex = searchIndex + 1;
						if (nextIndex >= capacity) {
							// No 0xFF 0xD8 pair exists after offset 2, so the full-capacity copy
							// is returned untrimmed.
							soiOffset = -1;
							break;
						}
						// 0xFF 0xD8 appears as -1 and -40 in signed bytes.
						if (jpegBytes[searchIndex] == -1 && jpegBytes[nextIndex] == -40) {
							soiOffset = searchIndex;
							break;
						}
						searchIndex = nextIndex;
					}
					if (soiOffset == -1) {
						break;
					}
				}
				// The end bound is the buffer's limit, not its capacity, so any bytes past the
				// limit are dropped in the trimmed case.
				jpegBytes = Arrays.copyOfRange(jpegBytes, soiOffset, buffer.limit());
				break;
			}
		} else {
			// Without the quirk, the whole capacity is copied with no trimming.
			ByteBuffer buffer = image.o()[0].g();
			byte[] bytes = new byte[buffer.capacity()];
			buffer.rewind();
			buffer.get(bytes);
			jpegBytes = bytes;
		}
		h0.d_2 exif = imagePacket.b;
		// The source packet must already carry Exif, otherwise this throws a NullPointerException.
		Objects.requireNonNull(exif);

		Size size = imagePacket.d;
		Rect cropRect = imagePacket.e;
		int rotation = imagePacket.f;
		Matrix transform = imagePacket.g;
		g0.s_2 captureResult = imagePacket.h;
		return new p0.b_2(jpegBytes, exif, format, size, cropRect, rotation, transform, captureResult);
	}

	/**
	 * Encodes the YUV image within the crop rect, then reads Exif back from the produced bytes.
	 * Encoder and Exif failures are both wrapped in p0_2. The crop is baked into the output: for a
	 * crop of (100,50)-(740,530) the size becomes 640×480, the rect becomes (0,0,640,480), and the
	 * transform is post-translated by (-100,-50) so the crop origin maps to (0,0).
	 */
	public static p0.b_2 convertYuvToJpeg(f0.b_2 packet)
			throws p0_2 {
		byte[] jpegBytes;
		p0.b_2 imagePacket = packet.a;
		s0_2 image = (s0_2) imagePacket.a;
		Rect cropRect = imagePacket.e;
		try {
			jpegBytes = fi.j_2.D(image, cropRect, packet.b, imagePacket.f);
		} catch (o0.a_2 e) {
			throw new p0_2("Failed to encode the image to JPEG.", e);
		}
		h0.d_2 exif;
		try {
			ByteArrayInputStream stream = new ByteArrayInputStream(jpegBytes);
			c6.g_2 exifStream = new c6.g_2(stream);
			exif = new h0.d_2(exifStream);
		} catch (IOException e) {
			throw new p0_2("Failed to extract Exif from YUV-generated JPEG", e);
		}
		Size size = new Size(cropRect.width(), cropRect.height());
		Rect outputRect = new Rect(0, 0, cropRect.width(), cropRect.height());
		int rotation = imagePacket.f;
		Matrix sensorTransform = imagePacket.g;
		RectF rectConstant = h0.q_2.a;
		Matrix transform = new Matrix(sensorTransform);
		transform.postTranslate(-cropRect.left, -cropRect.top);
		g0.s_2 captureResult = imagePacket.h;
		return new p0.b_2(jpegBytes, exif, 256, size, outputRect, rotation, transform, captureResult);
	}

	/**
	 * Concatenates 12 parts in this order: a version byte of 1, the low bytes of the tag's first
	 * two chars, an 8-byte little-endian counter, 2 random bytes, the descriptor's two single
	 * bytes and a copy of its data, 2-byte little-endian flags, 2 random bytes, a zero byte, an
	 * empty part and 4 random bytes. The total length is 24 plus the descriptor data length. A tag
	 * shorter than 2 chars throws, and chars above 0xFF lose their high bits.
	 */
	public static MultiAdapter buildHeader(String tag, long counter, ic.a_2 descriptor, short flags,
	                                       bd.c_2 options) throws UnsupportedEncodingException {
		SecureRandom random = gc.a_2.a;
		byte[] version = new byte[]{(byte) 1};
		byte[] tagBytes = new byte[2];
		tagBytes[0] = (byte) (tag.charAt(0) & 0xFF);
		tagBytes[1] = (byte) (tag.charAt(1) & 0xFF);
		// Counter is written little-endian
		byte[] counterBytes = new byte[8];
		// Example: a counter of 0x0102 is written as 02 01 00 00 00 00 00 00.
		counterBytes[0] = (byte) counter;
		counterBytes[1] = (byte) (counter >> 8);
		counterBytes[2] = (byte) (counter >> 16);
		counterBytes[3] = (byte) (counter >> 24);
		counterBytes[4] = (byte) (counter >> 32);
		counterBytes[5] = (byte) (counter >> 40);
		counterBytes[6] = (byte) (counter >> 48);
		counterBytes[7] = (byte) (counter >> 56);
		byte[] firstNonce = new byte[2];
		gc.a_2.a().nextBytes(firstNonce);
		// `descriptor.a()` runs before its fields `a`, `b` and `c` are read.
		descriptor.a();
		byte[] descriptorFirst = new byte[1];
		descriptorFirst[0] = descriptor.a;
		byte[] descriptorSecond = new byte[1];
		descriptorSecond[0] = descriptor.b;

		byte[] descriptorData = descriptor.c.clone();

		byte[] flagBytes = new byte[2];
		// Example: flags 0x0A0B are written as 0B 0A.
		flagBytes[0] = (byte) flags;
		flagBytes[1] = (byte) (flags >> 8);

		byte[] secondNonce = new byte[2];
		gc.a_2.a().nextBytes(secondNonce);

		byte[] empty = new byte[0];
		byte[] terminator = new byte[1];
		terminator[0] = 0;

		byte[] emptyCopy = empty.clone();

		byte[] trailingNonce = new byte[4];
		gc.a_2.a().nextBytes(trailingNonce);

		byte[][] parts = new byte[][]{version, tagBytes, counterBytes, firstNonce, descriptorFirst, descriptorSecond, descriptorData, flagBytes, secondNonce, terminator, emptyCopy, trailingNonce};

		int totalLength = 0;
		// The loop bound 12 must match the number of entries in `parts`.
		for (int i = 0; i < 12; ++i) {
			totalLength += parts[i].length;
		}

		byte[] byteArray;
		int offset = 0;
		byte[] combined = null;

		for (int i = 0; i < 12; ++i) {
			byte[] part = parts[i];
			if (combined == null) {
				// The first part's copyOf allocates the full-length buffer, and later parts are
				// appended at the running offset.
				combined = Arrays.copyOf(part, totalLength);
				offset = part.length;
			} else {
				System.arraycopy(part, 0, combined, offset, part.length);
				offset += part.length;
			}
		}

		byteArray = combined;

		// The header is returned wrapped as a type-23 adapter.
		return new MultiAdapter(23, byteArray);
	}

	/**
	 * A non-success response throws ApiException with its HTTP code. With `maxSize`, a declared
	 * length above the cap fails with 413 before reading. The body is then streamed in 16 KiB
	 * chunks and fails as soon as the running total would pass the cap, so a body of unknown
	 * length is still capped. Example: with a cap of 20000, chunks of 16384 and then 4000 reach
	 * 20384 and throw. An empty body gives 500 INVALID_ATTACHMENT.
	 */
	public static final byte[] readResponseBytes(MultiAdapter adapter, j0_2 response, Long maxSize) {
		try {
			if (response.q) {
				l0_2 body = response.g;
				// `g()` is the declared content length, and -1 means unknown, which passes this
				// check.
				if (maxSize != null && body.g() > maxSize) {
					String message = AppStrings.getString3(R.string.chat_file_too_large);
					throw new ApiException(413, "ATTACHMENT_TOO_LARGE", message, null, null, null, 56);
				}
				byte[] bytes;
				if (maxSize == null) {
					long contentLength = body.g();
					Throwable failure = null;
					bytes = null;
					// A body that cannot fit in one byte array is passed to `df.o_2.q` and null is
					// returned.
					if (contentLength > 2147483647L) {
						df.o_2.q(a0.t_2.k(contentLength, "Cannot buffer entire body for content length: "));
						return null;
					}
					fn.j_2 source = body.p();
					// On a read failure the source is closed and control jumps past the normal
					// close, so the failure is rethrown below. A failure from the normal close is
					// rethrown too.
					readBody:
					{
						try {
							bytes = source.A();
						} catch (Throwable e) {
							failure = e;
							if (source != null) {
								try {
									source.close();
								} catch (Throwable closeFailure) {
									uk.a_2.a(failure, closeFailure);
								}
							}
							break readBody;
						}
						try {
							source.close();
						} catch (Throwable e) {
							failure = e;
						}
					}
					if (failure != null) {
						throw failure;
					}
					int length = bytes.length;
					// The stream length must match the declared length unless the declared length
					// was unknown.
					if (contentLength != -1L && contentLength != length) {
						String message = "Content-Length (" + contentLength + ") and stream length (" + length
								+ ") disagree";
						throw new IOException(message);
					}
				} else {
					long limit = maxSize;
					InputStream stream = body.p().V0();
					try {
						ByteArrayOutputStream output = new ByteArrayOutputStream();
						byte[] buffer = new byte[16384];
						while (true) {
							int count = stream.read(buffer);
							if (count >= 0) {
								if ((long) output.size() + count > limit) {
									String message = AppStrings.getString3(R.string.chat_file_too_large);
									throw new ApiException(413, "ATTACHMENT_TOO_LARGE", message, null, null, null, 56);
								}
								output.write(buffer, 0, count);
								continue;
							}
							bytes = output.toByteArray();
							break;
						}
					} catch (Throwable e) {
						try {
							throw e;
						} finally {
							j1_2.j(stream, e);
						}
					}
					// On the success path the stream is closed only here.
					stream.close();
				}
				if (bytes.length == 0) {
					String message = AppStrings.getString3(R.string.problem_file_empty);
					throw new ApiException(500, "INVALID_ATTACHMENT", message, null, null, null, 56);
				}
				return bytes;
			}
			Object[] formatArgs = new Object[1];
			int code = response.d;
			formatArgs[0] = code;
			String message = AppStrings.getFormattedString(R.string.problem_file_download_failed, formatArgs);
			throw new ApiException(code, "INVALID_ATTACHMENT", message, null, null, null, 56);
		} catch (Throwable t) {
			// Every throwable, including a checked IOException, propagates unchanged through
			// `rethrowUnchecked`.
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * Include prefixes are checked first, so a name that matches both lists counts as in-app:
	 * "a.b.Foo" with includes ["a.b."] and excludes ["a."] gives TRUE. A null or empty name also
	 * gives TRUE. No match in either list gives null, which leaves the decision to the caller.
	 */
	public static Boolean isInApp(String className, List<String> includes, List<String> excludes) {
		Object result;
		if ((className != null) && (!className.isEmpty())) {
			Iterator includeIterator = includes.iterator();
			while (includeIterator.hasNext()) {
				String prefix = (String) includeIterator.next();
				boolean matches = className.startsWith(prefix);
				if (matches) {
					result = Boolean.TRUE;
					return (Boolean) result;
				}
			}
			Iterator excludeIterator = excludes.iterator();
			while (excludeIterator.hasNext()) {
				String prefix = (String) excludeIterator.next();
				boolean matches = className.startsWith(prefix);
				if (matches) {
					result = Boolean.FALSE;
					return (Boolean) result;
				}
			}
			return null;
		} else {
			result = Boolean.TRUE;
			return (Boolean) result;
		}
	}

	/**
	 * A key set explicitly on the request always wins. Otherwise keyers are tried in list order,
	 * and only those whose registered class accepts the data's runtime class are called. The first
	 * non-null key is used, and when none produces one, null is returned. Transformations add one
	 * entry per transformation, keyed from the prefix and its index, plus the requested size, so
	 * the same data with different transformations or sizes gets distinct keys.
	 */
	public gb.a_2 createMemoryCacheKey(ib.i_2 request, Object data, ib.m_2 size, xa.c_2 eventListener) {
		gb.a_2 memoryCacheKey = request.d;
		List transformations = request.i;
		if (memoryCacheKey != null) {
			return memoryCacheKey;
		}
		xa.g_2 registry = (xa.g_2) target;

		List keyers = registry.h.c;
		String key = null;
		int i = 0, l = keyers.size();
		for (; i < l; i++) {
			uk.l_2 keyerEntry = (uk.l_2) keyers.get(i);
			eb.b_2 keyer = (eb.b_2) keyerEntry.a;
			Class keyerType = (Class) keyerEntry.b;

			if (keyerType.isAssignableFrom(data.getClass())) {
				key = keyer.a(data, size);
				if (key != null) {
					break;
				}
			}
		}
		if (key == null) {
			return null;
		}

		Map rawExtras = request.A.a;

		Map extras;
		if (rawExtras.isEmpty()) {
			extras = MapsKt.emptyMap();
		} else {
			extras = new LinkedHashMap();
			Iterator iterator = rawExtras.entrySet().iterator();
			if (iterator.hasNext()) {
				iterator.next();
				z3_2.h();
				return null;
			}
		}

		if (!transformations.isEmpty() || !extras.isEmpty()) {
			// A fresh mutable copy is needed because the empty map from MapsKt cannot be written
			// to.
			extras = new LinkedHashMap(extras);
			if (!transformations.isEmpty()) {
				for (i = 0, l = transformations.size(); i < l; i++) {
					fh.l_2 transformation = (fh.l_2) transformations.get(i);
					String transformationCacheKey = transformation.d;
					extras.put(w3_2.l("coil#transformation_", i), transformationCacheKey);
				}
				extras.put("coil#transformation_size", size.d.toString());
			}
			return new gb.a_2(key, extras);
		}
		return new gb.a_2(key);
	}

	/**
	 * A ParsedContent result is refused through `df.o_2.m` and never reaches the target. Every
	 * other result is forwarded to the target's `O`.
	 */
	public void submitResult(RunState result) {
		if (!(result instanceof ParsedContent)) {
			((vl.q_2) target).O(result);
		} else {
			df.o_2.m("A deferred composer submit must resolve to ACCEPTED or REJECTED");
		}
	}

	@Override
	public int a() {
		return ((d2_2) this.target).a.h();
	}

	/**
	 * Sets a parent surface control taken from another type-20 adapter's target and clears any
	 * Surface. This is the counterpart of `l()`: the last of the two calls decides which path
	 * `build()` takes, and `k()` must supply the name first.
	 */
	public i6.b_2 b(MultiAdapter surface) {
		a8.b_2 holder = (a8.b_2) this.target;
		HardwareBuffer hardwareBuffer = androidx.graphics.surface.a_2.c;
		androidx.graphics.surface.c_2 surfaceControlCompat = i6.m_2.a((i6.d_2) surface.target);
		holder.b = null;
		holder.c = surfaceControlCompat;
		return this;
	}

	@Override
	public i6.d_2 build() {
		Object hardwareBuffer = androidx.graphics.surface.a_2.c;
		a8.b_2 holder = (a8.b_2) this.target;
		Surface surface = (Surface) holder.b;
		androidx.graphics.surface.c_2 parent = (androidx.graphics.surface.c_2) holder.c;
		androidx.graphics.surface.c_2 surfaceControl;
		if (surface != null) {
			String name = (String) holder.d;
			if (name == null) {
				Intrinsics.throwUninitializedPropertyAccessException("mDebugName");
				throw null;
			}
			surfaceControl = new androidx.graphics.surface.c_2();
			if ((surfaceControl.a = JniBindings.a.nCreateFromSurface(surface, name)) == 0L) {
				df.o_2.e();
				return null;
			}
		} else {
			if (parent == null) {
				df.o_2.p("");
				return null;
			}
			String name = (String) holder.d;
			if (name == null) {
				Intrinsics.throwUninitializedPropertyAccessException("mDebugName");
				throw null;
			}
			surfaceControl = new androidx.graphics.surface.c_2();
			if ((surfaceControl.a = JniBindings.a.nCreate(parent.a, name)) == 0L) {
				df.o_2.e();
				return null;
			}
		}
		return new androidx.graphics.surface.a_2(surfaceControl);
	}

	/**
	 * Decodes bytes written by `h()` using the same charset. Any failure is logged at ERROR and
	 * returns null rather than throwing.
	 */
	@Override
	public Object c(byte[] input) {
		io.sentry.cache.g_2 cache = (io.sentry.cache.g_2) target;
		SentryOptions options = cache.a;

		try (InputStream inputStream = new ByteArrayInputStream(input);
		     Reader reader = new BufferedReader(new InputStreamReader(inputStream, io.sentry.cache.g_2.f))) {
			return (io.sentry.e_2) options.getSerializer().deserialize(reader, io.sentry.e_2.class);
		} catch (Throwable err) {
			options.getLogger().log(k5_2.ERROR.real(), err, "Error reading entity from scope cache");
			return null;
		}
	}

	@Override
	public void clear() {
		// Calls `g()` then `close()` on the type-29 delegate.
		io.sentry.util.a_2 lock = (io.sentry.util.a_2) target;
		lock.g();
		lock.close();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Type 29 gets a new instance with its own fresh delegate instead of sharing `target`.
		if (type != 29) {
			return super.clone();
		}
		return new MultiAdapter(29);
	}

	@Override
	public void d(Object prev) {
		switch (type) {
			default:
				((m5.a_2) target).accept(prev);
				return;
			// Type 5: applies a new camera list. It runs only while the provider's `h` flag is set
			// and its adapter `c` exists. It compares the adapter's resulting ids with the last
			// snapshot, and for old {A,B} and new {B,C} it removes A and adds C. If any module
			// fails, the modules already updated are rolled back.
			case 5: {
				Iterable cameras = (List) prev;
				f0_2 provider = (f0_2) target;
				if (provider.h.get()) {
					t.n_2 cameraAdapter = provider.c;
					if (cameraAdapter != null) {
						List cameraIds;
						// A null list is sent as an empty id list.
						if (cameras != null) {
							ArrayList converted = new ArrayList<>(vk.m_2.d0(cameras, 10));
							cameraIds = converted;
							for (a0.u_2 camera : (Iterable<a0.u_2>) cameras) {
								converted.add(camera.a());
							}
						} else {
							cameraIds = CollectionsKt.emptyList();
						}

						try {
							cameraAdapter.i(cameraIds);
						} catch (Exception cause) {
							a0.e_2.q("CameraPresencePrvdr", "CameraFactory failed to update. Triggering refresh.",
									cause);
							v0_2 refresher = provider.e;
							if (refresher != null) {
								refresher.d();
							}
							return;
						}
						Iterable availableIds = cameraAdapter.d();
						ArrayList newCameras = new ArrayList<>(vk.m_2.d0(availableIds, 10));
						Iterator idIterator = availableIds.iterator();
						while (idIterator.hasNext()) {
							// Each reported id becomes a camera entry holding a one-element id
							// list.
							String[] ids = new String[1];
							ids[0] = (String) idIterator.next();
							ArrayList idList = mc.a_2.Q(ids);
							newCameras.add(new a0.u_2(idList, null));
						}
						Iterable oldCameras = vk.l_2.V0((Iterable) provider.g);
						// An unchanged camera list ends the update without notifying anyone.
						if (!newCameras.equals(oldCameras)) {
							Set oldSet = vk.l_2.a1(oldCameras);
							Set newSet = vk.l_2.a1(newCameras);
							Set addedCameras = mc.d_2.y(newSet, (Iterable) oldSet);
							Set removedCameras = mc.d_2.y(oldSet, (Iterable) newSet);
							ArrayList dispatchedUpdates = new ArrayList<>();
							ArrayList newCamerasAsFactories = new ArrayList<>(vk.m_2.d0(newCameras, 10));
							int size = newCameras.size();
							int index = 0;
							while (index < size) {
								Object camera = newCameras.get(index);
								index++;
								newCamerasAsFactories.add(((a0.u_2) camera).a());
							}
							// Order matters: removed cameras are dropped first, then the
							// repository and the listeners receive the new list, then the snapshot
							// is stored, added cameras are registered, and `b` is told the
							// difference. Each notified module is recorded so that a failure can
							// roll it back.
							try {
								for (a0.u_2 camera : (Set<a0.u_2>) removedCameras) {
									provider.c(camera.a());
								}
								i0_2 repo = provider.d;
								if (repo != null) {
									a0.e_2.n("CameraPresencePrvdr", "Updating CameraRepository...");
									repo.a(newCamerasAsFactories);
									dispatchedUpdates.add(repo);
									a0.e_2.n("CameraPresencePrvdr", "CameraRepository updated successfully.");
								}
								if (!provider.i.isEmpty()) {
									a0.e_2.n("CameraPresencePrvdr",
											"Updating " + provider.i.size() + " dependent listeners...");
									for (h1_2 listener : (CopyOnWriteArrayList<h1_2>) provider.i) {
										listener.a(newCamerasAsFactories);
										dispatchedUpdates.add(listener);
									}
								}
								provider.g = newCameras;
								for (a0.u_2 camera : (Set<a0.u_2>) addedCameras) {
									provider.a(camera.a());
								}
								provider.b(addedCameras, removedCameras);
							} catch (Exception cause) {
								a0.e_2.q("CameraPresencePrvdr",
										"A core module failed to update. Rolling back changes.", cause);
								// Rollback resends the old list to the recorded modules, newest
								// first. A failure in one module is logged and the rest are still
								// rolled back. Removed cameras are then restored and added ones
								// dropped.
								ArrayList oldCamerasAsFactories = new ArrayList<>(vk.m_2.d0(oldCameras, 10));
								for (a0.u_2 camera : (Iterable<a0.u_2>) oldCameras) {
									oldCamerasAsFactories.add(camera.a());
								}
								// Undo the updates in reverse order of dispatch
								Iterator reversed = new vk.w_2(dispatchedUpdates).iterator();
								while (true) {
									vk.v_2 reverseIterator = (vk.v_2) reversed;
									if (!((ListIterator) reverseIterator.b).hasPrevious()) {
										break;
									}
									h1_2 listener = (h1_2) ((ListIterator) reverseIterator.b).previous();
									try {
										listener.a(oldCamerasAsFactories);
									} catch (Exception rollbackError) {
										a0.e_2.q("CameraPresencePrvdr", "Failed to rollback listener: " + listener,
												rollbackError);
									}
								}
								for (a0.u_2 camera : (Set<a0.u_2>) removedCameras) {
									provider.a(camera.a());
								}
								for (a0.u_2 camera : (Set<a0.u_2>) addedCameras) {
									provider.c(camera.a());
								}
								return;
							}
						}
					}
				}
				return;
			}
		}
	}

	@Override
	public int e() {
		return ((d2_2) this.target).c.h();
	}

	@Override
	public gb.b_2 f(gb.a_2 cacheKey) {
		return null;
	}

	@Override
	public io.sentry.protocol.j_2 g() {
		io.sentry.util.a_2 lock = (io.sentry.util.a_2) target;
		lock.g();
		lock.close();
		return null;
	}

	@Override
	public void h(Comparable entity, OutputStream outputStream) throws IOException {
		io.sentry.e_2 o = (io.sentry.e_2) entity;
		io.sentry.cache.g_2 c = (io.sentry.cache.g_2) target;
		SentryOptions p = c.a;

		try (Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, io.sentry.cache.g_2.f))) {
			p.getSerializer().serialize(o, writer);
		}
	}

	@Override
	public Object i(Object value) {
		l0_2 body = (l0_2) value;
		return Optional.ofNullable(((hn.n_2) target).i(body));
	}

	@Override
	public int j() {
		return ((d2_2) this.target).b.h();
	}

	@Override
	public i6.b_2 k(String name) {
		a8.b_2 holder = (a8.b_2) this.target;
		holder.d = name;
		return this;
	}

	@Override
	public i6.b_2 l(SurfaceView surfaceView) {
		a8.b_2 holder = (a8.b_2) target;
		Surface surface = surfaceView.getHolder().getSurface();
		holder.b = surface;
		holder.c = null;
		return this;
	}

	@Override
	public long m(w4.k anchorBounds, long offset, w4.m_2 layoutDirection, long inputBounds) {
		// The x coordinate honours the layout direction, while y always passes true. Each axis
		// adds the arrow's packed offset to the anchor's corresponding coordinate.
		long arrowBounds = ((w4.j_2) ((jl.a_2) target).a()).a;
		// Packs the x position into the high 32 bits and the y position into the low 32 bits
		return (long) g1.b_2.a(anchorBounds.a + (int) (arrowBounds >> 32), (int) (inputBounds >> 32),
				(int) (offset >> 32), layoutDirection == w4.m_2.Ltr) << 32
				| g1.b_2.a(anchorBounds.b + (int) (arrowBounds & 0xffffffffL), (int) (inputBounds & 0xffffffffL),
				(int) (offset & 0xffffffffL), true) & 0xffffffffL;
	}

	@Override
	public void n(gb.a_2 key, Bitmap bitmap, Map extras) {
		((gb.g_2) target).e(key, bitmap, extras, ke.a_2.g(bitmap));
	}

	@Override
	public io.sentry.protocol.w_2 o(io.sentry.protocol.k feedback, k0_2 hint) {
		// The empty id `w_2.b` is returned when the instance is disabled, when the message is
		// empty, or when capture throws. Each case is logged and nothing is thrown.
		i4_2 scopes = (i4_2) target;
		a8.b_2 holder = scopes.f;
		io.sentry.protocol.w_2 eventId = io.sentry.protocol.w_2.b;
		if (!scopes.isEnabled()) {
			scopes.j().getLogger().i(k5_2.WARNING,
					"Instance is disabled and this 'captureFeedback' call is a no-op.");
		} else if (feedback.a.isEmpty()) {
			scopes.j().getLogger()
					.i(k5_2.WARNING, "captureFeedback called with empty message.");
		} else {
			try {
				eventId = holder.y().f(feedback, hint, holder);
			} catch (Throwable e) {
				scopes.j().getLogger().d(k5_2.ERROR, "Error while capturing feedback: " + feedback.a, e);
			}
		}
		return eventId;
	}

	@Override
	public void onError(Throwable value) {
		switch (type) {
			default:
				a0.e_2.q("ObserverToConsumerAdapter", "Unexpected error in Observable", value);
				return;
			case 5:
				f0_2 provider = (f0_2) target;
				// Type 5 requests a refresh only while the provider's `h` flag is set, and
				// otherwise ignores the error silently.
				if (provider.h.get()) {
					a0.e_2.q("CameraPresencePrvdr",
							"Error from source camera presence observable. Triggering refresh.", value);
					v0_2 refresher = provider.e;
					if (refresher != null) {
						refresher.d();
					}
				}
				return;
		}
	}

	@Override
	public void p(int value) {
	}

	@Override
	public void q() {
	}

	/**
	 * The mutation fingerprint and id are deliberately left in place, so `getOrCreateMutationId`
	 * can still reuse them after the rest of the sheet state is cleared.
	 */
	public void clearSavedRechargeState() {
		n0 handle = (n0) target;
		handle.b("saved_recharge_order_id");
		handle.b("saved_recharge_selected_sku");
		handle.b("saved_recharge_selected_channel");
		handle.b("saved_recharge_sheet_visible");
		handle.b("saved_recharge_awaiting_payment");
		handle.b("saved_recharge_awaiting_wechat");
	}

	/**
	 * Rejects a URL that is empty after `B0`, then enqueues a GET on the type-1 client. The
	 * callback (kind 9) reads the response through `readBody` with the same `maxSize`. The
	 * returned value comes from the cancellable continuation's `r()`, which is completed by that
	 * callback.
	 */
	public Object downloadFile(String url, Long maxSize, al.c_2 continuation) throws ApiException {
		String trimmedUrl = sl.j_2.B0(url).toString();
		if (trimmedUrl.length() == 0) {
			String message = AppStrings.getString3(R.string.problem_file_url_invalid);
			throw new ApiException(500, "INVALID_ATTACHMENT", message, null, null, null, 56);
		}

		ei.w_2 requestBuilder = new ei.w_2(16);
		requestBuilder.O(trimmedUrl);
		requestBuilder.I("GET", null);
		s1_2 request = new s1_2(requestBuilder);
		vl.l_2 cancellable = new vl.l_2(1, mi.h1_2.u(continuation));
		// `s()` runs before the cancel handler is registered and before the call is enqueued.
		cancellable.s();

		e0_2 client = (e0_2) target;
		rm.n_2 call = new rm.n_2(client, request, false);
		// Cancel the HTTP call when the coroutine is cancelled
		cancellable.v(new SwitchHandler(2, call));
		call.d(new a8.b_2(cancellable, this, maxSize, 9));
		return cancellable.r();
	}

	/** The download callback's read of the response (downloadFile's a8.b_2 kind 9). */
	@Override
	public byte[] readBody(j0_2 response, Long maxSize) {
		return readResponseBytes(this, response, maxSize);
	}

	public gb.b_2 getMatchingCachedResult(ib.i_2 request, gb.a_2 cacheKey, jb.g_2 size, jb.f_2 scale) {
		// A request whose memory-cache read flag is off never reads the cache.
		if (!request.q.a) {
			return null;
		}

		gb.b_2 result = null;
		gb.c_2 memoryCache = ((xa.g_2) target).b();
		if (memoryCache != null) {
			result = memoryCache.a(cacheKey);
		}
		if (result == null) {
			return null;
		}

		Bitmap bitmap = result.a;
		Bitmap.Config config = bitmap.getConfig();
		// A bitmap with no reported config is treated as ARGB_8888.
		if (config == null) {
			config = Bitmap.Config.ARGB_8888;
		}

		boolean canReuseConfig;
		// A cached result is refused when `ke.a_2.i(config)` holds and the request's `n` flag is
		// off.
		if (!ke.a_2.i(config) || request.n) {
			Map extras = result.b;
			Object isSampledValue = extras.get("coil#is_sampled");

			boolean isSampled;
			Boolean isSampledBool = null;
			if (isSampledValue instanceof Boolean) {
				isSampledBool = (Boolean) isSampledValue;
			}
			if (isSampledBool != null) {
				isSampled = isSampledBool.booleanValue();
			} else {
				isSampled = false;
			}

			// When the original size is requested, only an unsampled bitmap qualifies.
			if (Intrinsics.areEqual(size, jb.g_2.c)) {
				canReuseConfig = !isSampled;
			} else {
				String transformationSize = (String) cacheKey.b.get("coil#transformation_size");
				// A size recorded by transformations must match the requested size's string
				// exactly.
				if (transformationSize != null) {
					canReuseConfig = transformationSize.equals(size.toString());
				} else {
					int w = bitmap.getWidth();
					int h = bitmap.getHeight();
					int width;
					// A dimension that is not a pixel value is treated as Integer.MAX_VALUE, which
					// the exact check below accepts for any bitmap.
					if (size.a instanceof jb.a_2) {
						width = ((jb.a_2) size.a).h;
					} else {
						width = Integer.MAX_VALUE;
					}
					int height;
					if (size.b instanceof jb.a_2) {
						height = ((jb.a_2) size.b).h;
					} else {
						height = Integer.MAX_VALUE;
					}

					double multiplier = h0.m_2.O(w, h, width, height, scale);
					boolean allowInexactSize = mb.d_2.a(request);
					boolean sizeMatches;
					if (allowInexactSize) {
						// The multiplier is capped at 1 so a smaller bitmap is never counted as
						// upscaled. Example: a 200×100 bitmap, a requested width of 100 and a
						// multiplier of 0.5 give |100 − 200 × 0.5| = 0, which is a match. One
						// matching dimension is enough.
						double downsampleMultiplier = multiplier > 1.0 ? 1.0 : multiplier;
						sizeMatches = Math.abs(width - w * downsampleMultiplier) <= 1.0
								|| Math.abs(height - downsampleMultiplier * h) <= 1.0;
					} else {
						sizeMatches = (width == Integer.MIN_VALUE || width == Integer.MAX_VALUE
								|| Math.abs(width - w) <= 1)
								&& (height == Integer.MIN_VALUE || height == Integer.MAX_VALUE
								|| Math.abs(height - h) <= 1);
					}
					if (sizeMatches) {
						canReuseConfig = true;
					} else {
						// Otherwise the cached result is reused only at an exact multiplier of 1
						// or when inexact sizes are allowed, and never when upscaling a sampled
						// bitmap.
						canReuseConfig = (multiplier == 1.0 || allowInexactSize) && (!(multiplier > 1.0) || !isSampled);
					}
				}
			}
		} else {
			canReuseConfig = false;
		}

		if (canReuseConfig) {
			return result;
		}
		return null;
	}

	public ConcurrentHashMap<String, Object> getContexts() {
		// Creates the map on first access.
		if (target == null) {
			target = new ConcurrentHashMap<>();
		}
		return (ConcurrentHashMap<String, Object>) target;
	}

	/**
	 * Returns the same id for repeated attempts at the same channel and SKU, so a retry reuses it.
	 * Changing either one yields a new "android-pay-" id, which is saved together with its
	 * fingerprint.
	 */
	public String getOrCreateMutationId(String sku, PaymentAppInfo channel) {
		String fingerprint = f1.v_2.l(RechargeChannels.key(channel), ":", sku);
		n0 handle = (n0) target;
		String savedFingerprint = (String) handle.a("saved_recharge_mutation_fingerprint");
		String savedMutationId = (String) handle.a("saved_recharge_mutation_id");
		// Reuse the previous id while the same purchase is retried
		if (Intrinsics.areEqual(savedFingerprint, fingerprint) && savedMutationId != null && !sl.j_2.e0(savedMutationId)) {
			return savedMutationId;
		}
		String mutationId = "android-pay-" + UUID.randomUUID();
		handle.c(fingerprint, "saved_recharge_mutation_fingerprint");
		handle.c(mutationId, "saved_recharge_mutation_id");
		return mutationId;
	}

	public ArrayList buildStackFrames(StackTraceElement[] stackTrace, boolean includeExcluded) {

		// A null or empty trace gives null, not an empty list.
		if (stackTrace == null || stackTrace.length <= 0) {
			return null;
		}

		io.sentry.protocol.a0_2 frame;
		ArrayList ret = new ArrayList();
		for (StackTraceElement item : stackTrace) {
			if (item != null) {
				String className = item.getClassName();

				// Frames from io.sentry packages are skipped unless `includeExcluded` is set,
				// except for the samples and mobile subpackages.
				if (includeExcluded || !className.startsWith("io.sentry.")
						|| className.startsWith("io.sentry.samples.")
						|| className.startsWith("io.sentry.mobile.")) {
					frame = new io.sentry.protocol.a0_2();
					SentryOptions options = (SentryOptions) this.target;
					Boolean inApp = isInApp(className, options.getInAppIncludes(), options.getInAppExcludes());
					frame.k = inApp;

					frame.f = className;
					frame.e = item.getMethodName();
					frame.d = item.getFileName();
					int lineNumber = item.getLineNumber();
					// A negative line number, as for native frames, leaves the frame's line unset.
					if (lineNumber >= 0) {
						frame.g = item.getLineNumber();
					}

					frame.m = item.isNativeMethod();
					ret.add(frame);

					// Keep at most 100 frames
					if (ret.size() >= 100) {
						break;
					}
				}
			}
		}

		// Frames were collected innermost first, so reversing puts the outermost kept frame first.
		// When the trace exceeds 100 frames, the outermost ones are the ones dropped.
		Collections.reverse(ret);
		return ret;
	}

	@Override
	public io.sentry.featureflags.b_2 clone_2() {
		// Returns a fresh type-29 instance, matching `clone`.
		return new MultiAdapter(29);
	}

	/**
	 * The cast to T is erased at runtime, so the original throwable is thrown unchanged and
	 * checked exceptions pass without a throws clause. The RuntimeException return type only lets
	 * callers write `throw`.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
