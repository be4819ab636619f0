/*
 * Converts OfficialFeedbackAttachment to and from four fields, fileId, mime, width and height,
 * using the descriptor built once in the static block. Decoding reads fields by index until -1,
 * marks seen bits 1, 2, 4 and 8, and passes the mask and values to the attachment's constructor.
 * Encoding writes a field only when p returns true or the value differs from its unset state: ""
 * for fileId and null for the other three.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

/** Generated serializer for OfficialFeedbackAttachment. */
public final class OfficialFeedbackAttachmentSerializer implements jm.z_2 {

  public static final OfficialFeedbackAttachmentSerializer INSTANCE =
      new OfficialFeedbackAttachmentSerializer();

  private static final hm.e_2 descriptor;

  static {
    jm.v0_2 generated =
        new jm.v0_2(
            "com.bravitro.android.data.comments.OfficialFeedbackAttachment",
            INSTANCE,
            4);
    generated.l("fileId", true);
    generated.l("mime", true);
    generated.l("width", true);
    generated.l("height", true);
    descriptor = generated;
  }

  @Override
  public final fm.a_2[] b() {
    // fileId uses jm.i1_2.a directly, while mime uses it through StudyHelpers.J, and width and
    // height use jm.q_2.a the same way. The entries must keep the index order 0 to 3.
    return new fm.a_2[] {
      jm.i1_2.a,
      app.auth.StudyHelpers.J(jm.i1_2.a),
      app.auth.StudyHelpers.J(jm.q_2.a),
      app.auth.StudyHelpers.J(jm.q_2.a),
    };
  }

  @Override
  public final Object c(im.c_2 decoder) {
    String fileId = null;
    String mime = null;
    Double width = null;
    Double height = null;
    boolean running = true;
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
          // fileId is read with input.o, while the other three are read with input.y, which is
          // passed their previous value.
          fileId = input.o(descriptor, 0);
          seen |= 1;
          break;

        case 1:
          mime = (String) input.y(descriptor, 1, jm.i1_2.a, mime);
          seen |= 2;
          break;

        case 2:
          // width and height are boxed Double values, so a dimension missing from the input stays
          // null rather than 0.
          width = (Double) input.y(descriptor, 2, jm.q_2.a, width);
          seen |= 4;
          break;

        case 3:
          height = (Double) input.y(descriptor, 3, jm.q_2.a, height);
          seen |= 8;
          break;

        default:
          u9.e_2.g(index);
          return null;
      }
    }

    input.c(descriptor);
    return new OfficialFeedbackAttachment(seen, fileId, mime, width, height);
  }

  @Override
  public final hm.e_2 d() {
    return descriptor;
  }

  @Override
  public final void e(im.d_2 encoder, Object value) {
    OfficialFeedbackAttachment attachment = (OfficialFeedbackAttachment) value;
    Double height = attachment.height;
    Double width = attachment.width;
    String mime = attachment.mime;
    String fileId = attachment.fileId;
    hm.e_2 pluginGeneratedSerialDescriptor = d();
    im.b_2 compositeOutput = encoder.a(pluginGeneratedSerialDescriptor);
    // An attachment with fileId "" and no mime or dimensions writes no fields when p returns
    // false.
    if (compositeOutput.p(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(fileId, "")) {
      compositeOutput.x(pluginGeneratedSerialDescriptor, 0, fileId);
    }
    if (compositeOutput.p(pluginGeneratedSerialDescriptor) || mime != null) {
      compositeOutput.k(pluginGeneratedSerialDescriptor, 1, jm.i1_2.a, mime);
    }
    if (compositeOutput.p(pluginGeneratedSerialDescriptor) || width != null) {
      compositeOutput.k(pluginGeneratedSerialDescriptor, 2, jm.q_2.a, width);
    }
    if (compositeOutput.p(pluginGeneratedSerialDescriptor) || height != null) {
      compositeOutput.k(pluginGeneratedSerialDescriptor, 3, jm.q_2.a, height);
    }
    compositeOutput.c(pluginGeneratedSerialDescriptor);
  }
}
