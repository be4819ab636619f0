// Stand-in for androidx.room.Transactor (minified x9.a0_2): c(type, block) = withTransaction(type, block), the block
// (an androidx.lifecycle.q_2 transaction lambda) run inside one transaction.
package x9;

public interface a0_2 {
    Object c(z_2 type, Object block);
}
