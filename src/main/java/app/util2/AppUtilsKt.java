/*
 * Mostly independent static helpers for camera frames, redeem DTO mapping, overflow-aware long
 * arithmetic, packed float pairs, text ranges, GL texture matrices, edge effects, coroutine
 * start-up, stream, HTTP and serialization I/O, usage summaries, and vector icons. The only shared
 * state is in static fields. Each icon getter builds its icon on first call, then hands back the
 * same instance. The layout cache helper keeps the last cache it created in d2.b_2.h and reuses it
 * when the inputs match.
 */
package app.util2;

import am.r_2;

import android.graphics.Bitmap;
import android.media.Image;
import android.opengl.Matrix;
import android.os.Build;
import android.widget.EdgeEffect;

import de.CommentCreateAttachment;

import app.chat.ChatHarnessUsageSummary;
import app.chat.ChatHarnessUsageTokens;
import app.chat.ChatHarnessUsageCall;
import app.chat.ChatHarnessUsageCost;

import h3.g0_2;
import h3.z0_2;

import io.sentry.w3_2;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.HttpsURLConnection;

import jl.p_2;

import app.serialization.f0_2;
import app.serialization.o0_2;
import app.serialization.p0_2;

import access.state.RedeemRecord;
import access.state.RedeemRewardItem;

import kl.a0_2;
import kotlin.jvm.internal.Intrinsics;

import app.payment.remote.RedeemRedemptionDto;
import app.payment.remote.RedeemRewardDto;
import app.payment.remote.RedeemRewardItemDto;

import qa.h1_2;

import n3.l_2;

import uj.AudioBuffer;

import vk.m_2;
import vk.u_2;

import vl.c0_2;
import vl.j0_2;
import vl.s_2;
import vl.x1_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AppUtilsKt {
    /**
     * Filled by getChevronDownIcon on its first call and returned as-is afterwards; the two fields
     * below play the same role for the folder and message-circle getters.
     */
    public static n3.e_2 chevronDownIconCache;
    public static n3.e_2 folderIconCache;
    public static n3.e_2 messageCircleIconCache;
    public static n3.e_2 unusedIconCache;
    public static int counter;
    public static CommentCreateAttachment cachedPainter;

    /**
     * Reads only the first plane, one int per pixel, so the plane's buffer must hold at least
     * width × height ints with no row padding; otherwise the bulk get throws
     * BufferUnderflowException.
     */
    public static final Bitmap imageToBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        // getClass() is only a null check that throws NullPointerException.
        planes.getClass();
        Image.Plane plane = planes[0];
        int pixelCount = image.getWidth() * image.getHeight();
        int[] pixels = new int[pixelCount];
        plane.getBuffer().asIntBuffer().get(pixels);
        for(int i = 0; i < pixelCount; ++i) {
            int pixel = pixels[i];
            // Splits each int into its four bytes, lowest first, so 0x11223344 passes 0x44, 0x33,
            // 0x22, 0x11 to g0_2.d, and the result goes through g0_2.D.
            pixels[i] = g0_2.D(g0_2.d(pixel & 0xFF, pixel >> 8 & 0xFF, pixel >> 16 & 0xFF, pixel >> 24 & 0xFF));
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * Returns null both for null input and for any text Instant.parse rejects; the failure is
     * caught, wrapped in uk.m_2 and then dropped.
     */
    public static final Instant parseInstant(String s) {
        Object result;
        if(s != null) {
            try {
                result = Instant.parse(s);
            }
            catch(Throwable throwable) {
                result = new uk.m_2(throwable);
            }
            return result instanceof uk.m_2 ? null : ((Instant)result);
        }
        return null;
    }

    /**
     * Maps each reward item one to one, parsing its start and end times leniently. The universal
     * flag is true only for the exact codeKind "universal". The record's time is succeededAt,
     * falling back to createdAt, and is null when both are missing or unparsable.
     */
    public static final RedeemRecord toUpdateModel(RedeemRedemptionDto redemption) {
        String id = redemption.id;
        String code = redemption.codeMask;
        boolean universal = Intrinsics.areEqual(redemption.codeKind, "universal");
        RedeemRewardDto reward = redemption.reward;
        String rewardName = reward.title;
        Iterable rewardItems = reward.items;
        ArrayList items = new ArrayList(m_2.d0(rewardItems, 10));
        for(Object object : rewardItems) {
            RedeemRewardItemDto item = (RedeemRewardItemDto)object;
            items.add(new RedeemRewardItem(item.kind, item.planName, item.tier, item.durationDays, AppUtilsKt.parseInstant(item.startsAt), AppUtilsKt.parseInstant(item.expiresAt), item.amount));
        }
        String timestamp = redemption.succeededAt;
        if(timestamp == null) {
            timestamp = redemption.createdAt;
        }
        return new RedeemRecord(id, code, universal, rewardName, items, AppUtilsKt.parseInstant(timestamp));
    }

    public static long checkedAdd3(long a, long b) {
        long sum = a + b;
        // Overflow is impossible when a and b differ in sign, and otherwise happened only if the
        // sum's sign differs from a's. For Long.MAX_VALUE + 1 both operands are positive but the
        // sum is negative, so it throws.
        if(((a ^ b) < 0L | (a ^ sum) >= 0L)) {
            return sum;
        }
        throw new ArithmeticException(app.callbacks.HashUtils.l(b, ")", ob.StringResources.i(a, "overflow: checkedAdd(", ", ")));
    }

    /**
     * packed holds two floats as raw bits, x in the high word and y in the low word. offset holds
     * two ints in the same layout, each added after conversion to float. For x 1.5, y 2.0 and
     * offset (3, -1), the result packs 4.5 and 1.0.
     */
    public static final long addPackedFloats(long packed, long offset) {
        float x = Float.intBitsToFloat(((int)(packed >> 0x20))) + ((float)(((int)(offset >> 0x20))));
        float y = Float.intBitsToFloat(((int)(packed & 0xFFFFFFFFL))) + ((float)(((int)(offset & 0xFFFFFFFFL))));
        // Masking the y bits to 32 stops a negative y from sign-extending over the x half.
        return ((long)Float.floatToRawIntBits(x)) << 0x20 | 4294967295L & ((long)Float.floatToRawIntBits(y));
    }

    // Adjusts a range after the characters of another range have been removed.
    public static final long intersectRange(long range, long deleted) {
        int min = o0_2.g(range);
        int max = o0_2.f(range);
        int deletedMin = o0_2.g(deleted);
        int rangeMax = o0_2.f(range);
        // The ranges overlap. In order, the cases are: range inside deleted collapses to
        // deletedMin; deleted inside range shrinks max by o0_2.e(deleted); deleted covering min
        // moves min to deletedMin and also shrinks max; otherwise max is cut back to deletedMin.
        if((o0_2.g(range) < o0_2.f(deleted)) & deletedMin < rangeMax) {
            if((o0_2.g(deleted) <= o0_2.g(range)) & o0_2.f(range) <= o0_2.f(deleted)) {
                min = o0_2.g(deleted);
                max = min;
            }
            else if(o0_2.g(range) <= o0_2.g(deleted) & o0_2.f(deleted) <= o0_2.f(range)) {
                max -= o0_2.e(deleted);
            }
            else if(min < o0_2.f(deleted) && o0_2.g(deleted) <= min) {
                max -= o0_2.e(deleted);
                min = o0_2.g(deleted);
            }
            else {
                max = o0_2.g(deleted);
            }
        }
        else if(max > o0_2.g(deleted)) {
            min -= o0_2.e(deleted);
            max -= o0_2.e(deleted);
        }
        return f0_2.b(min, max);
    }

    /**
     * Any non-empty string makes this throw NullPointerException, since throw null throws that.
     */
    public static void requireEmpty(String s) {
        if(s.length() > 0) {
            throw null;
        }
    }

    /**
     * Divides with Java's truncation toward zero and then, only when a remainder is left, moves
     * the quotient one step by the sign. A zero divisor throws ArithmeticException from the
     * division itself.
     */
    public static long roundedDivide(long dividend, long divisor, RoundingMode roundingMode) {
        roundingMode.getClass();
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if(remainder == 0L) {
            return quotient;
        }
        // +1 or -1, the sign of the exact quotient
        int sign = (int)((dividend ^ divisor) >> 0x3F) | 1;
        switch(roundingMode) {
            case UNNECESSARY: {
                // This case is reached only with a non-zero remainder, so the check is always
                // passed false.
                rj.a_2.M(remainder == 0L);
                return quotient;
            }
            case DOWN: {
                return quotient;
            }
            case FLOOR: {
                if(sign >= 0) {
                    return quotient;
                }
                // The truncated quotient of a negative exact result is one too high: -7 / 2 gives
                // -3, and FLOOR makes it -4.
                quotient += ((long)sign);
                break;
            }
            case UP: {
                quotient += ((long)sign);
                break;
            }
            case CEILING: {
                if(sign <= 0) {
                    return quotient;
                }
                quotient += ((long)sign);
                break;
            }
            case HALF_DOWN: 
            case HALF_UP: 
            case HALF_EVEN: {
                long absRemainder = Math.abs(remainder);
                // Equals 2|r| − |d| without doubling, so it can't overflow. For 7 / 2, quotient 3
                // and remainder 1 give 1 − (2 − 1) = 0, a tie. HALF_UP and HALF_EVEN (3 is odd)
                // return 4, and HALF_DOWN returns 3.
                long cmpRemToHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder);
                if(cmpRemToHalfDivisor == 0L) {
                    if(roundingMode != RoundingMode.HALF_UP && (roundingMode != RoundingMode.HALF_EVEN || (quotient & 1L) == 0L)) {
                        return quotient;
                    }
                }
                else if(cmpRemToHalfDivisor <= 0L) {
                    return quotient;
                }
                quotient += ((long)sign);
                break;
            }
            default: {
                throw new AssertionError();
            }
        }
        return quotient;
    }

    /**
     * Changes matrix in place, composing with what it already holds. Because each
     * android.opengl.Matrix call multiplies on the right, points are first moved by −0.5, rotated
     * about z, then moved back, so the turn is about (0.5, 0.5) of the unit square.
     */
    public static void setRotationAboutCenter(float[] matrix, float degrees) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * With the same centring, maps y to 1 − y: y 0 becomes 1 and 0.25 becomes 0.75, while x is
     * untouched.
     */
    public static void flipVertically(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    public static final long roundPackedFloats(long packed) {
        // Rounds each packed float with Math.round, which rounds halves up, and packs the ints
        // high and low: (1.5, -2.5) gives (2, -2), and NaN gives 0.
        return ((long)Math.round(Float.intBitsToFloat(((int)(packed >> 0x20))))) << 0x20 | ((long)Math.round(Float.intBitsToFloat(((int)(packed & 0xFFFFFFFFL))))) & 0xFFFFFFFFL;
    }

    // Binary GCD algorithm.
    public static long gcd(long a, long b) {
        rj.a_2.L(a, "a");
        rj.a_2.L(b, "b");
        // A zero argument returns the other one unchanged.
        if(a == 0L) {
            return b;
        }
        if(b == 0L) {
            return a;
        }
        // The shared power of two is min(aTwos, bTwos); it is removed here and restored by the
        // final shift.
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long oddB = b >> bTwos;
        while(oddA != oddB) {
            long delta = oddA - oddB;
            // delta & (delta >> 63) is min(delta, 0). The next two lines therefore set oddA to
            // |delta| and oddB to the smaller odd value, with no branch.
            long minDeltaOrZero = delta & delta >> 0x3F;
            oddA = (delta - minDeltaOrZero) - minDeltaOrZero;
            oddB = oddB + minDeltaOrZero;
            // For 12 and 18: oddA 3, oddB 9, and delta −6 gives oddA 6 and oddB 3. Shifting gives
            // oddA 3, which now equals oddB, so the result is 3 << 1 = 6.
            oddA >>= Long.numberOfTrailingZeros(oddA);
        }
        return oddA << Math.min(aTwos, bTwos);
    }

    public static long saturatedMultiply(long a, long b) {
        int leadingZeros = Long.numberOfLeadingZeros(a);
        leadingZeros = Long.numberOfLeadingZeros(~a) + leadingZeros;
        leadingZeros = Long.numberOfLeadingZeros(b) + leadingZeros;
        leadingZeros = Long.numberOfLeadingZeros(~b) + leadingZeros;
        // More than 65 leading zero and one bits in total means the product fits. For 3 × 5 the
        // count is 62 + 0 + 61 + 0 = 123, so 15 is returned directly.
        if(leadingZeros > 65) {
            return a * b;
        }
        // Long.MAX_VALUE for a non-negative result, Long.MIN_VALUE for a negative one
        long limit = ((a ^ b) >>> 0x3F) + 0x7FFFFFFFFFFFFFFFL;
        // Saturates at once when the count is below 64 (2^32 × 2^32 counts 62) or for
        // Long.MIN_VALUE times a negative a. Otherwise it multiplies and confirms the product by
        // dividing back.
        if(!(leadingZeros < 0x40 | b == 0x8000000000000000L & a < 0L)) {
            long product = a * b;
            if(a == 0L || product / a == b) {
                return product;
            }
        }
        return limit;
    }

    public static float onEdgePull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // From API level 31 (0x1F) returns the value s5.c_2.c gives. Older levels call s5.b_2.a
        // and report the whole delta as consumed.
        if(Build.VERSION.SDK_INT >= 0x1F) {
            float consumed = s5.c_2.c(edgeEffect, deltaDistance, displacement);
            return consumed;
        }
        s5.b_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        // Below API level 31 the distance is always reported as 0.
        return Build.VERSION.SDK_INT >= 0x1F ? s5.c_2.b(edgeEffect) : 0.0f;
    }

    /**
     * Runs block on the current thread with receiver and coroutine as continuation. A j0_2 is
     * reported to coroutine.O and its cause rethrown. Any other throwable becomes an s_2 result. A
     * suspension marker, or c0_2.e from coroutine.P, returns COROUTINE_SUSPENDED. Otherwise an s_2
     * state rethrows its cause, except when alwaysThrow is false and the cause is an x1_2 for this
     * coroutine. In that case the block's own result is returned, or its failure rethrown.
     */
    public static final Object runCoroutine(r_2 coroutine, boolean alwaysThrow, r_2 receiver, p_2 block) {
        Object result;
        try {
            if(block instanceof al.a_2) {
                // Runs before the block's h is called directly; other blocks go through h1_2.J.
                a0_2.b(2, block);
                result = block.h(receiver, coroutine);
            }
            else {
                result = h1_2.J(block, receiver, coroutine);
            }
        }
        catch(j0_2 dispatchException) {
            coroutine.O(new s_2(dispatchException.a, false));
            throw rethrowUnchecked(dispatchException.a);
        }
        catch(Throwable throwable) {
            result = new s_2(throwable, false);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if(result == suspended) {
            return suspended;
        }
        Object state = coroutine.P(result);
        if(state == c0_2.e) {
            return suspended;
        }
        coroutine.j0();
        if(state instanceof s_2) {
            if(!alwaysThrow) {
                Throwable cause = ((s_2)state).a;
                if(cause instanceof x1_2 && ((x1_2)cause).a == coroutine) {
                    if(result instanceof s_2) {
                        throw rethrowUnchecked(((s_2)result).a);
                    }
                    return result;
                }
            }
            throw rethrowUnchecked(((s_2)state).a);
        }
        return c0_2.H(state);
    }

    /**
     * Reads in 8192-char chunks until read returns −1; an empty source yields "". The reader is
     * left open for the caller to close.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        for(int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        String s = writer.toString();
        s.getClass();
        return s;
    }

    public static final byte[] serializeToBytes(AudioBuffer audioBuffer) {
        ByteArrayOutputStream byteStream = null;
        ObjectOutputStream objectStream = null;
        try {
            byteStream = new ByteArrayOutputStream();
            objectStream = new ObjectOutputStream(byteStream);
            objectStream.writeObject(audioBuffer);
            // Flushing pushes data buffered in the ObjectOutputStream into byteStream before its
            // bytes are taken.
            objectStream.flush();
        }
        catch(IOException ioException) {
            // An IOException is printed and whatever bytes were already written are returned, not
            // an error.
            ioException.printStackTrace();
            try {
                if(byteStream != null) {
                    byteStream.close();
                }
                if(objectStream != null) {
                    objectStream.close();
                }
            }
            catch(IOException closeException) {
                closeException.printStackTrace();
            }
            // Closing a ByteArrayOutputStream has no effect, so its bytes can still be read here.
            return byteStream.toByteArray();
        }
        catch(Throwable throwable) {
            try {
                if(byteStream != null) {
                    byteStream.close();
                }
                if(objectStream != null) {
                    objectStream.close();
                }
            }
            catch(IOException closeException) {
                closeException.printStackTrace();
            }
            throw throwable;
        }
        try {
            byteStream.close();
            objectStream.close();
        }
        catch(IOException closeException) {
            closeException.printStackTrace();
        }
        return byteStream.toByteArray();
    }

    /**
     * Maps a primitive Class from kClass.a() to its wrapper, so int gives Integer and void gives
     * Void; any other Class is returned unchanged.
     */
    public static final Class toBoxedClass(kl.e_2 kClass) {
        kClass.getClass();
        Class type = kClass.a();
        if(type.isPrimitive()) {
            switch(type.getName()) {
                case "boolean": {
                    return Boolean.class;
                }
                case "char": {
                    return Character.class;
                }
                case "byte": {
                    return Byte.class;
                }
                case "short": {
                    return Short.class;
                }
                case "int": {
                    return Integer.class;
                }
                case "float": {
                    return Float.class;
                }
                case "long": {
                    return Long.class;
                }
                case "double": {
                    return Double.class;
                }
                case "void": {
                    return Void.class;
                }
            }
        }
        return type;
    }

    public static final ChatHarnessUsageSummary aggregate(List calls) {
        calls.getClass();
        double totalTokens = 0.0;
        for(Object object : calls) {
            ChatHarnessUsageTokens tokens = ((ChatHarnessUsageCall)object).tokens;
            // Calls without tokens add 0. A call with 60 input, 30 cached and 10 output tokens
            // adds 100.
            totalTokens += tokens != null ? tokens.inputTokens + tokens.cachedTokens + tokens.outputTokens : 0.0;
        }
        ArrayList baselineCalls = new ArrayList();
        for(Object object : calls) {
            ChatHarnessUsageCall call = (ChatHarnessUsageCall)object;
            // Only calls with both tokens and a reference count count toward the savings baseline,
            // which also makes the later dereferences of both non-null.
            if(call.tokens != null && call.cacheReferenceTokens != null) {
                baselineCalls.add(object);
            }
        }
        double baselineTokens = 0.0;
        for(Object object : baselineCalls) {
            ChatHarnessUsageTokens tokens = ((ChatHarnessUsageCall)object).tokens;
            baselineTokens += tokens.inputTokens + tokens.cachedTokens + tokens.outputTokens;
        }
        double totalCost = 0.0;
        for(Object object : calls) {
            ChatHarnessUsageTokens tokens = ((ChatHarnessUsageCall)object).tokens;
            totalCost += tokens != null ? tokens.outputTokens : 0.0;
        }
        Double cacheHitRate = null;
        // Stays null when there are no tokens. With 30 cached out of 100 tokens the rate is 30.0.
        if(totalTokens > 0.0) {
            double cachedTokens = 0.0;
            for(Object object : calls) {
                ChatHarnessUsageTokens tokens = ((ChatHarnessUsageCall)object).tokens;
                cachedTokens += tokens != null ? tokens.cachedTokens : 0.0;
            }
            cacheHitRate = cachedTokens / totalTokens * 100.0;
        }
        Double cacheSavingsRate = null;
        if(baselineTokens > 0.0) {
            double savedTokens = 0.0;
            for(Object object : baselineCalls) {
                ChatHarnessUsageCall call = (ChatHarnessUsageCall)object;
                Double expected = call.cacheReferenceTokens;
                expected.getClass();
                // Cached tokens minus the reference count, summed over baseline calls, so the rate
                // goes negative when fewer were cached. With 30 cached, reference 10 and 100
                // baseline tokens it is 20.0.
                savedTokens += call.tokens.cachedTokens - ((double)expected);
            }
            cacheSavingsRate = savedTokens / baselineTokens * 100.0;
        }
        ArrayList costs = new ArrayList();
        for(Object object : calls) {
            ChatHarnessUsageCost cost = ((ChatHarnessUsageCall)object).cost;
            if(cost != null) {
                costs.add(cost);
            }
        }
        LinkedHashMap costsByCategory = new LinkedHashMap();
        for(Object object : costs) {
            String category = ((ChatHarnessUsageCost)object).currency;
            Object group = costsByCategory.get(category);
            if(group == null) {
                group = new ArrayList();
                costsByCategory.put(category, group);
            }
            ((List)group).add(object);
        }
        // The TreeMap sorts currencies by natural String order, and the sized LinkedHashMap below
        // keeps that order for the totals. A cost with a null currency makes this copy throw
        // NullPointerException.
        TreeMap sortedCosts = new TreeMap(costsByCategory);
        LinkedHashMap totals = new LinkedHashMap(u_2.V(sortedCosts.size()));
        for(Object object : sortedCosts.entrySet()) {
            Map.Entry entry = (Map.Entry)object;
            Object key = entry.getKey();
            Iterable group = (List)entry.getValue();
            group.getClass();
            double sum = 0.0;
            for(Object cost : group) {
                sum += ((ChatHarnessUsageCost)cost).amount;
            }
            totals.put(key, sum);
        }
        boolean hasUsage = false;
        // True as soon as one call has tokens; an empty list gives false.
        if(!calls.isEmpty()) {
            for(Object object : calls) {
                if(((ChatHarnessUsageCall)object).tokens != null) {
                    hasUsage = true;
                    break;
                }
            }
        }
        return new ChatHarnessUsageSummary(totalTokens, totalCost, cacheHitRate, cacheSavingsRate, totals, hasUsage);
    }

    public static String fetchUrlText(String address) throws IOException {
        // An empty address returns "" without any network access.
        if(address.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        HttpURLConnection connection = null;
        try {
            URL url = new URL(address);
            connection = (url.getProtocol().equalsIgnoreCase("https") ? ((HttpsURLConnection)url.openConnection()) : ((HttpURLConnection)url.openConnection()));
            connection.setRequestMethod("GET");
            // Both timeouts are 2000 ms. Hitting either throws a SocketTimeoutException, and an
            // HTTP error status makes getInputStream throw an IOException.
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            connection.connect();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            while(true) {
                String line = reader.readLine();
                if(line == null) {
                    break;
                }
                // readLine drops line terminators, so lines are joined with no separator.
                builder.append(line);
            }
            reader.close();
            return builder.toString();
        }
        finally {
            // The finally block disconnects the connection whether the read succeeded or threw.
            if(connection != null) {
                connection.disconnect();
            }
        }
    }

    // Reuses the given or the last created cache when its inputs are unchanged.
    public static d2.b_2 getOrCreateLayoutCache(d2.b_2 cache, w4.m_2 layoutDirection, p0_2 style, w4.c_2 density, o4.h_2 fontResolver) {
        // layoutDirection and fontResolver must be the same instances. The style is compared after
        // resolving it with f0_2.k, and density by its a() value.
        if(cache != null && layoutDirection == cache.a && f0_2.k(style, layoutDirection).equals(cache.b) && density.a() == cache.c.a && fontResolver == cache.d) {
            return cache;
        }
        d2.b_2 last = d2.b_2.h;
        if(last != null && layoutDirection == last.a && f0_2.k(style, layoutDirection).equals(last.b) && density.a() == last.c.a && fontResolver == last.d) {
            return last;
        }
        p0_2 resolvedStyle = f0_2.k(style, layoutDirection);
        float densityValue = density.a();
        float fontScale = density.Z();
        w4.d_2 densitySnapshot = new w4.d_2(densityValue, fontScale);
        // Storing the new cache in d2.b_2.h lets a later call with a null or outdated cache reuse
        // it.
        return d2.b_2.h = new d2.b_2(layoutDirection, resolvedStyle, densitySnapshot, fontResolver);
    }

    /**
     * Built once through n3.d_2 and stored in the static field. Later calls skip construction and
     * return that same object, so callers must not rely on getting fresh instances.
     */
    public static final n3.e_2 getChevronDownIcon() {
        n3.e_2 cached = AppUtilsKt.chevronDownIconCache;
        if(cached != null) {
            return cached;
        }
        n3.d_2 builder = new n3.d_2("chevron-down", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0xE0);
        z0_2 brush = new z0_2(g0_2.e(0xFF000000L));
        ArrayList nodes = new ArrayList(32);
        nodes.add(new n3.m_2(6.0f, 9.0f));
        nodes.add(new n3.t_2(6.0f, 6.0f));
        w3_2.q(6.0f, -6.0f, nodes);
        n3.d_2.d(builder, nodes, 0, null, brush, 2.0f, 1, 1, 1.0f, 14336);
        n3.e_2 icon = builder.e();
        AppUtilsKt.chevronDownIconCache = icon;
        return icon;
    }

    /**
     * Same lazy pattern as the chevron icon, with the shape built as a b8.d_2 path started by
     * w3_2.h.
     */
    public static final n3.e_2 getFolderIcon() {
        n3.e_2 cached = AppUtilsKt.folderIconCache;
        if(cached != null) {
            return cached;
        }
        n3.d_2 builder = new n3.d_2("folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0xE0);
        z0_2 brush = new z0_2(g0_2.e(0xFF000000L));
        b8.d_2 path = w3_2.h(20.0f, 20.0f);
        path.o(2.0f, 2.0f, false, false, 2.0f, -2.0f);
        path.M(8.0f);
        path.o(2.0f, 2.0f, false, false, -2.0f, -2.0f);
        path.C(-7.9f);
        path.o(2.0f, 2.0f, false, true, -1.69f, -0.9f);
        path.D(9.6f, 3.9f);
        path.n(2.0f, 2.0f, 7.93f, 3.0f, false);
        path.B(4.0f);
        path.o(2.0f, 2.0f, false, false, -2.0f, 2.0f);
        path.N(13.0f);
        path.o(2.0f, 2.0f, false, false, 2.0f, 2.0f);
        path.q();
        n3.d_2.d(builder, path.b, 0, null, brush, 2.0f, 1, 1, 1.0f, 14336);
        n3.e_2 icon = builder.e();
        AppUtilsKt.folderIconCache = icon;
        return icon;
    }

    /**
     * Same lazy pattern again, with the node list built by hand.
     */
    public static final n3.e_2 getMessageCircleIcon() {
        n3.e_2 cached = AppUtilsKt.messageCircleIconCache;
        if(cached != null) {
            return cached;
        }
        n3.d_2 builder = new n3.d_2("message-circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0xE0);
        z0_2 brush = new z0_2(g0_2.e(0xFF000000L));
        ArrayList nodes = new ArrayList(32);
        nodes.add(new n3.m_2(7.9f, 20.0f));
        nodes.add(new n3.h_2(9.0f, 9.0f, 0.0f, true, false, 4.0f, 16.1f));
        nodes.add(new l_2(2.0f, 22.0f));
        nodes.add(n3.i_2.c);
        n3.d_2.d(builder, nodes, 0, null, brush, 2.0f, 1, 1, 1.0f, 14336);
        n3.e_2 icon = builder.e();
        AppUtilsKt.messageCircleIconCache = icon;
        return icon;
    }

    /**
     * first must be as long as second or one char longer; chars alternate starting with first, so
     * "ace" and "bd" give "abcde". Other lengths call df.o_2.m and return null if that call
     * returns.
     */
    public static String interleave(String first, String second) {
        if(first.length() - second.length() >= 0 && first.length() - second.length() <= 1) {
            StringBuilder builder = new StringBuilder(first.length() + second.length());
            for(int i = 0; i < first.length(); ++i) {
                builder.append(first.charAt(i));
                if(second.length() > i) {
                    builder.append(second.charAt(i));
                }
            }
            return builder.toString();
        }
        df.o_2.m("Invalid input received");
        return null;
    }

    /**
     * The argument only gets a null check, which throws NullPointerException; any other value
     * yields "published".
     */
    public static final String toPublishedState(String s) {
        s.getClass();
        return "published";
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is. The RuntimeException
        // return type only lets callers write throw rethrowUnchecked(e); the method never returns.
        throw (T) thrown;
    }
}
