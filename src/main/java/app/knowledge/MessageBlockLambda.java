/*
 * Holds several five-argument bodies chosen by kind, most of them composable slots whose last two
 * arguments are the composer and the changed flags. Kinds 0 and 2 only check their inputs and draw
 * nothing, and kind 1 forwards to a sheet renderer read from a composition local. Kind 4 draws a
 * workspace resource according to its kind string, while kind 5 and every unlisted kind render a
 * value through ValueRenderer. Kind 3 is not composable: it launches an explicit PROCESS_TEXT
 * intent with the selected slice of a text.
 */
package app.knowledge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import app.actions.Modifier2;
import app.catalog.KnowledgeUi;
import app.chat2.ChatWorkspaceResourceUi;
import app.serialization.TextRangeConstants;
import app.ui.ValueSource;
import continuation.ComposerImpl;
import functions.Function0;
import functions.Function1;
import functions.Function5;
import kotlin.Unit;
import text.StringPrefixUtils;
import text.StringUtils;
import valuehost.ValueHost;
import valuerender.ValueRenderer;

public final class MessageBlockLambda implements Function5 {
    public final int kind;

    /**
     * kind is the only state, and each branch reads its inputs from the five invoke arguments.
     */
    public MessageBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0: {
                String title = (String) obj;
                String body = (String) obj2;
                Modifier2 modifier2 = (Modifier2) obj3;
                ComposerImpl composerImpl = (ComposerImpl) obj4;
                int intValue = (Integer) obj5;
                // The getClass calls throw NullPointerException at once on a null title, body or
                // modifier.
                title.getClass();
                body.getClass();
                modifier2.getClass();
                // Kind 0 has no output of its own. When shouldExecute declines the group is
                // skipped, and otherwise nothing is emitted.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 1025) != 1024)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) obj;
                String body = (String) obj2;
                Modifier2 modifier2 = (Modifier2) obj3;
                ComposerImpl composerImpl = (ComposerImpl) obj4;
                int intValue = (Integer) obj5;
                title.getClass();
                body.getClass();
                modifier2.getClass();
                // Each argument gets a field in the flags: title 2 or 4, body 16 or 32, modifier
                // 128 or 256. The higher value is used when composerImpl.changed reports a change,
                // and a field the caller already set is kept.
                int dirty = (intValue & 6) == 0 ? intValue | (composerImpl.changed(title) ? 4 : 2) : intValue;
                if ((intValue & 48) == 0) {
                    dirty |= composerImpl.changed(body) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    dirty |= composerImpl.changed(modifier2) ? 256 : 128;
                }
                // The body is skipped only when bit 0 is clear and the masked bits equal 1170,
                // which is the 1024 bit plus the unchanged values 2, 16 and 128. Otherwise the
                // Function5 read from LocalSheetState renders the sheet with the same arguments
                // and with the flags minus bit 0.
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
                    ((Function5) composerImpl.consume(KnowledgeScreenKt.LocalSheetState)).invoke(title, body, modifier2, composerImpl, dirty & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 only null-checks a workspace resource, a modifier and a callback, then
            // returns.
            case 2:
                ((ChatWorkspaceResourceUi) obj).getClass();
                ((Modifier2) obj2).getClass();
                ((Function1) obj3).getClass();
                return Unit.INSTANCE;
            case 3: {
                // Hands the selected text to an app that handles ACTION_PROCESS_TEXT
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = (Boolean) obj3;
                CharSequence charSequence = (CharSequence) obj4;
                // The range holds start and end in one long, and TextRangeConstants unpacks them.
                // subSequence throws IndexOutOfBoundsException if either falls outside the text.
                long range = ((k4.o0_2) obj5).a;
                String selectedText = charSequence.subSequence(TextRangeConstants.start(range), TextRangeConstants.end(range)).toString();
                // The boolean argument becomes the read-only extra, which tells the receiver
                // whether the text is read-only.
                Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName targets exactly the resolved activity, so the intent is explicit.
                // startActivity throws ActivityNotFoundException if that activity cannot be found.
                Intent className = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(className);
                return Unit.INSTANCE;
            }
            case 4: {
                // Renders a workspace resource according to its kind
                ChatWorkspaceResourceUi chatWorkspaceResourceUi = (ChatWorkspaceResourceUi) obj;
                Modifier2 modifier = (Modifier2) obj2;
                Function1 onOpen = (Function1) obj3;
                ComposerImpl composerImpl = (ComposerImpl) obj4;
                int intValue = (Integer) obj5;
                chatWorkspaceResourceUi.getClass();
                String title = chatWorkspaceResourceUi.title;
                String ref = chatWorkspaceResourceUi.ref;
                modifier.getClass();
                onOpen.getClass();
                int dirty;
                // When the caller has not set the resource field, bit 8 chooses between equality
                // (changed) and identity (changedInstance) comparison. The modifier and onOpen
                // then get fields of 16 or 32 and 128 or 256.
                if ((intValue & 6) == 0) {
                    dirty = (((intValue & 8) == 0 ? composerImpl.changed(chatWorkspaceResourceUi) : composerImpl.changedInstance(chatWorkspaceResourceUi)) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 48) == 0) {
                    dirty |= composerImpl.changed(modifier) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    dirty |= composerImpl.changedInstance(onOpen) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
                    // The movable group is keyed on ref, so a resource keeps its composition state
                    // when its list is reordered.
                    composerImpl.startMovableGroup(-1481603305, ref);
                    String kind = chatWorkspaceResourceUi.kind;
                    // Switching on a null kind string throws NullPointerException. An unknown kind
                    // opens and closes an empty group and draws nothing.
                    switch (kind) {
                        case "card":
                            composerImpl.startReplaceGroup(-1481593205);
                            // Cards get the ref without the knowledge card scheme, plus the
                            // revision. They also get the modifier and onOpen flag fields, which
                            // dirty & 1008 keeps in place.
                            KnowledgeUtils.ChatKnowledgeCard(dirty & 1008, modifier, StringUtils.removePrefix(ref, "xixi-knowledge-card://"), chatWorkspaceResourceUi.revision, onOpen, composerImpl);
                            composerImpl.end(false);
                            break;
                        case "video": {
                            composerImpl.startReplaceGroup(-1481585029);
                            boolean isVideoRef = StringPrefixUtils.startsWith(ref, "xixi-video://", false);
                            String videoId = null;
                            if (!isVideoRef) {
                                ref = null;
                            }
                            if (ref != null) {
                                String candidate = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.removePrefix(ref, "xixi-video://"), '?'), '/');
                                if (candidate.length() > 0) {
                                    videoId = candidate;
                                }
                            }
                            if (videoId == null) {
                                composerImpl.startReplaceGroup(1315504358);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1315504359);
                                // Flags move to the callee's positions. Modifier bits 16 and 32
                                // shift by 3 to 128 and 256, onOpen bits 128 and 256 shift by 9 to
                                // 65536 and 131072, and 3072 is set as a fixed field. A null title
                                // is passed as an empty string.
                                CourseScreensKt.VideoLessonScreen(videoId, title == null ? "" : title, screenwidgets.Mods.real(modifier), true, null, onOpen, composerImpl, ((dirty << 3) & 896) | 3072 | ((dirty << 9) & 458752), 16);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                            break;
                        }
                        case "document":
                            composerImpl.startReplaceGroup(-1481571849);
                            // Documents pass the full ref and use empty strings for a null title
                            // or null markdown. Shifting by 6 moves the modifier and onOpen fields
                            // into the bits kept by 64512.
                            KnowledgeUtils.LessonCard(chatWorkspaceResourceUi.ref, title == null ? "" : title, chatWorkspaceResourceUi.markdown != null ? chatWorkspaceResourceUi.markdown : "", modifier, onOpen, chatWorkspaceResourceUi.label, chatWorkspaceResourceUi.version, composerImpl, (dirty << 6) & 64512);
                            composerImpl.end(false);
                            break;
                        case "knowledge":
                            composerImpl.startReplaceGroup(-1481599931);
                            // Knowledge sections get the ref without the knowledge scheme, a title
                            // defaulting to empty, and flags shifted by 3 under mask 8064.
                            KnowledgeUi.ChatKnowledgeSection((dirty << 3) & 8064, screenwidgets.Mods.real(modifier), StringUtils.removePrefix(ref, "xixi-knowledge://"), title == null ? "" : title, onOpen, composerImpl);
                            composerImpl.end(false);
                            break;
                        default:
                            composerImpl.startReplaceGroup(1316149066);
                            composerImpl.end(false);
                            break;
                    }
                    // Closes the movable group opened for this resource.
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ValueHost valueHost = (ValueHost) obj;
                ValueSource valueSource = (ValueSource) obj2;
                Function0 action = (Function0) obj3;
                ComposerImpl composerImpl = (ComposerImpl) obj4;
                int intValue = (Integer) obj5;
                int dirty;
                // Kind 5 builds flags for the host, the source and the action as kind 4 does, with
                // bit 64 choosing identity comparison for the source. It then calls ValueRenderer
                // with bit 0 dropped by the 1022 mask.
                if ((intValue & 6) == 0) {
                    dirty = (((intValue & 8) == 0 ? composerImpl.changed(valueHost) : composerImpl.changedInstance(valueHost)) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composerImpl.changed(valueSource) : composerImpl.changedInstance(valueSource)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    dirty |= composerImpl.changedInstance(action) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
                    ValueRenderer.render(valueHost, valueSource, action, composerImpl, dirty & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every unlisted kind repeats kind 5 exactly.
            default: {
                ValueHost valueHost = (ValueHost) obj;
                ValueSource valueSource = (ValueSource) obj2;
                Function0 action = (Function0) obj3;
                ComposerImpl composerImpl = (ComposerImpl) obj4;
                int intValue = (Integer) obj5;
                int dirty;
                if ((intValue & 6) == 0) {
                    dirty = (((intValue & 8) == 0 ? composerImpl.changed(valueHost) : composerImpl.changedInstance(valueHost)) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composerImpl.changed(valueSource) : composerImpl.changedInstance(valueSource)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    dirty |= composerImpl.changedInstance(action) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
                    ValueRenderer.render(valueHost, valueSource, action, composerImpl, dirty & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
