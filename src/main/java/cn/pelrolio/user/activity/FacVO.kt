/*
 * Pairs a mutable text value with a mutable Int drawable value.
 */
package cn.pelrolio.user.activity

class FacVO(var string: String, var drawable: Int) {}
