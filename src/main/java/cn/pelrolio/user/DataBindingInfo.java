/*
 * Declares an empty public class with no fields or methods.
 */
package cn.pelrolio.user;

public class DataBindingInfo {
}
