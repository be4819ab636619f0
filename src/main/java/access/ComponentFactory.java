/*
 * Supplies one of a fixed set of default values or objects, chosen by the index given at
 * construction. Each instance keeps its index for life, and every call to a() runs that index's
 * case again. Cases that use new build a fresh object per call, while the rest return shared
 * constants or null. The cases range from serializer wrappers and theme defaults to icon and
 * vector builders; any index above 28, or negative, falls to the default case.
 */
package access;

import android.graphics.RectF;
import android.graphics.Typeface;

import com.bravitro.android.accountcore.AccountCoreNativeBridge;

import account.auth.AuthFlowBridge;
import account.auth.AuthFlowInput;
import account.auth.AuthProviderPresentationSerializer;
import account.auth.PasswordPolicy;
import h3.z0_2;
import qa.SearchSupport;
import jm.i1_2;
import app.sidebar.MainTab;
import app.sidebar.MainTabs;
import app.scroll.AppDeviceWindow;
import app.scroll.AppTheme;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeVariant;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;

public final class ComponentFactory implements jl.a_2 {
   /**
    * Selects the case in a(); since it is final, one factory always yields the same kind of value.
    */
   public final int index;

   public ComponentFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object a() {
      switch (this.index) {
         case 0:
            // Cases 0 to 4 each wrap a serializer in jm.c_2 with 0; cases 1, 3 and 4 are
            // identical, all using i1_2.a.
            return new jm.c_2(PaymentOrderSerializer.INSTANCE, 0);
         case 1:
            return new jm.c_2(i1_2.a, 0);
         case 2:
            return new jm.c_2(EntitlementSummarySerializer.INSTANCE, 0);
         case 3:
            return new jm.c_2(i1_2.a, 0);
         case 4:
            return new jm.c_2(i1_2.a, 0);
         case 5:
            return new AppDeviceWindow(null, true);
         case 6:
            Typeface typeface = Typeface.DEFAULT;
            // FontWeightResolver moves the default typeface's weight to 600 before the result is
            // wrapped in o4.s_2.
            return new o4.s_2(FontWeightResolver.adjustWeight(typeface, 600));
         case 7:
            // Cases 7 to 14 return fixed values: null for 7, 10, 13 and 14, Boolean constants for
            // 8 and 9, and enum constants for 11 and 12.
            return null;
         case 8:
            return Boolean.FALSE;
         case 9:
            return Boolean.TRUE;
         case 10:
            return null;
         case 11:
            return AppTheme.System;
         case 12:
            return ThemeVariant.Light;
         case 13:
            return null;
         case 14:
            return null;
         case 15:
            // Cases 15 to 17 build icons from a name, an array of path strings and a flag; only
            // case 17 passes false.
            return SearchSupport.createIcon("xixi-drawboard", new String[]{"M2.85 21.15L8.87 19.80L20.18 8.49A3.3 3.3 0 0 0 15.51 3.82L4.20 15.13Z", "M8.87 19.80L4.20 15.13", "M17.35 11.32L12.68 6.65"}, true);
         case 16:
            return SearchSupport.createIcon("xixi-ai-source", new String[]{"M7.5 6.4h9A4.5 4.5 0 0 1 21 10.9v5a4.5 4.5 0 0 1-4.5 4.5h-9A4.5 4.5 0 0 1 3 15.9v-5A4.5 4.5 0 0 1 7.5 6.4z", "M12 6.4V2.4", "M9 12.4v2", "M15 12.4v2"}, true);
         case 17:
            return SearchSupport.createIcon("xixi-new-chat", new String[]{"M12 3H9a6 6 0 0 0-6 6v11.3a.7.7 0 0 0 1.1.57C5.3 20 6.5 19 8.5 19H15a6 6 0 0 0 6-6v-1", "M18 2.5v7", "M14.5 6h7"}, false);
         case 18:
            return v2.a_2.a;
         case 19:
            return null;
         case 20:
            return new jm.c_2(AuthProviderPresentationSerializer.INSTANCE, 0);
         case 21:
            // Without the native bridge, a fixed policy text is used; otherwise this resolves the
            // "phonePassword" and "setAfterOtp" flow through the bridge on every a() call and
            // returns its passwordPolicy.
            return !AccountCoreNativeBridge.nativeAvailable ? new PasswordPolicy("8-64 位，至少包含一个英文字母，区分大小写。") : AuthFlowBridge.resolveAuthFlow(new AuthFlowInput("phonePassword", "setAfterOtp", null, null, null, 8188)).passwordPolicy;
         case 22:
            return w6.k.a();
         case 23:
            // c7.a_2.c() runs before c7.a_2.a each time, and the buffers wrap newly made arrays,
            // so each call gets its own six floats, three indices and unit RectF.
            c7.a_2.c();
            return c7.a_2.a(f0.g_2.j(), FloatBuffer.wrap(new float[]{0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F}), ShortBuffer.wrap(new short[]{0, 1, 2}), new RectF(0.0F, 0.0F, 1.0F, 1.0F));
         case 24:
            // Builds a 24 by 24 vector from two filled paths that share the colour h3.w_2.b and
            // both end with the same n3.i_2.c entry; each path list goes to n3.d_2.d before
            // builder.e() finishes the image.
            n3.d_2 builder = new n3.d_2("phone-root-user-round-filled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long fillColor = h3.w_2.b;
            z0_2 headFill = new z0_2(fillColor);
            ArrayList headPath = new ArrayList(32);
            headPath.add(new n3.m_2(17.0F, 8.0F));
            headPath.add(new n3.j_2(17.0F, 10.76F, 14.76F, 13.0F, 12.0F, 13.0F));
            headPath.add(new n3.j_2(9.24F, 13.0F, 7.0F, 10.76F, 7.0F, 8.0F));
            headPath.add(new n3.j_2(7.0F, 5.24F, 9.24F, 3.0F, 12.0F, 3.0F));
            headPath.add(new n3.j_2(14.76F, 3.0F, 17.0F, 5.24F, 17.0F, 8.0F));
            n3.i_2 close = n3.i_2.c;
            headPath.add(close);
            n3.d_2.d(builder, headPath, 0, headFill, null, 0.0F, 0, 0, 4.0F, 14336);
            z0_2 bodyFill = new z0_2(fillColor);
            ArrayList bodyPath = new ArrayList(32);
            bodyPath.add(new n3.m_2(12.0F, 14.0F));
            bodyPath.add(new n3.j_2(7.67F, 14.0F, 4.14F, 16.98F, 3.2F, 21.0F));
            bodyPath.add(new n3.k(20.8F));
            bodyPath.add(new n3.j_2(19.86F, 16.98F, 16.33F, 14.0F, 12.0F, 14.0F));
            bodyPath.add(close);
            n3.d_2.d(builder, bodyPath, 0, bodyFill, null, 0.0F, 0, 0, 4.0F, 14336);
            return builder.e();
         case 25:
            // Cases 25 and 26 pass a start value through m2.s_2.D: the Chat tab's index for 25 and
            // false for 26; the default case repeats case 26.
            return m2.s_2.D(MainTabs.tabIndex(MainTab.Chat));
         case 26:
            return m2.s_2.D(Boolean.FALSE);
         case 27:
            // Cases 27 and 28 are the same, a new m2.i1_2 holding 0L on each call.
            return new m2.i1_2(0L);
         case 28:
            return new m2.i1_2(0L);
         default:
            return m2.s_2.D(Boolean.FALSE);
      }
   }
}
