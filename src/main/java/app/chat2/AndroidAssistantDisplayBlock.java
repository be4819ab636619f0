/*
 * Immutable value describing one assistant block the chat screen can show, such as text, a quote,
 * a tool call or a generated attachment, chosen by its type string. The full constructor stores
 * every field and then copies several of them into second fields under other names, so both names
 * always hold the same value. The masked constructor first nulls each argument whose bit is set,
 * then delegates to the full one. isVisibleBlock decides from the type which other fields matter
 * for visibility. equals, hashCode and toString cover each primary field once and skip the copies.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class AndroidAssistantDisplayBlock {
    public final String referenceState;
    public final String state;
    public final String toolCallId;
    public final String type;
    /** type under the name other callers read. */
    public final String kind;
    public final String text;
    public final String message;
    /** message under the name other callers read. */
    public final String errorMessage;
    public final String statusText;
    public final ProductCoreMarkdownProjection markdownProjection;
    /** markdownProjection under the name other callers read. */
    public final ProductCoreMarkdownProjection markdown;
    public final String title;
    public final TextPhase assistantMessagePhase;
    /** assistantMessagePhase under the name the renderer reads. */
    public final TextPhase phase;
    public final String caption;
    public final int partIndex;
    /** partIndex under the name other callers read. */
    public final int sourcePartIndex;
    public final String sourceUrlPath;
    public final String code;
    /** code under the name other callers read. */
    public final String errorCode;
    public final String key;
    /** key under the name other callers read. */
    public final String id;
    public final boolean documentEmbed;
    public final Boolean defaultExpanded;
    public final Boolean canOpenPreview;
    public final String previewUrlPath;
    public final Integer toolResultPartIndex;
    /** toolResultPartIndex under the name other callers read. */
    public final Integer resultPartIndex;
    public final String resultContent;
    public final String resultError;
    public final Boolean hasError;
    public final Integer eventCount;
    public final String toolName;
    public final AssistantBlockSemantics semantics;
    public final String presentationStatus;
    /** presentationStatus under the name other callers read. */
    public final String status;
    /** state under the name the client-tool-request block reads. */
    public final String clientState;
    /** referenceState under the name the generated-attachment block reads (the state of the reference, one of AttachmentStatus's keys). */
    public final String figureStatus;
    /** title under the name the generated-attachment block reads. */
    public final String figureTitle;

    // Each set bit of defaults replaces the matching argument with its default value.
    public AndroidAssistantDisplayBlock(String type, int partIndex, String text, ProductCoreMarkdownProjection markdownProjection, TextPhase assistantMessagePhase, String toolCallId, String toolName, String state, String key, String presentationStatus, String statusText, String resultContent, String resultError, String title, boolean documentEmbed, Boolean defaultExpanded, Boolean canOpenPreview, String previewUrlPath, String sourceUrlPath, Integer toolResultPartIndex, String referenceState, String caption, String message, String code, Integer eventCount, Boolean hasError, AssistantBlockSemantics semantics, int defaults) {
        // Each bit tests one argument in declaration order from 4 upward. For example, defaults =
        // 0x4 | 0x2000 nulls text and title and keeps the rest, and 0x4000 turns documentEmbed to
        // false. type, partIndex, key and semantics have no test here, so they reach the full
        // constructor as given whatever the mask holds.
        this(type, partIndex, (defaults & 4) != 0 ? null : text, (defaults & 8) != 0 ? null : markdownProjection,
                (defaults & 0x10) != 0 ? null : assistantMessagePhase, (defaults & 0x20) != 0 ? null : toolCallId,
                (defaults & 0x40) != 0 ? null : toolName, (defaults & 0x80) != 0 ? null : state, key,
                (defaults & 0x200) != 0 ? null : presentationStatus, (defaults & 0x400) != 0 ? null : statusText,
                (defaults & 0x800) != 0 ? null : resultContent, (defaults & 0x1000) != 0 ? null : resultError,
                (defaults & 0x2000) != 0 ? null : title, (defaults & 0x4000) != 0 ? false : documentEmbed,
                (0x8000 & defaults) != 0 ? null : defaultExpanded, (0x10000 & defaults) != 0 ? null : canOpenPreview,
                (0x20000 & defaults) != 0 ? null : previewUrlPath, (0x40000 & defaults) != 0 ? null : sourceUrlPath,
                (0x80000 & defaults) != 0 ? null : toolResultPartIndex,
                (0x100000 & defaults) != 0 ? null : referenceState, (0x200000 & defaults) != 0 ? null : caption,
                (0x400000 & defaults) != 0 ? null : message, (0x800000 & defaults) != 0 ? null : code,
                (0x1000000 & defaults) != 0 ? null : eventCount, (defaults & 0x2000000) != 0 ? null : hasError,
                semantics);
    }

    /**
     * Stores the arguments without checks. type and semantics must still be non-null, because
     * isVisibleBlock and hashCode call methods on them; every other reference field may be null.
     * Each alias field is assigned from its primary field after that field is set, and since all
     * fields are final the pair can never drift apart.
     */
    public AndroidAssistantDisplayBlock(String type, int partIndex, String text, ProductCoreMarkdownProjection markdownProjection, TextPhase assistantMessagePhase, String toolCallId, String toolName, String state, String key, String presentationStatus, String statusText, String resultContent, String resultError, String title, boolean documentEmbed, Boolean defaultExpanded, Boolean canOpenPreview, String previewUrlPath, String sourceUrlPath, Integer toolResultPartIndex, String referenceState, String caption, String message, String code, Integer eventCount, Boolean hasError, AssistantBlockSemantics semantics) {
        this.type = type;
        this.kind = this.type;
        this.partIndex = partIndex;
        this.sourcePartIndex = this.partIndex;
        this.text = text;
        this.markdownProjection = markdownProjection;
        this.markdown = this.markdownProjection;
        this.assistantMessagePhase = assistantMessagePhase;
        this.phase = this.assistantMessagePhase;
        this.toolCallId = toolCallId;
        this.toolName = toolName;
        this.state = state;
        this.key = key;
        this.id = this.key;
        this.presentationStatus = presentationStatus;
        this.status = this.presentationStatus;
        this.clientState = this.state;
        this.statusText = statusText;
        this.resultContent = resultContent;
        this.resultError = resultError;
        this.title = title;
        this.figureTitle = this.title;
        // documentEmbed is a primitive and so always holds true or false, and the mask's 0x4000
        // bit makes it false. defaultExpanded and canOpenPreview are Boolean and can also be null,
        // a third state that the visibility rule never reads.
        this.documentEmbed = documentEmbed;
        this.defaultExpanded = defaultExpanded;
        this.canOpenPreview = canOpenPreview;
        this.previewUrlPath = previewUrlPath;
        this.sourceUrlPath = sourceUrlPath;
        this.toolResultPartIndex = toolResultPartIndex;
        this.resultPartIndex = this.toolResultPartIndex;
        this.referenceState = referenceState;
        this.figureStatus = this.referenceState;
        this.caption = caption;
        this.message = message;
        this.errorMessage = this.message;
        this.code = code;
        this.errorCode = this.code;
        this.eventCount = eventCount;
        this.hasError = hasError;
        this.semantics = semantics;
    }

    /**
     * Accessor for semantics, the last constructor argument, which the masked constructor never
     * replaces.
     */
    public final AssistantBlockSemantics getSemantics() {
        return this.semantics;
    }

    /** isVisibleBlock under the name the render helpers call. */
    public final boolean isVisible() {
        return isVisibleBlock();
    }

    /**
     * Returns whether the block should be drawn. A generated-attachment shows only when
     * documentEmbed is true. A text or quote block hides only when its text is non-null and
     * StringUtils.isBlank reports it blank. A block of any other type always shows. For example, a
     * text block with null text is visible and one with blank text is not.
     */
    public final boolean isVisibleBlock() {
        String blockType = this.type;
        // The case values only narrow the choice; the equals check inside each case decides. A
        // type that matches a case value but not its literal breaks out to the final return true.
        // A null type throws here.
        switch(blockType.hashCode()) {
            case 1239542817:
                if (blockType.equals("generated-attachment")) {
                    // Attachments depend only on documentEmbed; their text, title and
                    // referenceState play no part in visibility.
                    return this.documentEmbed;
                }
                break;
            case 3556653:
                if (blockType.equals("text")) {
                    if (this.text != null) {
                        return !StringUtils.isBlank(this.text);
                    }

                    // Null text counts as visible here, unlike blank text, so a text block whose
                    // text was nulled by the mask still shows.
                    return true;
                }
                break;
            case 107953788:
                if (blockType.equals("quote")) {
                    if (this.text != null) {
                        return !StringUtils.isBlank(this.text);
                    }

                    return true;
                }
        }

        // Every type without a case, and any case whose literal did not match, lands here as
        // visible.
        return true;
    }

    /**
     * Compares the primary fields in constructor order and stops at the first difference; alias
     * fields are copies of these and are not compared. Reference fields use Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AndroidAssistantDisplayBlock)) {
            return false;
        } else if (!Intrinsics.areEqual(this.type, ((AndroidAssistantDisplayBlock)other).type)) {
            return false;
        } else if (this.partIndex != ((AndroidAssistantDisplayBlock)other).partIndex) {
            return false;
        } else if (!Intrinsics.areEqual(this.text, ((AndroidAssistantDisplayBlock)other).text)) {
            return false;
        } else if (!Intrinsics.areEqual(this.markdownProjection, ((AndroidAssistantDisplayBlock)other).markdownProjection)) {
            return false;
        } else if (this.assistantMessagePhase != ((AndroidAssistantDisplayBlock)other).assistantMessagePhase) {
            return false;
        } else if (!Intrinsics.areEqual(this.toolCallId, ((AndroidAssistantDisplayBlock)other).toolCallId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.toolName, ((AndroidAssistantDisplayBlock)other).toolName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.state, ((AndroidAssistantDisplayBlock)other).state)) {
            return false;
        } else if (!Intrinsics.areEqual(this.key, ((AndroidAssistantDisplayBlock)other).key)) {
            return false;
        } else if (!Intrinsics.areEqual(this.presentationStatus, ((AndroidAssistantDisplayBlock)other).presentationStatus)) {
            return false;
        } else if (!Intrinsics.areEqual(this.statusText, ((AndroidAssistantDisplayBlock)other).statusText)) {
            return false;
        } else if (!Intrinsics.areEqual(this.resultContent, ((AndroidAssistantDisplayBlock)other).resultContent)) {
            return false;
        } else if (!Intrinsics.areEqual(this.resultError, ((AndroidAssistantDisplayBlock)other).resultError)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((AndroidAssistantDisplayBlock)other).title)) {
            return false;
        } else if (this.documentEmbed != ((AndroidAssistantDisplayBlock)other).documentEmbed) {
            return false;
        } else if (!Intrinsics.areEqual(this.defaultExpanded, ((AndroidAssistantDisplayBlock)other).defaultExpanded)) {
            return false;
        } else if (!Intrinsics.areEqual(this.canOpenPreview, ((AndroidAssistantDisplayBlock)other).canOpenPreview)) {
            return false;
        } else if (!Intrinsics.areEqual(this.previewUrlPath, ((AndroidAssistantDisplayBlock)other).previewUrlPath)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sourceUrlPath, ((AndroidAssistantDisplayBlock)other).sourceUrlPath)) {
            return false;
        } else if (!Intrinsics.areEqual(this.toolResultPartIndex, ((AndroidAssistantDisplayBlock)other).toolResultPartIndex)) {
            return false;
        } else if (!Intrinsics.areEqual(this.referenceState, ((AndroidAssistantDisplayBlock)other).referenceState)) {
            return false;
        } else if (!Intrinsics.areEqual(this.caption, ((AndroidAssistantDisplayBlock)other).caption)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, ((AndroidAssistantDisplayBlock)other).message)) {
            return false;
        } else if (!Intrinsics.areEqual(this.code, ((AndroidAssistantDisplayBlock)other).code)) {
            return false;
        } else if (!Intrinsics.areEqual(this.eventCount, ((AndroidAssistantDisplayBlock)other).eventCount)) {
            return false;
        } else if (!Intrinsics.areEqual(this.hasError, ((AndroidAssistantDisplayBlock)other).hasError)) {
            return false;
        } else {
            // semantics is compared last, and the result of that comparison is returned directly.
            return Intrinsics.areEqual(this.semantics, ((AndroidAssistantDisplayBlock)other).semantics);
        }
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between terms and adding 0
     * for a null field, so equal blocks get equal hashes. type and semantics are read without null
     * checks.
     */
    public int hashCode() {
        // Seeds the hash with type's hash times 31 plus partIndex, then multiplies by 31 ready for
        // the next field. For example, a type hash of 10 and partIndex 2 give (10 * 31 + 2) * 31 =
        // 9672.
        int hash = (this.type.hashCode() * 31 + Integer.hashCode(this.partIndex)) * 31;
        // absent is the 0 used for a null hasError at the end.
        int absent = 0;
        String value = this.text;
        int fieldHash;
        // Each nullable field below follows this pattern: a null value contributes 0, any other
        // value its own hashCode.
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        ProductCoreMarkdownProjection projection = this.markdownProjection;
        int objectHash;
        if (projection == null) {
            objectHash = 0;
        } else {
            objectHash = projection.hashCode();
        }

        hash = (hash + objectHash) * 31;
        TextPhase phase = this.assistantMessagePhase;
        if (phase == null) {
            fieldHash = 0;
        } else {
            fieldHash = phase.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        value = this.toolCallId;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        value = this.toolName;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        value = this.state;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        value = this.key;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        value = this.presentationStatus;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        value = this.statusText;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        value = this.resultContent;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        value = this.resultError;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        value = this.title;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        // documentEmbed enters as Boolean.hashCode, 1231 for true and 1237 for false, between
        // title and defaultExpanded.
        hash = ((hash + fieldHash) * 31 + Boolean.hashCode(this.documentEmbed)) * 31;
        Boolean flag = this.defaultExpanded;
        if (flag == null) {
            fieldHash = 0;
        } else {
            fieldHash = flag.hashCode();
        }

        // partial keeps the running total while hash is reused for canOpenPreview's own hash; the
        // next combine puts the two back together in equals order.
        int partial = (hash + fieldHash) * 31;
        flag = this.canOpenPreview;
        if (flag == null) {
            hash = 0;
        } else {
            hash = flag.hashCode();
        }

        value = this.previewUrlPath;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        // Folds canOpenPreview and then previewUrlPath in one step: ((partial + canOpenPreview
        // hash) * 31 + previewUrlPath hash) * 31.
        hash = ((partial + hash) * 31 + fieldHash) * 31;
        value = this.sourceUrlPath;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        Integer number = this.toolResultPartIndex;
        if (number == null) {
            objectHash = 0;
        } else {
            objectHash = number.hashCode();
        }

        hash = (hash + objectHash) * 31;
        value = this.referenceState;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        value = this.caption;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        value = this.message;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        value = this.code;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        number = this.eventCount;
        if (number == null) {
            objectHash = 0;
        } else {
            objectHash = number.hashCode();
        }

        hash = (hash + objectHash) * 31;
        Boolean error = this.hasError;
        // errorHash starts at absent, 0, and changes only when hasError is non-null, so a null
        // hasError adds 0.
        int errorHash = absent;
        if (error != null) {
            errorHash = error.hashCode();
        }

        // semantics is the last term and, unlike the other fields after type, is read without a
        // null check.
        return (hash + errorHash) * 31 + this.semantics.hashCode();
    }

    public String toString() {
        // Lists each primary field in equals order; alias fields are left out because they repeat
        // these values.
        return "AndroidAssistantDisplayBlock(type=" + this.type + ", partIndex=" + this.partIndex + ", text=" + this.text + ", markdownProjection=" + this.markdownProjection + ", assistantMessagePhase=" + this.assistantMessagePhase + ", toolCallId=" + this.toolCallId + ", toolName=" + this.toolName + ", state=" + this.state + ", key=" + this.key + ", presentationStatus=" + this.presentationStatus + ", statusText=" + this.statusText + ", resultContent=" + this.resultContent + ", resultError=" + this.resultError + ", title=" + this.title + ", documentEmbed=" + this.documentEmbed + ", defaultExpanded=" + this.defaultExpanded + ", canOpenPreview=" + this.canOpenPreview + ", previewUrlPath=" + this.previewUrlPath + ", sourceUrlPath=" + this.sourceUrlPath + ", toolResultPartIndex=" + this.toolResultPartIndex + ", referenceState=" + this.referenceState + ", caption=" + this.caption + ", message=" + this.message + ", code=" + this.code + ", eventCount=" + this.eventCount + ", hasError=" + this.hasError + ", semantics=" + this.semantics + ")";
    }
}
