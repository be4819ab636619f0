/*
 * Produces derived render data for one MessageUi, chosen by kind: kind 0 yields a list of
 * generated-attachment presentation models, and any other kind yields choice questions from
 * QuestionRenderKt.collectChoiceQuestions. For kind 0 the models come from three sources:
 * presentations converted from runtime.generatedAttachments, placeholders built from
 * runtime.attachmentActivities grouped by tool call id, and placeholders built from runtime.tools.
 * Each later source skips tool call ids the earlier ones already cover, and when at least two
 * models result they are deduplicated by a key derived from each model's state. a() rebuilds its
 * result on every call and holds no state besides kind and source.
 */
package app.chat2;

import app.attachment.PublishedAttachmentUi;
import app.attachment.RuntimeModuleUi;
import app.auth.ChatSupport;
import app.camera.TypedDispatcher;
import app.camera2.StringBuilderFactory;
import app.chat3.QuestionRenderKt;
import app.strings.AppStrings;
import com.bravitro.android.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ThreadRenderPartsSupplier implements jl.a_2 {
   /**
    * kind selects the branch in a(); source is the message every result is derived from.
    */
   public final int kind;
   public final MessageUi source;

   /**
    * The arguments come as source then kind, the reverse of the field order.
    */
   public ThreadRenderPartsSupplier(MessageUi source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      MessageUi source = this.source;
      switch (kind) {
         case 0: {
            MessageRuntimeUi runtime = source.runtime;
            Iterable generatedAttachments = runtime.generatedAttachments;
            // Each runtime attachment becomes one presentation through
            // ChatRenderHelpers.toChatMessage, in generatedAttachments order.
            ArrayList generatedPresentations = new ArrayList(vk.m_2.d0(generatedAttachments, 10));
            for (MessageRuntimeAttachmentUi attachment : (Iterable<MessageRuntimeAttachmentUi>) generatedAttachments) {
               generatedPresentations.add(ChatRenderHelpers.toChatMessage(attachment));
            }
            // Presentations without a tool call id are skipped, so knownIds holds only ids that
            // already have a real attachment.
            ArrayList toolCallIds = new ArrayList();
            int size = generatedPresentations.size();
            int i = 0;
            while (i < size) {
               Object o = generatedPresentations.get(i);
               i++;
               String toolCallId = ((GeneratedAttachmentPresentationModel)o).toolCallId;
               if (toolCallId != null) {
                  toolCallIds.add(toolCallId);
               }
            }
            // Being a Set, knownIds counts a tool call id shared by several attachments once.
            Set knownIds = vk.l_2.a1(toolCallIds);
            Iterable attachmentActivities = runtime.attachmentActivities;
            // Activities are grouped by toolCallId, each group keeping the original activity order
            // that the failure search and the loading-model choice below depend on.
            LinkedHashMap activitiesByToolCallId = new LinkedHashMap();
            for (Object o : attachmentActivities) {
               String toolCallId = ((MessageRuntimeAttachmentActivityUi)o).toolCallId;
               Object group = activitiesByToolCallId.get(toolCallId);
               if (group == null) {
                  group = new ArrayList();
                  activitiesByToolCallId.put(toolCallId, group);
               }
               ((List)group).add(o);
            }
            // Copying into a TreeMap orders the groups by tool call id in natural String order, so
            // groups first seen as call_b then call_a yield call_a's placeholder first.
            TreeMap sortedActivities = new TreeMap(activitiesByToolCallId);
            ArrayList statusPresentations = new ArrayList();
            Iterator iterator = sortedActivities.entrySet().iterator();
            AttachmentLoadState loading;
            AttachmentLoadState failed;
            while (true) {
               boolean hasNext = iterator.hasNext();
               loading = AttachmentLoadState.LOADING;
               failed = AttachmentLoadState.FAILED;
               if (!hasNext) {
                  break;
               }
               Map.Entry entry = (Map.Entry)iterator.next();
               String key = (String)entry.getKey();
               Iterable value = (List)entry.getValue();
               GeneratedAttachmentPresentationModel presentation;
               // A group whose tool call id already has a generated attachment gets no
               // placeholder, because the real attachment already stands for it.
               if (!knownIds.contains(key)) {
                  key.getClass();
                  value.getClass();
                  ArrayList activities = new ArrayList();
                  for (Object o : value) {
                     MessageRuntimeAttachmentActivityUi activity = (MessageRuntimeAttachmentActivityUi)o;
                     // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                     // language, for example of the Turkish dotted and dotless i.
                     String eventTypeLower = sl.j_2.B0(activity.eventType).toString().toLowerCase(Locale.ROOT);
                     eventTypeLower.getClass();
                     // An activity is kept when its event type passes the check against
                     // attachment, artifact or sandbox; failing that, when its title or message
                     // passes the check for 附件 or its message passes the artifact check with flag
                     // true; otherwise continue drops it. The title is never checked for artifact.
                     if (!sl.j_2.S(eventTypeLower, "attachment", false)
                        && !sl.j_2.S(eventTypeLower, "artifact", false)
                        && !sl.j_2.S(eventTypeLower, "sandbox", false)) {
                        String title = activity.title;
                        String titleText;
                        if (title != null) {
                           titleText = sl.j_2.B0(title).toString();
                        } else {
                           titleText = null;
                        }
                        // A null title or message becomes the empty string, so the checks below
                        // never see null.
                        if (titleText == null) {
                           titleText = "";
                        }
                        String message = activity.message;
                        String messageText;
                        if (message != null) {
                           messageText = sl.j_2.B0(message).toString();
                        } else {
                           messageText = null;
                        }
                        if (messageText == null) {
                           messageText = "";
                        }
                        if (!sl.j_2.S(titleText, "附件", false)
                           && !sl.j_2.S(messageText, "附件", false)
                           && !sl.j_2.S(messageText, "artifact", true)) {
                           continue;
                        }
                     }
                     activities.add(o);
                  }
                  // A group with no qualifying activity produces no placeholder.
                  if (!activities.isEmpty()) {
                     // Search backwards for the most recent failure
                     ListIterator iterator1 = activities.listIterator(activities.size());
                     Object o;
                     String eventTypeLower;
                     String statusLower;
                     do {
                        // Reaching the front of the list without a match leaves o null, which
                        // selects the loading branch below.
                        if (!iterator1.hasPrevious()) {
                           o = null;
                           break;
                        }
                        o = iterator1.previous();
                        MessageRuntimeAttachmentActivityUi candidate = (MessageRuntimeAttachmentActivityUi)o;
                        // The newest activity with isError set ends the search at once; otherwise
                        // its event type is checked against error and failed, while its lowercased
                        // status must equal failed or error exactly, a null status counting as
                        // empty.
                        if (candidate.isError) {
                           break;
                        }
                        String eventType = sl.j_2.B0(candidate.eventType).toString();
                        Locale locale = Locale.ROOT;
                        eventTypeLower = eventType.toLowerCase(locale);
                        eventTypeLower.getClass();
                        String status = candidate.status;
                        String statusText;
                        if (status != null) {
                           statusText = sl.j_2.B0(status).toString();
                           if (statusText != null) {
                              statusLower = statusText.toLowerCase(locale);
                              statusLower.getClass();
                           } else {
                              statusLower = null;
                           }
                        } else {
                           statusLower = null;
                        }
                        if (statusLower == null) {
                           statusLower = "";
                        }
                     } while (!sl.j_2.S(eventTypeLower, "error", false)
                        && !sl.j_2.S(eventTypeLower, "failed", false)
                        && !statusLower.equals("failed")
                        && !statusLower.equals("error"));

                     // A found failure yields a FAILED model with id generated-attachment-failed-
                     // plus the tool call id, e.g. generated-attachment-failed-call_7; a missing
                     // or empty message or title falls back to the generation-error and
                     // attachment-failed strings.
                     MessageRuntimeAttachmentActivityUi lastActivity = (MessageRuntimeAttachmentActivityUi)o;
                     if (lastActivity != null) {
                        String message = lastActivity.message;
                        String messageText;
                        if (message != null) {
                           messageText = sl.j_2.B0(message).toString();
                        } else {
                           messageText = null;
                        }
                        if (messageText == null || messageText.length() == 0) {
                           messageText = null;
                        }
                        if (messageText == null) {
                           messageText = AppStrings.getString3(R.string.chat_attachment_generation_error);
                        }
                        String presentationId = "generated-attachment-failed-".concat(key);
                        String title = lastActivity.title;
                        String titleText;
                        if (title != null) {
                           titleText = sl.j_2.B0(title).toString();
                        } else {
                           titleText = null;
                        }
                        if (titleText == null || titleText.length() == 0) {
                           titleText = null;
                        }
                        if (titleText == null) {
                           titleText = AppStrings.getString3(R.string.chat_interactive_attachment_failed);
                        }
                        presentation = 
                           new GeneratedAttachmentPresentationModel(
                              presentationId, key, titleText, messageText, failed, null, null, null, null, null, null, null, null, null, null, null, 65504
                           );
                     } else {
                        // Without a failure a LOADING model is built from the activity vk.l_2.A0
                        // returns for the filtered list, with id generated-attachment-loading-
                        // plus the tool call id and the generating and preview-preparing strings
                        // as fallbacks for an empty title or message.
                        MessageRuntimeAttachmentActivityUi firstActivity = (MessageRuntimeAttachmentActivityUi)vk.l_2.A0(activities);
                        String presentationId = "generated-attachment-loading-".concat(key);
                        String title = firstActivity.title;
                        String titleText;
                        if (title != null) {
                           titleText = sl.j_2.B0(title).toString();
                        } else {
                           titleText = null;
                        }
                        if (titleText == null || titleText.length() == 0) {
                           titleText = null;
                        }
                        if (titleText == null) {
                           titleText = AppStrings.getString3(R.string.chat_interactive_attachment_generating);
                        }
                        String message = firstActivity.message;
                        String messageText;
                        if (message != null) {
                           messageText = sl.j_2.B0(message).toString();
                        } else {
                           messageText = null;
                        }
                        if (messageText == null || messageText.length() == 0) {
                           messageText = null;
                        }
                        if (messageText == null) {
                           messageText = AppStrings.getString3(R.string.chat_interactive_preview_preparing);
                        }
                        presentation = 
                           new GeneratedAttachmentPresentationModel(
                              presentationId, key, titleText, messageText, loading, null, null, null, null, null, null, null, null, null, null, null, 65504
                           );
                     }
                  } else {
                     presentation = null;
                  }
               } else {
                  presentation = null;
               }

               if (presentation != null) {
                  statusPresentations.add(presentation);
               }
            }
            ArrayList statusToolCallIds = new ArrayList();
            int size1 = statusPresentations.size();
            int i1 = 0;
            while (i1 < size1) {
               Object o = statusPresentations.get(i1);
               i1++;
               String toolCallId = ((GeneratedAttachmentPresentationModel)o).toolCallId;
               if (toolCallId != null) {
                  statusToolCallIds.add(toolCallId);
               }
            }
            // Tool call ids covered by real attachments or by activity placeholders are combined
            // through ChatSupport.plusAll, so the tool pass below skips them as well.
            Set knownIdsWithStatus = ChatSupport.plusAll(knownIds, (Iterable)vk.l_2.a1(statusToolCallIds));
            Iterable tools = runtime.tools;
            ArrayList toolPresentations = new ArrayList();
            for (MetaRecord tool : (Iterable<MetaRecord>) tools) {
               String rawId = tool.id;
               String toolId = sl.j_2.B0(rawId).toString();
               // A tool whose processed id is empty is skipped, as is one whose id is already
               // covered.
               if (toolId.length() <= 0) {
                  toolId = null;
               }
               GeneratedAttachmentPresentationModel presentation;
               if (toolId != null && !knownIdsWithStatus.contains(toolId)) {
                  String toolSource = sl.j_2.B0(tool.source).toString();
                  Locale locale = Locale.ROOT;
                  String sourceLower = toolSource.toLowerCase(locale);
                  sourceLower.getClass();
                  // When sl.q_2.O holds for the lowercased source and code-mode-, the tool is
                  // skipped before the word tests run.
                  if (!sl.q_2.O(sourceLower, "code-mode-", false)) {
                     String titleLower = sl.j_2.B0(tool.title).toString().toLowerCase(locale);
                     titleLower.getClass();
                     // Only tools whose source or title passes one of these tests qualify. The
                     // source "raldefen_figure_create" qualifies by exact equality rather than by
                     // the tests used for the other words.
                     if (sl.j_2.S(sourceLower, "attachment", false)
                        || sl.j_2.S(sourceLower, "artifact", false)
                        || sourceLower.equals("raldefen_figure_create")
                        || sl.j_2.S(sourceLower, "sandbox", false)
                        || sl.j_2.S(titleLower, "附件", false)
                        || sl.j_2.S(titleLower, "artifact", false)
                        || sl.j_2.S(titleLower, ".html", false)) {
                        // The parsed tool status decides the model: state ordinal 0 builds a
                        // LOADING model, ordinal 2 a FAILED one, and any other ordinal adds
                        // nothing.
                        int ordinal = ChatStatusMapper.parseToolStatus(tool.status).state.ordinal();
                        if (ordinal != 0) {
                           if (ordinal != 2) {
                              presentation = null;
                           } else {
                              // The failed model's text is the tool summary, else the tool title,
                              // else the generation-error string, each used only when non-empty
                              // after processing.
                              String presentationId = "generated-attachment-failed-".concat(toolId);
                              String statusTitle = AppStrings.getString3(R.string.chat_interactive_attachment_failed);
                              String summary = tool.summary;
                              String summaryText;
                              if (summary != null) {
                                 summaryText = sl.j_2.B0(summary).toString();
                              } else {
                                 summaryText = null;
                              }
                              if (summaryText == null || summaryText.length() == 0) {
                                 summaryText = null;
                              }
                              if (summaryText == null) {
                                 summaryText = sl.j_2.B0(tool.title).toString();
                                 if (summaryText.length() == 0) {
                                    summaryText = AppStrings.getString3(R.string.chat_attachment_generation_error);
                                 }
                              }
                              // Unlike the activity placeholders, tool placeholders also carry the
                              // tool's unprocessed source string.
                              String rawSource = tool.source;
                              presentation = 
                                 new GeneratedAttachmentPresentationModel(
                                    presentationId,
                                    toolId,
                                    statusTitle,
                                    summaryText,
                                    failed,
                                    null,
                                    null,
                                    null,
                                    rawSource,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    65248
                                 );
                           }
                        } else {
                           // A loading tool shows the generating string as title and its own title
                           // as text, or the preview-preparing string when that title is empty.
                           String presentationId = "generated-attachment-loading-".concat(toolId);
                           String statusTitle = AppStrings.getString3(R.string.chat_interactive_attachment_generating);
                           String summaryText = sl.j_2.B0(tool.title).toString();
                           if (summaryText.length() == 0) {
                              summaryText = AppStrings.getString3(R.string.chat_interactive_preview_preparing);
                           }
                           String rawSource = tool.source;
                           presentation = 
                              new GeneratedAttachmentPresentationModel(
                                 presentationId,
                                 toolId,
                                 statusTitle,
                                 summaryText,
                                 loading,
                                 null,
                                 null,
                                 null,
                                 rawSource,
                                 null,
                                 null,
                                 null,
                                 null,
                                 null,
                                 null,
                                 null,
                                 65248
                              );
                        }
                     } else {
                        presentation = null;
                     }
                  } else {
                     presentation = null;
                  }
               } else {
                  presentation = null;
               }

               if (presentation != null) {
                  toolPresentations.add(presentation);
               }
            }
            int index = 0;
            ArrayList merged = vk.l_2.F0(vk.l_2.F0(generatedPresentations, statusPresentations), toolPresentations);
            List result;
            // With zero or one model nothing can repeat, so merged is returned as is.
            if (merged.size() < 2) {
               result = merged;
            } else {
               // Drop duplicates by a stable key, keeping the first occurrence
               LinkedHashMap keyedPresentations = new LinkedHashMap();
               int mergedSize = merged.size();
               while (index < mergedSize) {
                  Object o = merged.get(index);
                  index++;
                  GeneratedAttachmentPresentationModel item = (GeneratedAttachmentPresentationModel)o;
                  String summary = item.summary;
                  String title = item.title;
                  AttachmentLoadState state = item.state;
                  // The key depends on the state ordinal: ordinals 0 and 2 fall through to the
                  // placeholder key from state name, title and summary, ordinal 1 gets an identity
                  // key, and any other ordinal calls TypedDispatcher.throwUnsupported and makes
                  // a() return null.
                  int ordinal = state.ordinal();
                  String key;
                  resolveKey:
                  {
                     if (ordinal != 0) {
                        if (ordinal == 1) {
                           // For ordinal 1 the first non-empty of these wins: runtime attachment
                           // id, id, url, file id, preview HTML hash, then title with summary; a
                           // model with runtime attachment id m1 gets runtime:m1 even if it has an
                           // id, and one with id a1 gets id:a1 whatever its url.
                           PublishedAttachmentUi runtimeAsset = item.runtimeAsset;
                           if (runtimeAsset != null) {
                              RuntimeModuleUi runtimeModule = runtimeAsset.runtimeModule;
                              if (runtimeModule != null) {
                                 String attachmentId = sl.j_2.B0(runtimeModule.attachmentId).toString();
                                 if (attachmentId != null) {
                                    if (attachmentId.length() <= 0) {
                                       attachmentId = null;
                                    }
                                    if (attachmentId != null) {
                                       key = "runtime:".concat(attachmentId);
                                       break resolveKey;
                                    }
                                 }
                              }
                           }

                           String id = sl.j_2.B0(item.id).toString();
                           if (id.length() <= 0) {
                              id = null;
                           }
                           if (id != null) {
                              key = "id:".concat(id);
                           } else {
                              String url = item.url;
                              if (url != null) {
                                 String urlText = sl.j_2.B0(url).toString();
                                 if (urlText != null) {
                                    if (urlText.length() <= 0) {
                                       urlText = null;
                                    }
                                    if (urlText != null) {
                                       key = "url:".concat(urlText);
                                    } else {
                                       key = null;
                                    }
                                 } else {
                                    key = null;
                                 }
                              } else {
                                 key = null;
                              }

                              if (key == null) {
                                 String fileId = item.fileId;
                                 if (fileId != null) {
                                    String fileText = sl.j_2.B0(fileId).toString();
                                    if (fileText != null) {
                                       if (fileText.length() <= 0) {
                                          fileText = null;
                                       }
                                       if (fileText != null) {
                                          key = "file:".concat(fileText);
                                       } else {
                                          key = null;
                                       }
                                    } else {
                                       key = null;
                                    }
                                 } else {
                                    key = null;
                                 }

                                 if (key == null) {
                                    String previewHtml = item.previewHtml;
                                    if (previewHtml != null) {
                                       String previewText = sl.j_2.B0(previewHtml).toString();
                                       if (previewText != null) {
                                          if (previewText.length() <= 0) {
                                             previewText = null;
                                          }
                                          if (previewText != null) {
                                             // Only the String hash of the preview HTML enters the
                                             // key, through io.sentry.w3_2.l with html:, so the
                                             // key length does not grow with the HTML.
                                             key = io.sentry.w3_2.l("html:", previewText.hashCode());
                                          } else {
                                             key = null;
                                          }
                                       } else {
                                          key = null;
                                       }
                                    } else {
                                       key = null;
                                    }

                                    if (key == null) {
                                       // Built with StringBuilderFactory.join from fallback:, the
                                       // processed title, a colon and the processed summary.
                                       key = StringBuilderFactory.join(
                                          "fallback:", sl.j_2.B0(title).toString(), ":", sl.j_2.B0(summary).toString()
                                       );
                                    }
                                 }
                              }
                           }
                           break resolveKey;
                        }

                        if (ordinal != 2) {
                           TypedDispatcher.throwUnsupported();
                           return null;
                        }
                     }

                     // A model in state X with processed title T and summary S gets
                     // placeholder:X:T:S, where X is state.name(), so models in different states
                     // never share a key.
                     key = "placeholder:" + state.name() + ":" + sl.j_2.B0(title).toString() + ":" + sl.j_2.B0(summary).toString();
                  }

                  keyedPresentations.putIfAbsent(key, item);
               }

               Collection collection = keyedPresentations.values();
               collection.getClass();
               // keyedPresentations keeps insertion order, so the result lists models in the order
               // their keys first appeared.
               result = vk.l_2.V0((Iterable)collection);
            }

            return result;
         }
         default:
            // Any kind other than 0 lands here: attachments from runtime.generatedAttachments,
            // artifactRegistrySources and presentationArtifacts are indexed by id and passed with
            // the message parts and source JSON to QuestionRenderKt.collectChoiceQuestions.
            List parts = source.parts;
            String sourceContentJson = source.sourceContentJson;
            ArrayList list = vk.l_2.F0(
               vk.l_2.F0(source.runtime.generatedAttachments, source.artifactRegistrySources), source.presentationArtifacts
            );
            int capacity = vk.u_2.V(vk.m_2.d0(list, 10));
            // The initial map capacity is never below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap(initialCapacity);
            int size = list.size();
            int index = 0;
            while (index < size) {
               Object o = list.get(index);
               index++;
               // Each element is cast to MessageRuntimeAttachmentUi; when two share an id, the
               // later one in list replaces the value while the id keeps its first position in the
               // LinkedHashMap.
               map.put(((MessageRuntimeAttachmentUi)o).id, o);
            }

            return QuestionRenderKt.collectChoiceQuestions(parts, sourceContentJson, map);
      }
   }
}
