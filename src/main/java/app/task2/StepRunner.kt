package app.task2

import app.chat3.CaseRunner
import core.util.AppUtils

class StepRunner : q1.c_2() {
  val steps = o2.b_2<RelayConfig>(arrayOfNulls<RelayConfig>(16))

  suspend fun runSteps(c: g3.c_2?) {
    // The backing array and size are read once, before any suspension.
    val content = steps.a
    (0 until steps.c).forEach {
      val e = content[it]
      // A new CaseRunner is built for each element rather than shared.
      val t = CaseRunner(6, c)
      // bringIntoView from the requester node: the nearest bring-into-view ancestor is asked to show t's bounds.
      kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { AppUtils.bringIntoView(e as node.DelegatableNode, t, it) }
    }
  }
}
