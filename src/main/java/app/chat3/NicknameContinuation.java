package app.chat3;

import app.chat2.ChatRunTimelineUi;

/**
 * The run a lead assistant message drives (its timeline entry) and how many answers it has read
 * so far; the process-run row renders from it.
 */
public final class NicknameContinuation {
    public final ChatRunTimelineUi message;
    public final int answersRead;

    public NicknameContinuation(ChatRunTimelineUi message, int answersRead) {
        message.getClass();
        this.message = message;
        this.answersRead = answersRead;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NicknameContinuation && message.equals(((NicknameContinuation) other).message)
                && answersRead == ((NicknameContinuation) other).answersRead;
    }

    @Override
    public int hashCode() {
        return message.hashCode() * 31 + answersRead;
    }

    @Override
    public String toString() {
        return "NicknameContinuation(message=" + message + ", answersRead=" + answersRead + ")";
    }
}
