/*
 * Static helpers for the chat screens. They read fields from km JSON objects, trying the given
 * keys in order, and turn a voice composer state into user-facing failure text and recovery info.
 * They also pack key/value pairs into an Android Bundle, check index ranges, test UTF-16 and UTF-8
 * boundaries, and build two vector icons on first use. getVoiceFailureText and buildErrorInfo both
 * depend on getLastErrorItem, and buildErrorInfo also calls getVoiceFailureText. Subclasses supply
 * decodeWithBuffer and the view lookups, and decodeBuffer checks its input buffer before handing
 * it to decodeWithBuffer.
 */
package app.chatutil;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import app.chat.ContentLearningRating;

import app.chat.core.VoiceAllowedAction;
import app.chat.core.ChatCoreVoiceComposerProjection;
import app.chat.core.VoiceSeverity;
import app.chat.core.VoiceComposerSelection;
import app.chat.core.VoiceDiagnostic;
import chatcore.VoiceFailureReason;
import app.chat.core.VoicePhase;

import com.bravitro.android.R;

import app.comments.CommentTarget;
import app.comments.CommentTargetCompanion;

import java.io.EOFException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import bridge.TaggedHolder;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.strings.AppStrings;
import kotlin.collections.CollectionsKt;

import voice.RecoverableVoiceFailure;
import voice.VoiceNotice;

public abstract class ChatUtils {
   /**
    * Being volatile, a write to this field from one thread is visible to reads on other threads
    * without further locking.
    */
   public static volatile TaggedHolder sharedInstance;
   public static long unsetLong = -4611686018427387904L;
   public static n3.e_2 iconSlotB;
   public static n3.e_2 iconSlotC;
   public static n3.e_2 iconSlotD;
   public static n3.e_2 pencilIcon;
   public static n3.e_2 trashIcon;

   /**
    * Returns false only when index falls between the two halves of a surrogate pair. Example: in
    * "a😀" (length 3), index 2 has a high surrogate before it and a low surrogate at it, so it is
    * false. Indexes 0 and 3 are true. The caller must keep index within 0..length, since other
    * values reach charAt.
    */
   public static final boolean isCodePointBoundary(int index, String text) {
      return index == 0
         || index == text.length()
         || !Character.isHighSurrogate(text.charAt(index - 1))
         || !Character.isLowSurrogate(text.charAt(index));
   }

   /**
    * Builds the icon on the first call and stores it in pencilIcon, so later calls return that
    * same instance without rebuilding.
    */
   public static final n3.e_2 getPencilIcon() {
      n3.e_2 cached = pencilIcon;
      if (cached != null) {
         return cached;
      } else {
         float size = 24;
         // The builder has a 24 by 24 size and viewport. Two paths are added to it, an outline and
         // a single line, each with its own brush object and the same trailing arguments.
         n3.d_2 builder = new n3.d_2("pencil", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
         h3.z0_2 outlineBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
         b8.d_2 outline = io.sentry.w3_2.h(21.174F, 6.812F);
         outline.o(1.0F, 1.0F, false, false, -3.986F, -3.987F);
         outline.D(3.842F, 16.174F);
         outline.o(2.0F, 2.0F, false, false, -0.5F, 0.83F);
         outline.E(-1.321F, 4.352F);
         outline.o(0.5F, 0.5F, false, false, 0.623F, 0.622F);
         outline.E(4.353F, -1.32F);
         outline.o(2.0F, 2.0F, false, false, 0.83F, -0.497F);
         outline.q();
         n3.d_2.d(builder, outline.b, 0, null, outlineBrush, 2.0F, 1, 1, 1.0F, 14336);
         h3.z0_2 lineBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
         ArrayList line = new ArrayList<>(32);
         line.add(new n3.m_2(15.0F, 5.0F));
         line.add(new n3.t_2(4.0F, 4.0F));
         n3.d_2.d(builder, line, 0, null, lineBrush, 2.0F, 1, 1, 1.0F, 14336);
         n3.e_2 icon = builder.e();
         // The icon is cached only after builder.e() returns. If the build throws, the field stays
         // null and the next call tries again.
         pencilIcon = icon;
         return icon;
      }
   }

   /**
    * Lazily builds and caches the icon in trashIcon, in the same way as getPencilIcon. The five
    * paths are added in the order lid, bin, handle, left line, right line. Each has its own brush
    * and the same trailing arguments.
    */
   public static final n3.e_2 getTrashIcon() {
      n3.e_2 cached = trashIcon;
      if (cached != null) {
         return cached;
      } else {
         float size = 24;
         n3.d_2 builder = new n3.d_2("trash-2", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
         h3.z0_2 lidBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
         ArrayList lid = new ArrayList<>(32);
         io.sentry.w3_2.r(3.0F, 6.0F, lid, 18.0F);
         n3.d_2.d(builder, lid, 0, null, lidBrush, 2.0F, 1, 1, 1.0F, 14336);
         h3.z0_2 binBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
         ArrayList bin = new ArrayList<>(32);
         bin.add(new n3.m_2(19.0F, 6.0F));
         bin.add(new n3.y_2(14.0F));
         bin.add(new n3.r_2(0.0F, 1.0F, -1.0F, 2.0F, -2.0F, 2.0F));
         bin.add(new n3.k(7.0F));
         bin.add(new n3.r_2(-1.0F, 0.0F, -2.0F, -1.0F, -2.0F, -2.0F));
         bin.add(new n3.z_2(6.0F));
         n3.d_2.d(builder, bin, 0, null, binBrush, 2.0F, 1, 1, 1.0F, 14336);
         h3.z0_2 handleBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
         ArrayList handle = new ArrayList<>(32);
         handle.add(new n3.m_2(8.0F, 6.0F));
         handle.add(new n3.z_2(4.0F));
         handle.add(new n3.r_2(0.0F, -1.0F, 1.0F, -2.0F, 2.0F, -2.0F));
         handle.add(new n3.s_2(4.0F));
         handle.add(new n3.r_2(1.0F, 0.0F, 2.0F, 1.0F, 2.0F, 2.0F));
         handle.add(new n3.y_2(2.0F));
         n3.d_2.d(builder, handle, 0, null, handleBrush, 2.0F, 1, 1, 1.0F, 14336);
         h3.z0_2 leftLineBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
         ArrayList leftLine = new ArrayList<>(32);
         io.sentry.w3_2.s(10.0F, 11.0F, leftLine, 10.0F, 17.0F);
         n3.d_2.d(builder, leftLine, 0, null, leftLineBrush, 2.0F, 1, 1, 1.0F, 14336);
         h3.z0_2 rightLineBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
         ArrayList rightLine = new ArrayList<>(32);
         io.sentry.w3_2.s(14.0F, 11.0F, rightLine, 14.0F, 17.0F);
         n3.d_2.d(builder, rightLine, 0, null, rightLineBrush, 2.0F, 1, 1, 1.0F, 14336);
         n3.e_2 icon = builder.e();
         trashIcon = icon;
         return icon;
      }
   }

   /**
    * Tries each key in order and returns the first value that is a JSON primitive whose content
    * parses as a number. Missing keys, non-primitive values and unparseable text move on to the
    * next key. Returns null when no key yields a number, including when no keys are given.
    */
   public static final Integer getFirstInt(km.z_2 json, String... keys) {
      for (String key : keys) {
         Object element = json.get(key);
         km.e0_2 primitive = element instanceof km.e0_2 ? (km.e0_2)element : null;
         if (primitive != null) {
            String content = km.n_2.e(primitive);
            if (content != null) {
               String trimmed = sl.j_2.B0(content).toString();
               Number number = sl.q_2.Q(trimmed);
               if (number != null) {
                  // intValue narrows whatever Number sl.q_2.Q returned, so a value outside the int
                  // range does not keep its magnitude.
                  return number.intValue();
               }
            }
         }
      }

      return null;
   }

   /**
    * The value under key when it is a JSON true or false (kotlinx booleanOrNull), else null.
    */
   public static final Boolean getFirstBoolean(String key, km.z_2 json) {
      Object element = json.get(key);
      km.e0_2 primitive = element instanceof km.e0_2 ? (km.e0_2)element : null;
      return primitive != null ? km.JsonTrees.booleanOrNull(primitive) : null;
   }

   /**
    * Matches case-insensitively and treats hyphens as underscores. Example: "Self-Answer" becomes
    * "self-answer", then "self_answer", which is true.
    */
   public static final boolean isSelfAnswer(String mode) {
      String normalized = sl.j_2.B0(mode).toString().toLowerCase(Locale.ROOT);
      normalized = normalized.replace('-', '_');
      return normalized.equals("self_answer");
   }

   // UTF-8 continuation bytes (0x80..0xBF) are exactly the bytes at or below -65.
   public static boolean isUtf8LeadByte(byte value) {
      return value > -65;
   }

   public static boolean isUtf8StartByte(byte value) {
      return value > -65;
   }

   // Samples up to 16 code points and rejects control characters other than whitespace.
   public static final boolean looksLikeText(fn.h_2 source) {
      try {
         fn.e0_2 peek = source.peek();

         for (long count = 0L; count < 16L && !peek.B(); count += 1L) {
            peek.O0(1L);
            fn.h_2 buffer = peek.b;
            byte lead = buffer.U(0L);
            // These are the UTF-8 lead-byte patterns: 110xxxxx begins a 2-byte sequence, 1110xxxx
            // a 3-byte one and 11110xxx a 4-byte one. Any other lead byte leaves the single byte
            // already requested.
            if ((lead & 0xe0) == 192) {
               peek.O0(2L);
            } else if ((lead & 0xf0) == 224) {
               peek.O0(3L);
            } else if ((lead & 0xf8) == 240) {
               peek.O0(4L);
            }

            // The value T0 returns is tested as a code point. Tab, newline and carriage return
            // pass because they count as whitespace, while other ISO control characters reject the
            // whole sample.
            int codePoint = buffer.T0();
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
               return false;
            }
         }

         return true;
      } catch (Exception e) {
         // An EOFException raised while sampling makes the result false. Any other exception
         // propagates to the caller.
         if (e instanceof EOFException) {
            return false;
         }
         throw e;
      }
   }

   /** isLogoAssetUrl under the name the notification avatar calls. */
   public static final boolean isBrandLogoUrl(String url) {
      return isLogoAssetUrl(url);
   }

   /**
    * A null url is false. Lower-casing with Locale.ROOT makes the match the same on every device
    * locale, so an upper-case file name still matches.
    */
   public static final boolean isLogoAssetUrl(String url) {
      if (url != null) {
         String path = sl.j_2.w0(sl.j_2.w0(sl.j_2.B0(url).toString(), '?'), '#').toLowerCase(Locale.ROOT);
         if (sl.q_2.G(path, "/xixi-logo.svg", false)) {
            return true;
         }
      }

      return false;
   }

   public k7.e0_2 decodeBuffer(q8.c_2 input) {
      ByteBuffer data = input.e;
      // The condition passed to h0.m_2.D requires the buffer to be at position 0, backed by an
      // array, with array offset 0. The same ByteBuffer is then passed on to decodeWithBuffer.
      h0.m_2.D(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
      return decodeWithBuffer(input, data);
   }

   public abstract k7.e0_2 decodeWithBuffer(q8.c_2 input, ByteBuffer data);

   public abstract View findView(int id);

   public abstract boolean hasView();

   /**
    * Decodes the "learningRating" object with the given format. It accepts the result only when
    * both importanceStars and difficultyStars are present. A missing or non-object field, or any
    * throwable during decoding, gives null rather than an exception.
    */
   public static final ContentLearningRating parseLearningRating(km.z_2 json, km.s_2 format) {
      Object element = json.get("learningRating");
      km.z_2 ratingObject = element instanceof km.z_2 ? (km.z_2)element : null;
      ContentLearningRating result = null;
      if (ratingObject != null) {
         ContentLearningRating rating;
         try {
            rating = (ContentLearningRating)format.a((fm.a_2)ContentLearningRating.Companion.serializer(), ratingObject);
         } catch (Throwable e) {
            rating = null;
         }

         // A rating that decodes but lacks either star count is discarded, so callers never
         // receive a partially filled rating.
         if (rating != null && rating.importanceStars != null && rating.difficultyStars != null) {
            result = rating;
         }
      }

      return result;
   }

   /** parseLearningRating on the kotlinx tree (the JsonObject and Json the Kotlin callers hold): the same rules. */
   public static final ContentLearningRating parseLearningRating(kotlinx.serialization.json.JsonObject json, kotlinx.serialization.json.Json format) {
      Object element = json.get("learningRating");
      if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
         return null;
      }
      ContentLearningRating rating;
      try {
         rating = (ContentLearningRating)format.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy)ContentLearningRating.Companion.serializer(), (kotlinx.serialization.json.JsonElement)element);
      } catch (Throwable e) {
         rating = null;
      }
      return rating != null && rating.importanceStars != null && rating.difficultyStars != null ? rating : null;
   }

   /**
    * Returns the first key's value that is a JSON object. Primitives, arrays and missing keys are
    * skipped, and null comes back when nothing matches.
    */
   public static final km.z_2 getFirstObject(km.z_2 json, String... keys) {
      for (String key : keys) {
         Object element = json.get(key);
         km.z_2 object = element instanceof km.z_2 ? (km.z_2)element : null;
         if (object != null) {
            return object;
         }
      }

      return null;
   }

   // Closes groups until the index lies inside the current parent group.
   public static final void drainTokens(m2.n2_2 writer, m2.c_2 applier, int index) {
      while (true) {
         int parent = writer.v;
         // The loop stops once index lies strictly between writer.v and writer.u, or when writer.v
         // and index are both 0. Otherwise each pass calls M, then applier.l if writer.y holds for
         // the updated writer.v, then j.
         if (index > parent && index < writer.u || parent == 0 && index == 0) {
            return;
         }

         writer.M();
         if (writer.y(writer.v)) {
            applier.l();
         }

         writer.j();
      }
   }

   /**
    * Builds a comment target from raw fields. "question" and "gaokao_question" need a non-empty
    * targetId, "course_pack" needs a pack id, and "course_lesson" needs both a pack id and a
    * lesson id. Any other type gives null. Example: ("course_lesson", null, "p1", null) returns
    * null because the lesson id is missing.
    */
   public static final CommentTarget createCourseItem(String type, String targetId, String packId, String lessonId) {
      String kind = sl.j_2.B0(type).toString();
      String pack;
      // A pack id whose processed text is empty is treated the same as a missing one.
      if (packId == null || (pack = sl.j_2.B0(packId).toString()).length() <= 0) {
         pack = null;
      }

      // Both question kinds break out of the switch to the targetId check below and keep their own
      // kind string in the target. The course kinds return directly from inside the switch.
      switch (kind) {
         case "question":
         case "gaokao_question":
            break;
         case "course_pack":
            if (pack == null) {
               return null;
            }
            return new CommentTarget("course_pack", null, pack, null, 10);
         case "course_lesson": {
            String lesson;
            if (lessonId == null || (lesson = sl.j_2.B0(lessonId).toString()).length() <= 0) {
               lesson = null;
            }

            if (pack != null && lesson != null) {
               return CommentTargetCompanion.forCourseLesson(pack, lesson);
            }
            return null;
         }
         default:
            return null;
      }

      if (targetId != null) {
         String id = sl.j_2.B0(targetId).toString();
         if (id.length() > 0) {
            return new CommentTarget(kind, id, null, null, 12);
         }
      }

      return null;
   }

   /**
    * Returns the first key's primitive value whose text is non-empty after sl.j_2.B0. Example:
    * with keys ("title", "name"), title "" and name "X", the result is "X". Missing keys and empty
    * values fall through to the next key.
    */
   public static final String getFirstString(km.z_2 json, String... keys) {
      for (String key : keys) {
         Object element = json.get(key);
         km.e0_2 primitive = element instanceof km.e0_2 ? (km.e0_2)element : null;
         String value = null;
         if (primitive != null) {
            String content = km.n_2.e(primitive);
            if (content != null) {
               String trimmed = sl.j_2.B0(content).toString();
               if (trimmed.length() > 0) {
                  value = trimmed;
               }
            }
         }

         if (value != null) {
            return value;
         }
      }

      return null;
   }

   /**
    * Throws the API failure a repository reports for bad input or an unconfirmed response:
    * ApiException(statusCode, code, message) built through its defaults mask (0x38: category Http,
    * no cause, no trace id). The fourth argument is a category or a cause when given.
    */
   public static final void throwIllegalState(int statusCode, String code, String message, Object categoryOrCause, int defaultsMask) throws client.ApiException {
      // An argument that is an ErrorCategory becomes the category and a Throwable becomes the
      // cause. Anything else, including null, passes null for both.
      app.net.ErrorCategory category = categoryOrCause instanceof app.net.ErrorCategory ? (app.net.ErrorCategory) categoryOrCause : null;
      Throwable cause = categoryOrCause instanceof Throwable ? (Throwable) categoryOrCause : null;
      throw new client.ApiException(statusCode, code, message, category, cause, null, defaultsMask);
   }

   /** getFirstString under the name the problem helpers call. */
   public static final String getString(km.z_2 json, String... keys) {
      return getFirstString(json, keys);
   }

   /** getFirstObject under the name the problem helpers call. */
   public static final km.z_2 getObject(km.z_2 json, String... keys) {
      return getFirstObject(json, keys);
   }

   /** getFirstObjectList under the name the problem helpers call. */
   public static final List getObjects(km.z_2 json, String... keys) {
      return getFirstObjectList(json, keys);
   }

   /**
    * Reads one key only. The content is returned as stored, without the B0 step that
    * getFirstString applies, and null comes back when the key is missing, is not a primitive, or
    * sl.j_2.e0 holds for its content.
    */
   public static final String getNonBlankString(String key, km.z_2 json) {
      Object element = json.get(key);
      km.e0_2 primitive = element instanceof km.e0_2 ? (km.e0_2)element : null;
      if (primitive != null) {
         String content = km.n_2.e(primitive);
         if (content != null && !sl.j_2.e0(content)) {
            return content;
         }
      }

      return null;
   }

   /**
    * Returns null unless the phase is FAILED. The text is chosen in this order: a
    * "voice_clip_kept" diagnostic's message, then the latest error or warning message if it passes
    * the letter and non-ASCII test, then a string resource chosen by failureReason.
    */
   public static final String getVoiceFailureText(ChatCoreVoiceComposerProjection voiceState) {
      if (voiceState.phase != VoicePhase.FAILED) {
         return null;
      }

      VoiceDiagnostic diagnostic = getLastErrorItem(voiceState);
      // The ternary keeps a null diagnostic from being dereferenced. A "voice_clip_kept" message
      // is returned as-is, without the letter test below.
      if ("voice_clip_kept".equals(diagnostic != null ? diagnostic.code : null)) {
         return diagnostic.message;
      }

      if (diagnostic != null) {
         // The diagnostic message is shown only if it has a letter and a non-ASCII character.
         String message = diagnostic.message;
         boolean hasLetter = false;
         for (int i = 0; i < message.length(); i++) {
            if (Character.isLetter(message.charAt(i))) {
               hasLetter = true;
               break;
            }
         }

         boolean hasNonAscii = false;
         if (hasLetter) {
            for (int i = 0; i < message.length(); i++) {
               if (message.charAt(i) > '\u007f') {
                  hasNonAscii = true;
                  break;
               }
            }
         }

         // Example: a message made only of ASCII letters fails the test and falls through to the
         // reason-based text. A message containing a CJK character passes, because that character
         // is both a letter and above 0x7F.
         if (hasLetter && hasNonAscii) {
            return message;
         }
      }

      // A FAILED state with no reason still yields the generic failure text rather than null.
      VoiceFailureReason reason = voiceState.failureReason;
      if (reason == null) {
         return AppStrings.get(R.string.chat_voice_input_failed_period);
      }

      switch (reason) {
         case MIC_PERMISSION_DENIED:
            return AppStrings.get(R.string.chat_mic_permission_denied);
         case MIC_PERMISSION_RESTRICTED:
            return AppStrings.get(R.string.chat_mic_permission_restricted);
         case RECORDING_UNAVAILABLE:
            return AppStrings.get(R.string.chat_cannot_record_period);
         case TRANSCRIPTION_SERVICE_UNAVAILABLE:
            return AppStrings.get(R.string.chat_transcription_service_unavailable);
         case RECORDING_START_FAILED:
            return AppStrings.get(R.string.chat_cannot_start_recording);
         case RECOGNITION_FAILED:
            return AppStrings.get(R.string.chat_voice_recognition_failed_period);
         case NO_CONTENT:
            return AppStrings.get(R.string.chat_voice_no_content_period);
         case STATE_EXPIRED:
         // Both expiry reasons share one message.
         case SESSION_EXPIRED:
            return AppStrings.get(R.string.chat_voice_state_expired);
         default:
            k0.d_2.j();
            return null;
      }
   }

   // Walks the semantics tree and reports visible nodes that can still scroll.
   public static final void collectSemanticNodes(h4.t_2 node, int depth, g4.g_2 consumer) {
      // The walk uses an explicit stack, starting with 16 slots and seeded with the node's
      // children. The last entry is popped each time, so subtrees are explored depth-first.
      o2.b_2 stack = new o2.b_2(new h4.t_2[16]);
      List children = node.i(false, false);

      while (true) {
         stack.c(stack.c, children);

         while (true) {
            int size = stack.c;
            if (size == 0) {
               return;
            }

            h4.t_2 child = (h4.t_2)stack.l(size - 1);
            boolean hidden = h4.w_2.e(child);
            h4.o_2 config = child.d;
            a1.p0_2 properties = config.a;
            // Hidden nodes and nodes carrying the h4.x_2.i property are dropped along with their
            // whole subtree, because their children are never pushed.
            if (!hidden && !properties.c(h4.x_2.i)) {
               z3.a1_2 coordinator = (z3.a1_2) child.d();
               if (coordinator == null) {
                  throw a0.t_2.v("Expected semantics node to have a coordinator.");
               }

               w4.k bounds = rj.a_2.h0(x3.z_2.f(coordinator, true));
               // Only bounds with positive width and height go further. Zero-area nodes are
               // dropped without their children being examined.
               if (bounds.a < bounds.c && bounds.b < bounds.d) {
                  jl.p_2 scrollAction = (jl.p_2)properties.g(h4.n_2.e);
                  h4.l_2 scrollRange = (h4.l_2)properties.g(h4.x_2.v);
                  // A node is reported only when it has the scroll action and a scroll range whose
                  // value is above 0. Example: a list at depth 0 is reported at depth 1, and a
                  // scrollable list inside it is reported at depth 2 by the recursive call.
                  if (scrollAction != null && scrollRange != null && ((Number)(scrollRange.b).a()).floatValue() > 0.0F) {
                     int childDepth = 1 + depth;
                     consumer.b(new g4.i_2(child, childDepth, bounds, coordinator));
                     // The recursion explores the reported node's own subtree with the deeper
                     // depth, so the loop continues without pushing that node's children here.
                     collectSemanticNodes(child, childDepth, consumer);
                     continue;
                  }

                  // A visible node that cannot scroll has its children pushed by the outer loop,
                  // so the search goes on beneath it at the same depth.
                  children = child.i(false, false);
                  break;
               }
            }
         }
      }
   }

   /**
    * Returns the lowercase hex SHA-1 of the text's UTF-8 bytes: 20 bytes give 40 characters. It
    * returns null when mc.f_2.i holds for the text or when any exception occurs.
    */
   public static String sha1Hex(String text) {
      try {
         if (mc.f_2.i(text)) {
            return null;
         }

         MessageDigest digest = MessageDigest.getInstance("SHA-1");
         digest.update(text.getBytes("UTF-8"));
         byte[] hash = digest.digest();
         StringBuilder builder = new StringBuilder();
         for (int i = 0; i < hash.length; i++) {
            // For a Byte argument, %02x formats a negative value as its unsigned two-digit form,
            // so -1 is written "ff" and every byte adds exactly two characters.
            builder.append(String.format("%02x", Byte.valueOf(hash[i])));
         }

         return builder.toString();
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Both ends are UTF-16 indexes. The range must run forward, stay within the text and split no
    * surrogate pair. The bounds checks come first, and && short-circuits, so isCodePointBoundary
    * is never called with an index outside 0..length.
    */
   public static final boolean isValidRange(VoiceComposerSelection selection, String text) {
      int end = selection.endUtf16;
      int start = selection.startUtf16;
      return start >= 0 && start <= end && end <= text.length() && isCodePointBoundary(start, text) && isCodePointBoundary(selection.endUtf16, text);
   }

   /**
    * True only when lm.b0_2.b maps the primitive's content to Boolean.TRUE. A missing key, a
    * non-primitive value or any other result is false, never null.
    */
   public static final boolean isTrueValue(String key, km.z_2 json) {
      Object element = json.get(key);
      km.e0_2 primitive = element instanceof km.e0_2 ? (km.e0_2)element : null;
      if (primitive != null) {
         return Boolean.TRUE.equals(lm.b0_2.b(primitive.a()));
      }

      return false;
   }

   /**
    * Reads one key. A missing or non-array value gives an empty list, and items that are not JSON
    * objects are dropped. A new ArrayList is returned on every call.
    */
   public static final ArrayList getObjectList(String key, km.z_2 json) {
      Object element = json.get(key);
      Iterable items = element instanceof km.e_2 ? (km.e_2)element : null;
      if (items == null) {
         items = CollectionsKt.emptyList();
      }

      ArrayList list = new ArrayList<>();
      for (Object item : items) {
         if (item instanceof km.z_2) {
            list.add(item);
         }
      }

      return list;
   }

   /**
    * Returns recovery info only for a FAILED state that allows RESET, has a session id for which
    * sl.j_2.e0 does not hold, and yields failure text. Every other case is null.
    */
   public static final RecoverableVoiceFailure buildErrorInfo(ChatCoreVoiceComposerProjection voiceState) {
      if (voiceState.phase == VoicePhase.FAILED && voiceState.availableVoiceActions.contains(VoiceAllowedAction.RESET)) {
         String sessionId = voiceState.activeSessionId;
         if (sessionId == null) {
            return null;
         } else {
            if (sl.j_2.e0(sessionId)) {
               sessionId = null;
            }

            if (sessionId == null) {
               return null;
            } else {
               String text = getVoiceFailureText(voiceState);
               if (text == null) {
                  return null;
               } else {
                  VoiceDiagnostic diagnostic = getLastErrorItem(voiceState);
                  VoiceNotice notice = VoiceNotice.GENERAL;
                  if (diagnostic != null) {
                     String code = diagnostic.code;
                     // Codes are compared ignoring case. "STT_NO_SPEECH" and
                     // "STT_RECORDING_TOO_SHORT" give BRIEF, "NETWORK_ERROR" gives NETWORK, and
                     // any other code, or no diagnostic, keeps GENERAL.
                     if (!code.equalsIgnoreCase("STT_NO_SPEECH") && !code.equalsIgnoreCase("STT_RECORDING_TOO_SHORT")) {
                        if (code.equalsIgnoreCase("NETWORK_ERROR")) {
                           notice = VoiceNotice.NETWORK;
                        }
                     } else {
                        notice = VoiceNotice.BRIEF;
                     }
                  }

                  return new RecoverableVoiceFailure(sessionId, text, notice);
               }
            }
         }
      } else {
         return null;
      }
   }

   /**
    * Parses "updatedAt" as an ISO-8601 instant such as one ending in "Z". A missing, blank or
    * unparseable value gives 0, so 0 cannot be told apart from the epoch itself.
    */
   public static final long getUpdatedAtMillis(km.z_2 json) {
      String updatedAt = getNonBlankString("updatedAt", json);
      long millis = 0L;
      if (updatedAt != null) {
         try {
            millis = Instant.parse(updatedAt).toEpochMilli();
         } catch (Throwable e) {
            millis = 0L;
         }
      }

      return millis;
   }

   /**
    * The first key holding an array wins, even if none of its items are objects. Example: with
    * keys ("items", "list") and items = [1, 2], an empty list is returned and "list" is never
    * read.
    */
   public static final List getFirstObjectList(km.z_2 json, String... keys) {
      for (String key : keys) {
         Object element = json.get(key);
         km.e_2 array = element instanceof km.e_2 ? (km.e_2)element : null;
         if (array != null) {
            ArrayList list = new ArrayList<>();
            for (km.m_2 item : (List<km.m_2>)array.a) {
               km.z_2 object = item instanceof km.z_2 ? (km.z_2)item : null;
               if (object != null) {
                  list.add(object);
               }
            }

            return list;
         }
      }

      return CollectionsKt.emptyList();
   }

   /**
    * Accepts "0", "false", "1" and "true" in any case, so "TRUE" is true. Other text such as "yes"
    * gives null, as do a missing key and a non-primitive value.
    */
   public static final Boolean getBooleanValue(String key, km.z_2 json) {
      Object element = json.get(key);
      km.e0_2 primitive = element instanceof km.e0_2 ? (km.e0_2)element : null;
      if (primitive != null) {
         String content = km.n_2.e(primitive);
         if (content != null) {
            String value = sl.j_2.B0(content).toString().toLowerCase(Locale.ROOT);
            switch (value) {
               case "0":
               case "false":
                  return Boolean.FALSE;
               case "1":
               case "true":
                  return Boolean.TRUE;
               default:
                  return null;
            }
         }
      }

      return null;
   }

   /**
    * Adds each pair in order, and a repeated key overwrites the earlier value, as Bundle put calls
    * do. A value of an unsupported type throws IllegalArgumentException naming the type and key.
    */
   public static final Bundle toBundle(uk.l_2... pairs) {
      Bundle bundle = new Bundle(pairs.length);

      for (uk.l_2 pair : pairs) {
         String key = (String)pair.a;
         Object value = pair.b;
         // A null value is stored through putString, so the key is present with a null value.
         if (value == null) {
            bundle.putString(key, (String)null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, ((Boolean)value).booleanValue());
         } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number)value).byteValue());
         } else if (value instanceof Character) {
            bundle.putChar(key, ((Character)value).charValue());
         } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number)value).doubleValue());
         } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number)value).floatValue());
         } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number)value).intValue());
         } else if (value instanceof Long) {
            bundle.putLong(key, ((Number)value).longValue());
         } else if (value instanceof Short) {
            bundle.putShort(key, ((Number)value).shortValue());
         } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle)value);
         } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence)value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable)value);
         } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[])value);
         } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[])value);
         } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[])value);
         } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[])value);
         } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[])value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[])value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[])value);
         } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[])value);
         } else if (value instanceof Object[]) {
            Class componentType = value.getClass().getComponentType();
            if (Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[])value);
            } else if (String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[])value);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[])value);
            } else if (Serializable.class.isAssignableFrom(componentType)) {
               bundle.putSerializable(key, (Serializable)value);
            } else {
               throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + key + '\"');
            }
         } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable)value);
         } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder)value);
         } else if (value instanceof Size) {
            bundle.putSize(key, (Size)value);
         } else {
            if (!(value instanceof SizeF)) {
               throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '\"');
            }

            bundle.putSizeF(key, (SizeF)value);
         }
      }

      return bundle;
   }

   /**
    * Out-of-range ends are checked first, so (5, 3, 2) throws IndexOutOfBoundsException rather
    * than the inverted-range IllegalArgumentException. An empty range such as (2, 2, 2) passes.
    */
   public static void checkSubRange(int startIndex, int endIndex, int size) {
      if (startIndex >= 0 && endIndex <= size) {
         if (startIndex <= endIndex) {
            return;
         } else {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
         }
      } else {
         throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
      }
   }

   /**
    * Valid element indexes are 0..size-1. With size 3, index 3 throws, and with size 0 every index
    * throws.
    */
   public static final void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      } else {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
      }
   }

   /**
    * Unlike checkElementIndex, index may equal size. With size 3, index 3 passes as the position
    * just past the end.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index >= 0 && index <= size) {
         return;
      } else {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
      }
   }

   /**
    * Applies the same rules as checkSubRange, with messages that name fromIndex and toIndex.
    */
   public static void checkFromToBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex <= toIndex) {
            return;
         } else {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
         }
      } else {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
   }

   public static final void checkFromToRange(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex <= toIndex) {
            return;
         } else {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
         }
      } else {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
   }

   public static void cancelWithoutCause(xl.j_2 channel) {
      channel.n(null, false);
   }

   /**
    * Scans diagnostics from the end, so the latest entry with severity ERROR or WARNING is
    * returned. Other severities are skipped, and an empty list gives null.
    */
   public static final VoiceDiagnostic getLastErrorItem(ChatCoreVoiceComposerProjection voiceState) {
      ArrayList diagnostics = voiceState.diagnostics;
      ListIterator iterator = diagnostics.listIterator(diagnostics.size());

      while (iterator.hasPrevious()) {
         VoiceDiagnostic diagnostic = (VoiceDiagnostic)iterator.previous();
         VoiceSeverity severity = diagnostic.severity;
         if (severity == VoiceSeverity.ERROR || severity == VoiceSeverity.WARNING) {
            return diagnostic;
         }
      }

      return null;
   }
}
