/*
 * Declares an empty class with no fields or methods.
 */
package cn.briletia.ktvcoupon.query;

public class EmptyStub {
}
