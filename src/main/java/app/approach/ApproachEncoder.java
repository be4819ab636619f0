/*
 * Turns an XML approach or analysis document into a tree of QaCatalogApproachNode values, and adds
 * assorted static helpers and an abstract encoder base. parseApproach parses the string with a DOM
 * builder and picks the root element or its first approach/analysis descendant. It then hands that
 * element to parseChildren, which recurses through structural tags while buffering plain text and
 * flushing it as Content nodes through flushContent. trimIndent, normalizeText and trimToNull
 * clean titles, descriptions and attribute values, and one NodeIdFactory per parse hands out ids
 * as nodes are built. The icon getters fill static cache fields, and the instance methods route
 * typed encode calls through encodeElement and encodeValue, which throws unless a subclass
 * overrides it.
 */
package app.approach;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

import activity.BitmapLoader;
import activity.ComponentHost;

import app.chat.FileIsFileFunction;
import app.di.FlagRegistry;
import app.di.KnowledgeCardList;
import app.serialization.AnnotatedText;
import app.serialization.TextRangeConstants;

import builders.UploadMetadataBuilder;

import cache.CachedValueLoader;
import cache.ContextCallbackTask;
import cache.ContextTask;

import callbacks.ResultCallback;

import collections.ArrayHelpers;
import collections.CollectionHelpers;

import app.cameracompat.CameraInfoProvider;
import compat.CharacteristicsAccessor;

import compose.ComposeContext;

import config.TaggedHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

import descriptors.Descriptor;

import encoding.LoginStep;
import encoding.SessionLease;

import extras.CreationExtras;

import files.ResourceResult;
import files.WalkDirection;

import app.chat3.ActionContinuation;

import graphics.ColorKt;
import graphics.SolidColor;

import ids.NodeIdFactory;

import input.Position;

import io.sentry.w3_2;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import json.JsonElement;
import json.JsonObjectBuilder;
import json.JsonOps;

import app.catalog.LambdaDispatch;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import layout.LayoutCoordinator;
import layout.NodeTraversal;

import app.workspace.Dimens;

import modes.ModeParser;

import modifier.ContentKind;

import models.ChatModelItem;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import parsers.CapabilityParser;

import paths.IconPathBuilder;

import plugin.ComposerColors;

import qa.CatalogNodeKind;
import qa.CatalogNodeVariant;
import qa.EmptyEntityResolver;
import qa.QaCatalogApproachNode;
import qa.QaCatalogApproachPresentation;
import qa.SearchSupport;

import quirks.QuirkRegistry;

import result.Failure;

import runtime.ClassRef;
import runtime.ReflectionSupport;

import sequences.FilteringIterator;
import sequences.SequenceHolder;

import serial.ProjectionException;
import serial.SerializerHolder;

import strings.StringConcat;

import text.HexDigits;
import text.StringHelpers;
import text.StringPrefixUtils;

import util.CameraLog;
import util.MessageBuilder;

import vector.ArcTo;
import vector.Close;
import vector.ImageVector;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorBuilder;

import viewmodel.FactoryEntryPoint;
import viewmodel.ViewModelKey;

/**
 * Each primitive encodeX method boxes its argument and passes it to encodeValue, and each
 * encodeXElement method first calls encodeElement with the descriptor and index, then the matching
 * value method. A subclass therefore only has to override encodeValue and encodeElement to receive
 * every field. beginStructure, beginCollection and encodeInline return this same encoder, so
 * nested values reach the same overrides.
 */
public abstract class ApproachEncoder implements SessionLease, LoginStep {
   public static AuthStateUtils cachedFlashHelper;
   /**
    * Null until getChevronRightIcon first runs; that getter then stores its built vector here and
    * returns it on later calls.
    */
   public static ImageVector chevronRightIcon;
   public static ImageVector secondaryIcon;
   public static ImageVector tertiaryIcon;
   /**
    * Null until getSettingsIcon first runs; that getter then stores its built vector here and
    * returns it on later calls.
    */
   public static ImageVector settingsIcon;
   public static boolean initialized;

   // Whether the point lies inside the node's bounds in root coordinates.
   public static final boolean containsPoint(ContentKind content, long point) {
      // A detached node has no layout position, so it never contains the point.
      if (content.node.attached) {
         LayoutCoordinator coordinator = NodeTraversal.requireLayoutNode(content).nodes.innerCoordinator;
         if (coordinator.tail.attached) {
            // localToRoot(0L) maps the node's local origin into root coordinates; the result packs
            // x as float bits in the high 32 bits and y in the low 32 bits.
            long origin = coordinator.localToRoot(0L);
            float left = Float.intBitsToFloat((int) (origin >> 32));
            float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
            // content.size packs integer width in the high half and height in the low half. Both
            // edges are inclusive: with origin (10, 20) and size 100x50, the point (110, 70) is
            // inside but (111, 70) is not.
            long size = content.size;
            float bottom = (int) (size & 0xffffffffL) + top;
            float pointX = Float.intBitsToFloat((int) (point >> 32));
            if (left <= pointX && pointX <= (int) (size >> 32) + left) {
               float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
               if (top <= pointY && pointY <= bottom) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Returns an empty string without loading anything while the TaggedHolder flag is off.
    * Otherwise it delegates to CachedValueLoader.load with a CapabilityParser, a one-day and a
    * 200-millisecond time value and the callback. Only the application context is handed to the
    * task, and a null context is passed on as null.
    */
   public static String fetchCachedResult(Context context, ResultCallback callback) {
      if (!TaggedHolder.getInstance().enabled) {
         return "";
      } else {
         ConcurrentHashMap cache = CachedValueLoader.cache;
         return (String) CachedValueLoader.load(1, 1L, TimeUnit.DAYS, new CapabilityParser(), new ContextTask(0, context == null ? null : context.getApplicationContext()), true, 200L, TimeUnit.MILLISECONDS, callback, true);
      }
   }

   /**
    * Differs from fetchCachedResult in four ways: it has no flag check, it uses loader slot 3 with
    * a ModeParser, its task receives the callback as well as the application context, and it
    * passes a three-second time value with a final false instead of true.
    */
   public static String fetchCachedResultWithFallback(Context context, ResultCallback callback) {
      ConcurrentHashMap cache = CachedValueLoader.cache;
      return (String) CachedValueLoader.load(3, 1L, TimeUnit.DAYS, new ModeParser(), new ContextCallbackTask(context == null ? null : context.getApplicationContext(), callback), true, 3L, TimeUnit.SECONDS, callback, false);
   }

   /**
    * Walks only the direct children of element. Structural tags become nodes, while text, CDATA
    * and non-structural elements collect in textBuffer, which is flushed into a Content node just
    * before each structural node and once at the end, so text keeps its place between nodes. For a
    * step containing Intro, a b element with bold, a note with title x and then tail, the result
    * is Content Introbold, a Note step x, and Content tail.
    */
   public static ArrayList parseChildren(Element element, NodeIdFactory nodeIdFactory) {
      ArrayList<QaCatalogApproachNode> result = new ArrayList<>();
      StringBuilder textBuffer = new StringBuilder();

      NodeList children = element.getChildNodes();
      for (int i = 0, len = children.getLength(); i < len; i++) {
         Node child = children.item(i);
         if (child == null) {
            continue;
         }

         // Tag names are lower-cased with Locale.ROOT, so matching is case-insensitive; attribute
         // names keep their case.
         if (child instanceof Element) {
            String tag = ((Element) child).getTagName();
            if (tag == null) {
               tag = "";
            }

            String nTag = tag.toLowerCase(Locale.ROOT);
            if (isStructuralTag(nTag)) {
               // Flushing first puts text that came before this element ahead of its node in the
               // result list.
               flushContent(textBuffer, result, nodeIdFactory);

               String tagName = ((Element) child).getTagName();
               if (tagName == null) {
                  tagName = "";
               }

               tagName = tagName.toLowerCase(Locale.ROOT);

               // copy the attributes into a mutable map
               UploadMetadataBuilder attrsImmutable = extractAttributes((Element) child);
               LinkedHashMap<String, String> attrs = new LinkedHashMap<String, String>(attrsImmutable);

               QaCatalogApproachNode node;
               // webview and attachment both yield an Attachment node with no children. Nested
               // markup is used only as text for the description fallback.
               if (tagName.equals("webview") || tagName.equals("attachment")) {
                  // ---- Attachment node ----
                  // description attribute, then desc attribute, then the element's text
                  String description = attrs.get("description");
                  if (description == null) {
                     description = attrs.get("desc");
                     if (description == null) description = getTextContent((Element) child);
                  }
                  // normalizeText joins lines with spaces and returns null for blank text. Writing
                  // the result back under description means an element that only had desc or inner
                  // text still ends up with a description attribute.
                  String normalizedDesc = normalizeText(description);

                  if (normalizedDesc != null) {
                     attrs.put("description", normalizedDesc);
                  }

                  // The id is requested after the description is read, so attachment ids follow
                  // document order among their siblings.
                  String nodeId = nodeIdFactory.next("attachment");

                  // Resolve remaining fields
                  String ref = trimToNull(attrs.get("ref"));
                  // The type is looked up as attachmentType, then attachment_type, then type.
                  // Because extractAttributes already drops blank values, a missing or blank type
                  // falls through to interactive.
                  String typeValue = attrs.get("attachmentType");
                  if (typeValue == null) {
                     typeValue = attrs.get("attachment_type");
                     if (typeValue == null) typeValue = attrs.get("type");
                  }
                  String attachmentType = trimToNull(typeValue);
                  if (attachmentType == null) {
                     attachmentType = "interactive";
                  }

                  node = new QaCatalogApproachNode(
                        nodeId,
                        CatalogNodeKind.Attachment,
                        null, CatalogNodeVariant.Normal,
                        ref, attachmentType, attrs, normalizedDesc,
                        CollectionsKt.emptyList()
                  );
               } else {
                  // ---- Step or note node ----
                  // title: target, then title, then name
                  String stepTitle = attrs.get("target");
                  if (stepTitle == null) {
                     stepTitle = attrs.get("title");
                     if (stepTitle == null) stepTitle = attrs.get("name");
                  }
                  // Only target is consulted first; a blank target has already been removed by
                  // extractAttributes, so the lookup moves on to title and name.
                  String title = normalizeText(stepTitle);

                  // Children are parsed before this step asks for its own id, so every descendant
                  // gets an id earlier than the step that contains it.
                  ArrayList<QaCatalogApproachNode> grandchildren = parseChildren((Element) child, nodeIdFactory);

                  // A step with neither a usable title nor any child node is dropped, and it
                  // consumes no id. Attributes alone do not keep it.
                  if (title == null && grandchildren.isEmpty()) {
                     // Discard empty step
                     node = null;
                  } else {
                     String nodeId = nodeIdFactory.next("step");

                     CatalogNodeVariant variant = CatalogNodeVariant.Normal;
                     // Only the three note spellings become Note. Nested step, approach and
                     // analysis elements all become Normal steps.
                     if (tagName.equals("extrainfo") || tagName.equals("extra-info") || tagName.equals("note")) {
                        variant = CatalogNodeVariant.Note;
                     }

                     node = new QaCatalogApproachNode(
                           nodeId,
                           CatalogNodeKind.Step,
                           title, variant, null, null,
                           attrs, null, grandchildren
                     );
                  }
               }

               if (node != null) {
                  result.add(node);
               }

            } else {
               // Container / inline element — just recurse text
               textBuffer.append(getTextContent((Element) child));
            }
         } else {
            // Only text and CDATA nodes carry content here. Comments, processing instructions and
            // other node types are skipped.
            short type = child.getNodeType();
            if (type == Node.TEXT_NODE || type == Node.CDATA_SECTION_NODE) {
               String val = child.getNodeValue();
               textBuffer.append(val != null ? val : "");
            }
         }
      }

      // This final flush captures text that follows the last structural child.
      flushContent(textBuffer, result, nodeIdFactory);
      return result;
   }

   /**
    * Text goes through trimIndent, so Content nodes keep their inner line breaks, unlike titles
    * and descriptions. Whitespace-only text between nodes produces nothing and uses no id. The
    * buffer is cleared in either case so the next run starts empty.
    */
   public static final void flushContent(StringBuilder buffer, ArrayList nodes, NodeIdFactory nodeIdFactory) {
      String content = trimIndent(buffer.toString());
      if (content.length() > 0) {
         String nodeId = nodeIdFactory.next("content");
         QaCatalogApproachNode node = new QaCatalogApproachNode(nodeId, CatalogNodeKind.Content, null, CatalogNodeVariant.Normal, null, null, MapsKt.emptyMap(), content, CollectionsKt.emptyList());
         nodes.add(node);
      }

      buffer.setLength(0);
   }

   /**
    * Depth-first pre-order search that returns the first match in document order, without testing
    * element itself. The set must hold lower-case names because tags are lower-cased before the
    * lookup.
    */
   public static Element findFirstDescendant(Element element, Set tags) {
      NodeList children = element.getChildNodes();
      for (int i = 0, len = children.getLength(); i < len; i++) {
         Node child = children.item(i);
         Element childElement = child instanceof Element ? (Element) child : null;
         if (childElement == null) {
            continue;
         }

         String tag = childElement.getTagName();
         if (tag == null) {
            tag = "";
         }

         String nodeTag = tag.toLowerCase(Locale.ROOT);
         if (tags.contains(nodeTag)) {
            return childElement;
         }

         Element found = findFirstDescendant(childElement, tags);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   /**
    * Concatenates the text of this element and of its non-structural descendants, skipping
    * structural subtrees completely. An attachment holding See, a b element with this and a nested
    * step returns See this.
    */
   public static String getTextContent(Element element) {
      StringBuilder content = new StringBuilder();
      NodeList children = element.getChildNodes();

      for (int i = 0, len = children.getLength(); i < len; i++) {
         Node child = children.item(i);
         if (child == null) {
            continue;
         }

         if (child instanceof Element) {
            String tag = ((Element) child).getTagName();
            if (tag == null) {
               tag = "";
            }

            String nTag = tag.toLowerCase(Locale.ROOT);
            if (!isStructuralTag(nTag)) {
               content.append(getTextContent((Element) child));
            }
         } else {
            short type = child.getNodeType();
            if (type == Node.TEXT_NODE || type == Node.CDATA_SECTION_NODE) {
               String val = child.getNodeValue();
               content.append(val != null ? val : "");
            }
         }
      }

      return content.toString();
   }

   // Writes two hex characters for each byte of value, from startByte up to endByte.
   public static final void encodeBytes(long value, byte[] out, int offset, int startByte, int endByte) {
      // Bytes are counted from the most significant end, so startByte 0 is bits 56 to 63, and
      // endByte is exclusive. For startByte 4 and endByte 8 the loop runs shiftIndex from 3 down
      // to 0 and writes the low four bytes as eight characters. When endByte is not above
      // startByte nothing is written.
      int shiftIndex = 7 - startByte;
      int lastIndex = 8 - endByte;
      if (lastIndex <= shiftIndex) {
         while (true) {
            int current = (int) (value >> (shiftIndex << 3) & 0xffL);
            // Each table entry holds two characters, the first in bits 8 to 15 and the second in
            // bits 0 to 7, which is why the high part is written first. out needs room for two
            // bytes per encoded byte from offset onward.
            int chars = HexDigits.pairs[current];
            int next = offset + 1;
            out[offset] = (byte) (chars >> 8);
            offset += 2;
            out[next] = (byte) chars;
            if (shiftIndex == lastIndex) {
               return;
            }

            shiftIndex--;
         }
      }
   }

   public static CoroutineContext.Element getElementByKey(CoroutineContext.Element element, CoroutineContext.Key key) {
      // Acts as get for a context made of this single element: it returns the element only when
      // its own key equals the requested key.
      if (Intrinsics.areEqual(element.getKey(), key)) {
         return element;
      }
      return null;
   }

   public static ViewModelKey createDependencyHolder(ComponentHost host, y0_2 delegateFactory) {
      // The component found on the host is cast to FlagRegistry, so a host whose component is
      // another type throws ClassCastException. requireNonNull makes a null delegate factory fail
      // here instead of later.
      FlagRegistry registry = (FlagRegistry) (FactoryEntryPoint) SearchSupport.findComponent(host, FactoryEntryPoint.class);
      ChatModelItem flags = registry.buildFlags();
      KnowledgeCardList cardList = new KnowledgeCardList(0, registry.appComponent, registry.scopedComponent);
      return new ViewModelKey(flags, Objects.requireNonNull(delegateFactory), cardList);
   }

   public static final ImageVector getChevronRightIcon() {
      ImageVector cached = chevronRightIcon;
      if (cached != null) {
         return cached;
      }

      VectorBuilder builder = new VectorBuilder("chevron-right", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      SolidColor solidColor = new SolidColor(ColorKt.Color(4278190080L));
      // The chevron is one open path on a 24 by 24 viewport. It starts at (9, 18), goes by (6, -6)
      // to (15, 12), and w3_2.q appends the remaining segment to the same list.
      ArrayList list = new ArrayList<>(32);
      list.add(new MoveTo(9.0F, 18.0F));
      list.add(new RelativeLineTo(6.0F, -6.0F));
      w3_2.q(-6.0F, -6.0F, list);
      VectorBuilder.addPath(builder, list, 0, null, solidColor, 2.0F, 1, 1, 1.0F, 14336);
      return chevronRightIcon = builder.build();
   }

   public static final AnnotatedText getSelectedText(Position value) {
      AnnotatedText annotated = value.annotatedText;
      long selection = value.selection;
      // min and max make the range forward-ordered, so a selection with anchor 7 and cursor 3
      // still gives subSequence(3, 7).
      return annotated.subSequence(TextRangeConstants.min(selection), TextRangeConstants.max(selection));
   }

   public static final ImageVector getSettingsIcon() {
      ImageVector cached = settingsIcon;
      if (cached != null) {
         return cached;
      }

      VectorBuilder builder = new VectorBuilder("settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      SolidColor solidColor = new SolidColor(ColorKt.Color(4278190080L));
      // The first path is the outer gear outline, drawn mostly with relative lines and two-unit
      // arcs and then closed.
      IconPathBuilder pathBuilder = new IconPathBuilder((byte) 0, 9);
      pathBuilder.moveTo(12.22F, 2.0F);
      pathBuilder.horizontalLineToRelative(-0.44F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, false, -2.0F, 2.0F);
      pathBuilder.verticalLineToRelative(0.18F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, true, -1.0F, 1.73F);
      pathBuilder.lineToRelative(-0.43F, 0.25F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, true, -2.0F, 0.0F);
      pathBuilder.lineToRelative(-0.15F, -0.08F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, false, -2.73F, 0.73F);
      pathBuilder.lineToRelative(-0.22F, 0.38F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, false, 0.73F, 2.73F);
      pathBuilder.lineToRelative(0.15F, 0.1F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, true, 1.0F, 1.72F);
      pathBuilder.verticalLineToRelative(0.51F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, true, -1.0F, 1.74F);
      pathBuilder.lineToRelative(-0.15F, 0.09F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, false, -0.73F, 2.73F);
      pathBuilder.lineToRelative(0.22F, 0.38F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, false, 2.73F, 0.73F);
      pathBuilder.lineToRelative(0.15F, -0.08F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, true, 2.0F, 0.0F);
      pathBuilder.lineToRelative(0.43F, 0.25F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, true, 1.0F, 1.73F);
      pathBuilder.verticalLineTo(20.0F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, false, 2.0F, 2.0F);
      pathBuilder.horizontalLineToRelative(0.44F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, false, 2.0F, -2.0F);
      pathBuilder.verticalLineToRelative(-0.18F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, true, 1.0F, -1.73F);
      pathBuilder.lineToRelative(0.43F, -0.25F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, true, 2.0F, 0.0F);
      pathBuilder.lineToRelative(0.15F, 0.08F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, false, 2.73F, -0.73F);
      pathBuilder.lineToRelative(0.22F, -0.39F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, false, -0.73F, -2.73F);
      pathBuilder.lineToRelative(-0.15F, -0.08F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, true, -1.0F, -1.74F);
      pathBuilder.verticalLineToRelative(-0.5F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, true, 1.0F, -1.74F);
      pathBuilder.lineToRelative(0.15F, -0.09F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, false, 0.73F, -2.73F);
      pathBuilder.lineToRelative(-0.22F, -0.38F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, false, -2.73F, -0.73F);
      pathBuilder.lineToRelative(-0.15F, 0.08F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, true, -2.0F, 0.0F);
      pathBuilder.lineToRelative(-0.43F, -0.25F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, true, -1.0F, -1.73F);
      pathBuilder.verticalLineTo(4.0F);
      pathBuilder.arcToRelative(2.0F, 2.0F, false, false, -2.0F, -2.0F);
      pathBuilder.close();
      VectorBuilder.addPath(builder, pathBuilder.nodes, 0, null, solidColor, 2.0F, 1, 1, 1.0F, 14336);
      SolidColor solidColor2 = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList list = new ArrayList<>(32);
      // The second path is a circle of radius 3 around (12, 12). Starting at (15, 12), three arcs
      // pass through (12, 15) and (9, 12) and then return to (15, 12).
      list.add(new MoveTo(15.0F, 12.0F));
      list.add(new ArcTo(3.0F, 3.0F, 0.0F, false, true, 12.0F, 15.0F));
      list.add(new ArcTo(3.0F, 3.0F, 0.0F, false, true, 9.0F, 12.0F));
      list.add(new ArcTo(3.0F, 3.0F, 0.0F, false, true, 15.0F, 12.0F));
      list.add(Close.INSTANCE);
      VectorBuilder.addPath(builder, list, 0, null, solidColor2, 2.0F, 1, 1, 1.0F, 14336);
      return settingsIcon = builder.build();
   }

   public static final AnnotatedText getTextAfter(Position value, int count) {
      AnnotatedText annotated = value.annotatedText;
      AnnotatedText source = value.annotatedText;
      long selection = value.selection;
      // The slice starts at the selection end, so text inside the selection is never included.
      int start = TextRangeConstants.max(selection);
      int end = TextRangeConstants.max(selection);
      // The test in the next line is the usual addition overflow check: the sign bit is set only
      // when count and end both differ in sign from limit. With text length 10, end 6 and count 3
      // the slice is 6 to 9; with count 10 it is clamped to 6 to 10.
      int limit = end + count;
      // on int overflow the text length is used as the limit
      return annotated.subSequence(start, Math.min(((count ^ limit) & (end ^ limit)) < 0 ? source.text.length() : limit, source.text.length()));
   }

   public static final AnnotatedText getTextBefore(Position value, int count) {
      AnnotatedText annotated = value.annotatedText;
      long selection = value.selection;
      int start = TextRangeConstants.min(selection);
      // The sign test in the next line catches subtraction overflow in start minus count. With
      // start 4 and count 10, from is -6 and max clamps the slice to 0 to 4.
      int from = start - count;
      // on int overflow the text start is used
      return annotated.subSequence(Math.max(0, ((start ^ from) & (count ^ start)) < 0 ? 0 : from), TextRangeConstants.min(selection));
   }

   public static boolean isFlashAvailable(CameraInfoProvider characteristics) {
      // We will return the result of whether this characteristic is considered available. If no
      // characteristic value is returned, we will return false.
      Boolean characteristicResult;

      try {
         CameraCharacteristics.Key<Boolean> flashAvailableKey =
                 CameraCharacteristics.FLASH_INFO_AVAILABLE;
         // A null result means the characteristics have no value for the key; this is handled
         // after the try.
         characteristicResult = (Boolean) ((CharacteristicsAccessor) characteristics.impl).get(flashAvailableKey);
      } catch (BufferUnderflowException e) {
         // The log level depends on whether the quirk is registered: known devices get an info
         // line, unknown ones an error that carries the exception. Both paths report flash as
         // unavailable.
         if (QuirkRegistry.quirks.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
            CameraLog.info(
                    "FlashAvailability",
                    String.format(
                            "Device is known to throw an exception while checking flash availability."
                                    + " Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                            Build.MANUFACTURER,
                            Build.MODEL,
                            Integer.valueOf(Build.VERSION.SDK_INT)));
         } else {
            CameraLog.error(
                    "FlashAvailability",
                    String.format(
                            "Exception thrown while checking for flash availability on device not known to"
                                    + " throw exceptions during this check. Please file an issue at"
                                    + " https://issuetracker.google.com/issues/new?component=618491&template=1257717"
                                    + " with this error message [Manufacturer: %s, Model: %s, API Level:"
                                    + " %d].\n"
                                    + "Flash is not available.",
                            Build.MANUFACTURER,
                            Build.MODEL,
                            Integer.valueOf(Build.VERSION.SDK_INT)),
                    e);
         }
         // Setting FALSE here keeps a caught exception from also producing the missing-key warning
         // below.
         characteristicResult = Boolean.FALSE;
      }

      if (characteristicResult == null) {
         CameraLog.warn(
                 "FlashAvailability",
                 "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not"
                         + " available.");
      }

      // Both the missing key and the caught exception end up as false.
      return characteristicResult != null ? characteristicResult.booleanValue() : false;
   }

   /**
    * Expects an already lower-cased tag; callers lower-case with Locale.ROOT before calling. A
    * null argument throws NullPointerException.
    */
   public static boolean isStructuralTag(String s) {
      return
              s.equals("approach") ||
                      s.equals("analysis") ||
                      s.equals("step") ||
                      s.equals("extrainfo") ||
                      s.equals("extra-info") ||
                      s.equals("note") ||
                      s.equals("webview") ||
                      s.equals("attachment");
   }

   public static kotlin.coroutines.CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
      // Removing the element's own key leaves an empty context; any other key leaves the element
      // unchanged.
      return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
   }

   // Strips CDATA markers, trims blank edge lines and removes the common indentation.
   public static String trimIndent(String raw) {
      // The CDATA marker strings are removed wherever they appear as literal text, including in
      // the middle of a line.
      String stripped = StringPrefixUtils.replaceText(StringPrefixUtils.replaceText(raw, "<![CDATA[", ""), "]]>", "");
      Pattern lineBreak = Pattern.compile("\\r\\n?");
      // CRLF and lone CR both become LF, so the line split and the join below see one line ending.
      String normalized = lineBreak.matcher(stripped).replaceAll("\n");
      List lines = StringHelpers.lines(normalized);
      int end = lines.size();
      int start;
      // Leading and then trailing blank lines are skipped by index; when every line is blank, the
      // method returns an empty string.
      for (start = 0; start < end && StringHelpers.isBlank((CharSequence) lines.get(start)); start++) {}
      for (; end > start && StringHelpers.isBlank((CharSequence) lines.get(end - 1)); end--) {}
      if (start >= end) {
         return "";
      }

      Iterable body = lines.subList(start, end);
      kl.v_2 minIndent = new kl.v_2(0);
      minIndent.a = Integer.MAX_VALUE;
      // The indent of each non-blank line is its run of leading spaces and tabs, with each
      // character counting as one. For lines with four and two leading spaces the minimum stored
      // in minIndent.a is 2.
      for (String line : (Iterable<String>) body) {
         if (!StringHelpers.isBlank(line)) {
            String indent = line;
            int length = line.length();
            for (int i = 0; i < length; i++) {
               char current = line.charAt(i);
               if (current != ' ' && current != '\t') {
                  indent = line.substring(0, i);
                  break;
               }
            }

            minIndent.a = Math.min(minIndent.a, indent.length());
         }
      }

      if (minIndent.a == Integer.MAX_VALUE) {
         minIndent.a = 0;
      }

      // The kept lines are joined with LF, passing each through the ActionContinuation that holds
      // minIndent, and the joined text is trimmed once more.
      return StringHelpers.trim(CollectionHelpers.joinToString(body, "\n", null, null, new ActionContinuation(28, minIndent), 30)).toString();
   }

   public static String normalizeText(String text) {
      // A null input is treated as empty text. Because line breaks become spaces, the result is
      // always a single line, and blank input comes back as null rather than an empty string.
      String normalized = StringHelpers.trim(StringPrefixUtils.replaceChar(trimIndent(text == null ? "" : text), '\n', ' ')).toString();
      if (normalized.length() > 0) {
         return normalized;
      }
      return null;
   }

   /**
    * Returns null both for null input and for text that is empty after trimming, so callers test
    * for null only.
    */
   public static String trimToNull(String text) {
      String trimmed;
      if (text != null) {
         trimmed = StringHelpers.trim(text).toString();
      } else {
         trimmed = null;
      }

      if (trimmed != null && trimmed.length() > 0) {
         return trimmed;
      }
      return null;
   }

   /** The approach document of a markdown/XML source (CatalogLambda's approach block): parseApproach. */
   public static QaCatalogApproachPresentation decode(String source) {
      return parseApproach(source);
   }

   public static QaCatalogApproachPresentation parseApproach(String xml) {
      // Blank or null input returns null without creating a parser.
      String trimmed = trimToNull(xml);
      if (trimmed != null) {
         Object documentElement;
         try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Without namespace awareness a prefixed tag keeps its prefix in getTagName, so it
            // never matches a structural name. Coalescing merges CDATA into adjacent text nodes,
            // and comments are left out of the tree.
            factory.setNamespaceAware(false);
            factory.setIgnoringComments(true);
            factory.setCoalescing(true);

            // features the parser does not support are skipped
            try {
               // Each feature sits in its own try, so a parser that rejects one feature still gets
               // the others. Together they reject DOCTYPE declarations, stop external general and
               // parameter entities, and skip loading external DTDs.
               factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Throwable ignored) {
            }

            try {
               factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Throwable ignored) {
            }

            try {
               factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Throwable ignored) {
            }

            try {
               factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Throwable ignored) {
            }

            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver(new EmptyEntityResolver(0));
            StringReader reader = new StringReader(trimmed);
            documentElement = builder.parse(new InputSource(reader)).getDocumentElement();
         } catch (Throwable e) {
            documentElement = new Failure(e);
         }

         Element root = (Element) (documentElement instanceof Failure ? null : documentElement);
         if (root != null) {
            String tagName = root.getTagName();
            String tag = (tagName == null ? "" : tagName).toLowerCase(Locale.ROOT);
            // When the document root is some other wrapper element, the first approach or analysis
            // element inside it is used instead; if there is none, the result is null.
            if (!tag.equals("approach") && !tag.equals("analysis")) {
               root = findFirstDescendant(root, ArrayHelpers.toSet(new String[]{"approach", "analysis"}));
            }

            if (root != null) {
               // A new factory per parse means ids start afresh for each document.
               NodeIdFactory nodeIdFactory = new NodeIdFactory(4);
               String rootTagName = root.getTagName();
               String rootTag = (rootTagName != null ? rootTagName : "").toLowerCase(Locale.ROOT);
               QaCatalogApproachNode node;
               if (!rootTag.equals("approach") && !rootTag.equals("analysis")) {
                  node = null;
               } else {
                  UploadMetadataBuilder attributes = extractAttributes(root);
                  // The root asks for its id before its children are parsed, so it gets the first
                  // id, unlike steps, which number their children first.
                  String nodeId = nodeIdFactory.next("approach");
                  String target = (String) attributes.get("target");
                  // The root title uses target and then title, with no name fallback, and its
                  // attributes are passed on as extracted, without a copy.
                  String title = normalizeText(target == null ? (String) attributes.get("title") : target);
                  ArrayList children = parseChildren(root, nodeIdFactory);
                  node = new QaCatalogApproachNode(nodeId, CatalogNodeKind.Approach, title, CatalogNodeVariant.Normal, null, null, attributes, null, children);
               }

               if (node != null) {
                  return new QaCatalogApproachPresentation(node);
               }
            }
         }
      }

      return null;
   }

   public static CoroutineContext plusElement(CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
      // Adding an element to the empty context yields just that element.
      if (context == EmptyCoroutineContext.INSTANCE) {
         return element;
      }
      // A real context (the Main dispatcher) holds no elements under this code's names: the library adds it.
      if (!(context instanceof yk.f_2)) {
         return yk.f_2.of(element.plus(context));
      }
      return (CoroutineContext) context.fold(element, new LambdaDispatch(15));
   }

   public static final JsonElement getTypeSerializer(JsonObjectBuilder builder, String key, String value) {
      // Stores value as a JSON string primitive under key in the builder from the json package.
      return builder.put(key, JsonOps.primitive(value));
   }

   public static final kotlinx.serialization.json.JsonElement getTypeSerializer(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
      // Same as the overload above, but for the kotlinx.serialization builder and its
      // JsonPrimitive.
      return builder.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
   }

   /**
    * Values are trimmed, and attributes whose values are empty after trimming are left out, so
    * every later get returns either null or non-blank text. Names are kept as written, so lookups
    * such as attachmentType are case-sensitive.
    */
   public static UploadMetadataBuilder extractAttributes(Element element) {
      UploadMetadataBuilder attributes = new UploadMetadataBuilder();
      NamedNodeMap map = element.getAttributes();

      for (int i = 0, len = map.getLength(); i < len; i++) {
         Node node = map.item(i);
         if (node == null) {
            continue;
         }

         String val = trimToNull(node.getNodeValue());
         if (val == null) {
            continue;
         }

         String name = node.getNodeName();
         attributes.put(name, val);
      }

      return attributes.build();
   }

   public static final SerializerHolder serializerOrThrow(ModeParser module, Type type) {
      // On a miss, the message uses the class's simple name, or a placeholder when a local or
      // anonymous class has none.
      SerializerHolder serializer = Dimens.serializerOrNull(module, type, true);
      if (serializer == null) {
         Class rawClass = Dimens.rawType(type);
         String simpleName;
         throw new ProjectionException(StringConcat.concat("Serializer for class '",
                 (simpleName = ReflectionSupport.kotlinClass(rawClass).getSimpleName()) == null ? "<local class name not available>" : simpleName,
                 "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
      }
      return serializer;
   }

   // Converts both packed int halves to floats and packs their bit patterns.
   public static final long swapFloatHalves(long value) {
      // Each half is read as a signed int and widened to float, which rounds beyond 2^24. A high
      // half of 3 and a low half of -1 give the bit patterns of 3.0f and -1.0f.
      long high = Float.floatToRawIntBits((float) (int) (value >> 32));
      return Float.floatToRawIntBits((float) (int) (value & 0xffffffffL)) & 0xffffffffL | high << 32;
   }

   public static final long directorySize(File file) {
      // A missing path counts as zero bytes instead of failing.
      if (!file.exists()) {
         return 0L;
      }

      ResourceResult walk = new ResourceResult(file, WalkDirection.TOP_DOWN);
      FileIsFileFunction isFile = FileIsFileFunction.IS_FILE;
      // The sequence is filtered with IS_FILE, so only regular files add their lengths and
      // directories add nothing. Negative lengths are counted as zero.
      SequenceHolder files = new SequenceHolder(walk, true, isFile);
      FilteringIterator iterator = new FilteringIterator(files);
      long total = 0L;
      while (iterator.hasNext()) {
         long length = ((File) iterator.next()).length();
         if (length < 0L) {
            length = 0L;
         }

         total += length;
      }

      return total;
   }

   public static final void throwExpectedCharError(int index, String input, String expected) {
      // input.charAt(index) runs while the message is built, so an index outside input throws
      // StringIndexOutOfBoundsException instead of the IllegalArgumentException.
      throw new IllegalArgumentException(MessageBuilder.indexedBuilder(index, "Expected ", expected, " at index ", ", but was '")
              .append(input.charAt(index)).append('\'').toString());
   }

   public static final w0_2 createViewModelFlow(ClassRef modelClass, c1_2 vmoc, String resolverParameter, ViewModelKey dependencyHolder, CreationExtras extras, ComposeContext composer) {
      a1_2 factory;
      // With no dependency holder, an owner that is a j_2 supplies both its store and its d()
      // factory, and any other owner falls back to ModeParser.createDefault. With a holder, the
      // owner's store is combined with that holder and the extras.
      if (dependencyHolder == null) {
         if (vmoc instanceof j_2) {
            b1_2 store = vmoc.h();
            y0_2 owner = ((j_2) vmoc).d();
            factory = new a1_2(store, owner, extras);
         } else {
            factory = ModeParser.createDefault(vmoc, null, 6);
         }
      } else {
         b1_2 store = vmoc.h();
         factory = new a1_2(store, dependencyHolder, extras);
      }
      // A non-null resolverParameter selects the keyed lookup, so different keys yield separate
      // instances of the same class.
      if (resolverParameter != null) {
         return ((a1_2) factory.a).getKeyed(resolverParameter, modelClass);
      } else {
         return factory.a(modelClass);
      }
   }

   @Override
   public void encodeInt(int i) {
      // The int is boxed to Integer; the other primitive methods below follow the same route into
      // encodeValue.
      encodeValue(i);
   }

   @Override
   public void encodeLong(long l) {
      encodeValue(l);
   }

   @Override
   public void encodeSerializableElement(Descriptor descriptor, int index, SerializerHolder serializer, Object value) {
      // The element hook runs before the value, so an override of encodeElement can record the
      // field name or index first.
      encodeElement(descriptor, index);
      encodeSerializableValue(serializer, value);
   }

   @Override
   public void encodeString(String s) {
      encodeValue(s);
   }

   /**
    * Does nothing here; subclasses that need window setup override it.
    */
   public void configureWindow(Window window) {

   }

   /**
    * Hook called before every element value; it does nothing unless a subclass overrides it.
    */
   public void encodeElement(Descriptor descriptor, int index) {

   }

   public void encodeValue(Object value) {
      // This default failure is why a subclass must override encodeValue or every typed method. A
      // null value throws NullPointerException from getClass before the message is built.
      throw new ProjectionException("Non-serializable " + ReflectionSupport.kotlinClass(value.getClass()) + " is not supported by " + ReflectionSupport.kotlinClass(this.getClass()) + " encoder");
   }

   @Override
   public LoginStep beginStructure(Descriptor descriptor) {
      // Nested structures are written by this same encoder, so endStructure has nothing to undo.
      return this;
   }

   @Override
   public void endStructure(Descriptor descriptor) {

   }

   @Override
   public void encodeSerializableValue(SerializerHolder serializer, Object value) {
      // The serializer walks the value and calls back into this encoder's methods.
      serializer.serialize(this, value);
   }

   @Override
   public void encodeNull() {
      // By default null fails unless a subclass overrides this method.
      throw new ProjectionException("'null' is not supported by default");
   }

   @Override
   public void encodeIntElement(int i, int i1, Descriptor descriptor) {
      // The first int is the element index and the second is the value.
      encodeElement(descriptor, i);
      encodeInt(i1);
   }

   @Override
   public void encodeDouble(double v) {
      encodeValue(v);
   }

   @Override
   public void encodeShort(short s) {
      encodeValue(s);
   }

   @Override
   public void encodeByte(byte b) {
      encodeValue(b);
   }

   @Override
   public void encodeBoolean(boolean b) {
      encodeValue(b);
   }

   @Override
   public void encodeNullableSerializableElement(Descriptor descriptor, int index, SerializerHolder serializer, Object value) {
      encodeElement(descriptor, index);
      // A nullable serializer handles null itself, so only a non-nullable serializer facing a null
      // value goes to encodeNull, which throws by default.
      if (serializer.getDescriptor().isNullable()) {
         encodeSerializableValue(serializer, value);
      } else if (value == null) {
         encodeNull();
      } else {
         encodeSerializableValue(serializer, value);
      }
   }

   @Override
   public void encodeBooleanElement(Descriptor descriptor, int index, boolean value) {
      encodeElement(descriptor, index);
      encodeBoolean(value);
   }

   @Override
   public void encodeFloat(float v) {
      encodeValue(v);
   }

   @Override
   public void encodeByteElement(ComposerColors composerColors, int index, byte value) {
      encodeElement(composerColors, index);
      encodeByte(value);
   }

   @Override
   public void encodeChar(char c) {
      encodeValue(c);
   }

   @Override
   public boolean shouldEncodeElementDefault(Descriptor descriptor) {
      // Returning true means default-valued properties are always written.
      return true;
   }

   @Override
   public void encodeFloatElement(ComposerColors composerColors, int index, float value) {
      encodeElement(composerColors, index);
      encodeFloat(value);
   }

   @Override
   public void encodeEnum(Descriptor descriptor, int index) {
      // An enum is written as its ordinal index, boxed and passed to encodeValue.
      encodeValue(index);
   }

   @Override
   public void encodeShortElement(ComposerColors composerColors, int index, short value) {
      encodeElement(composerColors, index);
      encodeShort(value);
   }

   @Override
   public SessionLease encodeInline(Descriptor descriptor) {
      // Inline values are written by this same encoder.
      return this;
   }

   @Override
   public void encodeDoubleElement(Descriptor descriptor, int index, double value) {
      encodeElement(descriptor, index);
      encodeDouble(value);
   }

   @Override
   public void encodeLongElement(Descriptor descriptor, int index, long value) {
      encodeElement(descriptor, index);
      encodeLong(value);
   }

   @Override
   public void encodeCharElement(ComposerColors composerColors, int index, char value) {
      encodeElement(composerColors, index);
      encodeChar(value);
   }

   @Override
   public void encodeStringElement(Descriptor descriptor, int index, String value) {
      encodeElement(descriptor, index);
      encodeString(value);
   }

   @Override
   public SessionLease encodeInlineElement(ComposerColors composerColors, int index) {
      encodeElement(composerColors, index);
      // The inline encoder is created for the descriptor of the element at index, after that
      // element has gone through the hook.
      return encodeInline(composerColors.getElementDescriptor(index));
   }

   @Override
   public LoginStep beginCollection(Descriptor descriptor, int index) {
      // Collections start like any other structure; the extra int is not used.
      return beginStructure(descriptor);
   }

   /**
    * Subclasses decide how the status and navigation bar styles and dark flags apply to the window
    * and view.
    */
   public abstract void applySystemBars(BitmapLoader statusBarStyle, BitmapLoader navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);
}
