/*
 * Value pair of a thread id and an arbitrary result, compared, hashed and printed by both fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;
import uk.ResultUtils2;

public final class ConversationProjectionResult
{
    public final String threadId;

    public final Object result;
    public ConversationProjectionResult (String threadId, Object result)
    {
        this.threadId = threadId;
        this.result = result;
    }

    @Override
    public final boolean equals (Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ConversationProjectionResult))
        {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so equals also works when either field is
        // null.
        if (!Intrinsics.areEqual (this.threadId, ((ConversationProjectionResult) obj).threadId))
        {
            return false;
        }
        if (!Intrinsics.areEqual (this.result, ((ConversationProjectionResult) obj).result))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode ()
    {
        // threadId is dereferenced here, so hashCode needs it to be non-null even though equals
        // accepts null; a null result adds 0.
        int hashCode = this.threadId.hashCode () * 31;
        Object obj = this.result;
        return hashCode + (obj == null ? 0 : obj.hashCode ());
    }

    @Override
    public final String toString ()
    {
        // The result is printed through ResultUtils2.d, not through its own toString.
        String resultText = ResultUtils2.d (this.result);
        StringBuilder sb = new StringBuilder ("ConversationProjectionResult(threadId=");
        sb.append (this.threadId);
        sb.append (", result=");
        sb.append (resultText);
        sb.append (")");
        return sb.toString ();
    }
}
