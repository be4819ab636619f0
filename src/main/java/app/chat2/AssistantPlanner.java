package app.chat2;

import java.util.ArrayList;

/**
 * Plans an assistant message for the flattened list: renders it (MessageBlockRenderer.render) and turns
 * its ordered content blocks into parts — text blocks into TextContent, generated attachments into
 * MediaContent, reasoning and tool blocks into auxiliary parts, any other kind into a part without content.
 */
public final class AssistantPlanner {
    private AssistantPlanner() {
    }

    public static AssistantPlan plan(AssistantPlanInput input) {
        AssistantPlan plan = new AssistantPlan(input.message, input.registry, input.streaming);
        RenderSnapshot snapshot = MessageBlockRenderer.render(plan);
        ArrayList parts = new ArrayList(snapshot.orderedContentBlocks.size());
        for (OrderedContentBlock block : snapshot.orderedContentBlocks) {
            BlockKind kind = block.kind;
            PartContent content;
            if (kind instanceof Text) {
                content = new TextContent(((Text) kind).markdown, ((Text) kind).markdownProjection);
            } else if (kind instanceof GeneratedAttachment) {
                content = new MediaContent(((GeneratedAttachment) kind).attachment);
            } else {
                content = null;
            }
            parts.add(new OrderedPart(new PartKey(block.blockId), content, block.isSpecialKind()));
        }
        plan.blocks = parts;
        return plan;
    }
}
