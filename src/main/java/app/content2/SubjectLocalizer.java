/*
 * Turns a subject, given either as a name listed in subjectNames or as an English key such as
 * math, into its localized share string. localizeSubject passes the input through sl.j_2.B0, maps
 * a listed name to its key, and then maps the key to a string read through AppStrings. Unknown
 * input is returned unchanged only when it holds a character in the CJK Unified Ideographs range;
 * otherwise the result is null.
 */
package app.content2;

import app.strings.AppStrings;

import com.bravitro.android.R;

import java.util.Map;

public abstract class SubjectLocalizer {
    public static final Object subjectNames = vk.u_2.W(new uk.l_2("\u6570\u5b66", "math"),
            new uk.l_2("\u8bed\u6587", "chinese"), new uk.l_2("\u82f1\u8bed", "english"), new uk.l_2("\u7269\u7406", "physics"),
            new uk.l_2("\u5316\u5b66", "chemistry"), new uk.l_2("\u751f\u7269", "biology"), new uk.l_2("\u5386\u53f2", "history"),
            new uk.l_2("\u5730\u7406", "geography"), new uk.l_2("\u653f\u6cbb", "politics"), new uk.l_2("\u4fe1\u606f\u6280\u672f", "computing"));

    public static String localizeSubject(final String subject) {
        // Null input becomes the empty string and so returns null below.
        String subjectKey = subject != null ? sl.j_2.B0(subject).toString() : null;
        if(subjectKey == null) {
            subjectKey = "";
        }

        if(subjectKey.length() != 0 && !subjectKey.equals("other")) {
            // This map is rebuilt on each call, so each string is read through AppStrings at call
            // time.
            Map subjectMap = vk.u_2.W(
                    new uk.l_2("math", AppStrings.getString(R.string.share_subject_math)),
                    new uk.l_2("chinese", AppStrings.getString(R.string.share_subject_chinese)),
                    new uk.l_2("english", AppStrings.getString(R.string.share_subject_english)),
                    new uk.l_2("physics", AppStrings.getString(R.string.share_subject_physics)),
                    new uk.l_2("chemistry", AppStrings.getString(R.string.share_subject_chemistry)),
                    new uk.l_2("biology", AppStrings.getString(R.string.share_subject_biology)),
                    new uk.l_2("history", AppStrings.getString(R.string.share_subject_history)),
                    new uk.l_2("geography", AppStrings.getString(R.string.share_subject_geography)),
                    new uk.l_2("politics", AppStrings.getString(R.string.share_subject_politics)),
                    new uk.l_2("computing", AppStrings.getString(R.string.share_subject_computing)));

            // Map a Chinese subject name to its subject key
            String key = (String) ((Map) subjectNames).get(subjectKey);
            // Keys pass through unchanged, so a listed name and math itself reach the same entry.
            if (key == null) {
                key = subjectKey;
            }

            // Fetch the localized name for the subject key.
            String localizedName = (String) subjectMap.get(key);
            if (localizedName != null) {
                return localizedName;
            }

            // Keys must match exactly, so Math misses both maps and, having no character in the
            // range, yields null.
            for(int i = 0; i < subjectKey.length(); ++i) {
                char subjectChar = subjectKey.charAt(i);
                if ('\u4e00' <= subjectChar && subjectChar < '\ua000') {
                    return subjectKey;
                }
            }

            return null;
        } else {
            return null;
        }
    }
}
