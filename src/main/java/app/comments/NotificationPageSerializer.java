/*
 * Converts NotificationPage to and from four fields: items, nextCursor, snapshotCursor and
 * latestSyncSeq. Decoding walks field indices until -1 and sets seen bits 1, 2, 4 and 8. It then
 * calls the page's constructor with the values in a different order from the indices: the cursors
 * and the sync sequence first, items last. Encoding omits each field that equals its unset state
 * unless p returns true; that state is an empty list for items, null for both cursors and the
 * string "0" for latestSyncSeq.
 */
package app.comments;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Generated serializer for NotificationPage. */
public final class NotificationPageSerializer implements jm.z_2 {

  public static final NotificationPageSerializer INSTANCE =
      new NotificationPageSerializer();

  private static final hm.e_2 descriptor;

  static {
    jm.v0_2 generated =
        new jm.v0_2(
            "com.bravitro.android.data.comments.NotificationPage",
            INSTANCE,
            4);
    generated.l("items", true);
    generated.l("nextCursor", true);
    generated.l("snapshotCursor", true);
    // latestSyncSeq is held and decoded as a String, and its unset state in e is the text "0".
    generated.l("latestSyncSeq", true);
    descriptor = generated;
  }

  @Override
  public final fm.a_2[] b() {
    kotlin.Lazy[] childSerializers =
        NotificationPage.childSerializers;
    // Only latestSyncSeq uses jm.i1_2.a directly, while both cursors pass it through
    // app.auth.StudyHelpers.J. This matches c, which reads the cursors with input.y and
    // latestSyncSeq with input.o.
    return new fm.a_2[] {
      (fm.a_2) childSerializers[0].getValue(),
      app.auth.StudyHelpers.J(jm.i1_2.a),
      app.auth.StudyHelpers.J(jm.i1_2.a),
      jm.i1_2.a,
    };
  }

  @Override
  public final Object c(im.c_2 decoder) {
    boolean running = true;
    List items = null;
    String nextCursor = null;
    String snapshotCursor = null;
    String latestSyncSeq = null;
    int seen = 0;

    hm.e_2 descriptor = d();
    im.a_2 input = decoder.a(descriptor);
    kotlin.Lazy[] childSerializers =
        NotificationPage.childSerializers;

    while (running) {
      int index = input.z(descriptor);
      switch (index) {
        case -1:
          running = false;
          break;

        case 0:
          items = (List) input.t(descriptor, 0, (fm.a_2) childSerializers[0].getValue(), items);
          seen |= 1;
          break;

        case 1:
          nextCursor = (String) input.y(descriptor, 1, jm.i1_2.a, nextCursor);
          seen |= 2;
          break;

        case 2:
          snapshotCursor = (String) input.y(descriptor, 2, jm.i1_2.a, snapshotCursor);
          seen |= 4;
          break;

        case 3:
          latestSyncSeq = input.o(descriptor, 3);
          seen |= 8;
          break;

        default:
          u9.e_2.g(index);
          return null;
      }
    }

    input.c(descriptor);
    // The argument order here is seen, nextCursor, snapshotCursor, latestSyncSeq, items, not the
    // index order 0 to 3, so keep this order when editing the call.
    return new NotificationPage(seen, nextCursor, snapshotCursor, latestSyncSeq, items);
  }

  @Override
  public final hm.e_2 d() {
    return descriptor;
  }

  @Override
  public final void e(im.d_2 encoder, Object value) {
    NotificationPage page = (NotificationPage) value;
    String latestSyncSeq = page.latestSyncSeq;
    String snapshotCursor = page.snapshotCursor;
    String nextCursor = page.nextCursor;
    List items = page.items;
    hm.e_2 pluginGeneratedSerialDescriptor = d();
    im.b_2 compositeOutput = encoder.a(pluginGeneratedSerialDescriptor);
    kotlin.Lazy[] childSerializers =
        NotificationPage.childSerializers;
    if (compositeOutput.p(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(items, CollectionsKt.emptyList())) {
      compositeOutput.C(pluginGeneratedSerialDescriptor, 0, (fm.a_2) childSerializers[0].getValue(), items);
    }
    if (compositeOutput.p(pluginGeneratedSerialDescriptor) || nextCursor != null) {
      compositeOutput.k(pluginGeneratedSerialDescriptor, 1, jm.i1_2.a, nextCursor);
    }
    if (compositeOutput.p(pluginGeneratedSerialDescriptor) || snapshotCursor != null) {
      compositeOutput.k(pluginGeneratedSerialDescriptor, 2, jm.i1_2.a, snapshotCursor);
    }
    // A page with latestSyncSeq "0", null cursors and an empty items list writes no fields at all
    // when p returns false.
    if (compositeOutput.p(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(latestSyncSeq, "0")) {
      compositeOutput.x(pluginGeneratedSerialDescriptor, 3, latestSyncSeq);
    }
    compositeOutput.c(pluginGeneratedSerialDescriptor);
  }
}
