/*
 * Converts CommentThreadRepliesPage to and from three fields, thread, items and nextCursor,
 * through the descriptor built in the static block. b, c and e all read the items serializer from
 * index 1 of CommentThreadRepliesPage.childSerializers, so all three share it. Decoding collects
 * the fields present, sets one seen bit for each and passes the mask to the page's constructor.
 * Encoding skips any field that equals its unset state, unless p returns true.
 */
package app.comments;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Generated serializer for CommentThreadRepliesPage. */
public final class CommentThreadRepliesPageSerializer implements jm.z_2 {

  public static final CommentThreadRepliesPageSerializer INSTANCE =
      new CommentThreadRepliesPageSerializer();

  private static final hm.e_2 descriptor;

  static {
    // All three fields are registered with true, and the registration order fixes indices 0, 1 and
    // 2, which are used below.
    jm.v0_2 generated =
        new jm.v0_2(
            "com.bravitro.android.data.comments.CommentThreadRepliesPage",
            INSTANCE,
            3);
    generated.l("thread", true);
    generated.l("items", true);
    generated.l("nextCursor", true);
    descriptor = generated;
  }

  @Override
  public final fm.a_2[] b() {
    // Entries must stay in index order: thread, items, nextCursor.
    kotlin.Lazy[] childSerializers =
        CommentThreadRepliesPage.childSerializers;
    return new fm.a_2[] {
      app.auth.StudyHelpers.J(CommentThreadItemSerializer.INSTANCE),
      (fm.a_2) childSerializers[1].getValue(),
      app.auth.StudyHelpers.J(jm.i1_2.a),
    };
  }

  @Override
  public final Object c(im.c_2 decoder) {
    CommentThreadItem thread = null;
    List items = null;
    String nextCursor = null;
    boolean running = true;
    // Bits 1, 2 and 4 mark thread, items and nextCursor. Input that holds only nextCursor decodes
    // with seen = 4.
    int seen = 0;

    hm.e_2 descriptor = d();
    im.a_2 input = decoder.a(descriptor);
    kotlin.Lazy[] childSerializers =
        CommentThreadRepliesPage.childSerializers;

    while (running) {
      int index = input.z(descriptor);
      switch (index) {
        case -1:
          running = false;
          break;

        case 0:
          thread = (CommentThreadItem) input.y(descriptor, 0, CommentThreadItemSerializer.INSTANCE, thread);
          seen |= 1;
          break;

        case 1:
          items = (List) input.t(descriptor, 1, (fm.a_2) childSerializers[1].getValue(), items);
          seen |= 2;
          break;

        case 2:
          nextCursor = (String) input.y(descriptor, 2, jm.i1_2.a, nextCursor);
          seen |= 4;
          break;

        default:
          // For an unknown index, control goes to u9.e_2.g and no page is returned.
          u9.e_2.g(index);
          return null;
      }
    }

    input.c(descriptor);
    return new CommentThreadRepliesPage(seen, thread, items, nextCursor);
  }

  @Override
  public final hm.e_2 d() {
    return descriptor;
  }

  @Override
  public final void e(im.d_2 encoder, Object value) {
    CommentThreadRepliesPage page = (CommentThreadRepliesPage) value;
    String nextCursor = page.nextCursor;
    List items = page.items;
    CommentThreadItem thread = page.thread;
    hm.e_2 pluginGeneratedSerialDescriptor = d();
    im.b_2 compositeOutput = encoder.a(pluginGeneratedSerialDescriptor);
    kotlin.Lazy[] childSerializers =
        CommentThreadRepliesPage.childSerializers;
    // A field is written only when p returns true or the value differs from its unset state. For
    // items, that unset state is emptyList().
    if (compositeOutput.p(pluginGeneratedSerialDescriptor) || thread != null) {
      compositeOutput.k(pluginGeneratedSerialDescriptor, 0, CommentThreadItemSerializer.INSTANCE, thread);
    }
    if (compositeOutput.p(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(items, CollectionsKt.emptyList())) {
      compositeOutput.C(pluginGeneratedSerialDescriptor, 1, (fm.a_2) childSerializers[1].getValue(), items);
    }
    // nextCursor's unset state is null, so a page whose cursor is null omits the field unless p
    // returns true.
    if (compositeOutput.p(pluginGeneratedSerialDescriptor) || nextCursor != null) {
      compositeOutput.k(pluginGeneratedSerialDescriptor, 2, jm.i1_2.a, nextCursor);
    }
    compositeOutput.c(pluginGeneratedSerialDescriptor);
  }
}
