package cn.pelrolio.user.fragment

/**
 * Callback for tab selection. The index is the selected tab's position.
 */
interface OnTabSelectListener {

    /**
     * 当tab被选中时触发
     *
     * @param index 被选中的tab的position
     */
    fun onTabSelect(index: Int)
}
