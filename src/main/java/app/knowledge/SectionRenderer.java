/*
 * A one-argument function whose behaviour is chosen by kind, always working over the same items
 * list. Kind 0 treats the argument as an index and passes the Iterable at that position, with "|"
 * and a UnaryDispatcher, to vk.l_2.z0. The other kinds treat the argument as a placement scope and
 * place every element of items into it. Kinds 1, 2 and the default place each at 0,0, kind 3
 * advances a y offset, and kind 4 reads per-child offsets from each item's k array.
 */
package app.knowledge;

import java.util.ArrayList;
import java.util.List;

import app.ui2.UnaryDispatcher;

public final class SectionRenderer implements jl.l_2 {
    public final int kind;
    public final ArrayList items;

    public SectionRenderer(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override // jl.l_2
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be an Integer within the bounds of items, or get throws. The element
                // found there must be an Iterable.
                return vk.l_2.z0((Iterable) this.items.get(((Integer) obj).intValue()), "|", null, null, new UnaryDispatcher(18), 30);
            case 1: {
                x3.j1_2 scope = (x3.j1_2) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    x3.j1_2.k(scope, (x3.k1_2) arrayList.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                x3.j1_2 scope2 = (x3.j1_2) obj;
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    x3.j1_2.p(scope2, (x3.k1_2) arrayList2.get(i2), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Stacks the placeables one below the other.
                x3.j1_2 scope3 = (x3.j1_2) obj;
                ArrayList arrayList3 = this.items;
                int size3 = arrayList3.size();
                // For example, b values of 20 and 30 put the first placeable at y 0, the second at
                // 20 and a third at 50.
                int y = 0;
                for (int i4 = 0; i4 < size3; i4++) {
                    x3.k1_2 placeable = (x3.k1_2) arrayList3.get(i4);
                    x3.j1_2.p(scope3, placeable, 0, y);
                    y += placeable.b;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                x3.j1_2 scope4 = (x3.j1_2) obj;
                ArrayList arrayList4 = this.items;
                int size4 = arrayList4.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    p1.e_2 item = (p1.e_2) arrayList4.get(i5);
                    List list = item.c;
                    boolean isVertical = item.i;
                    // A value of Integer.MIN_VALUE in m marks the item as not yet positioned, and
                    // k1.b_2.a receives the message that position() must run first.
                    if (item.m == Integer.MIN_VALUE) {
                        k1.b_2.a("position() should be called first");
                    }
                    int size5 = list.size();
                    for (int i6 = 0; i6 < size5; i6++) {
                        x3.k1_2 placeable2 = (x3.k1_2) list.get(i6);
                        int[] offsets = item.k;
                        // k holds two ints per child, the first at index i6*2 and the second right
                        // after it. For example, child 1 reads k[2] and k[3].
                        int index = i6 * 2;
                        int high = offsets[index];
                        // The first int goes into the high 32 bits and the second is masked into
                        // the low 32 bits, so a negative second value cannot spread its sign bits
                        // into the high half.
                        long offset = (offsets[index + 1] & 4294967295L) | (((long) high) << 32);
                        if (item.h) {
                            // Mirror the main-axis coordinate inside the layout.
                            int x = isVertical ? (int) (offset >> 32) : (item.m - ((int) (offset >> 32))) - (isVertical ? placeable2.b : placeable2.a);
                            long low = offset & 4294967295L;
                            offset = ((isVertical ? (item.m - ((int) low)) - (isVertical ? placeable2.b : placeable2.a) : (int) low) & 4294967295L) | (((long) x) << 32);
                        }
                        // The offset, flipped or not, is combined with item.d by w4.j_2.d.
                        // Vertical items are then placed through A and horizontal ones through u.
                        long position = w4.j_2.d(offset, item.d);
                        if (isVertical) {
                            x3.j1_2.A(scope4, placeable2, position);
                        } else {
                            x3.j1_2.u(scope4, placeable2, position);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x3.j1_2 scope5 = (x3.j1_2) obj;
                ArrayList arrayList5 = this.items;
                int size6 = arrayList5.size();
                for (int i8 = 0; i8 < size6; i8++) {
                    x3.j1_2.p(scope5, (x3.k1_2) arrayList5.get(i8), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
