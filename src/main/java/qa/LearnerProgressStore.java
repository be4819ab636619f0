package qa;

import android.content.Context;
import android.content.SharedPreferences;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class LearnerProgressStore {
    public final SharedPreferences preferences;

    public LearnerProgressStore(Context context) {
        this.preferences = context.getSharedPreferences("qa_course_core_learner_progress_v2", 0);
    }

    // "v2:" followed by the hex SHA-256 of environmentId, NUL and userId.
    public static String scopeKey(LearnerProgressScope scope) {
        try {
            var digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest((scope.environmentId + '\u0000' + scope.userId).getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(bytes.length * 2 + 3).append("v2:");
            for (byte value : bytes) builder.append(String.format("%02x", (int) value & 0xff));
            return builder.toString();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
