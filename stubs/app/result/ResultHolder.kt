// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the readable alias app.result.ResultHolder (a kl.ResultHolder, the BooleanRef stand-in); done is its element (value).
package app.result

open class ResultHolder : kl.ResultHolder() {
    var done: Boolean
        get() = value
        set(v) {
            value = v
        }
}
