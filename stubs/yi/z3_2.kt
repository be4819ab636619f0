// Stand-in for an R8-merged flow class (minified yi.z3_2) in the shape of its kind 2: androidx.room's createFlow mapping, which runs the query block on the database (read-only) for each table-change emission and emits its result.
package yi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class z3_2(
    private val upstream: Flow<*>,
    private val db: x9.t_2,
    private val block: jl.l_2,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect {
            collector.emit(withContext(Dispatchers.IO) { x9.u_2.u(block, db, true, false) })
        }
    }
}
