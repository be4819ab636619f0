/*
 * A single two-argument function whose behaviour is picked by the id fixed at construction, so
 * each id acts as a separate mapper. Ids 0 to 2 compute cache entry weights: twice the key length,
 * plus a fixed overhead, plus the value's own estimatedMemoryBytes. Ids 3 and up take an x2.a_2
 * context and a value and reduce the value to a plainer form: one field, a list, or a group built
 * by mc.a_2.p. Nested parts go through k4.e0_2.a with a chosen k4.e0_2 field and the same context.
 * Several ids read the wrapper types that other ids build, and any id outside 0 to 28 falls to the
 * default branch.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

public final class ProjectionCellMapper implements jl.p_2 {
    public final int id;

    public ProjectionCellMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                ProductCoreMarkdownPreparedCacheKey key = (ProductCoreMarkdownPreparedCacheKey) obj;
                MarkdownPreparedContent preparedContent = (MarkdownPreparedContent) obj2;
                // Counts the key's source markdown at two per character and adds 256. A
                // 100-character source with 1000 estimated bytes weighs 200 + 256 + 1000 = 1456,
                // returned boxed as a Long.
                return key.sourceMarkdown.length() * 2L + 256L + preparedContent.estimatedMemoryBytes;
            }
            case 1: {
                String key2 = (String) obj;
                ProductCoreMarkdownProjection renderPlan = (ProductCoreMarkdownProjection) obj2;
                // A 10-character key over a plan of 500 estimated bytes weighs 20 + 64 + 500 =
                // 584.
                return key2.length() * 2L + 64L + renderPlan.estimatedMemoryBytes;
            }
            case 2: {
                String key3 = (String) obj;
                CachedProjection value = (CachedProjection) obj2;
                // Adds twice the signature length to id 1's formula. A 10-character key, a
                // 5-character signature and 500 projection bytes give 10 + 84 + 500 = 594.
                return value.signature.length() * 2L + (key3.length() * 2L + 64L) + value.projection.estimatedMemoryBytes;
            }
            case 3: {
                x2.a_2 context = (x2.a_2) obj;
                j2.r_2 communicateStateProtoWrapper = (j2.r_2) obj2;
                // The cast throws ClassCastException unless the wrapped call yields a Float; the
                // context is not used here.
                return (Float) communicateStateProtoWrapper.a.e();
            }
            case 4: {
                x2.a_2 context2 = (x2.a_2) obj;
                k4.g_2 annotatedString = (k4.g_2) obj2;
                // Pairs field b with field a, which is passed through k4.e0_2.a under k4.e0_2.b.
                return mc.a_2.p(annotatedString.b, k4.e0_2.a(annotatedString.a, k4.e0_2.b, context2));
            }
            case 5: {
                x2.a_2 context3 = (x2.a_2) obj;
                v4.l_2 annotation = (v4.l_2) obj2;
                // This id and ids 8, 10, 14 to 18, 27, 28 and the default return the value's field
                // a unchanged and ignore the context.
                return annotation.a;
            }
            case 6: {
                x2.a_2 context4 = (x2.a_2) obj;
                v4.p_2 textRange = (v4.p_2) obj2;
                return mc.a_2.p(new Float[]{textRange.a, textRange.b});
            }
            case 7: {
                x2.a_2 context5 = (x2.a_2) obj;
                v4.q_2 option = (v4.q_2) obj2;
                k4.d0_2 saver = k4.e0_2.x;
                // Each of the two fields is wrapped in w4.o_2, the type id 19 reads, and passed
                // through the same k4.e0_2.x field.
                return mc.a_2.p(k4.e0_2.a(new w4.o_2(option.a), saver, context5), k4.e0_2.a(new w4.o_2(option.b), saver, context5));
            }
            case 8: {
                x2.a_2 context6 = (x2.a_2) obj;
                o4.s_2 optionValueProtoWrapper = (o4.s_2) obj2;
                return optionValueProtoWrapper.a;
            }
            case 9: {
                x2.a_2 context7 = (x2.a_2) obj;
                k4.n_2 annotatedLink = (k4.n_2) obj2;
                return mc.a_2.p(annotatedLink.a, k4.e0_2.a(annotatedLink.b, k4.e0_2.j, context7));
            }
            case 10: {
                x2.a_2 context8 = (x2.a_2) obj;
                v4.a_2 style = (v4.a_2) obj2;
                return style.a;
            }
            case 11: {
                x2.a_2 context9 = (x2.a_2) obj;
                List list = (List) obj2;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // The result list is sized up front and filled by index, so it keeps the input
                    // order; an empty input gives an empty list.
                    arrayList.add(k4.e0_2.a((k4.e_2) list.get(i), k4.e0_2.c, context9));
                }
                return arrayList;
            }
            case 12: {
                x2.a_2 context10 = (x2.a_2) obj;
                // A range.a holding 5 in its upper half and 9 in its lower half yields [5, 9].
                // Because the low half is masked before the int cast, a lower half with bit 31 set
                // comes out negative.
                k4.o0_2 range = (k4.o0_2) obj2;
                // high and low 32 bits of the packed value
                return mc.a_2.p(new Integer[]{(int) (range.a >> 32), (int) (range.a & 0xffffffffL)});
            }
            case 13: {
                x2.a_2 context11 = (x2.a_2) obj;
                h3.w0_2 valueHolder = (h3.w0_2) obj2;
                // Returns three parts. Field a is wrapped in h3.w_2 and field b in g3.b_2, the
                // type id 22 reads, each passed through its own k4.e0_2 field; field c is returned
                // as is.
                return mc.a_2.p(k4.e0_2.a(new h3.w_2(valueHolder.a), k4.e0_2.r, context11), k4.e0_2.a(new g3.b_2(valueHolder.b), k4.e0_2.z, context11), valueHolder.c);
            }
            case 14: {
                x2.a_2 context12 = (x2.a_2) obj;
                v4.k alignment = (v4.k) obj2;
                return alignment.a;
            }
            case 15: {
                x2.a_2 context13 = (x2.a_2) obj;
                v4.m_2 areaAffinity = (v4.m_2) obj2;
                return areaAffinity.a;
            }
            case 16: {
                x2.a_2 context14 = (x2.a_2) obj;
                v4.d_2 boundaryHitResult = (v4.d_2) obj2;
                return boundaryHitResult.a;
            }
            case 17: {
                x2.a_2 context15 = (x2.a_2) obj;
                o4.o_2 caretStableId = (o4.o_2) obj2;
                return caretStableId.a;
            }
            case 18: {
                x2.a_2 context16 = (x2.a_2) obj;
                o4.p_2 compositionStableId = (o4.p_2) obj2;
                return compositionStableId.a;
            }
            case 19: {
                x2.a_2 context17 = (x2.a_2) obj;
                w4.o_2 textStableId = (w4.o_2) obj2;
                long value = w4.o_2.c;
                // A value that matches w4.o_2.c under w4.o_2.a is returned as Boolean.FALSE
                // instead of a pair. Otherwise the pair holds w4.o_2.c of the value and its
                // w4.o_2.b part wrapped in w4.p_2, the type id 21 reads.
                if (textStableId == null ? false : w4.o_2.a(textStableId.a, value)) {
                    return Boolean.FALSE;
                }
                return mc.a_2.p(w4.o_2.c(textStableId.a), k4.e0_2.a(new w4.p_2(w4.o_2.b(textStableId.a)), k4.e0_2.y, context17));
            }
            case 20: {
                x2.a_2 context18 = (x2.a_2) obj;
                k4.m_2 textItem = (k4.m_2) obj2;
                return mc.a_2.p(textItem.a, k4.e0_2.a(textItem.b, k4.e0_2.j, context18));
            }
            case 21: {
                x2.a_2 context19 = (x2.a_2) obj;
                long j = ((w4.p_2) obj2).a;
                // Returns Integer 0 when the value matches the first constant, Integer 1 when it
                // matches the second, and Boolean.FALSE for anything else; the first test wins.
                return w4.p_2.a(j, 8589934592L) ? Integer.valueOf(0) : w4.p_2.a(j, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            case 22: {
                x2.a_2 context20 = (x2.a_2) obj;
                g3.b_2 dpOffset = (g3.b_2) obj2;
                // Unless the value matches the constant, returns its upper and lower 32 bits, each
                // reread as a float; for example, upper bits 0x3F800000 give 1.0f.
                return (dpOffset == null ? false : g3.b_2.c(dpOffset.a, 9205357640488583168L)) ? Boolean.FALSE : mc.a_2.p(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (dpOffset.a >> 32))), Float.valueOf(Float.intBitsToFloat((int) (dpOffset.a & 4294967295L)))});
            }
            case 23: {
                x2.a_2 context21 = (x2.a_2) obj;
                k4.e_2 attributedStringAnnotation = (k4.e_2) obj2;
                Object annotationItem = attributedStringAnnotation.a;
                // The item is classified by its runtime type, tested in a fixed order; an item of
                // none of the seven types throws UnsupportedOperationException.
                k4.j_2 annotationType;
                if (annotationItem instanceof k4.u_2) {
                    annotationType = k4.j_2.Paragraph;
                } else if (annotationItem instanceof k4.g0_2) {
                    annotationType = k4.j_2.Span;
                } else if (annotationItem instanceof k4.r0_2) {
                    annotationType = k4.j_2.VerbatimTts;
                } else if (annotationItem instanceof k4.q0_2) {
                    annotationType = k4.j_2.Url;
                } else if (annotationItem instanceof k4.n_2) {
                    annotationType = k4.j_2.Link;
                } else if (annotationItem instanceof k4.m_2) {
                    annotationType = k4.j_2.Clickable;
                } else {
                    if (!(annotationItem instanceof k4.i0_2)) {
                        throw new UnsupportedOperationException();
                    }
                    annotationType = k4.j_2.String;
                }
                Object savedItem;
                // Each case casts to the type its branch above tested, so the k4.j_2 constants
                // must keep the ordinals Paragraph 0 through String 6 in this order. A reordered
                // enum would cast items to the wrong type.
                switch (annotationType.ordinal()) {
                    case 0:
                        savedItem = k4.e0_2.a((k4.u_2) annotationItem, k4.e0_2.h, context21);
                        break;
                    case 1:
                        savedItem = k4.e0_2.a((k4.g0_2) annotationItem, k4.e0_2.i, context21);
                        break;
                    case 2:
                        savedItem = k4.e0_2.a((k4.r0_2) annotationItem, k4.e0_2.d, context21);
                        break;
                    case 3:
                        savedItem = k4.e0_2.a((k4.q0_2) annotationItem, k4.e0_2.e, context21);
                        break;
                    case 4:
                        savedItem = k4.e0_2.a((k4.n_2) annotationItem, k4.e0_2.f, context21);
                        break;
                    case 5:
                        savedItem = k4.e0_2.a((k4.m_2) annotationItem, k4.e0_2.g, context21);
                        break;
                    case 6:
                        // String items are stored as their field a directly rather than through
                        // k4.e0_2.a.
                        savedItem = ((k4.i0_2) annotationItem).a;
                        break;
                    default:
                        k0.d_2.j();
                        return null;
                }
                // Returns five parts: the annotation type, the mapped item, and the annotation's
                // fields b, c and d.
                return mc.a_2.p(annotationType, savedItem, attributedStringAnnotation.b, attributedStringAnnotation.c, attributedStringAnnotation.d);
            }
            case 24: {
                x2.a_2 context22 = (x2.a_2) obj;
                r4.b_2 objectValue = (r4.b_2) obj2;
                List locales = objectValue.a;
                ArrayList arrayList2 = new ArrayList(locales.size());
                int size2 = locales.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    // Each r4.a_2 element, the type id 25 reads, goes through k4.e0_2.a under
                    // k4.e0_2.B, and the list order is kept.
                    arrayList2.add(k4.e0_2.a((r4.a_2) locales.get(i2), k4.e0_2.B, context22));
                }
                return arrayList2;
            }
            case 25: {
                x2.a_2 context23 = (x2.a_2) obj;
                r4.a_2 serializableValue = (r4.a_2) obj2;
                String languageTag = serializableValue.a.toLanguageTag();
                return languageTag;
            }
            case 26: {
                x2.a_2 context24 = (x2.a_2) obj;
                v4.i_2 styleValue = (v4.i_2) obj2;
                // Wraps fields a, b and c in v4.f_2, v4.h_2 and v4.g_2, which ids 27, 28 and the
                // default unwrap again.
                return mc.a_2.p(k4.e0_2.a(new v4.f_2(styleValue.a), k4.e0_2.D, context24), k4.e0_2.a(new v4.h_2(styleValue.b), k4.e0_2.E, context24), k4.e0_2.a(new v4.g_2(styleValue.c), k4.e0_2.F, context24));
            }
            case 27: {
                x2.a_2 context25 = (x2.a_2) obj;
                v4.f_2 collapsibleParagraphOpen = (v4.f_2) obj2;
                return collapsibleParagraphOpen.a;
            }
            case 28: {
                x2.a_2 context26 = (x2.a_2) obj;
                v4.h_2 itemStart = (v4.h_2) obj2;
                return itemStart.a;
            }
            default: {
                x2.a_2 context27 = (x2.a_2) obj;
                v4.g_2 codeBlockStart = (v4.g_2) obj2;
                return codeBlockStart.a;
            }
        }
    }
}
