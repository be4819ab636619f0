/*
 * Converts CommentLikeMutationResult to and from a two-field form, a target and an item, using the
 * descriptor built once in the static block. Decoding reads field indices until -1 and records
 * each field in a seen mask that goes to the result's constructor. Encoding always writes item,
 * but writes target only when p returns true or target is non-null.
 */
package app.comments;

/** Generated serializer for CommentLikeMutationResult. */
public final class CommentLikeMutationResultSerializer implements jm.z_2 {

  public static final CommentLikeMutationResultSerializer INSTANCE =
      new CommentLikeMutationResultSerializer();

  private static final hm.e_2 descriptor;

  static {
    // Field indices follow the order of the l calls, so target is 0 and item is 1. The cases in c,
    // the slots in b and the indices in e all use these numbers.
    jm.v0_2 generated =
        new jm.v0_2(
            "com.bravitro.android.data.comments.CommentLikeMutationResult",
            INSTANCE,
            2);
    generated.l("target", true);
    generated.l("item", false);
    descriptor = generated;
  }

  @Override
  public final fm.a_2[] b() {
    return new fm.a_2[] {
      app.auth.StudyHelpers.J(CommentActivityTargetSerializer.INSTANCE),
      LikeItemPatchSerializer.INSTANCE,
    };
  }

  @Override
  public final Object c(im.c_2 decoder) {
    CommentActivityTarget target = null;
    LikeItemPatch item = null;
    boolean running = true;
    // Bit 1 marks target and bit 2 marks item. Input that carries only item ends with seen = 2.
    int seen = 0;

    hm.e_2 descriptor = d();
    im.a_2 input = decoder.a(descriptor);

    while (running) {
      int index = input.z(descriptor);
      switch (index) {
        case -1:
          running = false;
          break;

        case 0:
          target = (CommentActivityTarget) input.y(descriptor, 0, CommentActivityTargetSerializer.INSTANCE, target);
          seen |= 1;
          break;

        case 1:
          item = (LikeItemPatch) input.t(descriptor, 1, LikeItemPatchSerializer.INSTANCE, item);
          seen |= 2;
          break;

        default:
          // An index other than -1, 0 or 1 goes to u9.e_2.g, and the method returns null instead
          // of a result.
          u9.e_2.g(index);
          return null;
      }
    }

    input.c(descriptor);
    return new CommentLikeMutationResult(seen, target, item);
  }

  @Override
  public final hm.e_2 d() {
    return descriptor;
  }

  @Override
  public final void e(im.d_2 encoder, Object value) {
    CommentLikeMutationResult result = (CommentLikeMutationResult) value;
    CommentActivityTarget target = result.target;
    hm.e_2 pluginGeneratedSerialDescriptor = d();
    im.b_2 compositeOutput = encoder.a(pluginGeneratedSerialDescriptor);
    if (compositeOutput.p(pluginGeneratedSerialDescriptor) || target != null) {
      compositeOutput.k(pluginGeneratedSerialDescriptor, 0, CommentActivityTargetSerializer.INSTANCE, target);
    }
    compositeOutput.C(pluginGeneratedSerialDescriptor, 1, LikeItemPatchSerializer.INSTANCE, result.item);
    compositeOutput.c(pluginGeneratedSerialDescriptor);
  }
}
