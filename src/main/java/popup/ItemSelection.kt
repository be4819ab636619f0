package popup

/** Which items of a popup list are selected, by index. */
open class ItemSelection {
    @JvmField val selected: MutableSet<Int> = LinkedHashSet()

    open fun setItemSelected(index: Int, selected: Boolean) {
        if (selected) this.selected.add(index) else this.selected.remove(index)
    }

    fun isItemSelected(index: Int): Boolean = index in selected
}
