/*
 * Reads an image picked through a content Uri with the context's ContentResolver and turns it into
 * upload data: mode 0 builds a downscaled JPEG avatar payload, and any other mode builds a
 * feedback screenshot that keeps the original bytes and MIME type. h creates a fresh instance
 * through n with the same context, uri and mode, then runs s with Unit, where the work happens.
 * Input that cannot be used ends either in a df.o_2.p call with a failure text and a null result
 * or in an IllegalStateException, and every throwable leaves s unchanged.
 */
package app.membership;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.ProfileAvatarUploadPayload;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.UUID;

import app.strings.AppStrings;
import kotlin.coroutines.Continuation;

public final class UriImageLoader extends al.i_2 implements jl.p_2 {
   public final int mode;
   public final Context context;
   public final Uri uri;

   public UriImageLoader(Context context, Uri uri, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      return ((UriImageLoader) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Continuation n(Object value, Continuation continuation) {
      // A mode of 0 is copied as 0 and every other mode becomes 1, which s handles like any other
      // non-zero value.
      switch (this.mode) {
         case 0:
            return new UriImageLoader(this.context, this.uri, continuation, 0);
         default:
            return new UriImageLoader(this.context, this.uri, continuation, 1);
      }
   }

   @Override
   public final Object s(Object result) {
      try {
         switch (this.mode) {
            case 0: {
               uk.a_2.e(result);
               ContentResolver contentResolver = this.context.getContentResolver();
               Bitmap bitmap = BitmapLoader.decodeBitmapFromUri(contentResolver, this.uri);
               // A failed decode ends with the read-failed text and null rather than a thrown
               // exception.
               if (bitmap == null) {
                  df.o_2.p(AppStrings.getString(R.string.profile_avatar_read_failed_other));
                  return null;
               }

               // Scale down so that the longer side is at most 1280 pixels.
               int maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
               Bitmap scaled;
               if (maxSide <= 1280) {
                  scaled = bitmap;
               } else {
                  // Example: 4000×3000 gives scale 0.32 and 1280×960, while 1280×720 is kept as it
                  // is. Dimensions that come out below 1 are raised to 1 so a very thin image
                  // still gets a valid size.
                  float scale = 1280.0F / (float) maxSide;
                  int width = ml.a_2.z((float) bitmap.getWidth() * scale);
                  width = width < 1 ? 1 : width;
                  int height = ml.a_2.z((float) bitmap.getHeight() * scale);
                  scaled = Bitmap.createScaledBitmap(bitmap, width, height < 1 ? 1 : height, true);
               }

               // The source is recycled only when a scaled copy was made; without scaling, scaled
               // is the same object and is recycled later in the finally block.
               if (scaled != bitmap) {
                  bitmap.recycle();
               }

               try {
                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  byte[] bytes;
                  try {
                     // Compresses as JPEG at quality 92; a false result from compress throws
                     // instead of returning partial bytes.
                     if (!scaled.compress(Bitmap.CompressFormat.JPEG, 92, stream)) {
                        throw new IllegalStateException(AppStrings.getString(R.string.profile_avatar_process_failed));
                     }

                     bytes = stream.toByteArray();
                  } catch (Throwable thrown) {
                     // The stream and the error are passed to mi.j1_2.j before rethrowing, so the
                     // close after the block runs only on success.
                     mi.j1_2.j(stream, thrown);
                     throw thrown;
                  }

                  stream.close();
                  // An empty result counts as a processing failure too.
                  if (bytes.length == 0) {
                     throw new IllegalStateException(AppStrings.getString(R.string.profile_avatar_process_failed));
                  }

                  // A random UUID keeps each upload's file name distinct; the finally block
                  // recycles scaled after both success and failure.
                  return new ProfileAvatarUploadPayload("avatar-" + UUID.randomUUID() + ".jpg", bytes);
               } finally {
                  scaled.recycle();
               }
            }
            default: {
               uk.a_2.e(result);
               String type = this.context.getContentResolver().getType(this.uri);
               if (type != null) {
                  // The reported type is split at ';' and lower-cased with Locale.ROOT before the
                  // "image/" check. A null type, a failed check, a null stream or zero bytes all
                  // end in the process-failed text and null.
                  String baseType = sl.j_2.B0(sl.j_2.w0(type, ';')).toString();
                  if (baseType != null) {
                     String mimeType = baseType.toLowerCase(Locale.ROOT);
                     if (!sl.q_2.O(mimeType, "image/", false)) {
                        mimeType = null;
                     }

                     if (mimeType != null) {
                        InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
                        if (stream != null) {
                           byte[] bytes;
                           try {
                              ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                              byte[] chunk = new byte[8192];

                              while (true) {
                                 int read = stream.read(chunk);
                                 if (read < 0) {
                                    break;
                                 }

                                 // The size check follows each write, so exactly 8388608 bytes
                                 // pass, while one byte more throws instead of returning null.
                                 buffer.write(chunk, 0, read);
                                 // Images larger than 8 MiB are rejected.
                                 if (buffer.size() > 8388608) {
                                    throw new IllegalStateException(AppStrings.getString(R.string.settings_image_too_large));
                                 }
                              }

                              bytes = buffer.toByteArray();
                           } catch (Throwable thrown) {
                              mi.j1_2.j(stream, thrown);
                              throw thrown;
                           }

                           stream.close();
                           if (bytes != null) {
                              if (bytes.length != 0) {
                                 String extension;
                                 // image/jpeg and every other image subtype not listed here fall
                                 // through to jpg.
                                 switch (mimeType) {
                                    case "image/webp":
                                       extension = "webp";
                                       break;
                                    case "image/gif":
                                       extension = "gif";
                                       break;
                                    case "image/png":
                                       extension = "png";
                                       break;
                                    default:
                                       extension = "jpg";
                                       break;
                                 }

                                 String fileName = "feedback-" + UUID.randomUUID() + "." + extension;
                                 return new ProfileFeedbackScreenshotUi(bytes, fileName, mimeType);
                              }

                              df.o_2.p(AppStrings.getString(R.string.settings_image_process_failed));
                              return null;
                           }
                        }

                        df.o_2.p(AppStrings.getString(R.string.settings_image_process_failed));
                        return null;
                     }

                     df.o_2.p(AppStrings.getString(R.string.settings_image_process_failed));
                     return null;
                  }
               }

               df.o_2.p(AppStrings.getString(R.string.settings_image_process_failed));
               return null;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as an IOException from reading the stream, leave unchanged
         // rather than wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
