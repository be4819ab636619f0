package com.bravitro.android.mathkitnative

import android.os.Build
import android.view.Surface

/**
 * Native FFI 的桥接类
 */
object NativeBridge {
    /**
     * 首次访问时尝试加载原生库，仅在 Android 10 及以上版本加载
     */
    private val loaded: Boolean by lazy {
        // Below Android 10 the library is never loaded, so isAvailable() stays false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // Any Throwable from loading is swallowed, and lazy caches the outcome, so a
                // failed load is not retried.
                System.loadLibrary("xixi_raldefen_native")
                return@lazy true
            } catch (_: Throwable) {
            }
        }
        // The external functions need the library loaded; calling one while this is false throws
        // UnsatisfiedLinkError.
        false
    }

    /**
     * 检查原生引擎库是否可用
     * @return 如果库已加载返回 true，否则返回 false
     */
    val isAvailable: Boolean get() = loaded

    @JvmStatic
    fun isLibraryLoaded(): Boolean = loaded

    /**
     * 初始化原生引擎并绑定绘图 Surface
     *
     * @param surface 用于绘制的 Surface
     * @param rasterizer 用于绘制标签的光栅化器
     * @return 原生层返回的结果文本
     */
    external fun initialize(surface: Surface, rasterizer: NativeLabelRasterizer): String

    /**
     * 对表达式进行求值
     *
     * @param expression 要求值的数学表达式文本
     * @param timeoutMillis 超时时间（毫秒），默认值为 2000
     * @return 原生层返回的结果文本
     */
    external fun evaluate(expression: String, timeoutMillis: Int = 2_000): String

    /**
     * 将选择操作交给原生引擎处理
     *
     * @return 原生层返回的结果
     */
    external fun select(handle: Long, surface: Surface, nodeId: Int, action: Int): Boolean

    /**
     * 驱动原生引擎处理待办任务
     *
     * @param timeoutMillis 超时时间（毫秒），默认值为 2000
     * @return 原生层返回的结果文本
     */
    external fun pump(timeoutMillis: Int = 2_000): String

    /**
     * 释放指定句柄对应的绘图 Surface
     *
     * @param handle 会话句柄
     */
    external fun releaseSurface(handle: Long)

    /**
     * 获取上一次原生操作的错误信息
     *
     * @return 最后一条错误描述
     */
    external fun lastError(): String

    /**
     * 执行原生引擎自检
     *
     * @return 自检结果文本
     */
    external fun engineSelfTest(): String
}
