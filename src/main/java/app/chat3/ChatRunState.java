package app.chat3;

/**
 * 聊天运行状态
 */
public enum ChatRunState {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    NONE,       // 无
    THINKING,   // 思考中
    THOUGHT,    // 已思考
    RUNNING,    // 执行中
    SUCCESS,    // 成功
    ERROR,      // 错误
    SUMMARY,    // 总结
    PAUSED,     // 暂停
    INTERRUPTED
}
