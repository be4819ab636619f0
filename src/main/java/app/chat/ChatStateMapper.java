/*
 * Maps list data into chat keys, recharge state, course threads or answer copies, with the body
 * chosen by kind and items captured at construction. b casts its argument and the elements of
 * items to the types that kind expects. Kinds 6, 7, 8 and the default produce per-index keys, kind
 * 5 sets up a lazy column, kinds 2 to 4 update recharge state, kind 1 merges courses and threads,
 * and kind 0 stamps an answer copy. If kind does not match the runtime types of items or of the
 * argument, a cast fails with a ClassCastException.
 */
package app.chat;

import com.bravitro.android.R;

import app.callbacks.HashUtils;
import app.chat2.ChatVoiceClipUi;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat3.ChatListUtils;
import app.membership.MembershipHelpersKt;
import app.membership.ProfileRechargeOrderUi;
import app.membership.ProfileRechargeProductUi;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileStateMapper;
import app.store.CacheTaskHandler;
import app.strings.AppStrings;
import access.state.MembershipQuote;
import access.state.PaymentChannel;
import access.state.PaymentOrder;
import access.state.PaymentProduct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Several state-mapping lambdas share this class; kind selects the body.
public final class ChatStateMapper implements jl.l_2 {
    /**
     * Fixed at construction; any value outside 0 to 8 falls to the default branch.
     */
    public final int kind;
    /**
     * The element type of this raw list depends on kind, and the cases cast elements without
     * checking.
     */
    public final List items;

    public ChatStateMapper(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    /** Kind 0: a choice answer's new work record of the saved files (ProblemSaver.saveList). */
    public ChatStateMapper(List items) {
        this(items, 0);
    }

    @Override
    public final Object b(Object param) {
        // The default label sits between cases 8 and 5, but Java matches labels by value, so its
        // position does not change which kinds reach it.
        switch (this.kind) {
            case 6: {
                // Kinds 6 and 7 pass the boxed index and the whole list to ChatListUtils instead
                // of reading the element here.
                return ChatListUtils.resolveItemKey((Integer) param, items);
            }
            case 7: {
                return ChatListUtils.resolveItemSpan((Integer) param, items);
            }
            case 8: {
                // The index selects the element, so a param outside 0 to size minus 1 throws
                // IndexOutOfBoundsException.
                return HashUtils.concat("voice-clip:", ((ChatVoiceClipUi) items.get((Integer) param)).id);
            }
            default: {
                return ((ChatWorkspaceResourceUi) items.get((Integer) param)).ref;
            }
            case 5: {
                h4.b0_2 lazyColumn = (h4.b0_2) param;
                // The separator text comes from the common_a11y_separator string resource. It is
                // passed to vk.l_2.z0 together with items and a ProfileStateMapper(28), and that
                // result goes to h4.z_2.e along with the column.
                String separator = AppStrings.getString3(R.string.common_a11y_separator);
                ProfileStateMapper selector = new ProfileStateMapper(28);
                h4.z_2.e(lazyColumn, vk.l_2.z0(items, separator, null, null, selector, 30));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 4: {
                ProfileRechargeUiState products = (ProfileRechargeUiState) param;
                // Each PaymentProduct becomes a ProfileRechargeProductUi with the same twelve
                // fields copied across. vk.l_2.O0 then combines that list with a
                // CacheTaskHandler(29) and two ProfileStateMapper instances passed through
                // fc.b_2.j, giving productList, which every later lookup uses.
                ArrayList productUis = new ArrayList<>(vk.m_2.d0(items, 10));
                for (PaymentProduct product : (List<PaymentProduct>) items) {
                    productUis.add(new ProfileRechargeProductUi(product.id, product.sku, product.title, product.description, product.type, product.price, product.currency, product.featured, product.quantity, product.available, product.originalPrice, product.tag));
                }
                List productList = vk.l_2.O0(productUis, fc.b_2.j(new CacheTaskHandler(29), new ProfileStateMapper(0), new ProfileStateMapper(1)));

                // Keep the current selection if it is still offered, else the active order's product,
                // else the first membership or credit pack, else the first product.
                String selectedSku = products.selectedProductSku;
                if (selectedSku != null) {
                    boolean offered = false;
                    for (Object element : productList) {
                        if (Intrinsics.areEqual(((ProfileRechargeProductUi) element).sku, selectedSku)) {
                            offered = true;
                            break;
                        }
                    }
                    if (!offered) {
                        selectedSku = null;
                    }
                }
                // The active order's sku is taken only if productList contains it. Example: the
                // selected sku is no longer listed, there is no active order, and the product
                // types are addon, credit_pack, membership; the credit_pack sku is chosen because
                // the loop stops at the first product of either type.
                if (selectedSku == null) {
                    ProfileRechargeOrderUi activeOrder = products.activeOrder;
                    if (activeOrder != null) {
                        String orderSku = activeOrder.productSku;
                        for (Object element : productList) {
                            if (Intrinsics.areEqual(((ProfileRechargeProductUi) element).sku, orderSku)) {
                                selectedSku = orderSku;
                                break;
                            }
                        }
                    }
                    if (selectedSku == null) {
                        for (Object element : productList) {
                            ProfileRechargeProductUi product = (ProfileRechargeProductUi) element;
                            if (Intrinsics.areEqual(product.type, "membership") || Intrinsics.areEqual(product.type, "credit_pack")) {
                                selectedSku = product.sku;
                                break;
                            }
                        }
                        if (selectedSku == null) {
                            ProfileRechargeProductUi firstProduct = (ProfileRechargeProductUi) vk.l_2.u0(productList);
                            selectedSku = firstProduct != null ? firstProduct.sku : null;
                        }
                    }
                }
                // The copy carries productList and the chosen sku, which is null when productList
                // is empty.
                return ProfileRechargeUiState.copy(products, false, false, productList, null, selectedSku, null, false, false, false, false, null, null, null, false, false, null, false, null, null, null, 524203);
            }
            case 3: {
                ProfileRechargeUiState all = (ProfileRechargeUiState) param;
                ArrayList walletOrders = new ArrayList<>();
                // Only WeChat and Alipay orders pass; orders on any other channel are dropped
                // before conversion.
                for (Object element : items) {
                    PaymentChannel channel = ((PaymentOrder) element).channel;
                    if (channel != PaymentChannel.WeChat && channel != PaymentChannel.Alipay) {
                        continue;
                    }
                    walletOrders.add(element);
                }
                ArrayList orderModels = new ArrayList<>(vk.m_2.d0(walletOrders, 10));
                for (Object element : walletOrders) {
                    // Each order is converted against the state's currently selected channel.
                    orderModels.add(MembershipHelpersKt.toOrderModel((PaymentOrder) element, all.selectedChannel));
                }
                List pending = new ArrayList();
                for (Object element : orderModels) {
                    ProfileRechargeOrderUi order = (ProfileRechargeOrderUi) element;
                    // Orders are filtered by enum ordinal, so reordering the status constants
                    // changes which orders are kept. Ordinals 2, 6, 7 and 8 are kept, 0, 1, 3, 4,
                    // 5 and 9 are skipped, and any other ordinal calls k0.d_2.j and returns null.
                    switch (order.status.ordinal()) {
                        case 0:
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                        case 9:
                            continue;
                        case 2:
                        case 6:
                        case 7:
                        case 8:
                            pending.add(order);
                            continue;
                        default:
                            k0.d_2.j();
                            return null;
                    }
                }
                // The kept orders go through vk.l_2.Q0 with 5 before being handed to the copy.
                return ProfileRechargeUiState.copy(all, false, false, null, null, null, null, false, false, false, false, null, null, null, false, false, vk.l_2.Q0(pending, 5), false, null, null, null, 819199);
            }
            case 2: {
                ProfileRechargeUiState products = (ProfileRechargeUiState) param;
                int productMap = vk.u_2.V(vk.m_2.d0(items, 10));
                // Capacity is at least 16. A sku that appears twice keeps the later quote but
                // stays at the map position of its first appearance, as LinkedHashMap.put does.
                Map productsBySku = new LinkedHashMap(productMap >= 16 ? productMap : 16);
                for (Object element : items) {
                    productsBySku.put(((MembershipQuote) element).sku, element);
                }
                return ProfileRechargeUiState.copy(products, false, false, null, productsBySku, null, null, false, false, false, false, null, null, null, false, false, null, false, null, null, null, 1048567);
            }
            case 1: {
                CourseThreadRecord ct = (CourseThreadRecord) param;
                int capacity = vk.u_2.V(vk.m_2.d0(items, 10));
                Map courses = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (CourseCatalogEntry course : (List<CourseCatalogEntry>) items) {
                    // Each catalog entry adds a Course keyed by its id; when an id repeats, the
                    // last entry's title is kept.
                    courses.put(course.id, new Course(course.id, course.title));
                }
                Map mergedCourses = vk.u_2.a0(ct.courses, courses);
                // threads collects one uk.l_2 of thread id and course id for each conversation,
                // across all courses in list order, before it is merged with ct.threads.
                ArrayList threads = new ArrayList<>();
                for (CourseCatalogEntry course : (List<CourseCatalogEntry>) items) {
                    Iterable conversations = course.conversations;
                    ArrayList courseThreads = new ArrayList<>(vk.m_2.d0(conversations, 10));
                    for (CourseConversation conversation : (Iterable<CourseConversation>) conversations) {
                        courseThreads.add(new uk.l_2(conversation.threadId, course.id));
                    }
                    vk.l_2.i0(threads, courseThreads);
                }
                Map mergedThreads = vk.u_2.b0(threads, ct.threads);
                return new CourseThreadRecord(mergedCourses, mergedThreads);
            }
            case 0: {
                ChoiceAnswer answer = (ChoiceAnswer) param;
                // The new work record holds the current wall-clock time in milliseconds and the
                // result of vk.l_2.Q0 applied to items with 4.
                return ChoiceAnswer.copy(answer, null, null, 0, null, false, false, 0L, 0L, new ChoiceAnswerWork(System.currentTimeMillis(), vk.l_2.Q0(items, 4)), 511);
            }
        }
    }
}
