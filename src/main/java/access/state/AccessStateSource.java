package access.state;

public interface AccessStateSource {
    
    /** Calls AccessRepository.refresh with its default arguments; bit 0 of mask clears the flag. */
    static java.lang.Object refreshWithDefaults(AccessStateSource source, al.i_2 continuation, int mask) {
        // For example, mask 0 passes true and mask 1 passes false. Higher bits are ignored.
        boolean flag = (mask & 1) == 0;
        AccessRepository repository = (AccessRepository) source;
        // The same shared instance goes to both trailing arguments of refresh.
        vk.q_2 empty = vk.q_2.a;
        return repository.refresh(flag, empty, empty, continuation);
    }
}
