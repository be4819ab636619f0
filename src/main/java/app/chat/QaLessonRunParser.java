/*
 * Turns the output of a qaLessonV2 tool run into a ChatRuntimeQaLessonPreview, or returns null
 * when nothing usable is found. The run may be a JSON object or a primitive holding JSON text.
 * parseLessonRun unwraps nested envelopes to reach a preview object, then takes each field from
 * several candidate objects in a fixed priority. Strings use firstNonBlank and numbers use a
 * first-non-null scan, and the preview URL path serves as the last source of problem and version
 * ids.
 */
package app.chat;

import app.store.EntityInserter;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import km.JsonArray;
import km.JsonElement;
import km.JsonElementKt;
import km.JsonObject;
import km.JsonPrimitive;
import sl.MatchResult;
import sl.StringsKt;
import vk.ArraysKt;

public abstract class QaLessonRunParser {
  /**
   * The set of lesson tool names. parseLessonRun itself compares toolName only against the lookup
   * name.
   */
  public static final Set LESSON_TOOL_NAMES = ArraysKt.toSet(new String[]{"agent_sdk_qa_lesson_v2_lookup", "agent_sdk_qa_lesson_v2_question_card_publish", "agent_sdk_qa_lesson_v2_publish"});
  public static final ChatRuntimeQaLessonPreview parseLessonRun(String toolName, JsonElement run) {
    JsonObject recordOrNull;
    JsonArray attachments;
    JsonArray primaryFiles;
    if (run instanceof JsonObject) {
      recordOrNull = (JsonObject) run;
    } else if (run instanceof JsonPrimitive) {
      // A primitive payload carries the JSON object as text.
      String content = JsonElementKt.getContentOrNull((JsonPrimitive) run);
      String text = null;
      if (content != null) {
        text = StringsKt.trim(content).toString();
      }
      if (text != null) {
        if (!(text.length() != 0)) {
          text = null;
        }
      }
      // Null, empty or whitespace-only content ends parsing with null, before
      // RuntimeParser.parseLine is tried.
      if (text == null) {
        return null;
      }
      recordOrNull = RuntimeParser.parseLine(text);
    } else {
      // Arrays and any other element kind give null, and so no preview.
      recordOrNull = null;
    }
    JsonObject r = recordOrNull;
    if (r == null) {
      return null;
    }
    // Unwrap the optional "data", "details"/"output" and "preview" envelopes.
    JsonObject records = RuntimeParser.getObject("data", r);
    if (records == null) {
      // Without a data object, the record itself serves as the root.
      records = r;
    }
    JsonObject root = records;
    JsonObject details = RuntimeParser.getObject("details", root);
    if (details == null) {
      // details is looked up on root first, then on the outer record, so a details object placed
      // beside data still counts.
      details = RuntimeParser.getObject("details", r);
    }
    JsonObject source = details;
    if (source == null) {
      source = RuntimeParser.getObject("output", root);
    }
    // nested is details if present, else root.output, else root.
    JsonObject nested = source == null ? root : source;
    JsonObject previewSource = RuntimeParser.getObject("output", nested);
    JsonObject previewObject = previewSource == null ? null : RuntimeParser.getObject("preview", previewSource);
    if (previewObject == null) {
      previewObject = RuntimeParser.getObject("preview", nested);
    }
    // For {"data":{"output":{"preview":{...}}}}, root is the data object and nested is its output,
    // which has no inner output. The preview key is then found directly in nested, so preview
    // becomes that innermost object.
    JsonObject preview = previewObject == null ? nested : previewObject;
    // Each firstObject lookup tries the camelCase key and then the snake_case key.
    JsonObject primary = RuntimeParser.firstObject(preview, "qaLessonV2", "qa_lesson_v2");
    JsonObject release = RuntimeParser.firstObject(preview, "generatedContentRelease", "generated_content_release");
    JsonObject problem = RuntimeParser.firstObject(preview, "qaProblem", "qa_problem");
    // The object under the key "primary" is held in reference, while the variable primary holds
    // the qaLessonV2 object.
    JsonObject reference = RuntimeParser.getObject("primary", preview);
    JsonObject build = RuntimeParser.getObject("build", preview);
    // releaseId prefers the release object's id over the reference's release id.
    String releaseId = firstNonBlank(release == null ? null : RuntimeParser.getString("id", release), reference == null ? null : RuntimeParser.firstString(reference, "generatedContentReleaseId", "generated_content_release_id"));
    // previewUrl prefers the qaLessonV2 object's path over the reference's, trying four key
    // spellings in each.
    String previewUrl = firstNonBlank(primary == null ? null : RuntimeParser.firstString(primary, "dbPreviewUrlPath", "db_preview_url_path", "previewUrlPath", "preview_url_path"), reference == null ? null : RuntimeParser.firstString(reference, "dbPreviewUrlPath", "db_preview_url_path", "previewUrlPath", "preview_url_path"));
    // The preview path may encode the problem id and version id.
    QaPreviewRoute route = null;
    if (previewUrl != null) {
      String trimmedUrl = StringsKt.trim(previewUrl).toString();
      if (trimmedUrl.length() != 0) {
        // The problem id is the text after /scan/problems/ up to /, ? or #. For
        // "/scan/problems/p1?version_id=v2" this gives p1, and the version pattern below gives v2.
        Pattern compile = Pattern.compile("/scan/problems/([^/?#]+)");
        Matcher matcher = compile.matcher(trimmedUrl);
        MatchResult problemMatch = EntityInserter.findMatch(matcher, 0, trimmedUrl);
        if (problemMatch != null) {
          String rawProblemId = (String) vk.l_2.v0(1, problemMatch.getGroupValues());
          String routeProblemId = null;
          if (rawProblemId != null) {
            String trimmedProblemId = StringsKt.trim(rawProblemId).toString();
            routeProblemId = (trimmedProblemId == null || trimmedProblemId.length() == 0) ? null : trimmedProblemId;
          }
          // A route is built only when a non-blank problem id is found; its version id may stay
          // null.
          if (routeProblemId != null) {
            Pattern compile2 = Pattern.compile("[?&](?:versionId|version_id)=([^&#]+)");
            Matcher matcher2 = compile2.matcher(trimmedUrl);
            MatchResult versionMatch = EntityInserter.findMatch(matcher2, 0, trimmedUrl);
            String routeVersionId = versionMatch == null ? null : (String) vk.l_2.v0(1, versionMatch.getGroupValues());
            if (routeVersionId != null) {
              String trimmedVersionId = StringsKt.trim(routeVersionId).toString();
              routeVersionId = (trimmedVersionId == null || trimmedVersionId.length() <= 0) ? null : trimmedVersionId;
            }
            route = new QaPreviewRoute(routeProblemId, routeVersionId);
          }
        }
      }
    }
    // The problem id comes from qaProblem first, then the reference, then the URL route.
    String problemId = firstNonBlank(problem == null ? null : RuntimeParser.firstString(problem, "id", "problemId", "problem_id"), reference == null ? null : RuntimeParser.firstString(reference, "problemId", "problem_id"), route == null ? null : route.problemId);
    // The title falls back through the qaLessonV2, reference and preview titles, then releaseId,
    // then problemId. A record that has only a problem id is titled by it, and with none of these
    // the method returns null.
    String title = firstNonBlank(primary == null ? null : RuntimeParser.getString("title", primary), reference == null ? null : RuntimeParser.getString("title", reference), RuntimeParser.getString("title", preview), releaseId, problemId);
    if (title == null) {
      return null;
    }
    // Even with a title, a preview needs a non-blank release id, problem id or preview URL. If all
    // three are blank or missing, the result is null.
    if (!(releaseId != null && !StringsKt.isBlank(releaseId)) && !(problemId != null && !StringsKt.isBlank(problemId))) {
      if (!(previewUrl != null && !StringsKt.isBlank(previewUrl))) {
        return null;
      }
    }
    if (primary == null) {
      attachments = null;
    } else {
      attachments = RuntimeParser.firstArray(primary, "attachments");
    }
    if (primary == null) {
      primaryFiles = null;
    } else {
      primaryFiles = RuntimeParser.firstArray(primary, "files");
    }
    // Files come from qaLessonV2 first, and from the preview object only when qaLessonV2 has no
    // files array.
    JsonArray files = primaryFiles == null ? RuntimeParser.firstArray(preview, "files") : primaryFiles;
    // mode is "lookup" for the lookup tool or whenever a reference object exists, and "publish"
    // otherwise. So the publish tool with a "primary" reference still reports lookup.
    String mode = toolName.equals("agent_sdk_qa_lesson_v2_lookup") ? "lookup" : reference == null ? "publish" : "lookup";
    // reused is read from the outer record, then qaLessonV2, then the release. If none has it, the
    // presence of a reference object decides.
    Boolean reusedCandidate = RuntimeParser.getBoolean(r, "reused");
    if (reusedCandidate == null) {
      reusedCandidate = primary == null ? null : RuntimeParser.getBoolean(primary, "reused");
      if (reusedCandidate == null) {
        reusedCandidate = release == null ? null : RuntimeParser.getBoolean(release, "reused");
        if (reusedCandidate == null) {
          reusedCandidate = reference != null;
        }
      }
    }
    boolean reused = reusedCandidate == null ? false : reusedCandidate;
    // status prefers the release, then preview, then the outer record.
    String status = firstNonBlank(release == null ? null : RuntimeParser.getString("status", release), RuntimeParser.getString("status", preview), RuntimeParser.getString("status", r));
    // The version id comes from qaProblem first, then the reference, then the URL route.
    String versionId = firstNonBlank(problem == null ? null : RuntimeParser.firstString(problem, "versionId", "version_id"), reference == null ? null : RuntimeParser.firstString(reference, "versionId", "version_id"), route == null ? null : route.versionId);
    Integer difficulty = primary == null ? null : RuntimeParser.getInt(primary, "difficulty");
    Integer versionNo = null;
    // The first non-null of the problem, reference and release version numbers wins, and a 0
    // counts as found.
    Integer[] versionNos = {problem == null ? null : RuntimeParser.getInt(problem, "versionNo", "version_no"), reference == null ? null : RuntimeParser.getInt(reference, "versionNo", "version_no"), release == null ? null : RuntimeParser.getInt(release, "versionNo", "version_no")};
    int length = versionNos.length;
    int i = 0;
    while (true) {
      if (i >= length) {
        break;
      } else if (versionNos[i] != null) {
        versionNo = versionNos[i];
        break;
      } else {
        i++;
      }
    }
    Integer middleCount = primary == null ? null : RuntimeParser.getInt(primary, "attachmentCount", "attachment_count");
    // Declared counts win over the length of the attachments array. For example, attachmentCount 2
    // on qaLessonV2 with a five-entry array gives 2, and the build's count is used only when
    // qaLessonV2 declares none.
    Integer[] attachmentCounts = {middleCount, build == null ? null : RuntimeParser.getInt(build, "attachmentCount", "attachment_count"), attachments == null ? null : Integer.valueOf(attachments.content.size())};
    int length2 = attachmentCounts.length;
    int i2 = 0;
    Integer count = null;
    while (true) {
      if (i2 >= length2) {
        break;
      } else if (attachmentCounts[i2] != null) {
        count = attachmentCounts[i2];
        break;
      } else {
        i2++;
      }
    }
    Integer releaseFileCount = release == null ? null : RuntimeParser.getInt(release, "fileCount", "file_count");
    // The file count prefers the release's declared count, then qaLessonV2's, then the size of the
    // chosen files array.
    Integer[] fileCounts = {releaseFileCount, primary == null ? null : RuntimeParser.getInt(primary, "fileCount", "file_count"), files == null ? null : Integer.valueOf(files.content.size())};
    int length3 = fileCounts.length;
    int i3 = 0;
    Integer fileCount = null;
    while (true) {
      if (i3 >= length3) {
        break;
      } else if (fileCounts[i3] != null) {
        fileCount = fileCounts[i3];
        break;
      } else {
        i3++;
      }
    }
    // recommendedScore is read as a string, and only from the qaLessonV2 object.
    return new ChatRuntimeQaLessonPreview(title, mode, reused, status, problemId, versionId, previewUrl, releaseId, difficulty, versionNo, count, fileCount, primary == null ? null : RuntimeParser.firstString(primary, "recommendedScore", "recommended_score"));
  }
  // Returns the first value that is not empty after trimming, trimmed.
  public static final String firstNonBlank(String... values) {
    // Nulls and whitespace-only values are skipped. For example, (null, "  ", " a ") returns "a",
    // and all-blank input or no arguments returns null.
    int length = values.length;
    int i = 0;
    while (i < length) {
      String s = values[i];
      String trim = null;
      String t = s == null ? null : StringsKt.trim(s).toString();
      i += 1;
      int empty = 0;
      if (t != null) {
        if (!(t.length() != 0)) {
          empty = 1;
        }
      }
      if (empty == 0) {
        trim = t;
      }
      if (trim != null) {
        return trim;
      }
    }
    return null;
  }
}
