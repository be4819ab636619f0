package app.membership

/**
 * Small profile-screen lambdas merged under one class, picked by [form]: product sort keys (0, 1),
 * the recharge state while products load (2), a sheet's confirm-change check (12), semantics
 * blocks (13, 16, 17, 22, 23, 26, 29), an animated-content transition (24) and the text of one
 * item in an accessibility summary (28).
 */
class ProfileStateMapper(private val form: Int) : jl.l_2 {
    override fun b(p1: Any?): Any? = when (form) {
        // After the type rank: cheaper products first, then by SKU.
        0 -> (p1 as ProfileRechargeProductUi).priceFen
        1 -> (p1 as ProfileRechargeProductUi).sku
        // Products are loading: the flag is set and the last error cleared.
        2 -> ProfileRechargeUiState.`copy$default`(
            p1 as ProfileRechargeUiState, false, false, null, null, null, null, true, false, false, false,
            null, null, null, false, false, null, false, null, null, null,
            0xFFFFF and (64 or 524288).inv(),
        )
        // The sheet accepts every state change.
        12 -> true
        // A surface groups its children for traversal.
        13, 22 -> {
            (p1 as h4.b0_2).a("IsTraversalGroup", true)
            Unit
        }
        // Error text is announced when it appears.
        26 -> {
            (p1 as h4.b0_2).a("LiveRegion", 0)
            Unit
        }
        // A top bar's title is a heading.
        29 -> {
            (p1 as h4.b0_2).a("Heading", Unit)
            Unit
        }
        24 -> c1.j_2.d(c1.r0_2.d(null, 3), c1.r0_2.e(null, 3))
        28 -> p1.toString()
        // Blocks that only clear or merge the semantics of their node set nothing.
        else -> Unit
    }
}
