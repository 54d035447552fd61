/*
 * Callback that receives a single string of input content.
 */
package cn.pelrolio.user.widget

interface OnInputTextLisenter {
    fun onInputText(content: String)
}
