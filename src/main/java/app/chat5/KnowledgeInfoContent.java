/*
 * Renders a popup menu's content. It shows a ShareLongImageButton fed with onDetail and the
 * dismiss callback, then an item with the knowledge-info label and info icon, then, when
 * showDetail is set, a second item with a file-chart icon. Each item's click handler is a
 * ToggleStateAction pairing the dismiss callback with one stored modifier. The handler is taken
 * from composerImpl.R() unless the dismiss bits flag a change or the empty marker comes back. When
 * composerImpl.U returns false, composerImpl.X runs instead and no item is shown.
 */
package app.chat5;

import androidx.compose.runtime.Composer;
import app.auth.ChatSupport;
import app.auth.StudyHelpers;
import app.chat3.PopupMenuKt;
import app.sidebar.StateSetterAction;
import app.sidebar.ToggleStateAction;
import app.util.IconCache;
import com.bravitro.android.R;

public final class KnowledgeInfoContent implements jl.r_2 {
  public final jl.a_2 onDetail;

  public final boolean showDetail;

  public final m2.a1_2 detailModifier;

  public final m2.a1_2 infoModifier;

  public final m2.a1_2 detailAction;

  public KnowledgeInfoContent(jl.a_2 onDetail, boolean showDetail, m2.a1_2 detailModifier, m2.a1_2 infoModifier, m2.a1_2 detailAction) {
    this.onDetail = onDetail;
    this.showDetail = showDetail;
    this.detailModifier = detailModifier;
    this.infoModifier = infoModifier;
    this.detailAction = detailAction;
  }

  @Override
  public final Object g(Object scope, Object onDismissObject, Object composerObject, Object changedObject) {
    jl.a_2 onDismiss = (jl.a_2)onDismissObject;
    m2.m_2 composer = (m2.m_2)composerObject;
    int changed = (Integer)changedObject;
    m2.r_2 composerImpl = (m2.r_2)composer;
    // When the caller left bits 0x30 clear, they become 32 if composerImpl.h(onDismiss) returns
    // true and 16 otherwise.
    if ((changed & 0x30) == 0)
      changed |= composerImpl.h(onDismiss) ? 32 : 16; 
    if (composerImpl.U(changed & 1, (changed & 0x91) != 144)) {
      Object setter = composerImpl.R();
      Object empty = Composer.Companion.getEmpty();
      if (setter == empty) {
        // Built only when composerImpl.R() yields Composer's empty marker; any other returned
        // object serves as the setter.
        setter = new StateSetterAction(this.detailModifier, 13);
        composerImpl.n0(setter);
      } 
      // For example, changed 0 with h returning true gives changed 32 and dismissChanged 32, so
      // both click handlers below are rebuilt.
      int dismissChanged = changed & 0x70;
      ChatComposables.ShareLongImageButton(this.onDetail, onDismiss, (jl.l_2)setter, composerImpl, dismissChanged | 0x180);
      String label = ChatSupport.stringResource(R.string.knowledge_knowledge_info, composerImpl);
      n3.e_2 infoIcon = IconCache.infoIcon();
      Object infoClick = composerImpl.R();
      // Recreate the click handler when the dismiss callback changed.
      if (dismissChanged == 32 || infoClick == empty) {
        infoClick = new ToggleStateAction(onDismiss, this.infoModifier, 5);
        composerImpl.n0(infoClick);
      } 
      PopupMenuKt.MenuItem(label, infoIcon, false, false, null, (jl.a_2)infoClick, composerImpl, 0, 28);
      if (this.showDetail) {
        composerImpl.d0(1827701257);
        n3.e_2 detailIcon = StudyHelpers.buildFileChartIcon();
        Object detailClick = composerImpl.R();
        if (dismissChanged == 32 || detailClick == empty) {
          detailClick = new ToggleStateAction(onDismiss, this.detailAction, 6);
          composerImpl.n0(detailClick);
        } 
        PopupMenuKt.MenuItem("调用详情", detailIcon, false, false, null, (jl.a_2)detailClick, composerImpl, 6, 28);
      } else {
        composerImpl.d0(824240040);
      } 
      composerImpl.p(false);
    } else {
      composerImpl.X();
    } 
    return kotlin.Unit.INSTANCE;
  }
}
