/*
 * Bundles a learning-activity scope with a JSON state object and a list of commands, as the
 * immutable input that LearningActivityApplyInputSerializer reads and writes. Only scope is
 * required when decoding. A missing state becomes an empty JsonObject and a missing commands list
 * becomes EmptyList.INSTANCE, the same defaults the serializer compares against to omit them when
 * writing. The serializer takes its commands serializer from slot 2 of typeSerializers.
 */
package mitalor;

import app.background.ComposerErrors;
import app.camera2.StringBuilderFactory;
import app.ui.IconProvider;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class LearningActivityApplyInput {

    public static final LearningActivityApplyInputCompanion Companion = new LearningActivityApplyInputCompanion();

    public final List commands;

    public final LearningActivityScope scope;

    public final JsonObject state;

    /**
     * Slots 0 and 1 are null because scope and state use fixed serializers. Slot 2 is built once
     * on first use under PUBLICATION mode, where concurrent first calls may each run the
     * initializer but all get the first stored result.
     */
    public static final Lazy[] typeSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IconProvider(13))};

    /**
     * Deserializing constructor: bit 1 is scope, bit 2 state, bit 4 commands. For example, i = 1
     * keeps the scope and applies both defaults.
     */
    public LearningActivityApplyInput(int i, LearningActivityScope learningActivityScope, JsonObject jsonObject, List list) {
        List defaultCommands;
        // Only the scope bit is mandatory; a mask without it, such as 6, fails here.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LearningActivityApplyInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scope = learningActivityScope;
        if ((i & 2) == 0) {
            this.state = new JsonObject(MapsKt.emptyMap());
        } else {
            this.state = jsonObject;
        }
        if ((i & 4) == 0) {
            defaultCommands = EmptyList.INSTANCE;
            this.commands = defaultCommands;
        } else {
            this.commands = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningActivityApplyInput)) {
            return false;
        }
        LearningActivityApplyInput learningActivityApplyInput = (LearningActivityApplyInput) obj;
        return Intrinsics.areEqual(this.scope, learningActivityApplyInput.scope) && Intrinsics.areEqual(this.state, learningActivityApplyInput.state) && Intrinsics.areEqual(this.commands, learningActivityApplyInput.commands);
    }

    public final int hashCode() {
        // The scope hash times 31 and the state go through ComposerErrors.mixHash with 31, and the
        // commands hash is added last; a null scope makes this throw.
        return this.commands.hashCode() + ComposerErrors.mixHash(this.state, this.scope.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MitaLorLearningActivityApplyInput(scope=");
        sb.append(this.scope);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", commands=");
        return StringBuilderFactory.appendValueAndFinish(sb, this.commands, ")");
    }

    /**
     * Takes the three values as given, with no defaults applied and no presence check.
     */
    public LearningActivityApplyInput(LearningActivityScope scope, JsonObject state, List commands) {
        this.scope = scope;
        this.state = state;
        this.commands = commands;
    }
}
